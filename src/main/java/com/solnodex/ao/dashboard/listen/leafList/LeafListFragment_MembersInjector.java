/*
 * Fills the injectable fields of a LeafListFragment after it has been constructed. injectMembers
 * pulls one value from each of six providers and writes them in a fixed order: first the Android
 * injector through the DaggerFragment helper, then the dispatchers and click handler through the
 * BaseFragment helper, and last this fragment's own logic, content adapter and loading adapter.
 * The static inject methods each write a single field directly, so they can be used on their own.
 * Because they assign the fields directly, those fields must be visible from this package.
 */
package com.solnodex.ao.dashboard.listen.leafList;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LeafListFragment_MembersInjector implements MembersInjector<LeafListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<LeafListLogic> mLogicProvider;

  private final Provider<ThumbnailAdapter<AirableLeaf>> mContentAdapterProvider;

  private final Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider;

  public LeafListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<LeafListLogic> mLogicProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mContentAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mLoadingAdapterProvider = mLoadingAdapterProvider;
  }

  public static MembersInjector<LeafListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<LeafListLogic> mLogicProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mContentAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    return new LeafListFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mContentAdapterProvider, mLoadingAdapterProvider);
  }

  /**
   * Superclass members are set before the subclass's own fields. Each get() may create a new
   * object if its provider is unscoped, and calling injectMembers twice overwrites all six
   * references.
   */
  @Override
  public void injectMembers(LeafListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMContentAdapter(instance, mContentAdapterProvider.get());
    injectMLoadingAdapter(instance, mLoadingAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMLogic(LeafListFragment instance, LeafListLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMContentAdapter(LeafListFragment instance,
      ThumbnailAdapter<AirableLeaf> mContentAdapter) {
    instance.mContentAdapter = mContentAdapter;
  }

  public static void injectMLoadingAdapter(LeafListFragment instance,
      LoadingIndicatorAdapter mLoadingAdapter) {
    instance.mLoadingAdapter = mLoadingAdapter;
  }
}
