/*
 * Wraps the list of button entries parsed from the buttons key.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AmazonLoginResponse(
    @SerializedName("buttons")
    val buttons: List<AmazonButtonsResponse>,
)
