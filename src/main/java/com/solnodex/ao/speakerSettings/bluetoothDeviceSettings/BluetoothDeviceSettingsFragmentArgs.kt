/*
 * Carries the two navigation arguments of the Bluetooth device settings screen, a speaker and a
 * Bluetooth device, and converts them to and from an Android Bundle. toBundle stores each value
 * under a fixed key, as Parcelable or Serializable depending on which interface the declared class
 * implements. fromBundle reads the same keys back, so the key strings in both methods must stay
 * identical. A missing key or a null value raises IllegalArgumentException, and a type that
 * implements neither interface raises UnsupportedOperationException in either direction.
 */
package com.solnodex.ao.speakerSettings.bluetoothDeviceSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.BluetoothDeviceViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class BluetoothDeviceSettingsFragmentArgs(
    val speaker: RawSpeaker,
    val bluetoothDevice: BluetoothDeviceViewModel
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always written as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java)) {
            result.putParcelable("bluetoothDevice", this.bluetoothDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java)) {
            result.putSerializable("bluetoothDevice", this.bluetoothDevice as Serializable)
        } else {
            throw UnsupportedOperationException(BluetoothDeviceViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BluetoothDeviceSettingsFragmentArgs {
            // Setting the app's class loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes when the value is read.
            bundle.setClassLoader(BluetoothDeviceSettingsFragmentArgs::class.java.classLoader)
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // bundle.get returns an untyped value, so a value of another type stored under
                    // this key fails here with ClassCastException.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                    if (__speaker == null) {
                        throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            val __bluetoothDevice : BluetoothDeviceViewModel?
            if (bundle.containsKey("bluetoothDevice")) {
                if (Parcelable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java) || Serializable::class.java.isAssignableFrom(BluetoothDeviceViewModel::class.java)) {
                    __bluetoothDevice = bundle.get("bluetoothDevice") as BluetoothDeviceViewModel?
                    if (__bluetoothDevice == null) {
                        throw IllegalArgumentException("Argument \"bluetoothDevice\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BluetoothDeviceViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bluetoothDevice\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every other branch above throws.
            return BluetoothDeviceSettingsFragmentArgs(__speaker, __bluetoothDevice)
        }
    }
}
