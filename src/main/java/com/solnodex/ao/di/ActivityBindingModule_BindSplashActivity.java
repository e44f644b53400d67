/*
 * Registers SplashActivity with dagger.android. A PerActivity subcomponent with SplashModule
 * supplies its dependencies, and the subcomponent's factory is stored in the injector map under
 * SplashActivity.class.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.splash.SplashActivity;
import com.solnodex.ao.splash.SplashModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity {
  private ActivityBindingModule_BindSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings in SplashModule are created once per subcomponent, which means once for
   * each SplashActivity that is injected.
   */
  @PerActivity
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
