/*
 * Picks from an Amazon login response the URL of the first button whose id ends with the element
 * "oauth". It returns null when no button matches.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AmazonLoginResponse
import io.reactivex.functions.Function

object AmazonAuthenticateUrlMapper :
    Function<AmazonLoginResponse, String?> {
    override fun apply(response: AmazonLoginResponse): String? {
        return response.buttons.find {
            it.id.last() == "oauth"
        }?.url
    }
}
