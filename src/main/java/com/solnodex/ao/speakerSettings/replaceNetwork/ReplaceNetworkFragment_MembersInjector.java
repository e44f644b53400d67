/*
 * Fills the injectable fields of a ReplaceNetworkFragment from seven providers held since
 * construction. injectMembers calls get() on each provider once per call. The Android injector is
 * set through the DaggerFragment injector. The dispatchers and click handler are set through the
 * BaseFragment injector. The logic, adapter, dialog factory and item decoration are then written
 * by this class's own static setters. Those setters assign the fields directly, so the fields must
 * be visible within this package and cannot be private.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReplaceNetworkFragment_MembersInjector implements MembersInjector<ReplaceNetworkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ReplaceNetworkLogic> mLogicProvider;

  private final Provider<ReplaceNetworkAdapter> mAdapterProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public ReplaceNetworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ReplaceNetworkLogic> mLogicProvider,
      Provider<ReplaceNetworkAdapter> mAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  /**
   * Builds the same injector the constructor does, returned as the MembersInjector interface so
   * callers need not know the concrete type.
   */
  public static MembersInjector<ReplaceNetworkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ReplaceNetworkLogic> mLogicProvider,
      Provider<ReplaceNetworkAdapter> mAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new ReplaceNetworkFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mAlertDialogFactoryProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(ReplaceNetworkFragment instance) {
    // Superclass fields are filled first, then the fields declared on the fragment itself; each
    // get() may build a new object or hand back a shared one, depending on how that provider was
    // bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // No null check happens on this path, so a null from a provider is stored in the field as is.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  /**
   * Plain field write with no other effect; the three setters below follow the same pattern and
   * can be called alone to set a single field.
   */
  public static void injectMLogic(ReplaceNetworkFragment instance, ReplaceNetworkLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(ReplaceNetworkFragment instance, ReplaceNetworkAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMAlertDialogFactory(ReplaceNetworkFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMItemDecoration(ReplaceNetworkFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
