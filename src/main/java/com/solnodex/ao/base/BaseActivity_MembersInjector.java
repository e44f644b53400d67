/*
 * Fills the dependency fields of a BaseActivity. The constructor or create only stores the four
 * providers. Each injectMembers call then asks every provider for a value and writes it into the
 * activity. The AndroidInjector field inherited from DaggerAppCompatActivity is set first, through
 * that class's own injector. After it come the session-observing use case, the coroutine
 * dispatchers and the scheduler provider. The static inject methods assign the activity's fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.solnodex.ao.base;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider, Provider<CoroutineDispatchers> mDispatchersProvider, Provider<SchedulerProvider> mSchedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Same result as the constructor; no provider's get is called here, so no dependency is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass field is injected before this class's own, so inherited state is in place
    // first; each get() resolves at injection time, not at construction.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    injectMDispatchers(instance, mDispatchersProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  public static void injectMObserveUserSessionUseCase(BaseActivity instance,
      ObserveUserSessionUseCase mObserveUserSessionUseCase) {
    // Static and public, so this one field can be set on an instance without building the whole
    // injector or touching the other providers.
    instance.mObserveUserSessionUseCase = mObserveUserSessionUseCase;
  }

  public static void injectMDispatchers(BaseActivity instance, CoroutineDispatchers mDispatchers) {
    instance.mDispatchers = mDispatchers;
  }

  public static void injectMSchedulerProvider(BaseActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
