package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * @className MusicImages
 */
data class MusicImages(
    @SerializedName("default")
    val default: String // 默认图片地址
)
