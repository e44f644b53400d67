/*
 * Builds a WebViewLogic on each get() from the current WebViewActivity and coroutine dispatchers
 * by calling the module's static provideLogic. Both providers are read only inside get(), so the
 * activity must already be available when the logic is first requested. A null return from the
 * module becomes a NullPointerException.
 */
package com.solnodex.ao.webView;

import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLogicFactory implements Factory<WebViewLogic> {
  private final Provider<WebViewActivity> activityProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public WebViewModule_ProvideLogicFactory(Provider<WebViewActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.activityProvider = activityProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public WebViewLogic get() {
    return provideLogic(activityProvider.get(), coroutineDispatchersProvider.get());
  }

  public static WebViewModule_ProvideLogicFactory create(Provider<WebViewActivity> activityProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new WebViewModule_ProvideLogicFactory(activityProvider, coroutineDispatchersProvider);
  }

  public static WebViewLogic provideLogic(WebViewActivity activity,
      CoroutineDispatchers coroutineDispatchers) {
    // A static call, so no module instance is held or needed.
    return Preconditions.checkNotNull(WebViewModule.provideLogic(activity, coroutineDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
