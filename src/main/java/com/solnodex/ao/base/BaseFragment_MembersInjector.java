/*
 * Injects a BaseFragment. The AndroidInjector field inherited from DaggerFragment is handed to
 * that class's own injector first; then the coroutine dispatchers and the RxClickHandler are set.
 * The three providers are kept from construction and queried only inside injectMembers, so each
 * injection pulls current values. The static setters write the fragment's fields directly and can
 * also be used alone, without a provider.
 */
package com.solnodex.ao.base;

import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<CoroutineDispatchers> mDispatchersProvider, Provider<RxClickHandler> mRxClickHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The inherited field goes first, then this class's own fields, following the class hierarchy
    // so superclass state is set before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMDispatchers(instance, mDispatchersProvider.get());
    injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
  }

  public static void injectMDispatchers(BaseFragment instance, CoroutineDispatchers mDispatchers) {
    instance.mDispatchers = mDispatchers;
  }

  /**
   * Plain assignment with no check, so whatever the caller passes, null included, replaces the
   * current handler.
   */
  public static void injectMRxClickHandler(BaseFragment instance, RxClickHandler mRxClickHandler) {
    instance.mRxClickHandler = mRxClickHandler;
  }
}
