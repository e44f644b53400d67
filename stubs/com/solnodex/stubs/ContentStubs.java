// Starts the content and cloud stand-ins together (AirableStub, MusicStub, CloudStub,
// CloudHearingStub, CountryCodeStub), each on a free port of 127.0.0.1, and points the app's
// settings at them: solnodex.airable.baseUrl, solnodex.music.baseUrl, solnodex.cloud.baseUrl,
// solnodex.cloudHearing.baseUrl and solnodex.musicres.url (system properties read by the data/di
// modules and ao.music BuildFactory). Call ContentStubs.startAll() before the app builds its
// Dagger graph; stopAll() ends them. It stands in for no service itself.
package com.solnodex.stubs;

public final class ContentStubs {

    public final AirableStub airable;
    public final MusicStub music;
    public final CloudStub cloud;
    public final CloudHearingStub cloudHearing;
    public final CountryCodeStub countryCode;

    private ContentStubs() {
        airable = AirableStub.start(0);
        music = MusicStub.start(0);
        cloud = CloudStub.start(0);
        cloudHearing = CloudHearingStub.start(0);
        countryCode = CountryCodeStub.start(0);
        System.setProperty("solnodex.airable.baseUrl", airable.baseUrl());
        System.setProperty("solnodex.music.baseUrl", music.baseUrl());
        System.setProperty("solnodex.cloud.baseUrl", cloud.baseUrl());
        System.setProperty("solnodex.cloudHearing.baseUrl", cloudHearing.baseUrl());
        System.setProperty("solnodex.musicres.url", countryCode.baseUrl());
    }

    public static ContentStubs startAll() {
        return new ContentStubs();
    }

    public void stopAll() {
        airable.stop();
        music.stop();
        cloud.stop();
        cloudHearing.stop();
        countryCode.stop();
    }
}
