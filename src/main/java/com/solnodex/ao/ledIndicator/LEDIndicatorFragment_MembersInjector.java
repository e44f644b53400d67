/*
 * Sets the dependencies of an LEDIndicatorFragment from four providers stored at construction.
 * injectMembers asks each provider for a value at call time and writes the three fields the
 * fragment inherits through the DaggerFragment and BaseFragment injectors. It then sets the
 * fragment's adapter field through injectMLEDIndicatorAdapter. Whether repeated injections share
 * one adapter depends only on what mLEDIndicatorAdapterProvider returns from each get.
 */
package com.solnodex.ao.ledIndicator;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LEDIndicatorFragment_MembersInjector implements MembersInjector<LEDIndicatorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<LEDIndicatorAdapter> mLEDIndicatorAdapterProvider;

  public LEDIndicatorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<LEDIndicatorAdapter> mLEDIndicatorAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLEDIndicatorAdapterProvider = mLEDIndicatorAdapterProvider;
  }

  public static MembersInjector<LEDIndicatorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<LEDIndicatorAdapter> mLEDIndicatorAdapterProvider) {
    // The providers are stored unchecked, so a null one fails with a NullPointerException only
    // once injectMembers calls get on it.
    return new LEDIndicatorFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLEDIndicatorAdapterProvider);
  }

  @Override
  public void injectMembers(LEDIndicatorFragment instance) {
    // Inherited fields go first and the fragment's own adapter last, so if an earlier provider
    // throws, the adapter is never set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLEDIndicatorAdapter(instance, mLEDIndicatorAdapterProvider.get());
  }

  public static void injectMLEDIndicatorAdapter(LEDIndicatorFragment instance,
      LEDIndicatorAdapter mLEDIndicatorAdapter) {
    // Direct field write with no null check, which needs the field to be reachable from this
    // package.
    instance.mLEDIndicatorAdapter = mLEDIndicatorAdapter;
  }
}
