// Stands in for com.amazonaws.mobile.client.results.Tokens of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client.results;

public class Tokens {

    private final Token mIdToken;

    public Tokens(String idToken) {
        mIdToken = new Token(idToken);
    }

    public Token getIdToken() {
        return mIdToken;
    }
}
