/*
 * Fills the dependency fields of a SpeakerPositionFragment from five providers. injectMembers sets
 * the members inherited from DaggerFragment and BaseFragment through their injectors, then the
 * fragment's logic and adapter fields through the static helpers. Each injectMembers call requests
 * a value from every provider anew. How often a logic or adapter object is created therefore
 * depends on the provider behind it.
 */
package com.solnodex.ao.speakerSettings.speakerPosition;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerPositionFragment_MembersInjector implements MembersInjector<SpeakerPositionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerPositionLogic> mLogicProvider;

  /**
   * Usually backed by SpeakerPositionModule_ProvideAdapterFactory, which builds the adapter from a
   * diff callback.
   */
  private final Provider<SpeakerPositionAdapter> mAdapterProvider;

  public SpeakerPositionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerPositionLogic> mLogicProvider,
      Provider<SpeakerPositionAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Parameter order must match the constructor. Two providers of the same type passed in swapped
   * order would compile but wire the wrong values.
   */
  public static MembersInjector<SpeakerPositionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerPositionLogic> mLogicProvider,
      Provider<SpeakerPositionAdapter> mAdapterProvider) {
    return new SpeakerPositionFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SpeakerPositionFragment instance) {
    // Inherited members go in first: the Android injector, then the dispatchers and click handler
    // from BaseFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic is set before the adapter. Neither helper reads the other field, so this order
    // only fixes when each provider's get() is called.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLogic(SpeakerPositionFragment instance, SpeakerPositionLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Assigns the package-visible field directly. Null is stored unchanged, with no check.
   */
  public static void injectMAdapter(SpeakerPositionFragment instance,
      SpeakerPositionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
