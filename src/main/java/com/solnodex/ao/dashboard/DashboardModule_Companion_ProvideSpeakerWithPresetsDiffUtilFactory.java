/*
 * Supplies a DiffUtil.ItemCallback comparing kotlin Pair values of a LoudSpeaker and its list of
 * SpeakerPreset entries, built by DashboardModule.Companion. get() forwards to the static provide
 * method, which calls the module and rejects null; create() returns one shared factory instance.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Pair;

public final class DashboardModule_Companion_ProvideSpeakerWithPresetsDiffUtilFactory implements Factory<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> {
  @Override
  public DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> get() {
    return provideSpeakerWithPresetsDiffUtil();
  }

  public static DashboardModule_Companion_ProvideSpeakerWithPresetsDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> provideSpeakerWithPresetsDiffUtil(
      ) {
    // Nothing is cached here, so each call reaches the module method again.
    return Preconditions.checkNotNull(DashboardModule.Companion.provideSpeakerWithPresetsDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call, when the JVM initializes this holder class; later calls
     * reuse it.
     */
    private static final DashboardModule_Companion_ProvideSpeakerWithPresetsDiffUtilFactory INSTANCE = new DashboardModule_Companion_ProvideSpeakerWithPresetsDiffUtilFactory();
  }
}
