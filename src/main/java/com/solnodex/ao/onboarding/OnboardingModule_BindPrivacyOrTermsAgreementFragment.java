/*
 * Makes PrivacyOrTermsAgreementFragment injectable from the onboarding graph. The fragment class
 * is the map key and the PrivacyOrTermsAgreementFragmentSubcomponent Factory is the value. The
 * subcomponent it creates uses PrivacyOrTermsAgreementModule and is @PerFragment scoped, even
 * though the fragment's package lies outside onboarding.
 */
package com.solnodex.ao.onboarding;

import com.solnodex.ao.agreement.PrivacyOrTermsAgreementFragment;
import com.solnodex.ao.agreement.PrivacyOrTermsAgreementModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OnboardingModule_BindPrivacyOrTermsAgreementFragment.PrivacyOrTermsAgreementFragmentSubcomponent.class
)
public abstract class OnboardingModule_BindPrivacyOrTermsAgreementFragment {
  private OnboardingModule_BindPrivacyOrTermsAgreementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyOrTermsAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyOrTermsAgreementFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = PrivacyOrTermsAgreementModule.class
  )
  public interface PrivacyOrTermsAgreementFragmentSubcomponent extends AndroidInjector<PrivacyOrTermsAgreementFragment> {
    /**
     * Factory interface with no methods of its own; AndroidInjector.Factory supplies the create
     * method used through the map.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyOrTermsAgreementFragment> {}
  }
}
