// Stands in for com.amazonaws.AmazonClientException of the AWS Android SDK (the sign-in stand-in in
// com.amazonaws.mobile.client reports failures with it and its Cognito subclasses).
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

    public AmazonClientException(String message) {
        super(message);
    }
}
