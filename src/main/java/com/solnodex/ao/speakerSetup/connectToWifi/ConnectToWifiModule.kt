/*
 * Dagger module that supplies the Wi-Fi connection screen's list helpers and its logic, each
 * scoped per child fragment. The diff callback from provideDiffUtil is passed into provideAdapter,
 * so the adapter compares items with that same scoped instance. provideItemDecorator builds the
 * divider used between list rows. provideLogic does not construct the logic directly: it asks the
 * fragment's ViewModel store for a ConnectToWifiViewModel. An inline factory builds that ViewModel
 * from the injected dependencies only when the store has none yet.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.speakerSetup.SoftApStateManager
import com.solnodex.ao.util.InputValidator
import com.solnodex.ao.util.WifiNetworkDiff
import com.solnodex.ao.viewModel.WifiNetworkViewModel
import com.solnodex.common.concurrency.CoroutineDispatchers
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.common.qualifiers.ActivityContext
import com.solnodex.common.scopes.PerChildFragment
import com.solnodex.domain.useCase.ObserveWifiConnectionUseCase
import com.solnodex.domain.useCase.speaker.CheckIfAttachedToSoftAPUseCase
import com.solnodex.domain.useCase.speaker.GetConnectedSpeakersUseCase
import com.solnodex.domain.useCase.speaker.GetSoftApSpeakerByIpUseCase
import com.solnodex.domain.useCase.speaker.GoRebootUseCase
import com.solnodex.domain.useCase.speaker.SetGoogleFactoryLocaleUseCase
import com.solnodex.domain.useCase.speaker.SetWifiRegulatoryDomainUseCase
import com.solnodex.domain.useCase.speaker.SpeakerNetworkConnectionUseCase
import com.solnodex.music.AudioDeviceManager

import dagger.Module
import dagger.Provides

@Module
class ConnectToWifiModule {

    @PerChildFragment
    @Provides
    fun provideDiffUtil(): DiffUtil.ItemCallback<WifiNetworkViewModel> = WifiNetworkDiff()

    @PerChildFragment
    @Provides
    fun provideItemDecorator(@ActivityContext context: Context): RecyclerView.ItemDecoration {
        // VERTICAL orientation draws a divider below each row of a top-to-bottom list.
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be resolved, the decorator keeps its default divider rather than
        // failing.
        ContextCompat.getDrawable(context, R.drawable.border_wifi_decorator)?.let {
            itemDecorator.setDrawable(it)
        }
        return itemDecorator
    }

    /**
     * The callback passed in here is the per-fragment instance from provideDiffUtil.
     */
    @PerChildFragment
    @Provides
    fun provideAdapter(diff: DiffUtil.ItemCallback<WifiNetworkViewModel>) =
        ConnectToWifiAdapter(diff)

    /**
     * ViewModelProviders.of(...)[class] returns the ViewModel already held by the fragment's store
     * when one exists, so the factory runs only on first request. Later injections, such as after
     * a configuration change, reuse that instance together with the dependencies it was first
     * built with. The result is handed out through the ConnectToWifiLogic type.
     */
    @PerChildFragment
    @Provides
    fun provideLogic(
        connectToWifiFragment: ConnectToWifiFragment,
        audioDeviceManager: AudioDeviceManager,
        coroutineDispatchers: CoroutineDispatchers,
        softApStateManager: SoftApStateManager,
        schedulerProvider: SchedulerProvider,
        speakerNetworkConnectionUseCase: SpeakerNetworkConnectionUseCase,
        getConnectedSpeakersUseCase: GetConnectedSpeakersUseCase,
        observeWifiConnectionUseCase: ObserveWifiConnectionUseCase,
        checkIfAttachedToSoftAPUseCase: CheckIfAttachedToSoftAPUseCase,
        getSoftApSpeakerByIpUseCase: GetSoftApSpeakerByIpUseCase,
        setWifiRegulatoryDomainUseCase: SetWifiRegulatoryDomainUseCase,
        setGoogleFactoryLocaleUseCase: SetGoogleFactoryLocaleUseCase,
        goRebootUseCase: GoRebootUseCase,
        inputValidator: InputValidator
    ): ConnectToWifiLogic = ViewModelProviders.of(
        connectToWifiFragment,
        // Factory that only builds ConnectToWifiViewModel
        object : ViewModelProvider.Factory {
            // The unchecked cast is sound because the check below lets only ConnectToWifiViewModel
            // through, which fixes T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A request for any other ViewModel class fails fast instead of receiving the
                // wrong type.
                if (modelClass != ConnectToWifiViewModel::class.java) {
                    throw IllegalArgumentException("Unexpected argument: $modelClass")
                }
                // Arguments are positional, so their order must match the constructor's parameter
                // list.
                return ConnectToWifiViewModel(
                    audioDeviceManager,
                    coroutineDispatchers,
                    softApStateManager,
                    schedulerProvider,
                    speakerNetworkConnectionUseCase,
                    getConnectedSpeakersUseCase,
                    observeWifiConnectionUseCase,
                    checkIfAttachedToSoftAPUseCase,
                    getSoftApSpeakerByIpUseCase,
                    setWifiRegulatoryDomainUseCase,
                    setGoogleFactoryLocaleUseCase,
                    goRebootUseCase,
                    inputValidator
                ) as T
            }
        }
    )[ConnectToWifiViewModel::class.java]
}
