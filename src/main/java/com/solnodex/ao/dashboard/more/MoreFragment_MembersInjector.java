/*
 * Fills the dependency fields of a MoreFragment from six Dagger providers. The constructor or
 * create stores the providers, and each injectMembers call fetches one value from every provider
 * and writes it into the fragment. The android injector goes through DaggerFragment's injector,
 * and the dispatchers and click handler go through BaseFragment's. The suspension manager,
 * preference helper and dialog factory are written by this class's own static setters, which other
 * code can also call directly.
 */
package com.solnodex.ao.dashboard.more;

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

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks them again; whether
   * repeated calls share instances depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerSuspensionManager> mSuspensionManagerProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mSuspensionManagerProvider = mSuspensionManagerProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  /**
   * Same as calling the constructor; the six arguments must keep this order.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerSuspensionManager> mSuspensionManagerProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new MoreFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSuspensionManagerProvider, mPreferenceUtilProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Superclass fields are set before MoreFragment's own: the DaggerFragment injector first, then
    // the two BaseFragment fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // These setters assign MoreFragment's fields directly, so those fields must stay visible to
    // this package; making them private breaks compilation here.
    injectMSuspensionManager(instance, mSuspensionManagerProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * There is no null check: whatever is passed, null included, is stored as is.
   */
  public static void injectMSuspensionManager(MoreFragment instance,
      SpeakerSuspensionManager mSuspensionManager) {
    instance.mSuspensionManager = mSuspensionManager;
  }

  public static void injectMPreferenceUtil(MoreFragment instance, PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMAlertDialogFactory(MoreFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
