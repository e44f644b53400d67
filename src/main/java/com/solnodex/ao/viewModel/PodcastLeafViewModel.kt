/*
 * Carries a podcast entry across a Parcel: writeToParcel writes the fields in a fixed order and
 * CREATOR reads them back in that same order. The optional image list is framed by a flag and a
 * count, and each image writes its own block.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class PodcastLeafViewModel(
	val id: String,
	val provider: String,
	val type: String,
	val title: String,
	val description: String?,
	val slogan: String?,
	val images: MutableList<ImagePropertyViewModel>?,
	val language: String?,
	val place: String?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(id)
			writeString(provider)
			writeString(type)
			writeString(title)
			writeString(description)
			writeString(slogan)
			// 1 marks a present image list, 0 a null one
			if (images != null) {
				writeInt(1)
				// The count comes before the images so the reader knows how many blocks to
				// consume; two images give 1, 2, image, image.
				writeInt(images.size)
				images.forEach {
					it.writeToParcel(dest, 0)
				}
			} else {
				writeInt(0)
			}
			writeString(language)
			writeString(place)
		}
	}

	companion object CREATOR : Parcelable.Creator<PodcastLeafViewModel> {
		override fun createFromParcel(parcel: Parcel): PodcastLeafViewModel {
			return with(parcel) {
				PodcastLeafViewModel(
					id = readString(),
					provider = readString(),
					type = readString(),
					title = readString(),
					description = readString(),
					slogan = readString(),
					images = if (readInt() != 0) {
						// The lambda runs once per index in order, and each call reads the next
						// image block from the shared parcel position.
						MutableList(readInt()) {
							ImagePropertyViewModel.createFromParcel(parcel)
						}
					} else {
						null
					},
					language = readString(),
					place = readString()
				)
			}
		}

		override fun newArray(size: Int): Array<PodcastLeafViewModel?> {
			return arrayOfNulls(size)
		}
	}
}
