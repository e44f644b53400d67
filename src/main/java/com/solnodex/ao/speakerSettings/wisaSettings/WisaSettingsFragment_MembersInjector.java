/*
 * Fills the four injectable fields of a WisaSettingsFragment from providers stored at
 * construction. injectMembers sets the Android injector first, then the base-fragment dispatchers
 * and click handler, then the fragment's own logic field. Each call asks each provider for one
 * fresh value. The static injectMLogic sets only the logic field.
 */
package com.solnodex.ao.speakerSettings.wisaSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WisaSettingsFragment_MembersInjector implements MembersInjector<WisaSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<WisaSettingsLogic> mLogicProvider;

  /**
   * Keeps the providers without calling them. Dependencies are resolved only when injectMembers
   * runs.
   */
  public WisaSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<WisaSettingsLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<WisaSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<WisaSettingsLogic> mLogicProvider) {
    return new WisaSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(WisaSettingsFragment instance) {
    // The order matters only as far as the base-class fields are set before the subclass field.
    // Each get() returns whatever the provider's scope dictates, either a shared or a new
    // instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Writes the field directly, so mLogic must stay non-private and reachable from this package.
   */
  public static void injectMLogic(WisaSettingsFragment instance, WisaSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
