/*
 * Hands Dagger a MusicPresetPopWindow built by SpeakerDetailModule.provideMusicPresetPopWindow
 * from an injected Context. create wires the module and the Context provider into a new factory,
 * and get feeds the provider's current Context to the static provide method.
 */
package com.solnodex.ao.speakerDetail;

import android.content.Context;

import com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music.MusicPresetPopWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakerDetailModule_ProvideMusicPresetPopWindowFactory implements Factory<MusicPresetPopWindow> {
    private final SpeakerDetailModule module;

    private final Provider<Context> contextProvider;

    public SpeakerDetailModule_ProvideMusicPresetPopWindowFactory(SpeakerDetailModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public MusicPresetPopWindow get() {
        // No window is cached here, so each get asks the module again with a freshly resolved
        // Context.
        return provideMusicPresetPopWindow(module, contextProvider.get());
    }

    public static SpeakerDetailModule_ProvideMusicPresetPopWindowFactory create(
            SpeakerDetailModule module, Provider<Context> contextProvider) {
        return new SpeakerDetailModule_ProvideMusicPresetPopWindowFactory(module, contextProvider);
    }

    public static MusicPresetPopWindow provideMusicPresetPopWindow(SpeakerDetailModule instance,
            Context context) {
        // If the module returns null, injection stops with a NullPointerException instead of
        // passing null on.
        return Preconditions.checkNotNull(instance.provideMusicPresetPopWindow(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
