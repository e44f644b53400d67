// Stands in for com.amazonaws.mobile.client.HostedUIOptions of the AWS Android SDK (sign-in stand-in):
// the identity provider and the OAuth scopes of a hosted-UI sign-in.
package com.amazonaws.mobile.client;

public class HostedUIOptions {

    private final String[] mScopes;
    private final String mIdentityProvider;

    private HostedUIOptions(String[] scopes, String identityProvider) {
        mScopes = scopes;
        mIdentityProvider = identityProvider;
    }

    String[] getScopes() {
        return mScopes;
    }

    String getIdentityProvider() {
        return mIdentityProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String[] mScopes = new String[0];
        private String mIdentityProvider;

        public Builder scopes(String... scopes) {
            mScopes = scopes;
            return this;
        }

        public Builder identityProvider(String identityProvider) {
            mIdentityProvider = identityProvider;
            return this;
        }

        public HostedUIOptions build() {
            return new HostedUIOptions(mScopes, mIdentityProvider);
        }
    }
}
