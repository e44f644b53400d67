/*
 * Fills the dependency fields of a SpeakerStereoFragment from six Dagger providers. The providers
 * are stored once at construction. Each injectMembers call then asks every provider for a value
 * and writes it into the fragment. The order is the Android injector through the DaggerFragment
 * injector, then the dispatchers and click handler through the base fragment's injector, and last
 * the stereo logic, group adapter and dialog factory that the fragment declares itself. The static
 * inject methods each do one field write, so other code can reuse them for a single field.
 */
package com.solnodex.ao.speakerStereo;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerStereoFragment_MembersInjector implements MembersInjector<SpeakerStereoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerStereoLogic> mLogicProvider;

  private final Provider<AudioDeviceStereoAdapter> mGroupAdapterProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  public SpeakerStereoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerStereoLogic> mLogicProvider,
      Provider<AudioDeviceStereoAdapter> mGroupAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    // The constructor only stores the providers and fetches nothing, so building this injector
    // does not create any dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
  }

  public static MembersInjector<SpeakerStereoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider, Provider<SpeakerStereoLogic> mLogicProvider,
      Provider<AudioDeviceStereoAdapter> mGroupAdapterProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider) {
    // Same result as the constructor, typed as the MembersInjector interface so callers depend
    // only on injectMembers.
    return new SpeakerStereoFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mGroupAdapterProvider, mAlertDialogFactoryProvider);
  }

  @Override
  public void injectMembers(SpeakerStereoFragment instance) {
    // Superclass fields are filled before the fragment's own fields. Each get call follows the
    // binding's scope, so a repeated injection may receive a new instance or a shared one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic provider may itself need the fragment instance, so it is resolved here and not
    // cached in this class.
    injectMLogic(instance, mLogicProvider.get());
    injectMGroupAdapter(instance, mGroupAdapterProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so mLogic must not be private for this same-package write to
   * compile.
   */
  public static void injectMLogic(SpeakerStereoFragment instance, SpeakerStereoLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMGroupAdapter(SpeakerStereoFragment instance,
      AudioDeviceStereoAdapter mGroupAdapter) {
    // The fragment receives the adapter instance, and nothing here rebinds it later.
    instance.mGroupAdapter = mGroupAdapter;
  }

  public static void injectMAlertDialogFactory(SpeakerStereoFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }
}
