// Stands in for com.amazonaws.mobile.client.UserStateListener of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client;

public interface UserStateListener {

    void onUserStateChanged(UserStateDetails details);
}
