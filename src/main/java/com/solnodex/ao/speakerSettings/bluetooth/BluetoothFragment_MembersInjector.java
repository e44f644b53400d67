/*
 * Fills the dependency fields of a BluetoothFragment from five providers handed in at
 * construction. Nothing is resolved until injectMembers runs. At that point each provider is asked
 * for a value once, and the values are assigned in a fixed order: first the Android injector, then
 * the two BaseFragment fields, then this fragment's logic and adapter. The public static
 * injectMLogic and injectMAdapter write a single field each, and can be called without an injector
 * instance.
 */
package com.solnodex.ao.speakerSettings.bluetooth;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BluetoothFragment_MembersInjector implements MembersInjector<BluetoothFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<BluetoothLogic> mLogicProvider;

  private final Provider<BluetoothAdapter> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so building this object cannot fail on a
   * missing or throwing dependency.
   */
  public BluetoothFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BluetoothLogic> mLogicProvider,
      Provider<BluetoothAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Does the same thing as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<BluetoothFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BluetoothLogic> mLogicProvider,
      Provider<BluetoothAdapter> mAdapterProvider) {
    return new BluetoothFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BluetoothFragment instance) {
    // Inherited fields come first (DaggerFragment's injector, then BaseFragment's dispatchers and
    // click handler) and the subclass's own fields last. If any get() throws, the fields after it
    // stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mLogic must be visible from this package. The same goes for
   * mAdapter below.
   */
  public static void injectMLogic(BluetoothFragment instance, BluetoothLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(BluetoothFragment instance, BluetoothAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
