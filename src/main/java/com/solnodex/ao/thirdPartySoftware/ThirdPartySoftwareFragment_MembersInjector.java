/*
 * Fills the injected fields of a ThirdPartySoftwareFragment from four providers. The android
 * injector comes first, through the DaggerFragment injector; the dispatchers and the click handler
 * follow through BaseFragment's injector, and finally the adapter is assigned directly to the
 * fragment. The providers are resolved only when injectMembers runs, once per field and per call.
 */
package com.solnodex.ao.thirdPartySoftware;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ThirdPartySoftwareFragment_MembersInjector implements MembersInjector<ThirdPartySoftwareFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ThirdPartySoftwareAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is created at construction time.
   */
  public ThirdPartySoftwareFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ThirdPartySoftwareAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static MembersInjector<ThirdPartySoftwareFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ThirdPartySoftwareAdapter> mAdapterProvider) {
    return new ThirdPartySoftwareFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAdapterProvider);
  }

  /**
   * Supertype fields are filled before the adapter, following the fragment's class hierarchy from
   * top to bottom.
   */
  @Override
  public void injectMembers(ThirdPartySoftwareFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // A fresh adapter per fragment or a shared one depends on how ThirdPartySoftwareAdapter is
    // bound, not on this injector.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep mAdapter writable from this package.
   */
  public static void injectMAdapter(ThirdPartySoftwareFragment instance,
      ThirdPartySoftwareAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
