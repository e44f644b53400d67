/*
 * Receives each discovery result as a copy of the device list.
 */
package com.solnodex.music;

import java.util.List;

public interface SpeakerDiscoveryResultCallback {
    /**
     * 扫描到的音箱结果
     */
    void onDiscoveryResult(List<AudioDevice> audioDeviceList);

}
