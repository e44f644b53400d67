// Stands in for com.amazonaws.mobile.client.results.SignInResult of the AWS Android SDK (sign-in
// stand-in): a finished sign-in.
package com.amazonaws.mobile.client.results;

public class SignInResult {

    public static final SignInResult DONE = new SignInResult();

    private SignInResult() {
    }
}
