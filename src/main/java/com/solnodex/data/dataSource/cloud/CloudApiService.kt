/*
 * Declares the Retrofit calls for the cloud collection. Both use the same relative path and differ
 * only by HTTP method, and each emits a single response.
 */
package com.solnodex.data.dataSource.cloud

import com.solnodex.data.dataSource.cloud.entity.CloudCollection
import com.solnodex.data.dataSource.cloud.entity.CloudResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CloudApiService {

	@GET("mycollection/")
	fun getMyCollection(): Single<CloudResponse>

	/**
	 * The whole list becomes the request body, and the converter on the Retrofit instance
	 * serializes it.
	 */
	@POST("mycollection/")
	fun saveToMyCollection(@Body collection: List<CloudCollection>): Single<CloudResponse>

}
