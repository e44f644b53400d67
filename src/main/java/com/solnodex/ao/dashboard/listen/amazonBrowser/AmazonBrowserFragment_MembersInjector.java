/*
 * Sets the dependency fields of an AmazonBrowserFragment from six providers, under Dagger's
 * MembersInjector contract. The constructor or the static create method stores the providers.
 * injectMembers then pulls one value from each provider and hands it to a setter. The android
 * injector goes through DaggerFragment_MembersInjector, and the dispatchers and click handler go
 * through BaseFragment_MembersInjector. The alert dialog factory, logic and adapter go through
 * this class's own static inject methods, which write straight to the fragment's fields, so they
 * can also be called by hand with ready-made values.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.collectionManager.CombinedListAdapter;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.base.BaseContentEntity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AmazonBrowserFragment_MembersInjector implements MembersInjector<AmazonBrowserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<AmazonBrowserLogic> mLogicProvider;

  private final Provider<CombinedListAdapter<BaseContentEntity>> mAdapterProvider;

  public AmazonBrowserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<AmazonBrowserLogic> mLogicProvider,
      Provider<CombinedListAdapter<BaseContentEntity>> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AmazonBrowserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<AmazonBrowserLogic> mLogicProvider,
      Provider<CombinedListAdapter<BaseContentEntity>> mAdapterProvider) {
    return new AmazonBrowserFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAlertDialogFactoryProvider, mLogicProvider, mAdapterProvider);
  }

  /**
   * Fields are filled in a fixed order, with the DaggerFragment and BaseFragment helpers first.
   * Every call asks each provider again, and if any get() throws, the fields after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(AmazonBrowserFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null. The
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectMAlertDialogFactory(AmazonBrowserFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMLogic(AmazonBrowserFragment instance, AmazonBrowserLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(AmazonBrowserFragment instance,
      CombinedListAdapter<BaseContentEntity> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
