/*
 * Registers PrivacyOrTermsAgreementFragment with the dagger.android injector map, backed by a
 * subcomponent that installs PrivacyOrTermsAgreementModule and is created for each fragment
 * injected.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DashboardModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.class
)
public abstract class DashboardModule_BindPrivacyOrTermsAgreementFragment {
  private DashboardModule_BindPrivacyOrTermsAgreementFragment() {}

  /**
   * The factory sits under PrivacyOrTermsAgreementFragment's class, which the dispatching injector
   * matches against the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyOrTermsAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivacyOrTermsAgreementFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = PrivacyOrTermsAgreementModule.class)
  public interface PrivacyOrTermsAgreementFragmentSubcomponent extends AndroidInjector<PrivacyOrTermsAgreementFragment> {
    /**
     * create takes the fragment instance and binds it inside the subcomponent, where
     * PrivacyOrTermsAgreementModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyOrTermsAgreementFragment> {}
  }
}
