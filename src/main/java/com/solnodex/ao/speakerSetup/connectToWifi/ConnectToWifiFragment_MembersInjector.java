/*
 * Fills every injected field of a ConnectToWifiFragment from nine providers: three for fields set
 * through DaggerFragment and BaseFragment, and six for the fragment's own logic, list adapter,
 * item decoration, soft-AP state manager, speaker list manager and setup screen manager. The
 * constructor and create() only store the providers; values are pulled in injectMembers, once per
 * provider per call. Each static inject method writes one field directly, so those fields cannot
 * be private and must stay visible in this package.
 */
package com.solnodex.ao.speakerSetup.connectToWifi;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConnectToWifiFragment_MembersInjector implements MembersInjector<ConnectToWifiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<ConnectToWifiLogic> mLogicProvider;

  /**
   * The adapter provider has the same type that ConnectToWifiModule_ProvideAdapterFactory returns.
   */
  private final Provider<ConnectToWifiAdapter> mAdapterProvider;

  /**
   * Bound by its bare type with no qualifier, so whatever binding supplies
   * RecyclerView.ItemDecoration in this graph ends up in mItemDecoration.
   */
  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<SpeakerListManager> mSpeakerListManagerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public ConnectToWifiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ConnectToWifiLogic> mLogicProvider,
      Provider<ConnectToWifiAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mSpeakerListManagerProvider = mSpeakerListManagerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  public static MembersInjector<ConnectToWifiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<ConnectToWifiLogic> mLogicProvider,
      Provider<ConnectToWifiAdapter> mAdapterProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerListManager> mSpeakerListManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new ConnectToWifiFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mItemDecorationProvider, mSoftApStateManagerProvider, mSpeakerListManagerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(ConnectToWifiFragment instance) {
    // Fields reached through DaggerFragment and BaseFragment go first: the Android injector, then
    // the dispatchers and click handler, so they are set before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The six own fields follow in declaration order; the assignments are independent of one
    // another, so their order only decides the order in which the providers are asked for values.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMSpeakerListManager(instance, mSpeakerListManagerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Plain field writes with no null checks; each static injector can be called on its own to set a
   * single field.
   */
  public static void injectMLogic(ConnectToWifiFragment instance, ConnectToWifiLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(ConnectToWifiFragment instance, ConnectToWifiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The decoration arrives as the abstract RecyclerView.ItemDecoration type, so the fragment sees
   * only that type whatever concrete decorator was built.
   */
  public static void injectMItemDecoration(ConnectToWifiFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }

  public static void injectMSoftApStateManager(ConnectToWifiFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  public static void injectMSpeakerListManager(ConnectToWifiFragment instance,
      SpeakerListManager mSpeakerListManager) {
    instance.mSpeakerListManager = mSpeakerListManager;
  }

  /**
   * Same assignment as the SpeakerSetupScreenManager injector for ConnectToPowerFragment, but on a
   * different fragment type, so each fragment has its own static writer.
   */
  public static void injectMSpeakerSetupScreenManager(ConnectToWifiFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
