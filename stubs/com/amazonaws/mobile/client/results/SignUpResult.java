// Stands in for com.amazonaws.mobile.client.results.SignUpResult of the AWS Android SDK (sign-in
// stand-in): whether the account is confirmed, where its code went, and its user id.
package com.amazonaws.mobile.client.results;

public final class SignUpResult {

    private final boolean mConfirmationState;
    private final UserCodeDeliveryDetails mCodeDeliveryDetails;
    private final String mUserSub;

    public SignUpResult(boolean confirmationState, UserCodeDeliveryDetails codeDeliveryDetails, String userSub) {
        mConfirmationState = confirmationState;
        mCodeDeliveryDetails = codeDeliveryDetails;
        mUserSub = userSub;
    }
}
