/*
 * Fills the injectable fields of a SetupSpeakerFinishFragment: first the DaggerFragment android
 * injector, then the BaseFragment dispatchers and click handler, then the fragment's own logic,
 * config adapter and screen manager. Providers are stored at construction and resolved only inside
 * injectMembers, with one get() per field on each call. The static helpers each assign a single
 * field, and injectMembers uses them for the fragment's own three fields.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerFinish;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerFinsh;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupSpeakerFinishFragment_MembersInjector implements MembersInjector<SetupSpeakerFinishFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * SetupSpeakerFinishModule_ProvideLogicFactory builds this logic from a fragment provider, so a
   * fragment must be obtainable whenever this provider is asked.
   */
  private final Provider<SetupSpeakerFinishLogic> mLogicProvider;

  private final Provider<SetupSpeakerConfigAdapter> mAdapterProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public SetupSpeakerFinishFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerFinishLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SetupSpeakerFinishFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerFinishLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new SetupSpeakerFinishFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mSpeakerSetupScreenManagerProvider);
  }

  /**
   * Superclass fields go first, then this fragment's own fields. Whether two injected fragments
   * share an object depends on how each provider is bound, because each provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(SetupSpeakerFinishFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Direct field assignment, so mLogic must be visible from this package; a null argument is
   * stored without a check.
   */
  public static void injectMLogic(SetupSpeakerFinishFragment instance,
      SetupSpeakerFinishLogic mLogic) {
    instance.mLogic = mLogic;
  }

  @SpeakerFinsh
  public static void injectMAdapter(SetupSpeakerFinishFragment instance,
      SetupSpeakerConfigAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSpeakerSetupScreenManager(SetupSpeakerFinishFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
