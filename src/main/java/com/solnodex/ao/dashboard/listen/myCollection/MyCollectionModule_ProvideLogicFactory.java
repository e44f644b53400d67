/*
 * Builds a MyCollectionLogic from the collection fragment, the coroutine dispatchers, a scheduler
 * provider and the collection use case. Each comes from its provider and is passed to the module's
 * provideLogic. get() resolves the four providers in parameter order and delegates to the static
 * provideLogic, which rejects a null result. Only the module and the providers are kept between
 * calls.
 */
package com.solnodex.ao.dashboard.listen.myCollection;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.MyCollectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideLogicFactory implements Factory<MyCollectionLogic> {
  private final MyCollectionModule module;

  private final Provider<MyCollectionFragment> myCollectionFragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MyCollectionUseCase> myCollectionUseCaseProvider;

  /**
   * The providers are stored unresolved, so the fragment is first requested when get() runs.
   */
  public MyCollectionModule_ProvideLogicFactory(MyCollectionModule module,
      Provider<MyCollectionFragment> myCollectionFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider) {
    this.module = module;
    this.myCollectionFragmentProvider = myCollectionFragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.myCollectionUseCaseProvider = myCollectionUseCaseProvider;
  }

  @Override
  public MyCollectionLogic get() {
    // All four values are resolved before the module is called; an exception from any provider
    // stops the build early.
    return provideLogic(module, myCollectionFragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), myCollectionUseCaseProvider.get());
  }

  public static MyCollectionModule_ProvideLogicFactory create(MyCollectionModule module,
      Provider<MyCollectionFragment> myCollectionFragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MyCollectionUseCase> myCollectionUseCaseProvider) {
    return new MyCollectionModule_ProvideLogicFactory(module, myCollectionFragmentProvider, coroutineDispatchersProvider, schedulerProvider, myCollectionUseCaseProvider);
  }

  /**
   * The schedulerProvider parameter is a resolved SchedulerProvider, not the Provider held in the
   * field of the same name.
   */
  public static MyCollectionLogic provideLogic(MyCollectionModule instance,
      MyCollectionFragment fragment, CoroutineDispatchers dispatchers,
      SchedulerProvider schedulerProvider, MyCollectionUseCase myCollectionUseCase) {
    return Preconditions.checkNotNull(instance.provideLogic(fragment, dispatchers, schedulerProvider, myCollectionUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
