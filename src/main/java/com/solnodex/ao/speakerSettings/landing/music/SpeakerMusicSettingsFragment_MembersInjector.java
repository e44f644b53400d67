/*
 * Assigns six injectable fields of a SpeakerMusicSettingsFragment from Dagger providers stored at
 * construction. injectMembers first sets the three inherited fields, which are the android
 * injector and the BaseFragment dispatchers and click handler, using those classes' static
 * setters. It then sets the music logic, suspension manager and alert dialog factory with its own
 * static setters. The steps match the landing-screen injector except for the extra alert dialog
 * factory field. Each injectMembers call queries every provider again.
 */
package com.solnodex.ao.speakerSettings.landing.music;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerMusicSettingsFragment_MembersInjector implements MembersInjector<SpeakerMusicSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerMusicSettingsLogic> mLogicProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  /**
   * This is the only provider this injector holds beyond the five the landing-screen injector also
   * uses. It feeds the fragment's mAlertDialogFactory field.
   */
  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public SpeakerMusicSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerMusicSettingsLogic> mLogicProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Static factory taking the six providers in constructor order; a change to the parameter list
   * has to be made in both places.
   */
  public static MembersInjector<SpeakerMusicSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerMusicSettingsLogic> mLogicProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new SpeakerMusicSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSuspensionManagerProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SpeakerMusicSettingsFragment instance) {
    // Inherited fields are set first, in base-class to subclass order, and the providers are
    // queried in the same sequence.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The music logic factory takes a SpeakerMusicSettingsFragment as input, so asking for the
    // logic here can in turn ask for this same fragment.
    injectMLogic(instance, mLogicProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
    // The alert dialog factory is assigned last. A method that injectMembers runs cannot rely on
    // it until this line has executed.
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  public static void injectMLogic(SpeakerMusicSettingsFragment instance,
      SpeakerMusicSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSuspensionManager(SpeakerMusicSettingsFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }

  /**
   * A direct assignment with no null check, which requires mAlertDialogFactory to be visible
   * within this package.
   */
  public static void injectMAlertDialogFactory(SpeakerMusicSettingsFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
