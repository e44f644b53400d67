/*
 * Fills the dependency fields of a MusicSpeakerInfoFragment from seven providers, one for each
 * field to be set. injectMembers first sets the members inherited from DaggerFragment and
 * BaseFragment through their own injectors, then the four fields that MusicSpeakerInfoFragment
 * declares, through the static inject methods below. Every call to injectMembers calls get() on
 * each provider again. Whether a fragment shares an object with another fragment or gets a new one
 * therefore depends on how each provider is scoped.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicSpeakerInfoFragment_MembersInjector implements MembersInjector<MusicSpeakerInfoFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment stores. dagger.android uses it to
   * inject the fragment's own child components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<MusicSpeakerInfoLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public MusicSpeakerInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSpeakerInfoLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
  }

  /**
   * Static entry point with the same parameters and order as the constructor. Callers swapping two
   * providers of the same type here would wire the wrong objects without any error.
   */
  public static MembersInjector<MusicSpeakerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSpeakerInfoLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    return new MusicSpeakerInfoFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mPreferenceUtilProvider, mSuspensionManagerProvider);
  }

  /**
   * Each get() call runs in the order written. A provider that throws stops injection part way,
   * leaving the earlier fields set and the later ones still null.
   */
  @Override
  public void injectMembers(MusicSpeakerInfoFragment instance) {
    // Fields declared higher in the class hierarchy are set before the fragment's own fields, so
    // the inherited members are in place before the music-specific ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic object comes from mLogicProvider. If that provider is bound to
    // MusicSpeakerInfoModule_ProvideLogicFactory, it is built from the fragment, the dispatchers
    // and the audio device manager.
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
  }

  /**
   * Writes the field directly, so mLogic on MusicSpeakerInfoFragment must stay visible to this
   * package. The static form lets a subclass injector set this one field without building this
   * injector.
   */
  public static void injectMLogic(MusicSpeakerInfoFragment instance, MusicSpeakerInfoLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(MusicSpeakerInfoFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMPreferenceUtil(MusicSpeakerInfoFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  /**
   * Same direct field write as the other helpers. A null argument is stored as is, with no check
   * here.
   */
  public static void injectMSuspensionManager(MusicSpeakerInfoFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }
}
