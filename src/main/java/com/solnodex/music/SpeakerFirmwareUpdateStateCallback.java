/*
 * Receives each FirmwareUpdateMessage passed to publishFirmwareUpdateState, in registration order.
 */
package com.solnodex.music;

import com.solnodex.music.bean.FirmwareUpdateMessage;

public interface SpeakerFirmwareUpdateStateCallback {
    void onFirmwareUpdateState(FirmwareUpdateMessage firmwareUpdateMessage);
}
