// Stands in for com.amazonaws.mobile.client.results.Token of the AWS Android SDK (sign-in stand-in): a
// JWT whose claims are read from its payload.
package com.amazonaws.mobile.client.results;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Token {

    private final String mToken;

    public Token(String token) {
        mToken = token;
    }

    public String getTokenString() {
        return mToken;
    }

    /** The claim's value; like the SDK's, it throws when the token lacks the claim. */
    public String getClaim(String claim) {
        String[] parts = mToken.split("\\.");
        if (parts.length < 2) throw new IllegalArgumentException("not a JWT");
        try {
            JSONObject payload = new JSONObject(
                    new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            if (!payload.has(claim)) throw new IllegalArgumentException("invalid token: no claim " + claim);
            return payload.getString(claim);
        } catch (JSONException e) {
            throw new IllegalArgumentException("invalid JWT payload", e);
        }
    }
}
