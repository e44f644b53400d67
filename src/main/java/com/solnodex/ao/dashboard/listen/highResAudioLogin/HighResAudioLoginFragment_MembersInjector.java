/*
 * Fills the injected fields of a HighResAudioLoginFragment from six Dagger providers. The
 * constructor and create only store the providers. injectMembers resolves them with one get() per
 * field and hands each value to a static setter. Three of the fields belong to parent classes and
 * are set through the DaggerFragment and BaseFragment injectors' static setters. The other three
 * are set through this class's own setters. Because each setter takes the instance as a parameter,
 * it can be called without an injector object, which is how this class reuses the two parent
 * injectors.
 */
package com.solnodex.ao.dashboard.listen.highResAudioLogin;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HighResAudioLoginFragment_MembersInjector implements MembersInjector<HighResAudioLoginFragment> {
  /**
   * Feeds the AndroidInjector field held by the DaggerFragment parent class, which is the first
   * value resolved in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<HighResAudioLoginLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector creates none of
   * the fragment's dependencies.
   */
  public HighResAudioLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<HighResAudioLoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SnackManager> mSnackManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
  }

  public static MembersInjector<HighResAudioLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<HighResAudioLoginLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SnackManager> mSnackManagerProvider) {
    // The arguments follow the constructor's order, and all six provider types differ, so passing
    // any two of them in swapped positions would fail to compile.
    return new HighResAudioLoginFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mSnackManagerProvider);
  }

  @Override
  public void injectMembers(HighResAudioLoginFragment instance) {
    // Parent-class fields are filled before the fragment's own: the DaggerFragment injector first,
    // then the BaseFragment dispatchers and click handler.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Each get() runs only now, at injection time, so if a provider throws, the exception leaves
    // injectMembers and the fields after it stay unset.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
  }

  public static void injectMLogic(HighResAudioLoginFragment instance,
      HighResAudioLoginLogic mLogic) {
    // Writes the field directly, so mLogic, like the targets of the two setters below, must not be
    // private on the fragment; no null check is made here.
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(HighResAudioLoginFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSnackManager(HighResAudioLoginFragment instance,
      SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }
}
