/*
 * Binds SocialSignOnActivity to its own subcomponent. When that activity is injected, the factory
 * stored under SocialSignOnActivity.class builds a subcomponent from SocialSignOnModule and fills
 * the activity's injected members.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.socialSignOn.SocialSignOnActivity;
import com.solnodex.ao.socialSignOn.SocialSignOnModule;
import com.solnodex.common.scopes.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Use Activity @Subcomponent to bind an Activity to its AndroidInjector. */
@dagger.Module(
  subcomponents = ActivityBindingModule_BindSSOActivity.SocialSignOnActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSSOActivity {
  private ActivityBindingModule_BindSSOActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SocialSignOnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialSignOnActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = SocialSignOnModule.class)
  public interface SocialSignOnActivitySubcomponent extends AndroidInjector<SocialSignOnActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialSignOnActivity> {}
  }
}
