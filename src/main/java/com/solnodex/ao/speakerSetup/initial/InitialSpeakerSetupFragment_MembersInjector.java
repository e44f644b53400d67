/*
 * Fills the injectable fields of an InitialSpeakerSetupFragment from four Providers. injectMembers
 * sets the Android injector first, then the dispatcher and click-handler fields through the base
 * fragment helpers, and last the fragment's own SpeakerSetupScreenManager.
 */
package com.solnodex.ao.speakerSetup.initial;

import com.solnodex.ao.base.BaseFragment_MembersInjector;
import com.solnodex.ao.speakerSetup.SpeakerSetupScreenManager;
import com.solnodex.ao.util.RxClickHandler;
import com.solnodex.common.concurrency.CoroutineDispatchers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers; no dependency is resolved until injectMembers runs.
 */
public final class InitialSpeakerSetupFragment_MembersInjector implements MembersInjector<InitialSpeakerSetupFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CoroutineDispatchers> mDispatchersProvider;

    private final Provider<RxClickHandler> mRxClickHandlerProvider;

    private final Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider;

    public InitialSpeakerSetupFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
             Provider<CoroutineDispatchers> mDispatchersProvider,
             Provider<RxClickHandler> mRxClickHandlerProvider,
             Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mDispatchersProvider = mDispatchersProvider;
        this.mRxClickHandlerProvider = mRxClickHandlerProvider;
        this.mSpeakerSetupScreenManagerProvider = mSpeakerSetupScreenManagerProvider;
    }

    public static MembersInjector<InitialSpeakerSetupFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
             Provider<CoroutineDispatchers> mDispatchersProvider,
             Provider<RxClickHandler> mRxClickHandlerProvider,
             Provider<SpeakerSetupScreenManager> mSpeakerSetupScreenManagerProvider) {
        return new InitialSpeakerSetupFragment_MembersInjector(androidInjectorProvider, mDispatchersProvider, mRxClickHandlerProvider, mSpeakerSetupScreenManagerProvider);
    }

    /**
     * Asks each provider for its value on every call and assigns fields in superclass-to-subclass
     * order, reusing the base helpers for the inherited fields.
     */
    @Override
    public void injectMembers(InitialSpeakerSetupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectMDispatchers(instance, mDispatchersProvider.get());
        BaseFragment_MembersInjector.injectMRxClickHandler(instance, mRxClickHandlerProvider.get());
        injectMSpeakerSetupScreenManager(instance, mSpeakerSetupScreenManagerProvider.get());
    }

    /**
     * Assigns the field directly, so mSpeakerSetupScreenManager must stay visible to this package;
     * making it private would break this write. Being static, the assignment can be done without
     * an injector instance.
     */
    public static void injectMSpeakerSetupScreenManager(InitialSpeakerSetupFragment instance,
            SpeakerSetupScreenManager mSpeakerSetupScreenManager) {
        instance.mSpeakerSetupScreenManager = mSpeakerSetupScreenManager;
    }
}
