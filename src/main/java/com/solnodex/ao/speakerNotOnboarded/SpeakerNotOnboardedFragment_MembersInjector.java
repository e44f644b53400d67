/*
 * Fills the injectable fields of a SpeakerNotOnboardedFragment from five Providers held since
 * construction. injectMembers takes one value from each provider per call and assigns them in a
 * fixed order. The Android injector goes in first through DaggerFragment_MembersInjector. The
 * dispatchers and click handler follow through BaseFragment_MembersInjector. The fragment's own
 * logic and alert-dialog-factory fields come last, through this class's static setters, which
 * write the fields directly and so need them visible from this package.
 */
package com.solnodex.ao.speakerNotOnboarded;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SpeakerNotOnboardedFragment}.
 */
public final class SpeakerNotOnboardedFragment_MembersInjector implements MembersInjector<SpeakerNotOnboardedFragment> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks each one
   * again. Whether that yields a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerNotOnboardedLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * Only keeps references; no provider is queried until injectMembers runs.
   */
  public SpeakerNotOnboardedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerNotOnboardedLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Static entry point that just wraps the constructor, so callers need not know the class is
   * instantiable.
   */
  public static MembersInjector<SpeakerNotOnboardedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerNotOnboardedLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new SpeakerNotOnboardedFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  /**
   * Fields handled by the DaggerFragment and BaseFragment injectors are set before this fragment's
   * own two. If a provider throws, for example the logic provider, the Android injector,
   * dispatchers and click handler are already assigned but mAlertDialogFactory stays unset.
   */
  @Override
  public void injectMembers(SpeakerNotOnboardedFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; it does no null check and overwrites
   * any earlier value.
   */
  public static void injectMLogic(SpeakerNotOnboardedFragment instance,
      SpeakerNotOnboardedLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Same contract as injectMLogic: a plain field assignment, repeated calls replace the previous
   * factory.
   */
  public static void injectMAlertDialogFactory(SpeakerNotOnboardedFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
