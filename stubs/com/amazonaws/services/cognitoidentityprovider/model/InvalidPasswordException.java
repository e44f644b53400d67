// Stands in for the Cognito user pool error InvalidPasswordException of the AWS Android SDK, as the sign-in stand-in
// (com.amazonaws.mobile.client.AWSMobileClient) reports it.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonClientException;

public class InvalidPasswordException extends AmazonClientException {

    public InvalidPasswordException(String message) {
        super(message);
    }
}
