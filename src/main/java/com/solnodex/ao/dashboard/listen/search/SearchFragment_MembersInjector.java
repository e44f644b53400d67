/*
 * Fills the dependency fields of a SearchFragment from nine Providers held by this injector. The
 * constructor or create stores the providers, and injectMembers calls get on each of them once per
 * injection, passing each value to a setter. The Android injector field is set through
 * DaggerFragment's injector and the two base-fragment fields through BaseFragment's injector; this
 * class's own static setters then set the six search-specific fields. Each Provider decides
 * whether get returns a new or a shared object, so nothing here caches or scopes the values.
 */
package com.solnodex.ao.dashboard.listen.search;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.collectionManager.ThumbnailAdapter;
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchPodcasts;
import com.solnodex.ao.dashboard.listen.search.componentQualifiers.SearchRadios;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the providers, so one instance can inject any number of fragments, one
 * full pass per injectMembers call.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SearchLogic> mLogicProvider;

  private final Provider<RecentSearchesAdapter> mRecentSearchesAdapterProvider;

  /**
   * This and the podcasts provider have the same type, so the compiler cannot catch a swap; only
   * their position in the constructor decides which adapter ends up in which field.
   */
  private final Provider<ThumbnailAdapter<AirableLeaf>> mRadiosAdapterProvider;

  private final Provider<ThumbnailAdapter<AirableLeaf>> mPodcastsAdapterProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  /**
   * Parameter order is the only link between each provider and its field; the radios provider must
   * come before the podcasts provider, or the two adapters are stored in each other's fields.
   */
  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SearchLogic> mLogicProvider,
      Provider<RecentSearchesAdapter> mRecentSearchesAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mRadiosAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mPodcastsAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mRecentSearchesAdapterProvider = mRecentSearchesAdapterProvider;
    this.mRadiosAdapterProvider = mRadiosAdapterProvider;
    this.mPodcastsAdapterProvider = mPodcastsAdapterProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SearchLogic> mLogicProvider,
      Provider<RecentSearchesAdapter> mRecentSearchesAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mRadiosAdapterProvider,
      Provider<ThumbnailAdapter<AirableLeaf>> mPodcastsAdapterProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mRecentSearchesAdapterProvider, mRadiosAdapterProvider, mPodcastsAdapterProvider, mPreferenceUtilProvider, mSuspensionManagerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields owned by the superclasses are set first, then the base fragment's two fields, and the
    // search-specific ones last, so by the time this fragment's own fields are written every
    // inherited field already holds a value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Every get below runs again on each injectMembers call; whether the fragment gets a new
    // SearchLogic or adapter each time depends only on the binding behind the provider.
    injectMLogic(instance, mLogicProvider.get());
    injectMRecentSearchesAdapter(instance, mRecentSearchesAdapterProvider.get());
    injectMRadiosAdapter(instance, mRadiosAdapterProvider.get());
    injectMPodcastsAdapter(instance, mPodcastsAdapterProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package;
   * it can be called on its own to set just this one field.
   */
  public static void injectMLogic(SearchFragment instance, SearchLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMRecentSearchesAdapter(SearchFragment instance,
      RecentSearchesAdapter mRecentSearchesAdapter) {
    instance.mRecentSearchesAdapter = mRecentSearchesAdapter;
  }

  /**
   * The qualifier marks that this field takes the adapter bound under SearchRadios, not the
   * podcasts one of the same type.
   */
  @SearchRadios
  public static void injectMRadiosAdapter(SearchFragment instance,
      ThumbnailAdapter<AirableLeaf> mRadiosAdapter) {
    instance.mRadiosAdapter = mRadiosAdapter;
  }

  /**
   * Same setter shape as the radios one; the SearchPodcasts qualifier alone picks the adapter
   * bound for podcasts.
   */
  @SearchPodcasts
  public static void injectMPodcastsAdapter(SearchFragment instance,
      ThumbnailAdapter<AirableLeaf> mPodcastsAdapter) {
    instance.mPodcastsAdapter = mPodcastsAdapter;
  }

  public static void injectMPreferenceUtil(SearchFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMSuspensionManager(SearchFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }
}
