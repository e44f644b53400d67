/*
 * Builds a PreLoginLogic by resolving five providers and handing their values, with the stored
 * PreLoginModule, to the module's own provideLogic method. get is the Provider entry point. The
 * static create and provideLogic let callers build the factory or the logic directly. A null
 * result from the module becomes a NullPointerException instead of being passed on.
 */
package com.solnodex.ao.onboarding.preLogin;

import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.data.util.PreferenceUtil;
import com.solnodex.domain.useCase.aws.AuthenticateUserUseCase;
import com.solnodex.music.WechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_ProvideLogicFactory implements Factory<PreLoginLogic> {
  /**
   * Held directly rather than through a provider because the module itself performs the
   * construction.
   */
  private final PreLoginModule module;

  private final Provider<PreLoginFragment> fragmentProvider;

  private final Provider<WechatManager> wechatManagerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public PreLoginModule_ProvideLogicFactory(PreLoginModule module,
      Provider<PreLoginFragment> fragmentProvider,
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
  public PreLoginLogic get() {
    // Every call resolves all five providers again, in provideLogic's parameter order, and calls
    // the module once more, so nothing is cached here.
    return provideLogic(module, fragmentProvider.get(), wechatManagerProvider.get(), preferenceUtilProvider.get(), authenticateUserUseCaseProvider.get(), coroutineDispatchersProvider.get());
  }

  public static PreLoginModule_ProvideLogicFactory create(PreLoginModule module,
      Provider<PreLoginFragment> fragmentProvider,
      Provider<WechatManager> wechatManagerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AuthenticateUserUseCase> authenticateUserUseCaseProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new PreLoginModule_ProvideLogicFactory(module, fragmentProvider, wechatManagerProvider, preferenceUtilProvider, authenticateUserUseCaseProvider, coroutineDispatchersProvider);
  }

  public static PreLoginLogic provideLogic(PreLoginModule instance, PreLoginFragment frag,
      WechatManager wechatManager, PreferenceUtil prefs, AuthenticateUserUseCase authUser,
      CoroutineDispatchers d) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a caller never receives a null logic object.
    return Preconditions.checkNotNull(instance.provideLogic(frag, wechatManager, prefs, authUser, d), "Cannot return null from a non-@Nullable @Provides method");
  }
}
