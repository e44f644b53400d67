// Stands in for com.amazonaws.mobile.client.results.ForgotPasswordResult of the AWS Android SDK (sign-in
// stand-in): a reset code was sent (with where to), or the new password was set (no details).
package com.amazonaws.mobile.client.results;

public class ForgotPasswordResult {

    private final UserCodeDeliveryDetails mParameters;

    public ForgotPasswordResult(UserCodeDeliveryDetails parameters) {
        mParameters = parameters;
    }
}
