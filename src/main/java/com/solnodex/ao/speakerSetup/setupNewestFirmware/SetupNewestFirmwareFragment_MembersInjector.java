/*
 * Fills the injectable fields of a SetupNewestFirmwareFragment from six Dagger providers. The
 * constructor and create only store the providers. Nothing is resolved until injectMembers runs,
 * which calls get() on each provider once per call and writes each result into the fragment.
 * Fields from DaggerFragment and BaseFragment are set before the fragment's own logic, dialog
 * factory and screen manager fields. The static inject helpers assign a single field each, and
 * injectMembers uses them for the fragment's own three fields.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.AlertDialogFactory;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SetupNewestFirmwareFragment}.
 */
public final class SetupNewestFirmwareFragment_MembersInjector implements MembersInjector<SetupNewestFirmwareFragment> {
    /**
     * Feeds the DaggerFragment androidInjector field, which is the first field set in
     * injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Feeds the BaseFragment mDispatchers field. This field and the click handler are both set
     * through BaseFragment_MembersInjector, not through this class's helpers.
     */
    private final Provider<CoroutineDispatchers> mDispatchersProvider;

    private final Provider<RxClickHandler> mRxClickHandlerProvider;

    private final Provider<SetupNewestFirmwareLogic> mLogicProvider;

    private final Provider<AlertDialogFactory> mAlertDialogFactoryProvider;

    private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

    /**
     * Only stores the providers; none is called here, so building the injector has no side effects
     * on the bound objects.
     */
    public SetupNewestFirmwareFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CoroutineDispatchers> mDispatchersProvider,
            Provider<RxClickHandler> mRxClickHandlerProvider,
            Provider<SetupNewestFirmwareLogic> mLogicProvider,
            Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
            Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mDispatchersProvider = mDispatchersProvider;
        this.mRxClickHandlerProvider = mRxClickHandlerProvider;
        this.mLogicProvider = mLogicProvider;
        this.mAlertDialogFactoryProvider = mAlertDialogFactoryProvider;
        this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order and returning
     * them behind the MembersInjector interface.
     */
    public static MembersInjector<SetupNewestFirmwareFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CoroutineDispatchers> mDispatchersProvider,
            Provider<RxClickHandler> mRxClickHandlerProvider,
            Provider<SetupNewestFirmwareLogic> mLogicProvider,
            Provider<AlertDialogFactory> mAlertDialogFactoryProvider,
            Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
        return new SetupNewestFirmwareFragment_MembersInjector(
                androidInjectorProvider,
                mDispatchersProvider,
                mRxClickHandlerProvider,
                mLogicProvider,
                mAlertDialogFactoryProvider,
                mSpeakerSetupScreenManagerProvider);
    }

    /**
     * Each provider is asked once per call, so whether two injected fragments share an object
     * depends on how that provider is bound. Superclass fields go first, then this fragment's own
     * fields.
     */
    @Override
    public void injectMembers(SetupNewestFirmwareFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(
                instance, mRxClickHandlerProvider.get());
        // Requesting the logic here may in turn need the fragment, because
        // SetupNewestFirmwareModule_ProvideLogicFactory builds the logic from a fragment provider.
        injectMLogic(instance, mLogicProvider.get());
        injectMAlertDialogFactory(instance, mAlertDialogFactoryProvider.get());
        injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    }

    /**
     * Assigns the field directly, so mLogic must be visible from this package. No null check is
     * made here; a null argument is stored as is.
     */
    public static void injectMLogic(SetupNewestFirmwareFragment instance,
                                    SetupNewestFirmwareLogic mLogic) {
        instance.mLogic = mLogic;
    }

    public static void injectMAlertDialogFactory(SetupNewestFirmwareFragment instance,
            AlertDialogFactory mAlertDialogFactory) {
        instance.mAlertDialogFactory = mAlertDialogFactory;
    }

    /**
     * Same direct assignment as the other helpers. Because it is static and public, a caller
     * holding a ready screen manager can set just this field.
     */
    public static void injectMSpeakerSetupScreenManager(SetupNewestFirmwareFragment instance,
            SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
        instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
    }
}
