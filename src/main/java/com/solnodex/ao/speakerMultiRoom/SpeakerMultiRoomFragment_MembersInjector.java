/*
 * Injects eight fields into a SpeakerMultiRoomFragment, each value taken from its own provider
 * when injectMembers runs. The first three go through DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector. The other five are assigned by this class's static setters: the
 * logic, the alert dialog factory, the two adapters and the smooth scroller. The constructor and
 * create only store the providers, and nothing is fetched before injectMembers.
 */
package com.solnodex.ao.speakerMultiRoom;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.base.TopSmoothScroller;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SpeakerMultiRoomFragment_MembersInjector implements MembersInjector<SpeakerMultiRoomFragment> {
  /**
   * Backs the Android injector field, which is written by the DaggerFragment helper rather than by
   * a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerMultiRoomLogic> mLogicProvider;

  private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

  private final Provider<DeviceAddGroupAdapter> mAddGroupAdapterProvider;

  private final Provider<AudioDeviceGroupAdapter> mGroupAdapterProvider;

  private final Provider<TopSmoothScroller> mTopSmoothScrollerProvider;

  /**
   * The parameter order here must match create and the order the providers are stored in. Two
   * Provider types with the same generic type would silently swap if reordered, but each parameter
   * here has a distinct type.
   */
  public SpeakerMultiRoomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerMultiRoomLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<DeviceAddGroupAdapter> mAddGroupAdapterProvider,
      Provider<AudioDeviceGroupAdapter> mGroupAdapterProvider,
      Provider<TopSmoothScroller> mTopSmoothScrollerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
    this.mAddGroupAdapterProvider = mAddGroupAdapterProvider;
    this.mGroupAdapterProvider = mGroupAdapterProvider;
    this.mTopSmoothScrollerProvider = mTopSmoothScrollerProvider;
  }

  public static MembersInjector<SpeakerMultiRoomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerMultiRoomLogic> mLogicProvider,
      Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
      Provider<DeviceAddGroupAdapter> mAddGroupAdapterProvider,
      Provider<AudioDeviceGroupAdapter> mGroupAdapterProvider,
      Provider<TopSmoothScroller> mTopSmoothScrollerProvider) {
    return new SpeakerMultiRoomFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mAlertDialogFactoryProvider, mAddGroupAdapterProvider, mGroupAdapterProvider, mTopSmoothScrollerProvider);
  }

  /**
   * Every call fetches all eight values again, with no caching. A provider that throws leaves the
   * earlier fields already written and the later ones untouched.
   */
  @Override
  public void injectMembers(SpeakerMultiRoomFragment instance) {
    // Write order is Android injector, dispatchers, click handler, then the five fields of this
    // fragment in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
    // The two adapters come from separate providers and land in separate fields, so they may be
    // different instances even if backed by the same diff callback type.
    injectMAddGroupAdapter(instance, mAddGroupAdapterProvider.get());
    injectMGroupAdapter(instance, mGroupAdapterProvider.get());
    // The scroller is set last, after both adapters.
    injectMTopSmoothScroller(instance, mTopSmoothScrollerProvider.get());
  }

  /**
   * Each static setter assigns a field that must be visible in this package, and none of them
   * checks for null.
   */
  public static void injectMLogic(SpeakerMultiRoomFragment instance, SpeakerMultiRoomLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMAlertDialogFactory(SpeakerMultiRoomFragment instance,
      AlertDialogFactory mAlertDialogFactory) {
    instance.mAlertDialogFactory = mAlertDialogFactory;
  }

  public static void injectMAddGroupAdapter(SpeakerMultiRoomFragment instance,
      DeviceAddGroupAdapter mAddGroupAdapter) {
    instance.mAddGroupAdapter = mAddGroupAdapter;
  }

  public static void injectMGroupAdapter(SpeakerMultiRoomFragment instance,
      AudioDeviceGroupAdapter mGroupAdapter) {
    instance.mGroupAdapter = mGroupAdapter;
  }

  public static void injectMTopSmoothScroller(SpeakerMultiRoomFragment instance,
      TopSmoothScroller mTopSmoothScroller) {
    instance.mTopSmoothScroller = mTopSmoothScroller;
  }
}
