/*
 * Fills eight dependency fields of a MusicSearchSpeakerFragment from providers supplied once at
 * construction. injectMembers asks each provider for a value and writes it into the fragment. It
 * sets the android injector through DaggerFragment_MembersInjector and the coroutine dispatchers
 * and click handler through BaseFragment_MembersInjector. It then sets the logic object, list
 * adapter, alert dialog factory, soft-AP state manager and setup screen manager through this
 * class's static inject methods. Each static method is a plain field assignment, so it can also be
 * called on its own to set a single field.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker.music;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MusicSearchSpeakerFragment_MembersInjector implements MembersInjector<MusicSearchSpeakerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<MusicSearchSpeakerLogic> mLogicProvider;

  private final Provider<MusicSearchSpeakerAdapter> mAdapterProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  /**
   * Arguments are positional and ordered differently from the other fragment injectors. Every
   * provider has a distinct type, so a misplaced argument is caught at compile time.
   */
  public MusicSearchSpeakerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSearchSpeakerLogic> mLogicProvider,
      Provider<MusicSearchSpeakerAdapter> mAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface
   * for callers that only need injectMembers.
   */
  public static MembersInjector<MusicSearchSpeakerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<MusicSearchSpeakerLogic> mLogicProvider,
      Provider<MusicSearchSpeakerAdapter> mAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new MusicSearchSpeakerFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mAlertDialogFactoryProvider, mSoftApStateManagerProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(MusicSearchSpeakerFragment instance) {
    // Fields are written in the listed order, and each provider's get() is called once. For
    // example, an exception from mLogicProvider.get() leaves the first three fields filled, but
    // the logic, adapter, dialog factory and both managers unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // mLogicProvider yields a MusicSearchSpeakerLogic, the type
    // MusicSearchSpeakerModule_ProvideLogicFactory builds. If that factory backs this provider,
    // building the logic also requires a MusicSearchSpeakerFragment from its fragment provider.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Direct writes like this one require the target fields in MusicSearchSpeakerFragment to be
   * non-private. None of these setters checks its value for null.
   */
  public static void injectMLogic(MusicSearchSpeakerFragment instance,
      MusicSearchSpeakerLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAdapter(MusicSearchSpeakerFragment instance,
      MusicSearchSpeakerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMAlertDialogFactory(MusicSearchSpeakerFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMSoftApStateManager(MusicSearchSpeakerFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }

  public static void injectMSpeakerSetupScreenManager(MusicSearchSpeakerFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
