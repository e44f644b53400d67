// Stands in for com.amazonaws.mobile.client.results.Tokens of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client.results;

public class Tokens {

    private final Token mIdToken;
    private final Token mAccessToken;

    public Tokens(String idToken, String accessToken) {
        mIdToken = new Token(idToken);
        mAccessToken = new Token(accessToken);
    }

    public Token getAccessToken() {
        return mAccessToken;
    }

    public Token getIdToken() {
        return mIdToken;
    }
}
