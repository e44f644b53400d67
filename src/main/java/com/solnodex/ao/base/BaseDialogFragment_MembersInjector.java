/*
 * Supplies a BaseDialogFragment with coroutine dispatchers, an RxClickHandler and a
 * DispatchingAndroidInjector. The constructor and create only keep the three providers.
 * injectMembers later calls get on each provider and hands the result to the matching static
 * setter, which writes the fragment's field directly. No superclass injector is called here, so
 * these three assignments are all this injector does.
 */
package com.solnodex.ao.base;

import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  public BaseDialogFragment_MembersInjector(Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider) {
    return new BaseDialogFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same fragment twice overwrites all three
   * fields with what the providers return at that moment.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectMDispatchers(instance, mDispatchersProvider.get());
    injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
  }

  public static void injectMDispatchers(BaseDialogFragment instance,
      CoroutineDispatchers mDispatchers) {
    instance.mDispatchers = mDispatchers;
  }

  public static void injectMRxClickHandler(BaseDialogFragment instance,
      RxClickHandler mRxClickHandler) {
    instance.mRxClickHandler = mRxClickHandler;
  }

  /**
   * The value is assigned as given; nothing here checks it, so a null from the provider would be
   * stored unchanged.
   */
  public static void injectMChildFragmentInjector(BaseDialogFragment instance,
      DispatchingAndroidInjector<Object> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }
}
