/*
 * Fills the dependency fields of a HomeFragment from eleven providers, one per field. The
 * constructor and create() only store the providers; the values are fetched later, when
 * injectMembers runs. That method first sets the fields HomeFragment inherits, through the
 * DaggerFragment and BaseFragment injectors, and then its own fields through the static inject
 * methods below. Each injection calls get() on every provider, so whether two fragments share an
 * object depends on how each provider is scoped.
 */
package com.solnodex.ao.dashboard.home;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.dashboard.home.adapter.HomeAdapter;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Supplies the injector handed to the DaggerFragment part of the fragment; it is the first value
   * set during injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<HomeAdapter> mHomeAdapterProvider;

  private final Provider<HomeLogic> mLogicProvider;

  private final Provider<SpeakerListManager> mListManagerProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  private final Provider<BubblePopWindow> mBubblePopWindowProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider;

  /**
   * Keeps all eleven providers without calling any of them, so building the injector creates none
   * of the fragment's dependencies.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<HomeAdapter> mHomeAdapterProvider, Provider<HomeLogic> mLogicProvider,
      Provider<SpeakerListManager> mListManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<BubblePopWindow> mBubblePopWindowProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mHomeAdapterProvider = mHomeAdapterProvider;
    this.mLogicProvider = mLogicProvider;
    this.mListManagerProvider = mListManagerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
    this.mBubblePopWindowProvider = mBubblePopWindowProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mSpeakerVolumeControlManagerProvider = mSpeakerVolumeControlManagerProvider;
  }

  /**
   * Static entry that returns a new injector for the given providers; it adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<HomeAdapter> mHomeAdapterProvider, Provider<HomeLogic> mLogicProvider,
      Provider<SpeakerListManager> mListManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<BubblePopWindow> mBubblePopWindowProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mHomeAdapterProvider, mLogicProvider, mListManagerProvider, mAlertDialogFactoryProvider, mSuspensionManagerProvider, mBubblePopWindowProvider, mPreferenceUtilProvider, mSpeakerVolumeControlManagerProvider);
  }

  /**
   * Fetches one value from each provider and writes it into the fragment; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited fields come first: the Android injector, then the dispatchers and click handler,
    // set through BaseFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The remaining eight calls set HomeFragment's own fields, each by assigning the provider's
    // current value directly.
    injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMListManager(instance, mListManagerProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
    injectMBubblePopWindow(instance, mBubblePopWindowProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMSpeakerVolumeControlManager(instance, mSpeakerVolumeControlManagerProvider.get());
  }

  /**
   * Writes the field directly, so mHomeAdapter cannot be private in HomeFragment. Because the
   * method is static, a caller can also set only this one field without running the full
   * injection.
   */
  public static void injectMHomeAdapter(HomeFragment instance, HomeAdapter mHomeAdapter) {
    instance.mHomeAdapter = mHomeAdapter;
  }

  /**
   * No null check is made, so a null HomeLogic passed here is stored as is.
   */
  public static void injectMLogic(HomeFragment instance, HomeLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMListManager(HomeFragment instance, SpeakerListManager mListManager) {
    instance.mListManager = mListManager;
  }

  public static void injectMAlertDialogFactory(HomeFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSuspensionManager(HomeFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }

  public static void injectMBubblePopWindow(HomeFragment instance,
      BubblePopWindow mBubblePopWindow) {
    instance.mBubblePopWindow = mBubblePopWindow;
  }

  /**
   * Each of these setters overwrites whatever the field held, so calling one after injectMembers
   * replaces the injected value.
   */
  public static void injectMPreferenceUtil(HomeFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMSpeakerVolumeControlManager(HomeFragment instance,
      SpeakerVolumeControlManager mSpeakerVolumeControlManager) {
    // Last assignment of injectMembers; after it returns, every field listed in this injector
    // holds the value its provider returned.
    instance.mSpeakerVolumeControlManager = mSpeakerVolumeControlManager;
  }
}
