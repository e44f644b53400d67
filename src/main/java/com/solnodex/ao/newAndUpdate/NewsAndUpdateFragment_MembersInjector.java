/*
 * Fills the injectable fields of a NewsAndUpdateFragment from five providers given at
 * construction. injectMembers calls get() on each provider once and writes the results into the
 * fragment. It sets the fields declared higher up first: the Android injector through
 * DaggerFragment_MembersInjector, then the dispatchers and click handler through
 * BaseFragment_MembersInjector. It sets this fragment's own logic and dialog-factory fields last.
 * The two static inject methods each assign one field on their own.
 */
package com.solnodex.ao.newAndUpdate;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsAndUpdateFragment_MembersInjector implements MembersInjector<NewsAndUpdateFragment> {
  /**
   * Feeds the field that DaggerFragment_MembersInjector sets; each of the other four providers
   * maps to the fragment field whose name it carries.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<NewsAndUpdateLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public NewsAndUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<NewsAndUpdateLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Static entry point returning the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NewsAndUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<NewsAndUpdateLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new NewsAndUpdateFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(NewsAndUpdateFragment instance) {
    // Values are taken from the providers while this method runs, so the fragment holds whatever
    // each provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires mLogic to be reachable from this package; it does
   * not depend on injectMembers having run.
   */
  public static void injectMLogic(NewsAndUpdateFragment instance, NewsAndUpdateLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(NewsAndUpdateFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
