/*
 * Converts the nullable image list to and from a Gson JSON string so Room can store it in a single
 * text column.
 */
package com.solnodex.data.dataSource.room.typeConverters

import androidx.room.TypeConverter
import com.solnodex.data.dataSource.room.entity.MyCollectionImages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyCollectionImagesConverter {
    private val mGson: Gson = Gson()
    /**
     * The TypeToken keeps the element type, so Gson builds MyCollectionImages objects.
     */
    private val mType = object : TypeToken<List<MyCollectionImages>>() {}.type

    @TypeConverter
    fun List<MyCollectionImages>?.fromListToString(): String =
        if (this.isNullOrEmpty()) ""
        else mGson.toJson(this, mType)

    @TypeConverter
    fun String.fromStringToList(): List<MyCollectionImages>? =
        if (this.isBlank()) null
        else mGson.fromJson(this, mType)
}
