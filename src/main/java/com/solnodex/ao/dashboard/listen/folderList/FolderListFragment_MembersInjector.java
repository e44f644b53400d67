/*
 * Fills a FolderListFragment's injected fields from six providers held since construction.
 * injectMembers asks each provider for one value at call time and writes it through a static
 * setter. It fills the fields the fragment inherits first, handing those to the DaggerFragment and
 * BaseFragment injectors, then its own logic, content adapter and loading adapter. Nothing is
 * resolved until injectMembers runs, so each call sees whatever the providers return at that
 * moment.
 */
package com.solnodex.ao.dashboard.listen.folderList;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.listen.collectionManager.LoadingIndicatorAdapter;
import com.solnodex.ao.dashboard.listen.collectionManager.SimpleListAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.base.BaseContentEntity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FolderListFragment_MembersInjector implements MembersInjector<FolderListFragment> {
  /**
   * The provider fields are only read inside injectMembers; the constructor stores them without
   * calling get, so building this object resolves no dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<FolderListLogic> mLogicProvider;

  private final Provider<SimpleListAdapter<BaseContentEntity>> mContentAdapterProvider;

  private final Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider;

  public FolderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<FolderListLogic> mLogicProvider,
      Provider<SimpleListAdapter<BaseContentEntity>> mContentAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mLoadingAdapterProvider = mLoadingAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * as MembersInjector.
   */
  public static MembersInjector<FolderListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<FolderListLogic> mLogicProvider,
      Provider<SimpleListAdapter<BaseContentEntity>> mContentAdapterProvider,
      Provider<LoadingIndicatorAdapter> mLoadingAdapterProvider) {
    return new FolderListFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mContentAdapterProvider, mLoadingAdapterProvider);
  }

  @Override
  public void injectMembers(FolderListFragment instance) {
    // Inherited fields are filled first by delegating to each supertype's own injector, so those
    // setters stay defined in one place; the fragment's own three fields follow.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Each get happens here, once per injection; whether it yields a new or shared FolderListLogic
    // depends on how that provider is scoped.
    injectMLogic(instance, mLogicProvider.get());
    injectMContentAdapter(instance, mContentAdapterProvider.get());
    injectMLoadingAdapter(instance, mLoadingAdapterProvider.get());
  }

  /**
   * The static setters assign the fields directly, so mLogic, mContentAdapter and mLoadingAdapter
   * must stay visible to this package for the code to compile; they can be called without an
   * injector instance.
   */
  public static void injectMLogic(FolderListFragment instance, FolderListLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMContentAdapter(FolderListFragment instance,
      SimpleListAdapter<BaseContentEntity> mContentAdapter) {
    instance.mContentAdapter = mContentAdapter;
  }

  public static void injectMLoadingAdapter(FolderListFragment instance,
      LoadingIndicatorAdapter mLoadingAdapter) {
    instance.mLoadingAdapter = mLoadingAdapter;
  }
}
