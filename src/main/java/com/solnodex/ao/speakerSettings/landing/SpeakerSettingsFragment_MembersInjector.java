/*
 * Assigns a SpeakerSettingsFragment's injectable fields from five Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call then asks every provider
 * for a value. Those values go to static setters: first the inherited android injector,
 * dispatchers and click handler through the DaggerFragment and BaseFragment injectors, then the
 * fragment's own logic and suspension manager through this class. Every call asks the providers
 * again, so whether two fragments share an instance depends on how each provider is scoped.
 */
package com.solnodex.ao.speakerSettings.landing;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerSuspensionManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerSettingsFragment_MembersInjector implements MembersInjector<SpeakerSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSettingsLogic> mLogicProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  public SpeakerSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSettingsLogic> mLogicProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor; it returns a
   * new injector on every call.
   */
  public static MembersInjector<SpeakerSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSettingsLogic> mLogicProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    return new SpeakerSettingsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSuspensionManagerProvider);
  }

  @Override
  public void injectMembers(SpeakerSettingsFragment instance) {
    // Inherited fields are set before the fragment's own ones, and the providers are queried in
    // the same order. A provider with side effects therefore sees the android injector requested
    // first and the suspension manager last.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
  }

  /**
   * Writes the field directly, so mLogic cannot be private. Being static, it lets a caller set
   * this one field without building a whole injector.
   */
  public static void injectMLogic(SpeakerSettingsFragment instance, SpeakerSettingsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * Like injectMLogic, this is a plain assignment with no null check, so a null from the provider
   * is stored as is.
   */
  public static void injectMSuspensionManager(SpeakerSettingsFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }
}
