/*
 * Populates a SpeakerPresetsFragment with seven dependencies pulled from providers supplied at
 * construction. injectMembers first calls the Android-injector setter from
 * DaggerFragment_MembersInjector, then the dispatcher and click-handler setters from
 * BaseFragment_MembersInjector. Last come this class's own setters for the adapter, logic,
 * SnackManager and ItemTouchHelper. Those setters assign package-visible fields directly without
 * checks, so each field holds whatever its provider returned.
 */
package com.solnodex.ao.speakerPresets;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SpeakerPresetsFragment}.
 */
public final class SpeakerPresetsFragment_MembersInjector implements MembersInjector<SpeakerPresetsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<SpeakerPresetsAdapter> mAdapterProvider;

  private final Provider<SpeakerPresetsLogic> mLogicProvider;

  private final Provider<SnackManager> mSnackManagerProvider;

  /**
   * Only the ItemTouchHelper object is delivered; attaching it to a RecyclerView is not done by
   * this class.
   */
  private final Provider<ItemTouchHelper> mItemTouchHelperProvider;

  public SpeakerPresetsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerPresetsAdapter> mAdapterProvider,
      Provider<SpeakerPresetsLogic> mLogicProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<ItemTouchHelper> mItemTouchHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSnackManagerProvider = mSnackManagerProvider;
    this.mItemTouchHelperProvider = mItemTouchHelperProvider;
  }

  public static MembersInjector<SpeakerPresetsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<SpeakerPresetsAdapter> mAdapterProvider,
      Provider<SpeakerPresetsLogic> mLogicProvider,
      Provider<SnackManager> mSnackManagerProvider,
      Provider<ItemTouchHelper> mItemTouchHelperProvider) {
    return new SpeakerPresetsFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mAdapterProvider, mLogicProvider, mSnackManagerProvider, mItemTouchHelperProvider);
  }

  /**
   * Assignments run strictly in sequence. If the logic provider throws, the adapter is already set
   * but the SnackManager and ItemTouchHelper fields stay unassigned.
   */
  @Override
  public void injectMembers(SpeakerPresetsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMSnackManager(instance, mSnackManagerProvider.get());
    injectMItemTouchHelper(instance, mItemTouchHelperProvider.get());
  }

  /**
   * Static so it can be used without an injector instance; calling it again replaces the previous
   * adapter.
   */
  public static void injectMAdapter(SpeakerPresetsFragment instance,
      SpeakerPresetsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLogic(SpeakerPresetsFragment instance, SpeakerPresetsLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSnackManager(SpeakerPresetsFragment instance,
      SnackManager mSnackManager) {
    instance.mSnackManager = mSnackManager;
  }

  /**
   * Plain field write like the other setters, with no null check.
   */
  public static void injectMItemTouchHelper(SpeakerPresetsFragment instance,
      ItemTouchHelper mItemTouchHelper) {
    instance.mItemTouchHelper = mItemTouchHelper;
  }
}
