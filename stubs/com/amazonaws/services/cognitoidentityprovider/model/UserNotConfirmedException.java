// Stands in for the Cognito user pool error UserNotConfirmedException of the AWS Android SDK, as the sign-in stand-in
// (com.amazonaws.mobile.client.AWSMobileClient) reports it.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonClientException;

public class UserNotConfirmedException extends AmazonClientException {

    public UserNotConfirmedException(String message) {
        super(message);
    }
}
