package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

// 喜马拉雅音频信息
data class XimaItems(
    @SerializedName("ref") val ref: String,
    @SerializedName("service") val service: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String
)
