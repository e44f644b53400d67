/*
 * Fills the dependency fields of a SpeakerConfigurationFragment by taking one value from each of
 * four Providers and writing it into the fragment. The Android injector and the two base-fragment
 * fields are set through the parent classes' shared injectors, and only mLogic is assigned here
 * directly. create and the constructor only store the Providers, so no dependency is resolved
 * until injectMembers runs, and each call resolves all four again.
 */
package com.solnodex.ao.speakerSettings.configuration;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerConfigurationFragment_MembersInjector implements MembersInjector<SpeakerConfigurationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerConfigurationLogic> mLogicProvider;

  public SpeakerConfigurationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerConfigurationLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<SpeakerConfigurationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerConfigurationLogic> mLogicProvider) {
    return new SpeakerConfigurationFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(SpeakerConfigurationFragment instance) {
    // Fields are filled parent first: the Android injector, then the two base-fragment fields,
    // then mLogic, so the inherited dependencies are already set by the time mLogic is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMLogic(SpeakerConfigurationFragment instance,
      SpeakerConfigurationLogic mLogic) {
    // Assigns the package-visible field directly, which is why this injector must sit in the same
    // package as the fragment.
    instance.mLogic = mLogic;
  }
}
