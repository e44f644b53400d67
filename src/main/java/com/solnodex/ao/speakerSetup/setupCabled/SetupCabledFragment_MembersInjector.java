/*
 * Fills the injectable fields of a SetupCabledFragment from six providers kept since construction.
 * injectMembers calls get on each provider once per fragment. It writes the DaggerFragment
 * injector first, then the dispatchers and click handler through the base fragment's injector, and
 * last the screen manager, snack manager and logic fields declared on this fragment. Each static
 * inject method assigns one field, so other code can set that field alone.
 */
package com.solnodex.ao.speakerSetup.setupCabled;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so a single instance can inject many fragments without carrying state
 * between them.
 */
public final class SetupCabledFragment_MembersInjector implements MembersInjector<SetupCabledFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<SetupCabledLogic> mLogicProvider;

  /**
   * Nothing is resolved here, and provider errors surface only when injectMembers runs.
   */
  public SetupCabledFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SnackManager> mSnackManagerProvider, Provider<SetupCabledLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<SetupCabledFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SnackManager> mSnackManagerProvider, Provider<SetupCabledLogic> mLogicProvider) {
    return new SetupCabledFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mSnackManagerProvider, mLogicProvider);
  }

  /**
   * Each call requests fresh values, so sharing between fragments depends only on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(SetupCabledFragment instance) {
    // Statements run top to bottom, and an exception from a provider leaves earlier fields
    // assigned and later ones unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The three fields of this fragment are set after the inherited ones, and the logic field is
    // set last of all.
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be visible from this package.
   */
  public static void injectMSpeakerSetupScreenManager(SetupCabledFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMSnackManager(SetupCabledFragment instance,
      SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  /**
   * Used by injectMembers for the last assignment, and callable alone to replace the logic on an
   * existing fragment.
   */
  public static void injectMLogic(SetupCabledFragment instance, SetupCabledLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
