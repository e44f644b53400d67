package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

// 搜索响应
class SearchResults(
    @SerializedName("service") val service: String,
    @SerializedName("type") val type: String,
    @SerializedName("items") val items: List<SearchItems>,
    @SerializedName("itemsperpage") val itemsperpage: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("startindex") val startindex: Int,
    @SerializedName("name") val name: String
)
