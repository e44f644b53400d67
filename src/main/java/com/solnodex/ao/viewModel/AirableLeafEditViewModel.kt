/*
 * Flattens an editable leaf item, with a checked flag and optional URL, into a Parcel and rebuilds
 * it on the receiving side. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same sequence, and any added or
 * reordered field must change both together.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class AirableLeafEditViewModel(
    val id: String,
    val provider: String,
    val type: String,
    val title: String,
    val description: String?,
    val slogan: String?,
    val images: List<ImagePropertyViewModel>?,
    val duration: Long?,
    val artist: String?,
    val isChecked : Boolean,
    val url : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which accepts null, so description, slogan, artist and url
     * need no presence marker; only the list and the Long need one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        writeString(id)
        writeString(provider)
        writeString(type)
        writeString(title)
        writeString(description)
        writeString(slogan)

        // nullable values are preceded by an int marking whether they are present
        if(images == null){
            writeInt(0)
        }else{
            writeInt(1)
            // The count follows the marker so the reader knows how many images to rebuild; two
            // images give 1, 2, then two image records.
            writeInt(images.size)
            for(image in images){
                image.writeToParcel(dest, 0)
            }
        }

        if(duration == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(duration)
        }
        writeString(artist)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if(isChecked)1 else 0)
        writeString(url)
    }

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<AirableLeafEditViewModel>{
            // The four non-null fields were written from non-null properties, so the !! assertions
            // hold for parcels made by writeToParcel.
            override fun createFromParcel(parcel: Parcel): AirableLeafEditViewModel {
                return parcel.run{
                    AirableLeafEditViewModel(
                        id = readString()!!,
                        provider = readString()!!,
                        type = readString()!!,
                        title = readString()!!,
                        description = readString(),
                        slogan = readString(),
                        images = if(readInt() != 0){
                            val arraySize = readInt()
                            // The list is presized to the written count, and each pass reads one
                            // element through the image type's CREATOR, continuing from the
                            // current Parcel position.
                            ArrayList<ImagePropertyViewModel>(arraySize).apply {
                                var count = arraySize
                                while (count != 0){
                                    this.add(ImagePropertyViewModel.CREATOR.createFromParcel(parcel))
                                    count--
                                }
                            }
                        }else{
                            null
                        },
                        duration = if(readInt() != 0){
                            this.readLong()
                        }else{
                            null
                        },
                        artist = readString(),
                        isChecked = readInt() != 0,
                        url = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<AirableLeafEditViewModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
