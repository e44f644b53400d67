/*
 * Fills the dependency fields of an already constructed SetupSpeakerManuallyFragment from five
 * providers. The constructor or create only stores the providers. Each injectMembers call asks
 * every provider for a value and writes it straight into the fragment: first the Android injector,
 * then the two fields the base fragment declares, then this fragment's logic and screen manager.
 * The static inject methods each set one field and can be called on their own, so the fragment's
 * mLogic and mSpeakerSetupScreenManager fields must stay visible to this package.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupSpeakerManuallyFragment_MembersInjector implements MembersInjector<SetupSpeakerManuallyFragment> {
  /**
   * The providers are only held here; none is asked for a value until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupSpeakerManuallyLogic> mLogicProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public SetupSpeakerManuallyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerManuallyLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as
   * MembersInjector, so callers do not depend on this class.
   */
  public static MembersInjector<SetupSpeakerManuallyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerManuallyLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new SetupSpeakerManuallyFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(SetupSpeakerManuallyFragment instance) {
    // Every provider is asked again on each injectMembers call, in this order; if one throws,
    // fields set by earlier lines stay set and later fields are left as they were.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Plain assignment with no check, so whatever value is passed, null included, lands in the field
   * as is.
   */
  public static void injectMLogic(SetupSpeakerManuallyFragment instance, SetupSpeakerManuallyLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSpeakerSetupScreenManager(SetupSpeakerManuallyFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
