/*
 * Builds navigation actions that leave the Bluetooth screen: global destinations are forwarded to
 * NavDashboardDirections, and the one local action packs a RawSpeaker and a
 * BluetoothDeviceViewModel into a Bundle for the device settings screen. Callers get a
 * NavDirections from the companion, and the navigation library reads its action id and arguments
 * when navigating.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.solnodex.ao.NavDashboardDirections
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.BluetoothDeviceViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class BluetoothFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal speaker and device compare equal.
     */
    private data class ActionBluetoothFragmentToBluetoothDeviceSettingsFragment(
        val speaker: RawSpeaker,
        val bluetoothDevice: BluetoothDeviceViewModel
    ) : NavDirections {
        /**
         * This id names the graph action to follow, and navigating fails if the current
         * destination has no such action.
         */
        override fun getActionId(): Int =
                R.id.action_bluetoothFragment_to_bluetoothDeviceSettingsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putParcelable("speaker", this.speaker as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                result.putSerializable("speaker", this.speaker as Serializable)
            } else {
                throw UnsupportedOperationException(RawSpeaker::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java)) {
                result.putParcelable("bluetoothDevice", this.bluetoothDevice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java)) {
                result.putSerializable("bluetoothDevice", this.bluetoothDevice as Serializable)
            } else {
                throw UnsupportedOperationException(BluetoothDeviceViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Global actions delegate to NavDashboardDirections, so this screen reaches top-level
         * destinations with the same arguments.
         */
        fun actionGlobalHomeFragment(hasWelcome: Boolean): NavDirections =
                NavDashboardDirections.actionGlobalHomeFragment(hasWelcome)

        fun actionGlobalSpeakerWelcomeFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerWelcomeFragment()

        fun actionGlobalMoreFragment(): NavDirections =
                NavDashboardDirections.actionGlobalMoreFragment()

        fun actionGlobalListenFragment(speaker: SpeakersModel): NavDirections =
                NavDashboardDirections.actionGlobalListenFragment(speaker)

        fun actionGlobalWebViewActivity(url: String, title: String): NavDirections =
                NavDashboardDirections.actionGlobalWebViewActivity(url, title)

        fun actionGlobalSpeakerSuspensionFragment(): NavDirections =
                NavDashboardDirections.actionGlobalSpeakerSuspensionFragment()

        /**
         * Returns the private action type as plain NavDirections, so callers cannot read its
         * fields.
         */
        fun actionBluetoothFragmentToBluetoothDeviceSettingsFragment(
            speaker: RawSpeaker,
            bluetoothDevice: BluetoothDeviceViewModel
        ): NavDirections =
                ActionBluetoothFragmentToBluetoothDeviceSettingsFragment(speaker, bluetoothDevice)
    }
}
