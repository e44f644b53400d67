/*
 * Injects a SpeakerEQFragment by the same pattern as the other fragment injectors here: four
 * Providers are stored at construction and resolved only when injectMembers runs, and their values
 * go into the fragment's inherited fields and its own mLogic field.
 */
package com.solnodex.ao.speakerSettings.eq;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerEQFragment_MembersInjector implements MembersInjector<SpeakerEQFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Supplies the SpeakerEQLogic for mLogic; it is read only inside injectMembers, once per
   * injected fragment.
   */
  private final Provider<SpeakerEQLogic> mLogicProvider;

  public SpeakerEQFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerEQLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<SpeakerEQFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerEQLogic> mLogicProvider) {
    return new SpeakerEQFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(SpeakerEQFragment instance) {
    // Order runs from the outermost parent down: Android injector first, then dispatchers and
    // click handler on the base fragment, and mLogic last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMLogic(SpeakerEQFragment instance, SpeakerEQLogic mLogic) {
    // Direct write to a package-visible member; the fragment must live in this package for this
    // assignment to compile.
    instance.mLogic = mLogic;
  }
}
