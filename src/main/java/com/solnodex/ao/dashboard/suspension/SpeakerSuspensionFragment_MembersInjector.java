/*
 * Fills the dependency fields of a SpeakerSuspensionFragment from seven Dagger providers. The
 * constructor or create stores them, and injectMembers takes one value from each provider per
 * call. The dispatchers, click handler and child fragment injector are set through
 * BaseDialogFragment's injector. The adapter, list manager, logic and item decoration go through
 * the static setters below, which write the fragment's fields directly. Unlike the MoreFragment
 * injector, no DaggerFragment injector is called here.
 */
package com.solnodex.ao.dashboard.suspension;

import androidx.recyclerview.widget.RecyclerView;

import com.solnodex.ao.base.BaseDialogFragment_MembersInjector;
import com.solnodex.ao.dashboard.SpeakerListManager;
import com.solnodex.ao.dashboard.suspension.adapter.SpeakerSuspensionAdapter;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeakerSuspensionFragment_MembersInjector implements MembersInjector<SpeakerSuspensionFragment> {
  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  /**
   * Supplies the DispatchingAndroidInjector stored through BaseDialogFragment's
   * child-fragment-injector setter, together with the other base-class fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider;

  private final Provider<SpeakerSuspensionAdapter> mAdapterProvider;

  private final Provider<SpeakerListManager> mListManagerProvider;

  private final Provider<SpeakerSuspensionLogic> mLogicProvider;

  /**
   * Both provideItemDecorator factories in this package produce this type; the component's module
   * setup decides which one backs this provider.
   */
  private final Provider<RecyclerView.ItemDecoration> mItemDecorationProvider;

  public SpeakerSuspensionFragment_MembersInjector(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SpeakerSuspensionAdapter> mAdapterProvider,
      Provider<SpeakerListManager> mListManagerProvider,
      Provider<SpeakerSuspensionLogic> mLogicProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListManagerProvider = mListManagerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mItemDecorationProvider = mItemDecorationProvider;
  }

  public static MembersInjector<SpeakerSuspensionFragment> create(
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<DispatchingAndroidInjector<Object>> mChildFragmentInjectorProvider,
      Provider<SpeakerSuspensionAdapter> mAdapterProvider,
      Provider<SpeakerListManager> mListManagerProvider,
      Provider<SpeakerSuspensionLogic> mLogicProvider,
      Provider<RecyclerView.ItemDecoration> mItemDecorationProvider) {
    return new SpeakerSuspensionFragment_MembersInjector(mDispatchersProvider, mRxClickHandlerProvider, mChildFragmentInjectorProvider, mAdapterProvider, mListManagerProvider, mLogicProvider, mItemDecorationProvider);
  }

  @Override
  public void injectMembers(SpeakerSuspensionFragment instance) {
    BaseDialogFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseDialogFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
    // This class's own fields follow the base-class fields; each get() may yield a new instance or
    // a shared one, depending on the binding's scope.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMListManager(instance, mListManagerProvider.get());
    // Where this provider is SpeakerSuspensionModule_Companion_ProvideLogicFactory, the logic it
    // returns is built with a SpeakerSuspensionFragment taken from that factory's own fragment
    // provider.
    injectMLogic(instance, mLogicProvider.get());
    injectMItemDecoration(instance, mItemDecorationProvider.get());
  }

  public static void injectMAdapter(SpeakerSuspensionFragment instance,
      SpeakerSuspensionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMListManager(SpeakerSuspensionFragment instance,
      SpeakerListManager mListManager) {
    instance.mListManager = mListManager;
  }

  /**
   * These are plain field writes with no null checks; the fragment's fields must stay non-private
   * for these setters to compile.
   */
  public static void injectMLogic(SpeakerSuspensionFragment instance, SpeakerSuspensionLogic mLogic
      ) {
    instance.mLogic = mLogic;
  }

  public static void injectMItemDecoration(SpeakerSuspensionFragment instance,
      RecyclerView.ItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
