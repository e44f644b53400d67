/*
 * Registers WXEntryActivity in the activity-injector map, keyed by its class, so dagger.android
 * can build a subcomponent backed by WXEntryModule to inject it.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.wxapi.WXEntryActivity;
import com.solnodex.ao.wxapi.WXEntryModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindWXEntryActivity.WXEntryActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWXEntryActivity {
  private ActivityBindingModule_BindWXEntryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is scoped with PerActivity, so any binding in WXEntryModule that carries that
   * scope yields one object per subcomponent, shared by everything that subcomponent injects.
   */
  @PerActivity
  @Subcomponent(modules = WXEntryModule.class)
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXEntryActivity> {}
  }
}
