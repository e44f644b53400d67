/*
 * Fills the injectable fields of a WebViewActivity from six providers. injectMembers first sets
 * the inherited fields: the Android injector through DaggerAppCompatActivity's injector, then the
 * session use case, coroutine dispatchers and scheduler provider through BaseActivity's injector.
 * It then sets the two fields declared on WebViewActivity itself, mWebClient and mLogic. Each
 * injection calls get() on every provider, so an activity injected twice may receive new instances
 * unless the providers are scoped.
 */
package com.solnodex.ao.webView;

import android.webkit.WebViewClient;
import com.solnodex.ao.base.BaseActivity_MembersInjector;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.domain.useCase.ObserveUserSessionUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider;

  private final Provider<CoroutineDispatchers> mDispatchersProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<WebViewClient> mWebClientProvider;

  private final Provider<WebViewLogic> mLogicProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<WebViewClient> mWebClientProvider,
      Provider<WebViewLogic> mLogicProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mObserveUserSessionUseCaseProvider = mObserveUserSessionUseCaseProvider;
    this.mDispatchersProvider = mDispatchersProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mWebClientProvider = mWebClientProvider;
    this.mLogicProvider = mLogicProvider;
  }

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ObserveUserSessionUseCase> mObserveUserSessionUseCaseProvider,
      Provider<CoroutineDispatchers> mDispatchersProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<WebViewClient> mWebClientProvider,
      Provider<WebViewLogic> mLogicProvider) {
    return new WebViewActivity_MembersInjector(androidInjectorProvider, mObserveUserSessionUseCaseProvider, mDispatchersProvider, mSchedulerProvider, mWebClientProvider, mLogicProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Superclass fields are set before WebViewActivity's own fields, and each value is taken from
    // its provider at this moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMObserveUserSessionUseCase(instance, mObserveUserSessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMWebClient(instance, mWebClientProvider.get());
    injectMLogic(instance, mLogicProvider.get());
  }

  public static void injectMWebClient(WebViewActivity instance, WebViewClient mWebClient) {
    // Assigns the field directly, so mWebClient and mLogic must be visible from this package
    // rather than private.
    instance.mWebClient = mWebClient;
  }

  public static void injectMLogic(WebViewActivity instance, WebViewLogic mLogic) {
    instance.mLogic = mLogic;
  }
}
