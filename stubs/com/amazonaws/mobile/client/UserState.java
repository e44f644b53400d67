// Stands in for com.amazonaws.mobile.client.UserState of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client;

public enum UserState {
    SIGNED_IN,
    SIGNED_OUT
}
