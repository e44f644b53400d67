/*
 * Supplies a DaggerBottomSheetDialogFragment with coroutine dispatchers, an RxClickHandler and a
 * DispatchingAndroidInjector. The flow is the same as in the dialog fragment injector. The
 * constructor or create stores the providers, and get is called on them only when injectMembers
 * runs. The results go to static setters, which assign the fragment's fields directly. No
 * superclass injector is invoked, so these three writes are the whole injection.
 */
package com.solnodex.ao.base;

import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
  }

  /**
   * The parameters have distinct generic types, so passing the providers in the wrong order fails
   * to compile rather than swapping dependencies.
   */
  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // Order follows field declaration; each provider is resolved at this point, not when the
    // injector was created.
    injectMDispatchers(instance, mDispatchersProvider.get());
    injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
  }

  public static void injectMDispatchers(DaggerBottomSheetDialogFragment instance,
      CoroutineDispatchers mDispatchers) {
    instance.mDispatchers = mDispatchers;
  }

  public static void injectMRxClickHandler(DaggerBottomSheetDialogFragment instance,
      RxClickHandler mRxClickHandler) {
    instance.mRxClickHandler = mRxClickHandler;
  }

  /**
   * Public and static, so the dispatching injector can be set on an instance without this injector
   * or its other two providers.
   */
  public static void injectMChildFragmentInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }
}
