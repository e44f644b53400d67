// Stands in for the Cognito user pool error LimitExceededException of the AWS Android SDK, as the sign-in stand-in
// (com.amazonaws.mobile.client.AWSMobileClient) reports it.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonClientException;

public class LimitExceededException extends AmazonClientException {

    public LimitExceededException(String message) {
        super(message);
    }
}
