/*
 * Builds a MyAccountLogic by handing the fragment, the logout, get-user and delete-account use
 * cases and the coroutine dispatchers to MyAccountModule.provideLogic. Besides the module, five
 * providers are kept, and get resolves all five on each call before delegating to the static
 * provideLogic, which rejects a null result. No instance is cached here, so each get reaches the
 * module again.
 */
package com.solnodex.ao.myAccount;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.domain.useCase.aws.DeleteAccountUserUseCase;
import com.solnodex.domain.useCase.aws.GetUserUseCase;
import com.solnodex.domain.useCase.aws.LogoutUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideLogicFactory implements Factory<MyAccountLogic> {
  private final MyAccountModule module;

  /**
   * The logic is built around a specific fragment instance, so this provider must be able to
   * return that fragment whenever get runs.
   */
  private final Provider<MyAccountFragment> fragmentProvider;

  private final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DeleteAccountUserUseCase> deleteAccountUserUseCaseProvider;

  public MyAccountModule_ProvideLogicFactory(MyAccountModule module,
      Provider<MyAccountFragment> fragmentProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUserUseCase> deleteAccountUserUseCaseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.logoutUserUseCaseProvider = logoutUserUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.deleteAccountUserUseCaseProvider = deleteAccountUserUseCaseProvider;
  }

  @Override
  public MyAccountLogic get() {
    // Arguments are evaluated left to right, so the fragment is fetched first, and an exception
    // from any provider stops the later ones from being asked and the module from being called.
    return provideLogic(module, fragmentProvider.get(), logoutUserUseCaseProvider.get(), coroutineDispatchersProvider.get(), getUserUseCaseProvider.get(), deleteAccountUserUseCaseProvider.get());
  }

  public static MyAccountModule_ProvideLogicFactory create(MyAccountModule module,
      Provider<MyAccountFragment> fragmentProvider,
      Provider<LogoutUserUseCase> logoutUserUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DeleteAccountUserUseCase> deleteAccountUserUseCaseProvider) {
    return new MyAccountModule_ProvideLogicFactory(module, fragmentProvider, logoutUserUseCaseProvider, coroutineDispatchersProvider, getUserUseCaseProvider, deleteAccountUserUseCaseProvider);
  }

  public static MyAccountLogic provideLogic(MyAccountModule instance, MyAccountFragment fragment,
      LogoutUserUseCase logoutUserUseCase, CoroutineDispatchers coroutineDispatchers,
      GetUserUseCase getUserUseCase, DeleteAccountUserUseCase deleteAccountUserUseCase) {
    // A null from the module raises a NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideLogic(fragment, logoutUserUseCase, coroutineDispatchers, getUserUseCase, deleteAccountUserUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
