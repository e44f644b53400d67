package com.solnodex.ao.di;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.solnodex.ao.SolnodexApplication;
import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.dashboard.DashboardActivity;
import com.solnodex.ao.dashboard.DashboardLogic;
import com.solnodex.ao.dashboard.DashboardModule_BindHelpAndSupportFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindLEDIndicatorFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindMusicSpeakerPresetsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindProductManualsFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesDetailFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSetupGuidesFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpeakerNotOnboardedFragment;
import com.solnodex.ao.dashboard.DashboardModule_BindSpotifyExplainFragment;
import com.solnodex.ao.helpAndSupport.HelpAndSupportFragment;
import com.solnodex.ao.ledIndicator.LEDIndicatorAdapter;
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment;
import com.solnodex.ao.ledIndicator.LEDIndicatorFragment_MembersInjector;
import com.solnodex.ao.ledIndicator.LEDIndicatorModule;
import com.solnodex.ao.ledIndicator.LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory;
import com.solnodex.ao.productManuals.ProductManualsAdapter;
import com.solnodex.ao.productManuals.ProductManualsFragment;
import com.solnodex.ao.productManuals.ProductManualsFragment_MembersInjector;
import com.solnodex.ao.productManuals.ProductManualsLogic;
import com.solnodex.ao.productManuals.ProductManualsModule;
import com.solnodex.ao.productManuals.ProductManualsModule_ProvideAdapterFactory;
import com.solnodex.ao.productManuals.ProductManualsModule_ProvideLogicFactory;
import com.solnodex.ao.setupGuides.SetupGuidesAdapter;
import com.solnodex.ao.setupGuides.SetupGuidesFragment;
import com.solnodex.ao.setupGuides.SetupGuidesFragment_MembersInjector;
import com.solnodex.ao.setupGuides.SetupGuidesLogic;
import com.solnodex.ao.setupGuides.SetupGuidesModule;
import com.solnodex.ao.setupGuides.SetupGuidesModule_ProvideAdapterFactory;
import com.solnodex.ao.setupGuides.SetupGuidesModule_ProvideLogicFactory;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailAdapter;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailFragment_MembersInjector;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailLogic;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule_ProvideAdapterFactory;
import com.solnodex.ao.setupGuidesDetails.SetupGuidesDetailModule_ProvideLogicFactory;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedFragment_MembersInjector;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedLogic;
import com.solnodex.ao.speakerNotOnboarded.SpeakerNotOnboardedModule;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsDeviceAdapter;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsFragment;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsLogic;
import com.solnodex.ao.speakerPresets.music.MusicSpeakerPresetsModule;
import com.solnodex.ao.spotify.SpotifyExplainFragment;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.viewModel.LEDIndicator;
import com.solnodex.ao.viewModel.ProductManual;
import com.solnodex.ao.viewModel.SetupGuide;
import com.solnodex.ao.viewModel.SetupGuideDetails;
import com.solnodex.common.concurrency.CoroutineDispatchers;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the application-wide providers, with the dashboard activity subcomponent
 * nested inside it. Each fragment subcomponent nested in that activity reads providers from both
 * outer levels through the qualified this references.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<SolnodexApplication> arg0Provider;

  /**
   * Application-level dispatchers. Every fragment subcomponent below reads this provider for its
   * base-class field and for its logic factory.
   */
  private Provider<CoroutineDispatchers> provideCoroutineDispatchersProvider;

  private Provider<RxClickHandler> provideRxClickHanderProvider;

  /**
   * One instance serves one DashboardActivity injection. The DiffUtil callbacks and the dialog
   * factory held here are shared by every fragment subcomponent created under this activity.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> arg0Provider;

    /**
     * Used only by the setup guide detail adapter.
     */
    private Provider<DiffUtil.ItemCallback<SetupGuideDetails>> provideSetupGuideDetailsProvider;

    private Provider<DashboardLogic> provideLogicProvider;

    /**
     * Used only by the setup guides adapter.
     */
    private Provider<DiffUtil.ItemCallback<SetupGuide>> provideSetupGuideDiffUtilProvider;

    /**
     * Used only by the product manuals adapter.
     */
    private Provider<DiffUtil.ItemCallback<ProductManual>> provideProductManualDiffUtilProvider;

    /**
     * Used only by the LED indicator adapter. That adapter reads it on each injection rather than
     * through a cached provider.
     */
    private Provider<DiffUtil.ItemCallback<LEDIndicator>> provideLEDIndicatorDiffUtilProvider;

    /**
     * Read by the speaker-not-onboarded fragment. All fragments of this activity go through this
     * one provider.
     */
    private Provider<AlertDialogFactory> provideAlertDialogFactoryProvider;

    private final class SetupGuidesFragmentSubcomponentFactory implements DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent create(
          SetupGuidesFragment instance) {
        // Throws NullPointerException for a null fragment before any module or subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        // A new module is made for each fragment subcomponent, so module state is never shared
        // between two fragments.
        return new SetupGuidesFragmentSubcomponentImpl(new SetupGuidesModule(), instance);
      }
    }

    /**
     * One instance per injected SetupGuidesFragment. Its cached logic and adapter live exactly as
     * long as this subcomponent.
     */
    private final class SetupGuidesFragmentSubcomponentImpl implements DashboardModule_BindSetupGuidesFragment.SetupGuidesFragmentSubcomponent {
      private Provider<SetupGuidesFragment> arg0Provider;

      private Provider<SetupGuidesLogic> provideLogicProvider;

      private Provider<SetupGuidesAdapter> provideAdapterProvider;

      private SetupGuidesFragmentSubcomponentImpl(SetupGuidesModule setupGuidesModuleParam,
          SetupGuidesFragment instanceParam) {

        // The providers must be assigned here, before inject runs. Every injection method
        // dereferences them.
        initialize(setupGuidesModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetupGuidesModule setupGuidesModuleParam,
          final SetupGuidesFragment instanceParam) {
        // Wraps the fragment itself so the logic factory can be handed the fragment as a
        // dependency.
        this.arg0Provider = InstanceFactory.create(instanceParam);
        // DoubleCheck caches the first result. A second inject on this same subcomponent reuses
        // that logic instance, while a new fragment gets a new one.
        this.provideLogicProvider = DoubleCheck.provider(SetupGuidesModule_ProvideLogicFactory.create(setupGuidesModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Each fragment gets its own cached adapter. The DiffUtil callback behind it comes from
        // the activity level and is shared.
        this.provideAdapterProvider = DoubleCheck.provider(SetupGuidesModule_ProvideAdapterFactory.create(setupGuidesModuleParam, DashboardActivitySubcomponentImpl.this.provideSetupGuideDiffUtilProvider));
      }

      @Override
      public void inject(SetupGuidesFragment fragment) {
        injectSetupGuidesFragment(fragment);
      }

      /**
       * Base-class members (android injector, dispatchers, click handler) are set before the
       * subclass members. Supertypes are injected first.
       */
      private SetupGuidesFragment injectSetupGuidesFragment(SetupGuidesFragment instance) {
        // The fragment's own android injector dispatches through this activity subcomponent, so
        // fragments it hosts are injected from the same activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetupGuidesFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetupGuidesFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the setup guides factory, for product manuals.
     */
    private final class ProductManualsFragmentSubcomponentFactory implements DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent create(
          ProductManualsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductManualsFragmentSubcomponentImpl(new ProductManualsModule(), instance);
      }
    }

    /**
     * Same shape as the setup guides subcomponent. The logic and adapter are cached per injected
     * fragment.
     */
    private final class ProductManualsFragmentSubcomponentImpl implements DashboardModule_BindProductManualsFragment.ProductManualsFragmentSubcomponent {
      private Provider<ProductManualsFragment> arg0Provider;

      private Provider<ProductManualsLogic> provideLogicProvider;

      private Provider<ProductManualsAdapter> provideAdapterProvider;

      private ProductManualsFragmentSubcomponentImpl(ProductManualsModule productManualsModuleParam,
          ProductManualsFragment instanceParam) {

        initialize(productManualsModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProductManualsModule productManualsModuleParam,
          final ProductManualsFragment instanceParam) {
        this.arg0Provider = InstanceFactory.create(instanceParam);
        this.provideLogicProvider = DoubleCheck.provider(ProductManualsModule_ProvideLogicFactory.create(productManualsModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Uses the product manual callback, not the setup guide one. Swapping them would not match
        // the adapter's item type.
        this.provideAdapterProvider = DoubleCheck.provider(ProductManualsModule_ProvideAdapterFactory.create(productManualsModuleParam, DashboardActivitySubcomponentImpl.this.provideProductManualDiffUtilProvider));
      }

      @Override
      public void inject(ProductManualsFragment fragment) {
        injectProductManualsFragment(fragment);
      }

      private ProductManualsFragment injectProductManualsFragment(ProductManualsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        ProductManualsFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        ProductManualsFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same wiring as the setup guides factory, for the detail screen.
     */
    private final class SetupGuidesDetailFragmentSubcomponentFactory implements DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent create(
          SetupGuidesDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SetupGuidesDetailFragmentSubcomponentImpl(new SetupGuidesDetailModule(), instance);
      }
    }

    private final class SetupGuidesDetailFragmentSubcomponentImpl implements DashboardModule_BindSetupGuidesDetailFragment.SetupGuidesDetailFragmentSubcomponent {
      private Provider<SetupGuidesDetailFragment> arg0Provider;

      private Provider<SetupGuidesDetailLogic> provideLogicProvider;

      private Provider<SetupGuidesDetailAdapter> provideAdapterProvider;

      private SetupGuidesDetailFragmentSubcomponentImpl(SetupGuidesDetailModule setupGuidesDetailModuleParam,
          SetupGuidesDetailFragment instanceParam) {

        initialize(setupGuidesDetailModuleParam, instanceParam);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final SetupGuidesDetailModule setupGuidesDetailModuleParam,
          final SetupGuidesDetailFragment instanceParam) {
        this.arg0Provider = InstanceFactory.create(instanceParam);
        this.provideLogicProvider = DoubleCheck.provider(SetupGuidesDetailModule_ProvideLogicFactory.create(setupGuidesDetailModuleParam, arg0Provider, DaggerAppComponent.this.provideCoroutineDispatchersProvider));
        // Takes the SetupGuideDetails callback, which is separate from the one the setup guides
        // list uses.
        this.provideAdapterProvider = DoubleCheck.provider(SetupGuidesDetailModule_ProvideAdapterFactory.create(setupGuidesDetailModuleParam, DashboardActivitySubcomponentImpl.this.provideSetupGuideDetailsProvider));
      }

      @Override
      public void inject(SetupGuidesDetailFragment fragment) {
        injectSetupGuidesDetailFragment(fragment);
      }

      private SetupGuidesDetailFragment injectSetupGuidesDetailFragment(SetupGuidesDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SetupGuidesDetailFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        SetupGuidesDetailFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
        return instance;
      }
    }

    private final class SpotifyExplainFragmentSubcomponentFactory implements DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent create(
          SpotifyExplainFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is created here. Nothing specific to this fragment is bound.
        return new SpotifyExplainFragmentSubcomponentImpl(instance);
      }
    }

    private final class SpotifyExplainFragmentSubcomponentImpl implements DashboardModule_BindSpotifyExplainFragment.SpotifyExplainFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This fragment only receives base-class members.
       */
      private SpotifyExplainFragmentSubcomponentImpl(SpotifyExplainFragment instanceParam) {

      }

      @Override
      public void inject(SpotifyExplainFragment fragment) {
        injectSpotifyExplainFragment(fragment);
      }

      private SpotifyExplainFragment injectSpotifyExplainFragment(SpotifyExplainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class SpeakerNotOnboardedFragmentSubcomponentFactory implements DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent create(
          SpeakerNotOnboardedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SpeakerNotOnboardedFragmentSubcomponentImpl(new SpeakerNotOnboardedModule(), instance);
      }
    }

    private final class SpeakerNotOnboardedFragmentSubcomponentImpl implements DashboardModule_BindSpeakerNotOnboardedFragment.SpeakerNotOnboardedFragmentSubcomponent {
      /**
       * Must be assigned before injectSpeakerNotOnboardedFragment runs, because that method calls
       * get on it unconditionally.
       */
      private Provider<SpeakerNotOnboardedLogic> provideLogicProvider;

      private SpeakerNotOnboardedFragment injectSpeakerNotOnboardedFragment(
          SpeakerNotOnboardedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        SpeakerNotOnboardedFragment_MembersInjector.injectMLogic(instance, provideLogicProvider.get());
        // The dialog factory comes from the activity level, not from this subcomponent.
        SpeakerNotOnboardedFragment_MembersInjector.injectMAlertDialogFactory(instance, DashboardActivitySubcomponentImpl.this.provideAlertDialogFactoryProvider.get());
        return instance;
      }
    }

    private final class HelpAndSupportFragmentSubcomponentFactory implements DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent create(
          HelpAndSupportFragment instance) {
        Preconditions.checkNotNull(instance);
        // Like the Spotify factory, no module is involved and the fragment is not kept.
        return new HelpAndSupportFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Only base-class members are injected, so the subcomponent holds no state.
     */
    private final class HelpAndSupportFragmentSubcomponentImpl implements DashboardModule_BindHelpAndSupportFragment.HelpAndSupportFragmentSubcomponent {
      private HelpAndSupportFragmentSubcomponentImpl(HelpAndSupportFragment instanceParam) {

      }

      @Override
      public void inject(HelpAndSupportFragment fragment) {
        injectHelpAndSupportFragment(fragment);
      }

      private HelpAndSupportFragment injectHelpAndSupportFragment(HelpAndSupportFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        return instance;
      }
    }

    private final class LEDIndicatorFragmentSubcomponentFactory implements DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent.Factory {
      @Override
      public DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent create(
          LEDIndicatorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LEDIndicatorFragmentSubcomponentImpl(new LEDIndicatorModule(), instance);
      }
    }

    private final class LEDIndicatorFragmentSubcomponentImpl implements DashboardModule_BindLEDIndicatorFragment.LEDIndicatorFragmentSubcomponent {
      /**
       * The module is kept as a field because the adapter is built on demand. There is no cached
       * provider for it.
       */
      private final LEDIndicatorModule lEDIndicatorModule;

      private LEDIndicatorFragmentSubcomponentImpl(LEDIndicatorModule lEDIndicatorModuleParam,
          LEDIndicatorFragment instanceParam) {
        this.lEDIndicatorModule = lEDIndicatorModuleParam;

      }

      /**
       * Builds a new adapter on every call. Injecting the same fragment twice replaces its adapter
       * rather than reusing one.
       */
      private LEDIndicatorAdapter getLEDIndicatorAdapter() {
        return LEDIndicatorModule_ProvideLEDIndicatorAdapterFactory.provideLEDIndicatorAdapter(lEDIndicatorModule, DashboardActivitySubcomponentImpl.this.provideLEDIndicatorDiffUtilProvider.get());
      }

      @Override
      public void inject(LEDIndicatorFragment fragment) {
        injectLEDIndicatorFragment(fragment);
      }

      private LEDIndicatorFragment injectLEDIndicatorFragment(LEDIndicatorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DashboardActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectMDispatchers(instance, DaggerAppComponent.this.provideCoroutineDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, DaggerAppComponent.this.provideRxClickHanderProvider.get());
        // Called once per injection, so each injection produces a fresh adapter.
        LEDIndicatorFragment_MembersInjector.injectMLEDIndicatorAdapter(instance, getLEDIndicatorAdapter());
        return instance;
      }
    }

    /**
     * Holds two adapters plus a reorder callback and an ItemTouchHelper, all scoped to one
     * injected presets fragment.
     */
    private final class MusicSpeakerPresetsFragmentSubcomponentImpl implements DashboardModule_BindMusicSpeakerPresetsFragment.MusicSpeakerPresetsFragmentSubcomponent {
      private Provider<MusicSpeakerPresetsFragment> arg0Provider;

      private Provider<MusicSpeakerPresetsLogic> provideLogicProvider;

      private Provider<MusicSpeakerPresetsAdapter> provideAdapterProvider;

      private Provider<MusicSpeakerPresetsDeviceAdapter> provideMusicSpeakerPresetsDeviceAdapterProvider;

      /**
       * The reorder callback is held as its own provider, separate from the ItemTouchHelper
       * provider below.
       */
      private Provider<ItemTouchHelper.Callback> provideReorderHelperProvider;

      private Provider<ItemTouchHelper> provideItemTouchHelperProvider;

      private MusicSpeakerPresetsFragmentSubcomponentImpl(
          MusicSpeakerPresetsModule musicSpeakerPresetsModuleParam,
          MusicSpeakerPresetsFragment instanceParam) {

        // Assigns all six providers. This has to finish before any member of this fragment is
        // injected.
        initialize(musicSpeakerPresetsModuleParam, instanceParam);

      }
    }
  }
}
