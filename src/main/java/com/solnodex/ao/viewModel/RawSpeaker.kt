/*
 * Parcelable speaker description whose product and model travel as constant names and are looked
 * up again with valueOf on read. Equality and hashing depend on uuid only, so the other fields can
 * differ between equal speakers.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.domain.entity.SpeakerProduct

data class RawSpeaker(
	var name: String = "",
	val ip: String = "",
	val uuid: String = "",
	val product: SpeakerProduct = SpeakerProduct.UNKNOWN,
	val model: SpeakerModel = SpeakerModel.UNKNOWN
) : Parcelable {

	companion object CREATOR : Parcelable.Creator<RawSpeaker> {
		override fun createFromParcel(parcel: Parcel): RawSpeaker {
			return with(parcel) {
				RawSpeaker(
					name = readString(),
					ip = readString(),
					uuid = readString(),
					product = SpeakerProduct.valueOf(readString()),
					model = SpeakerModel.valueOf(readString())
				)
			}
		}

		override fun newArray(size: Int): Array<RawSpeaker?> {
			return arrayOfNulls(size)
		}
	}

	// Speakers are identified by their uuid alone
	override fun equals(other: Any?): Boolean {
		return if (other is RawSpeaker) {
			other.uuid == uuid
		} else
			super.equals(other)
	}

	/**
	 * Hashing uuid alone keeps hashCode consistent with equals, so sets and maps collapse speakers
	 * that share a uuid.
	 */
	override fun hashCode(): Int {
		return uuid.hashCode()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(name)
			writeString(ip)
			writeString(uuid)
			// Only the constant's name is written, so valueOf on the read side must find a
			// constant with exactly that name.
			writeString(product.name)
			writeString(model.name)
		}
	}
}
