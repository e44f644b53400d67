/*
 * Builds a SoftApStateManager for Dagger from the current SpeakerSetupFragment and
 * CoroutineDispatchers by calling provideSoftApStateManager directly on SpeakerSetupModule, not
 * through its Companion object. It has the same shape as the Companion-based factory: providers
 * stored at construction, read in get(), and the result null-checked.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerSetupModule_ProvideSoftApStateManagerFactory implements Factory<SoftApStateManager> {
  private final Provider<SpeakerSetupFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SpeakerSetupModule_ProvideSoftApStateManagerFactory(
      Provider<SpeakerSetupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SoftApStateManager get() {
    // Fresh values are read from both providers on each call.
    return provideSoftApStateManager(fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SpeakerSetupModule_ProvideSoftApStateManagerFactory create(
      Provider<SpeakerSetupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SpeakerSetupModule_ProvideSoftApStateManagerFactory(fragmentProvider, coroutineDispatchersProvider);
  }

  public static SoftApStateManager provideSoftApStateManager(SpeakerSetupFragment fragment,
      CoroutineDispatchers coroutineDispatchers) {
    // A null result from the module method raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(SpeakerSetupModule.provideSoftApStateManager(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
