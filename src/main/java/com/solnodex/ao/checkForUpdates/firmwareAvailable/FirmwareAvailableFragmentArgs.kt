/*
 * Carries the firmware version name to the fragment inside a Bundle under the key "versionName".
 * toBundle and fromBundle write and read that same key. fromBundle throws IllegalArgumentException
 * when the key is absent or maps to null, so a built instance always holds a non-null version
 * name.
 */
package com.solnodex.ao.checkForUpdates.firmwareAvailable

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FirmwareAvailableFragmentArgs(
    val versionName: String
) : NavArgs {
    fun toBundle(): Bundle {
	val __outBundle = Bundle()
	__outBundle.putString("versionName", this.versionName)
	return __outBundle
    }
    companion object {
	@JvmStatic
	fun fromBundle(bundle: Bundle): FirmwareAvailableFragmentArgs {
	    bundle.setClassLoader(FirmwareAvailableFragmentArgs::class.java.classLoader)
	    val __versionName : String?
	    if (bundle.containsKey("versionName")) {
		__versionName = bundle.getString("versionName")
		if (__versionName == null) {
		    throw IllegalArgumentException("Argument \"versionName\" is marked as non-null but was passed a null value.")
		}
	    } else {
		throw IllegalArgumentException("Required argument \"versionName\" is missing and does not have an android:defaultValue")
	    }
	    return FirmwareAvailableFragmentArgs(__versionName)
	}
    }
}
