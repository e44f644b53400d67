/*
 * Fills the injectable fields of a StartupFragment from five Providers fixed when the injector is
 * made. injectMembers fetches one value from each Provider per call and writes it through a static
 * setter. Inherited fields go first: the Android injector, then the base fragment's dispatchers
 * and click handler. The startup logic and the adapter go last. The setters are static so any one
 * field can be written on its own.
 */
package com.solnodex.ao.speakerSettings.startup;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StartupFragment_MembersInjector implements MembersInjector<StartupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<StartupLogic> mLogicProvider;

  private final Provider<SetupSpeakerConfigAdapter> mAdapterProvider;

  public StartupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<StartupLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<StartupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<StartupLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider) {
    // Gives the same object as the constructor, typed as MembersInjector for callers that need
    // only that interface.
    return new StartupFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(StartupFragment instance) {
    // Superclass fields are filled before StartupFragment's own. Repeated injectMembers calls
    // fetch from every Provider again, so the objects stored depend on each Provider's binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Fetching the logic may build it through the startup logic factory, which draws a
    // StartupFragment from its own Provider.
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMLogic(StartupFragment instance, StartupLogic mLogic) {
    // mLogic is written directly and without a null check, which requires the field to be
    // accessible from this package.
    instance.mLogic = mLogic;
  }

  /**
   * Only the adapter bound under SpeakerStartupTimeAndPowerConsumption is injected here, not the
   * SpeakerFinsh adapter used by the finish fragment.
   */
  @SpeakerStartupTimeAndPowerConsumption
  public static void injectMAdapter(StartupFragment instance,
      SetupSpeakerConfigAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
