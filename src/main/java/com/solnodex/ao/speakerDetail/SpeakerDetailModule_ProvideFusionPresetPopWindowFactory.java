/*
 * Supplies a SavePresetOnSpeakerPopWindow to a Dagger graph by delegating to
 * SpeakerDetailModule.provideFusionPresetPopWindow. The factory holds the module and a Context
 * provider. get resolves a Context and passes it to the static provide method, which callers can
 * also invoke directly with their own module and Context.
 */
package com.solnodex.ao.speakerDetail;

import android.content.Context;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.SavePresetOnSpeakerPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_ProvideFusionPresetPopWindowFactory implements Factory<SavePresetOnSpeakerPopWindow> {
    private final SpeakerDetailModule module;

    private final Provider<Context> contextProvider;

    public SpeakerDetailModule_ProvideFusionPresetPopWindowFactory(SpeakerDetailModule module,
                                                                   Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SavePresetOnSpeakerPopWindow get() {
        // The Context is fetched on every call rather than stored at construction, so each get
        // sees whatever the provider yields at that moment.
        return provideFusionPresetPopWindow(module, contextProvider.get());
    }

    public static SpeakerDetailModule_ProvideFusionPresetPopWindowFactory create(
            SpeakerDetailModule module, Provider<Context> contextProvider) {
        return new SpeakerDetailModule_ProvideFusionPresetPopWindowFactory(module, contextProvider);
    }

    public static SavePresetOnSpeakerPopWindow provideFusionPresetPopWindow(
            SpeakerDetailModule instance, Context context) {
        // A null window from the module raises a NullPointerException carrying this message
        // instead of being injected.
        return Preconditions.checkNotNull(instance.provideFusionPresetPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
