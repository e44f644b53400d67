// Stands in for the Cognito user pool error UserNotFoundException of the AWS Android SDK, as the sign-in stand-in
// (com.amazonaws.mobile.client.AWSMobileClient) reports it.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonClientException;

public class UserNotFoundException extends AmazonClientException {

    public UserNotFoundException(String message) {
        super(message);
    }
}
