// Stands in for com.amazonaws.mobile.client.UserStateDetails of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client;

public class UserStateDetails {

    private final UserState mUserState;

    UserStateDetails(UserState userState) {
        mUserState = userState;
    }

    public UserState getUserState() {
        return mUserState;
    }
}
