/*
 * Fills the injectable fields of a RoomAdaptionFragment from five providers. injectMembers reads
 * each provider once per call. The Android injector goes through the DaggerFragment injector, and
 * the dispatchers and click handler go through the BaseFragment injector. The logic and adapter
 * are set through this class's own static setters. Those setters assign the fields directly, so
 * the fields must be reachable from this package.
 */
package com.solnodex.ao.speakerSettings.roomAdaption;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RoomAdaptionFragment_MembersInjector implements MembersInjector<RoomAdaptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<RoomAdaptionLogic> mLogicProvider;

  private final Provider<RoomAdaptionAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers is called.
   */
  public RoomAdaptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<RoomAdaptionLogic> mLogicProvider,
      Provider<RoomAdaptionAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RoomAdaptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<RoomAdaptionLogic> mLogicProvider, Provider<RoomAdaptionAdapter> mAdapterProvider) {
    return new RoomAdaptionFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RoomAdaptionFragment instance) {
    // Superclass fields are set before the fragment's own logic and adapter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns without any null check, so a null from the logic provider ends up in the field; the
   * adapter setter below behaves the same way.
   */
  public static void injectMLogic(RoomAdaptionFragment instance, RoomAdaptionLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(RoomAdaptionFragment instance, RoomAdaptionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
