/*
 * Fills the dependency fields of a BassAndTrebleFragment from five providers stored at
 * construction. injectMembers first sets the inherited Android injector, dispatchers and click
 * handler through the DaggerFragment and BaseFragment injectors. It then sets the fragment's own
 * logic and scheduler fields through the static setters here. Each provider is asked once per
 * injection.
 */
package com.solnodex.ao.speakerSettings.bassAndTreble;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BassAndTrebleFragment_MembersInjector implements MembersInjector<BassAndTrebleFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<RxClickHandler> mRxClickHandlerProvider;

  private final Provider<BassAndTrebleLogic> mLogicProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BassAndTrebleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BassAndTrebleLogic> mLogicProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mRxClickHandlerProvider = mRxClickHandlerProvider;
    this.mLogicProvider = mLogicProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<BassAndTrebleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<RxClickHandler> mRxClickHandlerProvider,
      Provider<BassAndTrebleLogic> mLogicProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new BassAndTrebleFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mLogicProvider, mSchedulerProvider);
  }

  /**
   * Calling this again on the same fragment replaces every field with new provider results. Any
   * logic object held before is simply dropped from the field, not released.
   */
  @Override
  public void injectMembers(BassAndTrebleFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
    // The logic field is written only after the base-class fields, so code reading it during
    // injection sees the inherited fields already set.
    injectMLogic(instance, mLogicProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Direct field assignment with no null check. The field must remain non-private and in this
   * package for the assignment to compile.
   */
  public static void injectMLogic(BassAndTrebleFragment instance, BassAndTrebleLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMSchedulerProvider(BassAndTrebleFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
