/*
 * Models the audio source a speaker plays from as a closed set: four fixed singletons plus an
 * Other case that holds a free-form name. Each case is Parcelable with its own creator.
 * writeParcelable stores the class name first, so readParcelable can find the matching creator,
 * and each body only has to restore that case's own data.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

sealed class SourceViewModel() : Parcelable {

    object Radio: SourceViewModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The singleton has no fields, so this single marker is its whole body, and only 1 is
            // ever written.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Radio?> {
            override fun createFromParcel(parcel: Parcel): Radio? {
                // writeToParcel writes only 1, so data written by this class always gives back the
                // Radio singleton; a 0 would give null.
                val hasRadio = parcel.readInt()
                return if (hasRadio != 0) Radio else null
            }

            override fun newArray(size: Int): Array<Radio?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Spotify: SourceViewModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Spotify?> {
            override fun createFromParcel(parcel: Parcel): Spotify? {
                // Uses the same marker scheme as Radio: a nonzero value returns the shared Spotify
                // instance, so identity comparisons still hold after reading.
                val hasSpotify = parcel.readInt()
                return if (hasSpotify != 0) Spotify else null
            }

            override fun newArray(size: Int): Array<Spotify?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Roon: SourceViewModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Roon?> {
            override fun createFromParcel(parcel: Parcel): Roon? {
                val hasRoon = parcel.readInt()
                return if (hasRoon != 0) Roon else null
            }

            override fun newArray(size: Int): Array<Roon?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Tidal: SourceViewModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Tidal?> {
            override fun createFromParcel(parcel: Parcel): Tidal? {
                val hasTidal = parcel.readInt()
                return if (hasTidal != 0) Tidal else null
            }

            override fun newArray(size: Int): Array<Tidal?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Other(val sourceName: String): SourceViewModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(sourceName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that it serves as the static creator field that
         * Parcelable lookup needs.
         */
        companion object CREATOR : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                // The !! makes reading fail with a NullPointerException if the slot holds a null
                // string, so the name must have been written by writeToParcel above.
                return Other(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Other?> {
                return arrayOfNulls(size)
            }
        }
    }
}
