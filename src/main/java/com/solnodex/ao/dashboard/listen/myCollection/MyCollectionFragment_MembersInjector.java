/*
 * Fills the injectable fields of a MyCollectionFragment from seven providers that are kept from
 * construction. injectMembers asks each provider once. It passes the android injector to the
 * DaggerFragment helper and the dispatchers and click handler to the BaseFragment helpers. It then
 * writes the fragment's adapter, logic, item touch helper and alert dialog factory through this
 * class's static setters. The setters write the fragment's fields directly and can be used one at
 * a time.
 */
package com.solnodex.ao.dashboard.listen.myCollection;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; none is resolved until injectMembers runs.
 */
public final class MyCollectionFragment_MembersInjector implements MembersInjector<MyCollectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<MyCollectionAdapter> mAdapterProvider;

  private final Provider<MyCollectionLogic> mLogicProvider;

  private final Provider<ItemTouchHelper> mItemTouchHelperProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * The seven providers are stored without checks; a null provider only surfaces as a
   * NullPointerException inside injectMembers.
   */
  public MyCollectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MyCollectionAdapter> mAdapterProvider, Provider<MyCollectionLogic> mLogicProvider,
      Provider<ItemTouchHelper> mItemTouchHelperProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLogicProvider = mLogicProvider;
    this.mItemTouchHelperProvider = mItemTouchHelperProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Takes the providers in the constructor's order and exposes the result only through the
   * MembersInjector interface.
   */
  public static MembersInjector<MyCollectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<MyCollectionAdapter> mAdapterProvider,
      Provider<MyCollectionLogic> mLogicProvider, Provider<ItemTouchHelper> mItemTouchHelperProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new MyCollectionFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAdapterProvider, mLogicProvider, mItemTouchHelperProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(MyCollectionFragment instance) {
    // The inherited fields come first, then the four fields of MyCollectionFragment. Each get()
    // runs once per call, so the fragment receives whatever the provider returns then, new or
    // shared depending on its scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMItemTouchHelper(instance, mItemTouchHelperProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Direct field assignment with no null check, so mAdapter cannot be private; injecting twice
   * keeps the later value.
   */
  public static void injectMAdapter(MyCollectionFragment instance, MyCollectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLogic(MyCollectionFragment instance, MyCollectionLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Stores the touch helper as given; nothing here attaches it to a view.
   */
  public static void injectMItemTouchHelper(MyCollectionFragment instance,
      ItemTouchHelper mItemTouchHelper) {
    instance.mItemTouchHelper = mItemTouchHelper;
  }

  /**
   * Same direct assignment for the alert dialog factory field.
   */
  public static void injectMAlertDialogFactory(MyCollectionFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
