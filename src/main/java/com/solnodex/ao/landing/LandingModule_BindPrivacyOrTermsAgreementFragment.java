/*
 * Wires injection for PrivacyOrTermsAgreementFragment. Its subcomponent Factory is bound into a
 * map keyed by PrivacyOrTermsAgreementFragment.class, and that map is what a
 * DispatchingAndroidInjector searches for the fragment's injector. The subcomponent is
 * @PerFragment scoped, so objects scoped that way are shared within one fragment's injection, and
 * its bindings come from PrivacyOrTermsAgreementModule.
 */
package com.solnodex.ao.landing;

import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LandingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.class
)
public abstract class LandingModule_BindPrivacyOrTermsAgreementFragment {
  /**
   * A private constructor, because only the annotations and abstract binding are used.
   */
  private LandingModule_BindPrivacyOrTermsAgreementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyOrTermsAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyOrTermsAgreementFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = PrivacyOrTermsAgreementModule.class
  )
  public interface PrivacyOrTermsAgreementFragmentSubcomponent extends AndroidInjector<PrivacyOrTermsAgreementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyOrTermsAgreementFragment> {}
  }
}
