/*
 * Fills every injected field of a ListenLandingFragment from nineteen providers whenever
 * injectMembers is called. Five of the fragment's lists each get an adapter and a
 * LinearSnapHelper, and the two parts of each list are matched by a qualifier annotation on their
 * static setters. The other fields are the logic, the listen state manager, the bottom sheet
 * fragment, the alert dialog factory, the suspension manager and the preference utility, plus
 * three fields of the parent classes. The constructor and create only keep the providers.
 * injectMembers resolves each provider once per call and passes the value to the matching setter.
 */
package com.solnodex.ao.dashboard.listen.landing;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.listen.ListenStateManager;
import com.solnodex.ao.dashboard.listen.collectionManager.ListenAdapter;
import com.solnodex.ao.dashboard.listen.landing.bottomSheet.ListenLandingBottomSheetFragment;
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.InsideSolnodexEpisodes;
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.LocalStations;
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.MyCollection;
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.PodcastGenres;
import com.solnodex.ao.dashboard.listen.landing.componentQualifiers.RadioGenres;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.entity.AirableGenre;
import com.solnodex.domain.entity.AirableLeaf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListenLandingFragment_MembersInjector implements MembersInjector<ListenLandingFragment> {
  /**
   * Used only for the DaggerFragment parent's field, the first value set in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * The fragment's logic object; it has no qualifier, so it comes from the single
   * ListenLandingLogic binding.
   */
  private final Provider<ListenLandingLogic> mLogicProvider;

  /**
   * This provider and the local-stations and episodes adapter providers share one type, a
   * ListenAdapter of leaf items. Only their position in the constructor and the qualifiers on
   * their setters keep them apart.
   */
  private final Provider<ListenAdapter<AirableLeaf>> mMyCollectionAdapterProvider;

  /**
   * Five providers share the LinearSnapHelper type. A SnapHelper can be attached to only one
   * RecyclerView at a time, so each list needs its own helper from its own provider.
   */
  private final Provider<LinearSnapHelper> mMyCollectionSnapHelperProvider;

  private final Provider<ListenAdapter<AirableLeaf>> mLocalStationsAdapterProvider;

  private final Provider<LinearSnapHelper> mLocalStationsSnapHelperProvider;

  /**
   * The radio and podcast genre adapters share a second type, a ListenAdapter of genre items, and
   * are told apart the same way as the leaf adapters.
   */
  private final Provider<ListenAdapter<AirableGenre>> mRadioGenresAdapterProvider;

  private final Provider<LinearSnapHelper> mRadioGenresSnapHelperProvider;

  private final Provider<ListenAdapter<AirableGenre>> mPodcastsGenresAdapterProvider;

  /**
   * Last of the ten list providers; the episodes pair below uses the leaf adapter type again.
   */
  private final Provider<LinearSnapHelper> mPodcastsGenresSnapHelperProvider;

  private final Provider<ListenAdapter<AirableLeaf>> mInsideSolnodexEpisodesAdapterProvider;

  private final Provider<LinearSnapHelper> mInsideSolnodexEpisodesSnapHelperProvider;

  /**
   * The listen state manager is one of the unqualified dependencies; whether it is the same object
   * other screens receive depends on how its binding is scoped.
   */
  private final Provider<ListenStateManager> mListenStateManagerProvider;

  /**
   * The bottom sheet fragment is obtained from the graph, so it is created or fetched during
   * injection along with everything else.
   */
  private final Provider<ListenLandingBottomSheetFragment> mSheetProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  /**
   * Parameter order matters. Several neighbouring parameters have identical types, so swapping two
   * of them still compiles but wires one list's adapter or snap helper into another list's field.
   */
  public ListenLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ListenLandingLogic> mLogicProvider,
      Provider<ListenAdapter<AirableLeaf>> mMyCollectionAdapterProvider,
      Provider<LinearSnapHelper> mMyCollectionSnapHelperProvider,
      Provider<ListenAdapter<AirableLeaf>> mLocalStationsAdapterProvider,
      Provider<LinearSnapHelper> mLocalStationsSnapHelperProvider,
      Provider<ListenAdapter<AirableGenre>> mRadioGenresAdapterProvider,
      Provider<LinearSnapHelper> mRadioGenresSnapHelperProvider,
      Provider<ListenAdapter<AirableGenre>> mPodcastsGenresAdapterProvider,
      Provider<LinearSnapHelper> mPodcastsGenresSnapHelperProvider,
      Provider<ListenAdapter<AirableLeaf>> mInsideSolnodexEpisodesAdapterProvider,
      Provider<LinearSnapHelper> mInsideSolnodexEpisodesSnapHelperProvider,
      Provider<ListenStateManager> mListenStateManagerProvider,
      Provider<ListenLandingBottomSheetFragment> mSheetProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mMyCollectionAdapterProvider = mMyCollectionAdapterProvider;
    this.mMyCollectionSnapHelperProvider = mMyCollectionSnapHelperProvider;
    this.mLocalStationsAdapterProvider = mLocalStationsAdapterProvider;
    this.mLocalStationsSnapHelperProvider = mLocalStationsSnapHelperProvider;
    this.mRadioGenresAdapterProvider = mRadioGenresAdapterProvider;
    this.mRadioGenresSnapHelperProvider = mRadioGenresSnapHelperProvider;
    this.mPodcastsGenresAdapterProvider = mPodcastsGenresAdapterProvider;
    this.mPodcastsGenresSnapHelperProvider = mPodcastsGenresSnapHelperProvider;
    this.mInsideSolnodexEpisodesAdapterProvider = mInsideSolnodexEpisodesAdapterProvider;
    this.mInsideSolnodexEpisodesSnapHelperProvider = mInsideSolnodexEpisodesSnapHelperProvider;
    this.mListenStateManagerProvider = mListenStateManagerProvider;
    this.mSheetProvider = mSheetProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Builds a fresh injector per call; the nineteen providers are passed straight through to the
   * constructor.
   */
  public static MembersInjector<ListenLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<ListenLandingLogic> mLogicProvider,
      Provider<ListenAdapter<AirableLeaf>> mMyCollectionAdapterProvider,
      Provider<LinearSnapHelper> mMyCollectionSnapHelperProvider,
      Provider<ListenAdapter<AirableLeaf>> mLocalStationsAdapterProvider,
      Provider<LinearSnapHelper> mLocalStationsSnapHelperProvider,
      Provider<ListenAdapter<AirableGenre>> mRadioGenresAdapterProvider,
      Provider<LinearSnapHelper> mRadioGenresSnapHelperProvider,
      Provider<ListenAdapter<AirableGenre>> mPodcastsGenresAdapterProvider,
      Provider<LinearSnapHelper> mPodcastsGenresSnapHelperProvider,
      Provider<ListenAdapter<AirableLeaf>> mInsideSolnodexEpisodesAdapterProvider,
      Provider<LinearSnapHelper> mInsideSolnodexEpisodesSnapHelperProvider,
      Provider<ListenStateManager> mListenStateManagerProvider,
      Provider<ListenLandingBottomSheetFragment> mSheetProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    // Must pass the providers in exactly the constructor's order. The compiler cannot catch a swap
    // between same-typed neighbours such as the five snap helper providers or the three leaf
    // adapter providers.
    return new ListenLandingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mMyCollectionAdapterProvider, mMyCollectionSnapHelperProvider, mLocalStationsAdapterProvider, mLocalStationsSnapHelperProvider, mRadioGenresAdapterProvider, mRadioGenresSnapHelperProvider, mPodcastsGenresAdapterProvider, mPodcastsGenresSnapHelperProvider, mInsideSolnodexEpisodesAdapterProvider, mInsideSolnodexEpisodesSnapHelperProvider, mListenStateManagerProvider, mSheetProvider, mAlertDialogFactoryProvider, mSuspensionManagerProvider, mPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(ListenLandingFragment instance) {
    // Parent-class fields are set first: the DaggerFragment injector, then the BaseFragment
    // dispatchers and click handler.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Each list's adapter is set just before its snap helper. The setters only assign fields, so
    // this order has no effect on behaviour, and nothing here attaches a helper to a list.
    injectMLogic(instance, mLogicProvider.get());
    injectMMyCollectionAdapter(instance, mMyCollectionAdapterProvider.get());
    injectMMyCollectionSnapHelper(instance, mMyCollectionSnapHelperProvider.get());
    injectMLocalStationsAdapter(instance, mLocalStationsAdapterProvider.get());
    injectMLocalStationsSnapHelper(instance, mLocalStationsSnapHelperProvider.get());
    injectMRadioGenresAdapter(instance, mRadioGenresAdapterProvider.get());
    injectMRadioGenresSnapHelper(instance, mRadioGenresSnapHelperProvider.get());
    injectMPodcastsGenresAdapter(instance, mPodcastsGenresAdapterProvider.get());
    injectMPodcastsGenresSnapHelper(instance, mPodcastsGenresSnapHelperProvider.get());
    injectMInsideSolnodexEpisodesAdapter(instance, mInsideSolnodexEpisodesAdapterProvider.get());
    injectMInsideSolnodexEpisodesSnapHelper(instance, mInsideSolnodexEpisodesSnapHelperProvider.get());
    // The remaining non-list fields. A provider that throws here leaves injectMembers with an
    // exception, and every field after it stays unset.
    injectMListenStateManager(instance, mListenStateManagerProvider.get());
    injectMSheet(instance, mSheetProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  public static void injectMLogic(ListenLandingFragment instance, ListenLandingLogic mLogic) {
    // Direct field writes mean each target field on the fragment must be visible within this
    // package, not private. No null check is made, so a null from a provider is stored as it is.
    instance.mLogic = mLogic;
  }

  /**
   * The qualifier records which binding of the shared leaf adapter type this field takes; here it
   * is the my-collection list.
   */
  @MyCollection
  public static void injectMMyCollectionAdapter(ListenLandingFragment instance,
      ListenAdapter<AirableLeaf> mMyCollectionAdapter) {
    instance.mMyCollectionAdapter = mMyCollectionAdapter;
  }

  /**
   * Each list's adapter setter and snap helper setter carry the same qualifier, and this pair
   * follows that rule like the other four.
   */
  @MyCollection
  public static void injectMMyCollectionSnapHelper(ListenLandingFragment instance,
      LinearSnapHelper mMyCollectionSnapHelper) {
    instance.mMyCollectionSnapHelper = mMyCollectionSnapHelper;
  }

  /**
   * Local-stations pair: same leaf adapter type as the two neighbouring pairs, distinguished only
   * by this qualifier.
   */
  @LocalStations
  public static void injectMLocalStationsAdapter(ListenLandingFragment instance,
      ListenAdapter<AirableLeaf> mLocalStationsAdapter) {
    instance.mLocalStationsAdapter = mLocalStationsAdapter;
  }

  @LocalStations
  public static void injectMLocalStationsSnapHelper(ListenLandingFragment instance,
      LinearSnapHelper mLocalStationsSnapHelper) {
    instance.mLocalStationsSnapHelper = mLocalStationsSnapHelper;
  }

  /**
   * First of the two genre adapters; only the qualifier separates it from the podcast one.
   */
  @RadioGenres
  public static void injectMRadioGenresAdapter(ListenLandingFragment instance,
      ListenAdapter<AirableGenre> mRadioGenresAdapter) {
    instance.mRadioGenresAdapter = mRadioGenresAdapter;
  }

  @RadioGenres
  public static void injectMRadioGenresSnapHelper(ListenLandingFragment instance,
      LinearSnapHelper mRadioGenresSnapHelper) {
    instance.mRadioGenresSnapHelper = mRadioGenresSnapHelper;
  }

  /**
   * The field and setter say PodcastsGenres while the qualifier is PodcastGenres, so search by the
   * qualifier when tracing this binding.
   */
  @PodcastGenres
  public static void injectMPodcastsGenresAdapter(ListenLandingFragment instance,
      ListenAdapter<AirableGenre> mPodcastsGenresAdapter) {
    instance.mPodcastsGenresAdapter = mPodcastsGenresAdapter;
  }

  @PodcastGenres
  public static void injectMPodcastsGenresSnapHelper(ListenLandingFragment instance,
      LinearSnapHelper mPodcastsGenresSnapHelper) {
    instance.mPodcastsGenresSnapHelper = mPodcastsGenresSnapHelper;
  }

  /**
   * Selects the InsideSolnodexEpisodes binding. Without it this field would clash with the other
   * two leaf adapters.
   */
  @InsideSolnodexEpisodes
  public static void injectMInsideSolnodexEpisodesAdapter(ListenLandingFragment instance,
      ListenAdapter<AirableLeaf> mInsideSolnodexEpisodesAdapter) {
    instance.mInsideSolnodexEpisodesAdapter = mInsideSolnodexEpisodesAdapter;
  }

  /**
   * Episodes snap helper, under the same qualifier as the adapter above.
   */
  @InsideSolnodexEpisodes
  public static void injectMInsideSolnodexEpisodesSnapHelper(ListenLandingFragment instance,
      LinearSnapHelper mInsideSolnodexEpisodesSnapHelper) {
    instance.mInsideSolnodexEpisodesSnapHelper = mInsideSolnodexEpisodesSnapHelper;
  }

  public static void injectMListenStateManager(ListenLandingFragment instance,
      ListenStateManager mListenStateManager) {
    // No qualifier, so the fragment takes the single unqualified ListenStateManager binding.
    instance.mListenStateManager = mListenStateManager;
  }

  public static void injectMSheet(ListenLandingFragment instance,
      ListenLandingBottomSheetFragment mSheet) {
    // Also unqualified; the bottom sheet fragment arrives already built when injection finishes.
    instance.mSheet = mSheet;
  }

  public static void injectMAlertDialogFactory(ListenLandingFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSuspensionManager(ListenLandingFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    // Sets the suspension manager; like the other plain setters, it writes the field with no
    // check.
    instance.mSuspensionManager = mSuspensionManager;
  }

  public static void injectMPreferenceUtil(ListenLandingFragment instance,
      PreferenceUtil mPreferenceUtil) {
    // Last field set. Once injectMembers reaches this call without an exception, all nineteen
    // fields have been assigned.
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
