/*
 * Fills the injectable fields of a RoomAdaptFragment from four providers, one per field. The
 * constructor or create stores the providers once. Each injectMembers call then pulls one value
 * from every provider and writes it into the fragment. The inherited fields go first, through the
 * DaggerFragment and BaseFragment injectors, and the fragment's own mLogic goes last. The static
 * injectMLogic can also be called alone to set only the logic field.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RoomAdaptFragment_MembersInjector implements MembersInjector<RoomAdaptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Backs the fragment's mLogic field; get() runs once per injectMembers call, so whether two
   * fragments share one RoomAdaptLogic depends only on how this provider is bound.
   */
  private final Provider<RoomAdaptLogic> mLogicProvider;

  public RoomAdaptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<RoomAdaptLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<RoomAdaptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<RoomAdaptLogic> mLogicProvider) {
    return new RoomAdaptFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(RoomAdaptFragment instance) {
    // Each get() runs just before its own write, so a provider that throws leaves the earlier
    // fields set and the later ones, including mLogic, untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMLogic(RoomAdaptFragment instance, RoomAdaptLogic mLogic) {
    // Writes the field directly with no null check, so the field must be visible from this
    // package, and a null argument is stored as is.
    instance.mLogic = mLogic;
  }
}
