/*
 * Declares how LoginOrRegisterFragment is injected. The @Binds method adds the subcomponent
 * Factory to a multibound map under the LoginOrRegisterFragment.class key, so a
 * DispatchingAndroidInjector can find it by the fragment's class. Each subcomponent has
 * @PerFragment scope and draws its bindings from LoginOrRegisterModule.
 */
package com.solnodex.ao.landing;

import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterFragment;
import com.solnodex.ao.landing.loginOrRegister.LoginOrRegisterModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingModule_BindLoginOrRegisterFragment.LoginOrRegisterFragmentSubcomponent.class
)
public abstract class LandingModule_BindLoginOrRegisterFragment {
  /**
   * The class is never instantiated, because it exists only to hold binding declarations.
   */
  private LandingModule_BindLoginOrRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginOrRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginOrRegisterFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = LoginOrRegisterModule.class
  )
  public interface LoginOrRegisterFragmentSubcomponent extends AndroidInjector<LoginOrRegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOrRegisterFragment> {}
  }
}
