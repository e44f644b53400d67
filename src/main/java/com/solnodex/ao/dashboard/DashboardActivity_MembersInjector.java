/*
 * Populates a DashboardActivity's injected fields from nine providers held for the life of this
 * injector. The constructor or the static create method only stores the providers. injectMembers
 * then calls get() on each one and assigns the result, starting with the android injector field,
 * then three fields inherited from the base activity, then five fields on the activity itself
 * through the static inject methods below. Because get() runs on every injectMembers call, whether
 * two activities share an instance depends on each provider's binding.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.ao.dashboard.volumeControl.SpeakerVolumeControlManager;
import com.solnodex.ao.util.WindowManagerFactory;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Supplies the dispatching injector that lets fragments of this activity look up their own
   * injector factories.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Provides the set assigned to mTopLevelDestinations; its contents come from whatever binding
   * backs this provider.
   */
  private final Provider<Set<Integer>> mTopLevelDestinationsProvider;

  private final Provider<DashboardLogic> mLogicProvider;

  private final Provider<PreferenceUtil> mPreferenceUtilProvider;

  private final Provider<WindowManagerFactory> mWindowManagerFactoryProvider;

  private final Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider;

  /**
   * Stores each provider without checking it, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Set<Integer>> mTopLevelDestinationsProvider,
      Provider<DashboardLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<WindowManagerFactory> mWindowManagerFactoryProvider,
      Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mTopLevelDestinationsProvider = mTopLevelDestinationsProvider;
    this.mLogicProvider = mLogicProvider;
    this.mPreferenceUtilProvider = mPreferenceUtilProvider;
    this.mWindowManagerFactoryProvider = mWindowManagerFactoryProvider;
    this.mSpeakerVolumeControlManagerProvider = mSpeakerVolumeControlManagerProvider;
  }

  /**
   * Static entry point that returns a new injector over the same nine providers; it holds no
   * cache, so each call builds a separate instance.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Set<Integer>> mTopLevelDestinationsProvider,
      Provider<DashboardLogic> mLogicProvider,
      Provider<PreferenceUtil> mPreferenceUtilProvider,
      Provider<WindowManagerFactory> mWindowManagerFactoryProvider,
      Provider<SpeakerVolumeControlManager> mSpeakerVolumeControlManagerProvider) {
    return new DashboardActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider, mTopLevelDestinationsProvider, mLogicProvider, mPreferenceUtilProvider, mWindowManagerFactoryProvider, mSpeakerVolumeControlManagerProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Routes the injector through the DaggerAppCompatActivity helper because that field belongs to
    // the library superclass, not to DashboardActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These three fields are declared on the base activity, so its own injector helper assigns
    // them.
    BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMTopLevelDestinations(instance, mTopLevelDestinationsProvider.get());
    injectMLogic(instance, mLogicProvider.get());
    injectMPreferenceUtil(instance, mPreferenceUtilProvider.get());
    injectMWindowManagerFactory(instance, mWindowManagerFactoryProvider.get());
    injectMSpeakerVolumeControlManager(instance, mSpeakerVolumeControlManagerProvider.get());
  }

  /**
   * Writes the value straight into the field with no null check or copy, so the activity holds the
   * same Set object the provider returned.
   */
  public static void injectMTopLevelDestinations(DashboardActivity instance,
      Set<Integer> mTopLevelDestinations) {
    instance.mTopLevelDestinations = mTopLevelDestinations;
  }

  /**
   * Like the other static setters, this can be used on its own to assign one field without
   * invoking the providers.
   */
  public static void injectMLogic(DashboardActivity instance, DashboardLogic mLogic) {
    instance.mLogic = mLogic;
  }

  public static void injectMPreferenceUtil(DashboardActivity instance,
      PreferenceUtil mPreferenceUtil) {
    instance.mPreferenceUtil = mPreferenceUtil;
  }

  public static void injectMWindowManagerFactory(DashboardActivity instance,
      WindowManagerFactory mWindowManagerFactory) {
    instance.mWindowManagerFactory = mWindowManagerFactory;
  }

  public static void injectMSpeakerVolumeControlManager(DashboardActivity instance,
      SpeakerVolumeControlManager mSpeakerVolumeControlManager) {
    instance.mSpeakerVolumeControlManager = mSpeakerVolumeControlManager;
  }
}
