/*
 * Fills a PairingFragment's injectable fields from six providers, one provider per field. The
 * constructor and create only store the providers. Each injectMembers call then asks every
 * provider for a value and writes it into the fragment in a fixed order: first the Android
 * injector of the dagger fragment base, then the dispatchers and click handler declared by
 * BaseFragment, then the three fields of PairingFragment itself. The static inject methods each
 * assign one field, so a caller can set a single dependency without holding an injector instance.
 */
package com.solnodex.ao.speakerSetup.pairing;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PairingFragment_MembersInjector implements MembersInjector<PairingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  private final Provider<PairingLogic> mLogicProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot yet supply a value
   * does not fail here; it is first used when injectMembers runs.
   */
  public PairingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SnackManager> mSnackManagerProvider, Provider<PairingLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mLogicProvider = mLogicProvider;
  }

  public static MembersInjector<PairingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<SnackManager> mSnackManagerProvider, Provider<PairingLogic> mLogicProvider) {
    return new PairingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mSnackManagerProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(PairingFragment instance) {
    // Each provider's get is called once per injection. Calling injectMembers twice on one
    // fragment asks every provider again and overwrites the earlier values with whatever the
    // providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  /**
   * Assigns the fragment's field directly, so mSpeakerSetupScreenManager, like mSnackManager and
   * mLogic below, cannot be private in PairingFragment; sharing its package gives this class that
   * access.
   */
  public static void injectMSpeakerSetupScreenManager(PairingFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMSnackManager(PairingFragment instance, SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  public static void injectMLogic(PairingFragment instance, PairingLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
