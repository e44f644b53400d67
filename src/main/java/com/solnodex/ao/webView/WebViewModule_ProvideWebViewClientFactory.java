/*
 * Creates the web view screen's WebViewClient by passing the current UrlLoadListener to the
 * module's static provideWebViewClient on each get(), and rejects a null client with a
 * NullPointerException.
 */
package com.solnodex.ao.webView;

import android.webkit.WebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideWebViewClientFactory implements Factory<WebViewClient> {
  private final Provider<UrlLoadListener> listenerProvider;

  public WebViewModule_ProvideWebViewClientFactory(Provider<UrlLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public WebViewClient get() {
    // The listener is fetched on every call, so each client is bound to whichever listener the
    // provider yields at that time.
    return provideWebViewClient(listenerProvider.get());
  }

  public static WebViewModule_ProvideWebViewClientFactory create(
      Provider<UrlLoadListener> listenerProvider) {
    return new WebViewModule_ProvideWebViewClientFactory(listenerProvider);
  }

  public static WebViewClient provideWebViewClient(UrlLoadListener listener) {
    return Preconditions.checkNotNull(WebViewModule.provideWebViewClient(listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
