package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

// 喜马拉雅响应
data class XimaResponse<T>(
    @SerializedName("type") val type: String,
    @SerializedName("items") val items: List<T>,
    @SerializedName("itemsperpage") val itemsperpage: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("startindex") val startindex: Int,
    @SerializedName("name") val name: String
)
