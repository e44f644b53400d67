/*
 * Builds the SubwooferOutputPolarityLogic by resolving four dependencies and handing them to the
 * module's provideLogic: the fragment, the coroutine dispatchers, the scheduler provider and the
 * polarity status use case. The fragment is itself one of the inputs, so each logic object is made
 * for a particular fragment instance. The static provideLogic lets callers pass values they
 * already hold, and it enforces that the module never hands back null.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.speaker.SubwooferPolarityStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubwooferOutputPolarityModule_ProvideLogicFactory implements Factory<SubwooferOutputPolarityLogic> {
  private final SubwooferOutputPolarityModule module;

  /**
   * The owning fragment is an input to the logic, so this binding can only be resolved where a
   * SubwooferOutputPolarityFragment is available in the graph.
   */
  private final Provider<SubwooferOutputPolarityFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * This is a Provider whose value is itself a SchedulerProvider; get() unwraps one level, and
   * that SchedulerProvider is what reaches the module.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SubwooferPolarityStatusUseCase> subwooferPolarityStatusUseCaseProvider;

  public SubwooferOutputPolarityModule_ProvideLogicFactory(SubwooferOutputPolarityModule module,
      Provider<SubwooferOutputPolarityFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SubwooferPolarityStatusUseCase> subwooferPolarityStatusUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulerProvider = schedulerProvider;
    this.subwooferPolarityStatusUseCaseProvider = subwooferPolarityStatusUseCaseProvider;
  }

  @Override
  public SubwooferOutputPolarityLogic get() {
    // The four providers are resolved in argument order, each exactly once per get(). Every call
    // therefore reaches the module's provideLogic again.
    return provideLogic(module, fragmentProvider.get(), coroutineDispatchersProvider.get(), schedulerProvider.get(), subwooferPolarityStatusUseCaseProvider.get());
  }

  public static SubwooferOutputPolarityModule_ProvideLogicFactory create(
      SubwooferOutputPolarityModule module,
      Provider<SubwooferOutputPolarityFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SubwooferPolarityStatusUseCase> subwooferPolarityStatusUseCaseProvider) {
    // This does the same as calling the constructor; it exists as a static entry point that takes
    // the same five arguments in the same order.
    return new SubwooferOutputPolarityModule_ProvideLogicFactory(module, fragmentProvider, coroutineDispatchersProvider, schedulerProvider, subwooferPolarityStatusUseCaseProvider);
  }

  public static SubwooferOutputPolarityLogic provideLogic(SubwooferOutputPolarityModule instance,
      SubwooferOutputPolarityFragment fragment, CoroutineDispatchers coroutineDispatchers,
      SchedulerProvider schedulerProvider,
      SubwooferPolarityStatusUseCase subwooferPolarityStatusUseCase) {
    // The null check turns a null return from the module into an immediate NullPointerException
    // instead of a null mLogic in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLogic(fragment, coroutineDispatchers, schedulerProvider, subwooferPolarityStatusUseCase));
  }
}
