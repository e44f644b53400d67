/*
 * Fills the dependency fields of a SetupFirstTimeSpeakerFragment from seven providers fixed at
 * construction. injectMembers first sets the android injector, dispatchers and click handler
 * through the DaggerFragment and BaseFragment helpers. It then writes the fragment's own fields in
 * a fixed order: logic, screen manager, SoftAp state manager, preference helper. Each public
 * static inject method sets one of those fields directly, so a caller can set a single field
 * without an injector.
 */
package com.solnodex.ao.speakerSetup.setupFirstTimeSpeaker;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupFirstTimeSpeakerFragment_MembersInjector implements MembersInjector<SetupFirstTimeSpeakerFragment> {
  /**
   * All seven providers are final and stored without null checks. A missing one fails only at
   * injectMembers time, when its get() is called.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Supplies the fragment's SetupFirstTimeSpeakerLogic. This is the only injector here that hands
   * a logic object to its fragment through a field.
   */
  private final Provider<SetupFirstTimeSpeakerLogic> mLogicProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  public SetupFirstTimeSpeakerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupFirstTimeSpeakerLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
  }

  /**
   * Static counterpart of the constructor. The seven providers must be passed in the constructor's
   * order.
   */
  public static MembersInjector<SetupFirstTimeSpeakerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupFirstTimeSpeakerLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider) {
    return new SetupFirstTimeSpeakerFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSpeakerSetupScreenManagerProvider, mSoftApStateManagerProvider, mPreferenceUtilProvider);
  }

  /**
   * One get() per provider per call, so injecting the same fragment twice replaces all seven
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(SetupFirstTimeSpeakerFragment instance) {
    // Base-type values go first. If any get() throws, the fields listed after it are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // mLogic is assigned before the screen manager, SoftAp state manager and preference helper.
    // Anything triggered while the logic is being obtained cannot rely on those three fields being
    // set yet.
    injectMLogic(instance, mLogicProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
  }

  /**
   * Direct field write, so the field must be visible in this package. A null argument is stored
   * unchanged.
   */
  public static void injectMLogic(SetupFirstTimeSpeakerFragment instance,
      SetupFirstTimeSpeakerLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSpeakerSetupScreenManager(SetupFirstTimeSpeakerFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMSoftApStateManager(SetupFirstTimeSpeakerFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  /**
   * Stores the preference helper as given, with no check or copy made here.
   */
  public static void injectMPreferenceUtil(SetupFirstTimeSpeakerFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }
}
