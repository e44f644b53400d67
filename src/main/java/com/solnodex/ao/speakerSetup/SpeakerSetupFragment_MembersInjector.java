/*
 * Fills the injectable fields of a SpeakerSetupFragment from four providers. injectMembers sets
 * the Android injector, then the base-fragment dispatchers and click handler, and finally the
 * fragment's own dialog factory. Unlike the settings screens, this fragment gets no logic object
 * from here.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerSetupFragment_MembersInjector implements MembersInjector<SpeakerSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  /**
   * Holds the providers unresolved until injectMembers runs.
   */
  public SpeakerSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<SpeakerSetupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    return new SpeakerSetupFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SpeakerSetupFragment instance) {
    // The Android injector is set before anything else. The child fragments bound in the setup
    // module classes below get their injectors from the map this dispatcher reads.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // Assigned last, after every base-class field, so any base-class setup that runs later finds
    // all fields present.
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * Writes the field directly, so mAlertDialogFactory must stay visible from this package.
   */
  public static void injectMAlertDialogFactory(SpeakerSetupFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
