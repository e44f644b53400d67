package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * @className ImagesGenre
 */
data class ImagesGenre(
    @SerializedName("childtype")
    val childtype: String, // 子类型
    @SerializedName("ref")
    val ref: String,       // 引用地址
    @SerializedName("service")
    val service: String,   // 服务名称
    @SerializedName("type")
    val type: String,      // 项目类型
    @SerializedName("name")
    val name: String,      // 名称
    @SerializedName("images")
    val images: MusicImages?, // 图片数据
    @SerializedName("childtheme")
    val childtheme: String // 子主题名
)
