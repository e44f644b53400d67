/*
 * Parcelable setup guide that writes its name, Int image and a count followed by each detail's own
 * block, then reads them back in the same order.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class SetupGuide(
	val name: String,
	val image: Int,
	val guides: List<SetupGuideDetails>
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(name)
			writeInt(image)
			writeInt(guides.size)
			guides.forEach {
				it.writeToParcel(dest, 0)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<SetupGuide> {
		override fun createFromParcel(parcel: Parcel): SetupGuide {
			return with(parcel) {
				SetupGuide(
					name = readString()!!,
					image = readInt(),
					guides = MutableList(readInt()) {
						SetupGuideDetails.createFromParcel(parcel)
					}
				)
			}
		}

		override fun newArray(size: Int): Array<SetupGuide?> {
			return arrayOfNulls(size)
		}
	}
}
