/*
 * Fills the injectable fields of an InputSourceFragment from four providers that are stored at
 * construction and only read when injectMembers runs. The Android injector and the dispatchers and
 * click-handler fields that belong to the base fragment are set through those classes' own static
 * injectors. Only after that is the fragment's own mLogic field set, through injectMLogic.
 */
package com.solnodex.ao.speakerSettings.inputSource;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InputSourceFragment_MembersInjector implements MembersInjector<InputSourceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<InputSourceLogic> mLogicProvider;

  /**
   * Only stores the providers, so building this injector never resolves a dependency; each value
   * is fetched later, once per injectMembers call.
   */
  public InputSourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<InputSourceLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<InputSourceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<InputSourceLogic> mLogicProvider) {
    return new InputSourceFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(InputSourceFragment instance) {
    // Superclass fields are assigned before the subclass field, so the base fragment already holds
    // its dispatchers and click handler when mLogic is written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * A plain field write, so mLogic must be visible within this package, and the static form lets a
   * caller assign an InputSourceLogic it already holds without any provider.
   */
  public static void injectMLogic(InputSourceFragment instance, InputSourceLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
