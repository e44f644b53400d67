// Stands in for com.amazonaws.mobile.client.SignInUIOptions of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client;

public class SignInUIOptions {

    private final HostedUIOptions mHostedUIOptions;

    private SignInUIOptions(HostedUIOptions hostedUIOptions) {
        mHostedUIOptions = hostedUIOptions;
    }

    HostedUIOptions getHostedUIOptions() {
        return mHostedUIOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private HostedUIOptions mHostedUIOptions;

        public Builder hostedUIOptions(HostedUIOptions hostedUIOptions) {
            mHostedUIOptions = hostedUIOptions;
            return this;
        }

        /** The stand-in's hosted UI has no cancel step of its own: a refusal comes back as an error. */
        public Builder canCancel(boolean canCancel) {
            return this;
        }

        public SignInUIOptions build() {
            return new SignInUIOptions(mHostedUIOptions);
        }
    }
}
