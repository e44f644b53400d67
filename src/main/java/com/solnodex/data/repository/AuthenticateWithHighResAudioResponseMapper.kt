package com.solnodex.data.repository

import com.solnodex.domain.exception.InvalidCredentialsException
import com.google.gson.JsonElement
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import retrofit2.Response

object AuthenticateWithHighResAudioResponseMapper :
    Function<Response<JsonElement>, CompletableSource> {
    /**
     * The response body may carry {"type": "error"}, which marks invalid credentials
     * and has to be told apart from a successful login.
     */
    override fun apply(parentElement: Response<JsonElement>): CompletableSource {
        // A missing body or an absent "type" field gives null and counts as success. A body that
        // is not a JSON object makes asJsonObject throw.
        val type: JsonElement? = parentElement.body()?.asJsonObject?.get("type")
        return if (type?.asString == "error") {
            Completable.error(InvalidCredentialsException())
        } else {
            Completable.complete()
        }
    }
}
