/*
 * Fills the injectable fields of a ProductManualsFragment from five providers. injectMembers takes
 * one value from each provider per call and writes them in a fixed order. The Android injector
 * field declared by DaggerFragment comes first, then the dispatcher and click-handler fields owned
 * by the base fragment, and last this fragment's own mLogic and mAdapter. The two static inject
 * methods write the fragment's fields directly, so those fields must stay visible to this package,
 * and either method can be called alone to set a single field.
 */
package com.solnodex.ao.productManuals;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductManualsFragment_MembersInjector implements MembersInjector<ProductManualsFragment> {
  /**
   * Every provider is asked for a value on each injectMembers call, so whether two fragments share
   * an instance depends on the provider, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ProductManualsLogic> mLogicProvider;

  private final Provider<ProductManualsAdapter> mAdapterProvider;

  public ProductManualsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ProductManualsLogic> mLogicProvider,
      Provider<ProductManualsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductManualsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ProductManualsLogic> mLogicProvider,
      Provider<ProductManualsAdapter> mAdapterProvider) {
    return new ProductManualsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductManualsFragment instance) {
    // Members declared by the superclasses are assigned before this fragment's own two fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Neither value is checked here, so a null from either provider is stored as is.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writing to the field of a null instance throws NullPointerException.
   */
  public static void injectMLogic(ProductManualsFragment instance, ProductManualsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(ProductManualsFragment instance, ProductManualsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
