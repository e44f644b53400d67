/*
 * Fills the injectable fields of a VTunerMusicFragment from six providers that are kept from
 * construction. injectMembers asks each provider for one value. It first hands the android
 * injector to the DaggerFragment helper and the dispatchers and click handler to the BaseFragment
 * helpers. It then writes the fragment's own logic, item adapter and loading adapter through the
 * static setters below. Each static setter can also be called alone to set a single field.
 */
package com.solnodex.ao.dashboard.listen.music;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.MusicVTunerAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field and resolves none of them until injectMembers runs.
 */
public final class VTunerMusicFragment_MembersInjector implements MembersInjector<VTunerMusicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<VTunerMusicLogic> mLogicProvider;

  private final Provider<MusicVTunerAdapter<AirableLeaf>> mMusicVTunerAdapterProvider;

  private final Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider;

  /**
   * Stores the providers as given, without a null check; a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public VTunerMusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<VTunerMusicLogic> mLogicProvider,
      Provider<MusicVTunerAdapter<AirableLeaf>> mMusicVTunerAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mMusicVTunerAdapterProvider = mMusicVTunerAdapterProvider;
    this.mLoadingAdapterProvider = mLoadingAdapterProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns the injector
   * typed only as the MembersInjector interface.
   */
  public static MembersInjector<VTunerMusicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<VTunerMusicLogic> mLogicProvider,
      Provider<MusicVTunerAdapter<AirableLeaf>> mMusicVTunerAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    return new VTunerMusicFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mMusicVTunerAdapterProvider, mLoadingAdapterProvider);
  }

  @Override
  public void injectMembers(VTunerMusicFragment instance) {
    // The inherited fields are set before this fragment's three fields. Each get() runs once per
    // call, so every fragment receives whatever its provider returns at that moment, new or shared
    // depending on how the provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMMusicVTunerAdapter(instance, mMusicVTunerAdapterProvider.get());
    injectMLoadingAdapter(instance, mLoadingAdapterProvider.get());
  }

  /**
   * Assigns the fragment's mLogic field directly, so that field cannot be private; the value is
   * stored as given, with no null check.
   */
  public static void injectMLogic(VTunerMusicFragment instance, VTunerMusicLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Stores the adapter as given; injecting the same fragment again replaces the earlier adapter.
   */
  public static void injectMMusicVTunerAdapter(VTunerMusicFragment instance,
      MusicVTunerAdapter<AirableLeaf> mMusicVTunerAdapter) {
    instance.mMusicVTunerAdapter = mMusicVTunerAdapter;
  }

  /**
   * Same direct assignment for the loading adapter field; the last write wins.
   */
  public static void injectMLoadingAdapter(VTunerMusicFragment instance,
      LoadingIndicatorAdapter mLoadingAdapter) {
    instance.mLoadingAdapter = mLoadingAdapter;
  }
}
