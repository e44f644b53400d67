/*
 * Gives WebViewActivity its own subcomponent, built from WebViewModule, and adds that
 * subcomponent's factory to the map that dagger.android searches by activity class.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.webView.WebViewActivity;
import com.solnodex.ao.webView.WebViewModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindWebViewActivity.WebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWebViewActivity {
  private ActivityBindingModule_BindWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = WebViewModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * The factory takes the activity instance itself, so bindings in WebViewModule can depend on
     * that particular WebViewActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
