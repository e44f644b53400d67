/*
 * Makes CreateSpeakerFavouriteExplainFragment injectable. A subcomponent scoped @PerFragment and
 * built from CreateSpeakerFavouriteExplainModule is declared here, and its Factory is bound into
 * the map of injector factories under the fragment's class.
 */
package com.solnodex.ao.dashboard;

import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainFragment;
import com.solnodex.ao.dashboard.listen.createSpeakerFavouriteExplain.CreateSpeakerFavouriteExplainModule;
import com.solnodex.common.scopes.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_BindCreateSpeakerFavouriteExplainFragment.CreateSpeakerFavouriteExplainFragmentSubcomponent.class
)
public abstract class DashboardModule_BindCreateSpeakerFavouriteExplainFragment {
  private DashboardModule_BindCreateSpeakerFavouriteExplainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateSpeakerFavouriteExplainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateSpeakerFavouriteExplainFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = CreateSpeakerFavouriteExplainModule.class
  )
  public interface CreateSpeakerFavouriteExplainFragmentSubcomponent extends AndroidInjector<CreateSpeakerFavouriteExplainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateSpeakerFavouriteExplainFragment> {
    }
  }
}
