/*
 * A Dagger module that provides four SupportedDevicesAdapter bindings in the child-fragment scope,
 * so one screen can inject a separate adapter for each of four device lists. Every provider builds
 * its adapter from the same injected DiffUtil.ItemCallback. Within one @PerChildFragment scope,
 * each qualifier gives back the same instance every time it is injected.
 */
package com.solnodex.ao.speakerSetup.supportedDevices

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceAeio
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceCodi
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceFocus
import com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers.DeviceMusic
import com.solnodex.ao.viewModel.SupportedSpeaker
import com.solnodex.common.scopes.PerChildFragment
import dagger.Module
import dagger.Provides

@Module
class SupportedDevicesModule {

    /**
     * The qualifier annotation, not the method name, decides which injection point gets this
     * adapter.
     */
    @PerChildFragment
    @Provides
    @DeviceFocus
    fun provideSupportedDevicesAdapter(diffUtil: DiffUtil.ItemCallback<SupportedSpeaker>): SupportedDevicesAdapter {
        return SupportedDevicesAdapter(diffUtil)
    }

    /**
     * Dagger rejects several unqualified bindings of the same type as duplicates, so each of these
     * providers needs its own qualifier.
     */
    @PerChildFragment
    @Provides
    @DeviceMusic
    fun provideSupportMusicDevicesAdapter(diffUtil: DiffUtil.ItemCallback<SupportedSpeaker>): SupportedDevicesAdapter {
        return SupportedDevicesAdapter(diffUtil)
    }

    @PerChildFragment
    @Provides
    @DeviceAeio
    fun provideSupportElementDevicesAdapter(diffUtil: DiffUtil.ItemCallback<SupportedSpeaker>): SupportedDevicesAdapter {
        return SupportedDevicesAdapter(diffUtil)
    }

    @PerChildFragment
    @Provides
    @DeviceCodi
    fun provideSupportOneDevicesAdapter(diffUtil: DiffUtil.ItemCallback<SupportedSpeaker>): SupportedDevicesAdapter {
        return SupportedDevicesAdapter(diffUtil)
    }

}
