// Stands in for com.amazonaws.mobile.client.results.UserCodeDeliveryDetails of the AWS Android SDK
// (sign-in stand-in): where a confirmation code was sent.
package com.amazonaws.mobile.client.results;

public class UserCodeDeliveryDetails {

    private final String mDestination;
    private final String mDeliveryMedium;
    private final String mAttributeName;

    public UserCodeDeliveryDetails(String destination, String deliveryMedium, String attributeName) {
        mDestination = destination;
        mDeliveryMedium = deliveryMedium;
        mAttributeName = attributeName;
    }
}
