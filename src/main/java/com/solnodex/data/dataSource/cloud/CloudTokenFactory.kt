/*
 * Reads the access token string through the AWS factory's instance on each call.
 */
package com.solnodex.data.dataSource.cloud

import com.solnodex.data.services.AWSFactory

class CloudTokenFactory(private val mAWSFactory: AWSFactory) {

	fun obtainToken(): String {
		return mAWSFactory.instance
				.tokens
				.accessToken
				.tokenString
	}

}
