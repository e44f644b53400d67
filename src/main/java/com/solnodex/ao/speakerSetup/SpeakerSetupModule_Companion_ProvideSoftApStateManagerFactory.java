/*
 * Builds a SoftApStateManager for Dagger by handing the current SpeakerSetupFragment and
 * CoroutineDispatchers to the provider method on SpeakerSetupModule's Companion object. The two
 * providers are stored at construction and only read inside get(), so each get() call resolves
 * both dependencies at that moment before delegating.
 */
package com.solnodex.ao.speakerSetup;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerSetupModule_Companion_ProvideSoftApStateManagerFactory implements Factory<SoftApStateManager> {
  private final Provider<SpeakerSetupFragment> fragmentProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SpeakerSetupModule_Companion_ProvideSoftApStateManagerFactory(
      Provider<SpeakerSetupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SoftApStateManager get() {
    // Both providers are queried on every call, and this class caches nothing.
    return provideSoftApStateManager(fragmentProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SpeakerSetupModule_Companion_ProvideSoftApStateManagerFactory create(
      Provider<SpeakerSetupFragment> fragmentProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SpeakerSetupModule_Companion_ProvideSoftApStateManagerFactory(fragmentProvider, coroutineDispatchersProvider);
  }

  public static SoftApStateManager provideSoftApStateManager(SpeakerSetupFragment fragment,
      CoroutineDispatchers coroutineDispatchers) {
    // checkNotNull throws NullPointerException with this message if the Companion method returns
    // null, so a null manager fails here rather than at the injection site.
    return Preconditions.checkNotNull(SpeakerSetupModule.Companion.provideSoftApStateManager(fragment, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
