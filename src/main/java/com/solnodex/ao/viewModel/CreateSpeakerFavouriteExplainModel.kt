/*
 * Pairs four int values with a CreateSpeakerFavouriteExplain entry and makes the whole set
 * Parcelable, storing that entry by its name and restoring it with valueOf.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable
import com.solnodex.domain.entity.CreateSpeakerFavouriteExplain

data class CreateSpeakerFavouriteExplainModel(
    val title : Int,
    val primaryDescription : Int,
    val secondaryDescription : Int,
    val image: Int,
    val model: CreateSpeakerFavouriteExplain
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(primaryDescription)
        parcel.writeInt(secondaryDescription)
        parcel.writeInt(image)
        // Only the name of model is written; createFromParcel maps it back with valueOf, which
        // throws if no entry has that name.
        parcel.writeString(model.name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<CreateSpeakerFavouriteExplainModel> {
        override fun createFromParcel(parcel: Parcel): CreateSpeakerFavouriteExplainModel {
            // Reads the four ints in the order written (title, primaryDescription,
            // secondaryDescription, image), then the model name.
            return CreateSpeakerFavouriteExplainModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                CreateSpeakerFavouriteExplain.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CreateSpeakerFavouriteExplainModel?> {
            return arrayOfNulls(size)
        }
    }
}
