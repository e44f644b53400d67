/*
 * Decides whether a scanned network or a discovered device belongs to the accepted set, matching
 * either a BSSID prefix or the device's vendor string.
 */
package com.solnodex.music.utils;

import com.solnodex.music.AudioDevice;

public class AudioDeviceFilter {
    private static String[] BSSIDPrefixes = {"2C:4D:79"};
    private static String[] Vendors = {NetConstants.VENDOR};

    public static boolean check(String BSSID) {
        if (BSSID == null) {
            return false;
        }

        // Uppercasing makes the prefix match case-insensitive; for example, "2c:4d:79:aa:bb:cc"
        // becomes uppercase and matches.
        BSSID = BSSID.toUpperCase();

        for (String prefix : BSSIDPrefixes) {
            if (BSSID.startsWith(prefix)) {
                return true;
            }
        }

        return false;
    }

    public static boolean check(AudioDevice audioDevice) {
        if (audioDevice == null) {
            return false;
        }

        for (String vendor : Vendors) {
            // Exact, case-sensitive comparison; a null vendor never matches.
            if (vendor.equals(audioDevice.getVendor())) {
                return true;
            }
        }
        return false;
    }
}
