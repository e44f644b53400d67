/*
 * One step of a setup guide, parceled as two strings and then an Int image, read back in the order
 * they are written.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class SetupGuideDetails(
	val title: String,
	val description: String,
	val image: Int
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(title)
			writeString(description)
			writeInt(image)
		}
	}

	companion object CREATOR : Parcelable.Creator<SetupGuideDetails> {
		override fun createFromParcel(parcel: Parcel): SetupGuideDetails {
			return with(parcel) {
				SetupGuideDetails(
					title = readString() ?: "",
					description = readString() ?: "",
					image = readInt()
				)
			}
		}

		override fun newArray(size: Int): Array<SetupGuideDetails?> {
			return arrayOfNulls(size)
		}
	}
}
