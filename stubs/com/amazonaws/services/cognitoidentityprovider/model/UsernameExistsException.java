// Stands in for the Cognito user pool error UsernameExistsException of the AWS Android SDK, as the sign-in stand-in
// (com.amazonaws.mobile.client.AWSMobileClient) reports it.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonClientException;

public class UsernameExistsException extends AmazonClientException {

    public UsernameExistsException(String message) {
        super(message);
    }
}
