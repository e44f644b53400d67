/*
 * Injects a PreampSettingsFragment's fields from four providers fixed at construction.
 * injectMembers calls get on each provider once and routes the value to a static setter. The
 * Android injector is set first, then the dispatchers and click handler via
 * BaseFragment_MembersInjector, and finally the fragment's own mLogic via injectMLogic.
 */
package com.solnodex.ao.speakerSettings.preampSettings;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PreampSettingsFragment_MembersInjector implements MembersInjector<PreampSettingsFragment> {
  /**
   * The providers are not queried until injectMembers runs, so a fragment receives whatever each
   * provider returns at injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<PreampSettingsLogic> mLogicProvider;

  public PreampSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<PreampSettingsLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<PreampSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<PreampSettingsLogic> mLogicProvider) {
    return new PreampSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(PreampSettingsFragment instance) {
    // The fields of the two other injector classes are written first, and the fragment's own
    // mLogic follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Writes mLogic directly, so the field must not be private to the fragment. Being static, this
   * method can be called without an injector instance.
   */
  public static void injectMLogic(PreampSettingsFragment instance, PreampSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
