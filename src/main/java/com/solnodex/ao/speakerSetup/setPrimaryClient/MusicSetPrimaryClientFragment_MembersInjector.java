/*
 * Fills the injectable fields of a MusicSetPrimaryClientFragment from six providers. The providers
 * are stored when the injector is built and are not called until injectMembers runs. At that point
 * get is called on each provider once, and each value is written into the fragment. Fields
 * belonging to the base classes are set first, through their own injectors, and the fragment's
 * three own fields follow. The static inject methods set one field each, so other code can reuse
 * them without building this injector.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SoftApStateManager;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of fragments, because it holds only providers and no
 * per-fragment state.
 */
public final class MusicSetPrimaryClientFragment_MembersInjector implements MembersInjector<MusicSetPrimaryClientFragment> {
  /**
   * Supplies the injector field of the DaggerFragment base class, which is written first in
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

  private final Provider<MusicSetPrimaryClientLogic> mLogicProvider;

  private final Provider<SoftApStateManager> mSoftApStateManagerProvider;

  /**
   * Only keeps references here, so a provider that would fail does not fail until a fragment is
   * injected.
   */
  public MusicSetPrimaryClientFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<MusicSetPrimaryClientLogic> mLogicProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSoftApStateManagerProvider = mSoftApStateManagerProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<MusicSetPrimaryClientFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
      Provider<MusicSetPrimaryClientLogic> mLogicProvider,
      Provider<SoftApStateManager> mSoftApStateManagerProvider) {
    return new MusicSetPrimaryClientFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mLogicProvider, mSoftApStateManagerProvider);
  }

  /**
   * Each call asks every provider for a value again, so two fragments share instances only if a
   * provider itself returns the same object.
   */
  @Override
  public void injectMembers(MusicSetPrimaryClientFragment instance) {
    // Providers are called in statement order, and an exception from one leaves the fields above
    // it already set and those below it untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The fragment's own fields are written after the inherited ones, so they are the last to
    // become non-null.
    injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMSoftApStateManager(instance, mSoftApStateManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be reachable from
   * this package.
   */
  public static void injectMSpeakerSetupScreenManager(MusicSetPrimaryClientFragment instance,
      SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
    instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
  }

  public static void injectMLogic(MusicSetPrimaryClientFragment instance,
      MusicSetPrimaryClientLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSoftApStateManager(MusicSetPrimaryClientFragment instance,
      SoftApStateManager mSoftApStateManager) {
    instance.mSoftApStateManager = mSoftApStateManager;
  }
}
