/*
 * Gson maps media metadata and a list of resource items, either of which may be null.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class MediaData(
    @SerializedName("metaData") val metaData: MetaData?,
    @SerializedName("resources") val resources: List<ResourcesItem>?
)
