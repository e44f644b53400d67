/*
 * Flattens a browsable leaf item, with optional service, country, language and media details, into
 * a Parcel and rebuilds it on the receiving side. Its layout resembles the edit variant's, but it
 * adds service, countryname and language and drops the checked flag, so parcels from the two
 * classes are not interchangeable. createFromParcel reads the fields in the same order they were
 * written.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class AirableLeafViewModel(
    val id: String,
    val provider: String,
    val service: String?,
    val type: String,
    val title: String,
    val description: String?,
    val countryname: String?,
    val language: String?,
    val slogan: String?,
    val images: List<ImagePropertyViewModel>?,
    val duration: Long?,
    val artist: String?,
    val url : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable strings such as service, countryname and language rely on writeString's own null
     * handling, and position alone identifies each value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        writeString(id)
        writeString(provider)
        writeString(service)
        writeString(type)
        writeString(title)
        writeString(description)
        writeString(countryname)
        writeString(language)
        writeString(slogan)
        // nullable values are preceded by an int marking whether they are present
        if(images == null){
            writeInt(0)
        }else{
            writeInt(1)
            // Writing the length after the presence marker lets the reader size its loop; an empty
            // list gives 1 then 0 and is read back as an empty list, not null.
            writeInt(images.size)
            for(image in images){
                image.writeToParcel(dest, 0)
            }
        }

        if(duration == null){
            writeInt(0)
        }else{
            writeInt(1)
            // duration uses the same marker scheme, so a null duration costs one int and a present
            // one costs an int plus a long.
            writeLong(duration)
        }
        writeString(artist)
        writeString(url)
    }

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<AirableLeafViewModel>{
            // Values are read in the order writeToParcel wrote them, and the !! on id, provider,
            // type and title matches their non-null declarations.
            override fun createFromParcel(parcel: Parcel): AirableLeafViewModel {
                return parcel.run{
                    AirableLeafViewModel(
                        id = readString()!!,
                        provider = readString()!!,
                        service = readString(),
                        type = readString()!!,
                        title = readString()!!,
                        description = readString(),
                        countryname = readString(),
                        language = readString(),
                        slogan = readString(),
                        images = if(readInt() != 0){
                            val arraySize = readInt()
                            ArrayList<ImagePropertyViewModel>(arraySize).apply {
                                var count = arraySize
                                // The loop counts down from the written size and reads one image
                                // per pass through the image type's CREATOR from the current
                                // Parcel position.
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
                        url = readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<AirableLeafViewModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
