/*
 * Supplies a DiffUtil item callback whose items are Kotlin Pairs of a LoudSpeaker and a List of
 * SpeakerPreset, taken from DashboardModule on every get(). The factory has no fields and is
 * shared through the holder instance, which is built the first time create() reads it.
 */
package com.solnodex.ao.dashboard;

import androidx.recyclerview.widget.DiffUtil;

import com.solnodex.domain.entity.LoudSpeaker;
import com.solnodex.domain.entity.SpeakerPreset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.Pair;

public final class DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory implements Factory<DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>> {
  @Override
  public DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> get() {
    return provideSpeakerWithPresetsDiffUtil();
  }

  public static DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>> provideSpeakerWithPresetsDiffUtil(
      ) {
    // Rejects a null callback from the module with NullPointerException, so get() never yields
    // null.
    return Preconditions.checkNotNull(DashboardModule.provideSpeakerWithPresetsDiffUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory INSTANCE = new DashboardModule_ProvideSpeakerWithPresetsDiffUtilFactory();
  }
}
