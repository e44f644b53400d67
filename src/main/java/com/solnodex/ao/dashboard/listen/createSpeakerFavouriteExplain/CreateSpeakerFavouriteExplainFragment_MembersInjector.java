/*
 * Fills the dependency fields of a CreateSpeakerFavouriteExplainFragment from five providers,
 * under Dagger's MembersInjector contract. injectMembers takes one value from each provider. The
 * android injector is set through DaggerFragment_MembersInjector, the dispatchers and
 * RxClickHandler through BaseFragment_MembersInjector, and the logic and adapter through this
 * class's static inject methods. Unlike the Amazon browser injector, no alert dialog factory is
 * injected here.
 */
package com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateSpeakerFavouriteExplainFragment_MembersInjector implements MembersInjector<CreateSpeakerFavouriteExplainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<CreateSpeakerFavouriteExplainLogic> mLogicProvider;

  private final Provider<CreateSpeakerFavouriteExplainAdapter> mAdapterProvider;

  public CreateSpeakerFavouriteExplainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CreateSpeakerFavouriteExplainLogic> mLogicProvider,
      Provider<CreateSpeakerFavouriteExplainAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CreateSpeakerFavouriteExplainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<CreateSpeakerFavouriteExplainLogic> mLogicProvider,
      Provider<CreateSpeakerFavouriteExplainAdapter> mAdapterProvider) {
    return new CreateSpeakerFavouriteExplainFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  /**
   * Assignments run in a fixed order, with the DaggerFragment and BaseFragment helpers first.
   * Every call asks each provider again, and an exception from any get() leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(CreateSpeakerFavouriteExplainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field with no check, so a null logic is stored as is. The same holds for
   * injectMAdapter below, and both can set fields on a fragment created outside injection.
   */
  public static void injectMLogic(CreateSpeakerFavouriteExplainFragment instance,
      CreateSpeakerFavouriteExplainLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Direct assignment means the fragment's mAdapter field must be accessible from this package.
   */
  public static void injectMAdapter(CreateSpeakerFavouriteExplainFragment instance,
      CreateSpeakerFavouriteExplainAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
