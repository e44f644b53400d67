/*
 * Produces a PreRegisterLogic for Dagger by pulling values from five providers and passing them,
 * along with the stored PreRegisterModule, to that module's provideLogic. get serves the Provider
 * contract. create builds the factory, and the static provideLogic lets a caller supply the
 * arguments itself. A null from the module is rejected with a NullPointerException.
 */
package com.solnodex.ao.onboarding.preRegister;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.music.WechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreRegisterModule_ProvideLogicFactory implements Factory<PreRegisterLogic> {
  /**
   * Kept as a plain reference since the module's method does the actual construction and needs no
   * provider.
   */
  private final PreRegisterModule module;

  private final Provider<PreRegisterFragment> fragmentProvider;

  private final Provider<WechatManager> wechatManagerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public PreRegisterModule_ProvideLogicFactory(PreRegisterModule module,
      Provider<PreRegisterFragment> fragmentProvider,
      Provider<WechatManager> wechatManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.authenticateUserUseCaseProvider = authenticateUserUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public PreRegisterLogic get() {
    // All providers are queried on each call, in the order provideLogic takes them, and the module
    // is invoked anew, so this factory keeps no instance.
    return provideLogic(module, fragmentProvider.get(), wechatManagerProvider.get(), preferenceUtilProvider.get(), authenticateUserUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }

  public static PreRegisterModule_ProvideLogicFactory create(PreRegisterModule module,
      Provider<PreRegisterFragment> fragmentProvider,
      Provider<WechatManager> wechatManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new PreRegisterModule_ProvideLogicFactory(module, fragmentProvider, wechatManagerProvider, preferenceUtilProvider, authenticateUserUseCaseProvider, coroutineDispatchersProvider);
  }

  public static PreRegisterLogic provideLogic(PreRegisterModule instance, PreRegisterFragment frag,
      WechatManager wechatManager, PreferenceUtil prefs, AuthenticateUserUseCase authUser,
      CoroutineDispatchers d) {
    // Throws NullPointerException with this message if the module returns null, keeping null out
    // of anything injected with this logic.
    return Preconditions.checkNotNull(instance.provideLogic(frag, wechatManager, prefs, authUser, d), "Cannot return null from a non-@Nullable @Provides method");
  }
}
