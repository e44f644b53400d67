/*
 * Fills the injected fields of a SpeakerStereoPairSettingsFragment from five providers. The
 * android injector and the two base-fragment fields are set through the injectors of the
 * fragment's supertypes, and then this fragment's own scheduler provider and logic are assigned
 * directly. The providers are resolved only inside injectMembers, once per field and per call, so
 * whether two fragments share an instance depends on how each provider is bound, not on this
 * class.
 */
package com.solnodex.ao.stereoPairSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerStereoPairSettingsFragment_MembersInjector implements MembersInjector<SpeakerStereoPairSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<SpeakerStereoPairSettingsLogic> mLogicProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public SpeakerStereoPairSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SpeakerStereoPairSettingsLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Static counterpart of the constructor, taking the parameters in the same order.
   */
  public static MembersInjector<SpeakerStereoPairSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<SpeakerStereoPairSettingsLogic> mLogicProvider) {
    return new SpeakerStereoPairSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSchedulerProvider, mLogicProvider);
  }

  /**
   * Supertype fields are filled first (DaggerFragment, then BaseFragment), then this fragment's
   * own fields, with the logic requested last.
   */
  @Override
  public void injectMembers(SpeakerStereoPairSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep mSchedulerProvider writable from this
   * package.
   */
  public static void injectMSchedulerProvider(SpeakerStereoPairSettingsFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Assigns the logic object that this injector obtained from its provider; the fragment must keep
   * mLogic writable from this package.
   */
  public static void injectMLogic(SpeakerStereoPairSettingsFragment instance,
      SpeakerStereoPairSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
