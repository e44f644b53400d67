/*
 * Declares the Retrofit call that registers a speaker with the cloud hearing service. It posts the
 * product, licence, serial, region and model as form fields and parses one response.
 */
package com.solnodex.data.dataSource.cloudHearing

import com.solnodex.domain.entity.SpeakerLicenseInfoResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CloudHearingApiService {

    @POST("devices/addDevice")
    @FormUrlEncoded
    fun setSpeakerLicenseInfo(
        @Field("productId") productId: String,
        @Field("edition") edition: String,
        @Field("licenseCode") licenseCode: String,
        @Field("sn") sn: String,
        @Field("region") region: String,
        @Field("model") model: String,
        @Field("remark") remark: String
    ): Single<SpeakerLicenseInfoResponse>
}
