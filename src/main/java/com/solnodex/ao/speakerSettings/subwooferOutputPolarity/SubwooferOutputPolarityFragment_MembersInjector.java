/*
 * Fills a SubwooferOutputPolarityFragment's injected fields from five providers, taking one value
 * from each on every injectMembers call. The fields the fragment inherits are set first, through
 * the DaggerFragment and BaseFragment injectors. Its own logic and adapter fields are set last,
 * through the static helpers below. Those helpers take ready values, so a single field can be set
 * without building this injector.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SubwooferOutputPolarityFragment_MembersInjector implements MembersInjector<SubwooferOutputPolarityFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SubwooferOutputPolarityLogic> mLogicProvider;

  private final Provider<SubwooferOutputPolarityAdapter> mAdapterProvider;

  /**
   * The providers are only stored here and none is called, so building the injector creates no
   * dependency; every value is requested later, in injectMembers.
   */
  public SubwooferOutputPolarityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SubwooferOutputPolarityLogic> mLogicProvider,
      Provider<SubwooferOutputPolarityAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubwooferOutputPolarityFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SubwooferOutputPolarityLogic> mLogicProvider,
      Provider<SubwooferOutputPolarityAdapter> mAdapterProvider) {
    return new SubwooferOutputPolarityFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubwooferOutputPolarityFragment instance) {
    // Inherited fields are written before the fragment's own, from superclass down. Each get()
    // asks its provider again, so whether the fragment shares an instance with other objects
    // depends on how that provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic comes after the base fields, so by the time mLogic is set, mDispatchers and
    // mRxClickHandler already hold their values.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This assigns the field directly, so mLogic must stay visible within this package; making it
   * private breaks this line at compile time.
   */
  public static void injectMLogic(SubwooferOutputPolarityFragment instance,
      SubwooferOutputPolarityLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * It works like injectMLogic: a direct package-level write with no null check, so whatever value
   * is passed, including null, lands in the field.
   */
  public static void injectMAdapter(SubwooferOutputPolarityFragment instance,
      SubwooferOutputPolarityAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
