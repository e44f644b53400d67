// Stands in for com.amazonaws.mobile.client.Callback of the AWS Android SDK (sign-in stand-in).
package com.amazonaws.mobile.client;

public interface Callback<R> {

    void onResult(R result);

    void onError(Exception e);
}
