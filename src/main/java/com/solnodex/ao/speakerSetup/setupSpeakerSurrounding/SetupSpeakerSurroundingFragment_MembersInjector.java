/*
 * Fills a SetupSpeakerSurroundingFragment's injected fields from six providers. A component builds
 * one instance through create, then calls injectMembers for each fragment. Each call asks every
 * provider for a value at that moment and writes it straight into the fragment. Inherited fields
 * are set first, through the injectors of DaggerFragment and BaseFragment. The three fields
 * declared for this screen are then set through the static setters below, which other code can
 * also call directly.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerSurrounding;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerSurrounding;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupSpeakerSurroundingFragment_MembersInjector implements MembersInjector<SetupSpeakerSurroundingFragment> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs, and one injector can serve any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupSpeakerSurroundingLogic> mLogicProvider;

  private final Provider<SetupSpeakerConfigAdapter> mAdapterProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public SetupSpeakerSurroundingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerSurroundingLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  public static MembersInjector<SetupSpeakerSurroundingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerSurroundingLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new SetupSpeakerSurroundingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mSpeakerSetupScreenManagerProvider);
  }

  @Override
  public void injectMembers(SetupSpeakerSurroundingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Writes the field directly, so mLogic in the fragment cannot be private. A null argument is
   * stored as is, with no check.
   */
  public static void injectMLogic(SetupSpeakerSurroundingFragment instance,
      SetupSpeakerSurroundingLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * The SpeakerSurrounding annotation ties this setter to the adapter binding carrying that same
   * annotation, rather than to any other SetupSpeakerConfigAdapter.
   */
  @SpeakerSurrounding
  public static void injectMAdapter(SetupSpeakerSurroundingFragment instance,
      SetupSpeakerConfigAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSpeakerSetupScreenManager(SetupSpeakerSurroundingFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
