/*
 * Fills the dependency fields of an already constructed
 * SetupSpeakerStartupTimeAndPowerConsumptionFragment from six providers. Each injectMembers call
 * asks every provider for a value in a fixed order: the Android injector, then the base fragment's
 * dispatchers and click handler, then this fragment's logic, adapter and screen manager. The
 * static inject methods write one field each by direct assignment, so those fields must stay
 * visible to this package. The adapter setter carries a qualifier annotation that ties the field
 * to one specific adapter binding.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SetupSpeakerConfigAdapter;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.speakerSetup.componentQualifiers.SpeakerStartupTimeAndPowerConsumption;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector implements MembersInjector<SetupSpeakerStartupTimeAndPowerConsumptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SetupSpeakerStartupTimeAndPowerConsumptionLogic> mLogicProvider;

  /**
   * Paired with injectMAdapter, which carries the SpeakerStartupTimeAndPowerConsumption qualifier;
   * the provider passed here must be the one bound to that qualified adapter, not some other
   * SetupSpeakerConfigAdapter.
   */
  private final Provider<SetupSpeakerConfigAdapter> mAdapterProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  public SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerStartupTimeAndPowerConsumptionLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the six providers must come in the same
   * order as the constructor's parameters.
   */
  public static MembersInjector<SetupSpeakerStartupTimeAndPowerConsumptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SetupSpeakerStartupTimeAndPowerConsumptionLogic> mLogicProvider,
      Provider<SetupSpeakerConfigAdapter> mAdapterProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
    return new SetupSpeakerStartupTimeAndPowerConsumptionFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAdapterProvider, mSpeakerSetupScreenManagerProvider);
  }

  /**
   * Base class fields are set before this fragment's own fields. If a provider throws midway, the
   * earlier fields stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(SetupSpeakerStartupTimeAndPowerConsumptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
  }

  /**
   * Direct assignment with no check; a null logic is stored as is.
   */
  public static void injectMLogic(SetupSpeakerStartupTimeAndPowerConsumptionFragment instance,
      SetupSpeakerStartupTimeAndPowerConsumptionLogic mLogic) {
    instance.mLogic = mLogic;
  }

  /**
   * The qualifier on this setter records which binding of SetupSpeakerConfigAdapter the mAdapter
   * field expects, so the injection setup can match it to the adapter declared under the same
   * qualifier.
   */
  @SpeakerStartupTimeAndPowerConsumption
  public static void injectMAdapter(SetupSpeakerStartupTimeAndPowerConsumptionFragment instance,
      SetupSpeakerConfigAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMSpeakerSetupScreenManager(
      SetupSpeakerStartupTimeAndPowerConsumptionFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }
}
