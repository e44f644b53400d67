// Stands in for com.amazonaws.mobile.client.SignOutOptions of the AWS Android SDK (sign-in stand-in):
// a global sign-out also ends the user's sessions elsewhere.
package com.amazonaws.mobile.client;

public class SignOutOptions {

    private final boolean mSignOutGlobally;

    private SignOutOptions(boolean signOutGlobally) {
        mSignOutGlobally = signOutGlobally;
    }

    boolean isSignOutGlobally() {
        return mSignOutGlobally;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean mSignOutGlobally;

        public Builder signOutGlobally(boolean signOutGlobally) {
            mSignOutGlobally = signOutGlobally;
            return this;
        }

        public SignOutOptions build() {
            return new SignOutOptions(mSignOutGlobally);
        }
    }
}
