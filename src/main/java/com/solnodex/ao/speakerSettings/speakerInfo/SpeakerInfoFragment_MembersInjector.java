/*
 * Fills the injectable fields of a SpeakerInfoFragment from seven providers held since
 * construction. Each injectMembers call asks every provider for a value and passes it to a setter.
 * The Android injector goes first, then the two fields the fragment inherits from its base
 * fragment, then its own four fields. The static inject methods are the per-field setters, so a
 * caller that already holds a value can set one field without any provider.
 */
package com.solnodex.ao.speakerSettings.speakerInfo;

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

public final class SpeakerInfoFragment_MembersInjector implements MembersInjector<SpeakerInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerInfoLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building this injector
   * resolves no dependencies.
   */
  public SpeakerInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerInfoLogic> mLogicProvider,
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
   * Static equivalent of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<SpeakerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerInfoLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider) {
    return new SpeakerInfoFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mPreferenceUtilProvider, mSuspensionManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so two injected fragments share an object or
   * get separate ones depending only on how each provider is bound. Fields are assigned in the
   * order below, and a provider that throws stops injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SpeakerInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fields declared on the base fragment are set through that class's own injector, before any
    // of the fields specific to this fragment.
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
  }

  /**
   * Writes straight into the field, which must therefore be visible from this package rather than
   * private. No null check is made, so a null value is stored as given.
   */
  public static void injectMLogic(SpeakerInfoFragment instance, SpeakerInfoLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(SpeakerInfoFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMPreferenceUtil(SpeakerInfoFragment instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMSuspensionManager(SpeakerInfoFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }
}
