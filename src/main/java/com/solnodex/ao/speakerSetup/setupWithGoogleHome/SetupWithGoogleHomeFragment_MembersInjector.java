/*
 * Fills a SetupWithGoogleHomeFragment's injected fields from six providers. A component creates
 * one instance through create and calls injectMembers for each fragment. Each call pulls a current
 * value from every provider and assigns it. The three inherited members (the android injector,
 * plus BaseFragment's dispatchers and click handler) are set through their own classes' injectors.
 * Only after that are the screen's logic, screen manager and alert dialog factory written by the
 * static setters below.
 */
package com.solnodex.ao.speakerSetup.setupWithGoogleHome;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupWithGoogleHomeFragment_MembersInjector implements MembersInjector<SetupWithGoogleHomeFragment> {
  /**
   * Providers are held instead of values, so nothing is resolved until a fragment is actually
   * injected, and one injector can serve any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupWithGoogleHomeLogic> mLogicProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public SetupWithGoogleHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupWithGoogleHomeLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<SetupWithGoogleHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupWithGoogleHomeLogic> mLogicProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new SetupWithGoogleHomeFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSpeakerSetupScreenManagerProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SetupWithGoogleHomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Assigns instance.mLogic directly, so that field must be visible to this package. Null is
   * stored without a check here, unlike in the module factory that builds the logic.
   */
  public static void injectMLogic(SetupWithGoogleHomeFragment instance,
      SetupWithGoogleHomeLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Same direct assignment as the other setters, so the fragment's mSpeakerSetupScreenManager
   * cannot be private either.
   */
  public static void injectMSpeakerSetupScreenManager(SetupWithGoogleHomeFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  /**
   * Public and static, so a caller can set just this field without running the other injections.
   */
  public static void injectMAlertDialogFactory(SetupWithGoogleHomeFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
