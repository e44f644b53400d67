/*
 * Fills six injectable fields of a LedFlashingFragment from Providers. injectMembers first sets
 * the Android injector and the two base fragment fields through the shared base helpers. It then
 * sets the fragment's SpeakerSetupScreenManager, SnackManager and LedFlashingLogic through the
 * static inject methods below. The LedFlashingLogic comes from mLogicProvider; the
 * LedFlashingModule factory in this document needs a LedFlashingFragment to build one.
 */
package com.solnodex.ao.speakerSetup.ledFlashing;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.ao.util.SnackManager;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LedFlashingFragment_MembersInjector implements MembersInjector<LedFlashingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CoroutineDispatchers> mDispatchersProvider;

    private final Provider<RxClickHandler> mRxClickHandlerProvider;

    private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

    private final Provider<SnackManager> mSnackManagerProvider;

    /**
     * Provides the fragment's logic object; it is resolved last in injectMembers, after every
     * other field is set.
     */
    private final Provider<LedFlashingLogic> mLogicProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs.
     */
    public LedFlashingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
             Provider<CoroutineDispatchers> mDispatchersProvider,
             Provider<RxClickHandler> mRxClickHandlerProvider,
             Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
             Provider<SnackManager> mSnackManagerProvider,
             Provider<LedFlashingLogic> mLogicProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mDispatchersProvider = mDispatchersProvider;
        this.mRxClickHandlerProvider = mRxClickHandlerProvider;
        this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
        this.mSnackManagerProvider = mSnackManagerProvider;
        this.mLogicProvider = mLogicProvider;
    }

    public static MembersInjector<LedFlashingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
             Provider<CoroutineDispatchers> mDispatchersProvider,
             Provider<RxClickHandler> mRxClickHandlerProvider,
             Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider,
             Provider<SnackManager> mSnackManagerProvider,
             Provider<LedFlashingLogic> mLogicProvider) {
        return new LedFlashingFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider, mSnackManagerProvider, mLogicProvider);
    }

    /**
     * Each get call happens at injection time, so values are resolved per injected fragment rather
     * than once per injector.
     */
    @Override
    public void injectMembers(LedFlashingFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
        injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
        injectMSnackManager(instance, mSnackManagerProvider.get());
        // The logic is set after the screen manager and snack manager, so both are already
        // assigned on the instance when this provider is resolved.
        injectMLogic(instance, mLogicProvider.get());
    }

    public static void injectMSpeakerSetupScreenManager(LedFlashingFragment instance,
            SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
        instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
    }

    /**
     * Direct field writes like this need mSnackManager to be non-private and reachable from this
     * package.
     */
    public static void injectMSnackManager(LedFlashingFragment instance,
            SnackManager mSnackManager) {
        instance.mSnackManager = mSnackManager;
    }

    /**
     * Same direct-write rule applies to mLogic; this is the only place in this class that sets it.
     */
    public static void injectMLogic(LedFlashingFragment instance, LedFlashingLogic mLogic) {
        instance.mLogic = mLogic;
    }
}
