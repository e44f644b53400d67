package com.solnodex.music;

import android.app.Application;
import android.os.Looper;

import com.solnodex.music.bean.FirmwareUpdateMode;
import com.solnodex.music.bean.PresetMusicData;
import com.solnodex.music.utils.AudioDeviceRepository;
import com.solnodex.music.utils.NetConstants;
import com.solnodex.stubs.music.MusicSpeakerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AudioDeviceManager against the Music speaker stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioDeviceManagerTest {

    private static final String IP = "127.0.0.2";
    /**
     * Static because JUnit builds a new test instance per test; the speaker and the one-time
     * manager setup must outlive each instance.
     */
    private static MusicSpeakerStub speaker;

    private final AudioDeviceManager manager = AudioDeviceManager.getInstance();
    /**
     * Listener callbacks append here while await polls from the test thread; the copy-on-write
     * list lets both sides work without locking.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final AudioDeviceMessageResultListener listener = new AudioDeviceMessageResultListener() {
        @Override
        public void onCurrentVolumeResult(AudioDevice d) {
            events.add("volume " + d.getCurrentVolume());
        }

        @Override
        public void onCurrentPlaybackStatus(AudioDevice d) {
            events.add("state " + d.getPlayerState());
        }

        @Override
        public void onCurrentAddPresetResult(AudioDevice d) {
            events.add("preset saved");
        }

        @Override
        public void onCurrentDevicePresetMusic(AudioDevice d) {
            // Assumes at least two presets; for the preset written in presetIsWrittenAndReadBack
            // (channel_id 2, "Radio One") this records "presets 5 2 Radio One".
            PresetMusicData second = d.getPresetMusicDataList().get(1);
            events.add("presets " + d.getPresetMusicDataList().size() + " " + second.getId() + " " + second.getName());
        }

        @Override
        public void onConfigureNetworkResult(boolean isSuccess) {
            events.add("configured " + isSuccess);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Only the first test of the run takes this branch; the properties are set before init and
        // before the speaker starts.
        if (speaker == null) {
            System.setProperty("robolectric.bindRealServices", "true");
            System.setProperty("solnodex.music.broadcast", "127.0.0.1");
            System.setProperty("solnodex.softap.gateway", IP);
            manager.init(RuntimeEnvironment.getApplication());
            // Runs whatever init posted to the main looper before receiving starts.
            shadowOf(Looper.getMainLooper()).idle();
            manager.startReceive();
            speaker = new MusicSpeakerStub(IP, 7777, "Kitchen", "0905A1B2");
            speaker.start();
            // Every test then starts with the Kitchen speaker already in the repository.
            await(() -> AudioDeviceRepository.getInstance().getAudioDevice(IP) != null);
        }
        // Added per test and removed in tearDown, so listeners of earlier test instances do not
        // pile up on the singleton.
        manager.addAudioDeviceMessageResultListener(listener);
    }

    @After
    public void tearDown() {
        manager.removeAudioDeviceMessageResultListener(listener);
    }

    @Test
    public void speakerAnnouncedOnLoopbackAppearsAndLeavesOnByebye() throws Exception {
        // A second speaker on its own loopback address, so its arrival and departure do not
        // disturb the shared one.
        MusicSpeakerStub bedroom = new MusicSpeakerStub("127.0.0.3", 7777, "Bedroom", "0903C3D4");
        bedroom.start();
        await(() -> AudioDeviceRepository.getInstance().getAudioDevice("127.0.0.3") != null);
        AudioDevice found = AudioDeviceRepository.getInstance().getAudioDevice("127.0.0.3");
        assertEquals("Bedroom", found.getDeviceName());
        assertEquals("Music 3", found.getSeries());
        // Stopping the stub is expected to announce its departure; the repository must then drop
        // the device.
        bedroom.stop();
        await(() -> AudioDeviceRepository.getInstance().getAudioDevice("127.0.0.3") == null);
    }

    @Test
    public void volumeAndPlaybackAreAppliedAndReadBack() throws Exception {
        manager.sendMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl, "35".getBytes());
        await(() -> events.contains("volume 35"));
        // Cleared so that the next wait is satisfied only by the reply to the read request, not by
        // the earlier set.
        events.clear();
        manager.getDeviceMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.VolumeControl);
        await(() -> events.contains("volume 35"));

        manager.sendMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.PlaybackControl, "PAUSE".getBytes());
        await(() -> events.contains("state " + AudioDeviceSendManager.AudioDevicePlayState.Paused));
        // Cleared for the same reason: the next "state Paused" must come from the PlayStateChange
        // query.
        events.clear();
        manager.getDeviceMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.PlayStateChange);
        await(() -> events.contains("state " + AudioDeviceSendManager.AudioDevicePlayState.Paused));
    }

    @Test
    public void aListenerThatLeavesDuringAReplyLeavesTheHandOutToTheOthers() throws Exception {
        // Re-registers the recording listener behind one that removes itself inside the callback.
        // The test passes only if that removal during dispatch still lets the later listener
        // receive the same reply.
        manager.removeAudioDeviceMessageResultListener(listener);
        manager.addAudioDeviceMessageResultListener(new AudioDeviceMessageResultListener() {
            @Override
            public void onCurrentPlaybackStatus(AudioDevice d) {
                manager.removeAudioDeviceMessageResultListener(this); // as a screen that closes
            }
        });
        manager.addAudioDeviceMessageResultListener(listener);
        manager.getDeviceMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.PlayStateChange);
        await(() -> events.stream().anyMatch(e -> e.startsWith("state ")));
    }

    @Test
    public void pushedSettingChangeIsAppliedAndAcknowledged() throws Exception {
        manager.sendSubMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.TransparentToMCU, AudioDeviceSendManager.AudioDeviceSubCommandType.SetEQ, new byte[]{1});
        // Both the repository value and the stub's record of a TransparentFromMCU acknowledgement
        // must appear.
        await(() -> AudioDeviceRepository.getInstance().getAudioDevice(IP).getMusicEQ() == 1);
        await(() -> speaker.acknowledged().contains(AudioDeviceSendManager.AudioDeviceMessageType.TransparentFromMCU));
    }

    @Test
    public void presetIsWrittenAndReadBack() throws Exception {
        String preset = "{\"channel_id\":2,\"channel_identity\":\"r1\",\"channel_name\":\"Radio One\",\"channel_type\":\"vtuner\"}";
        manager.sendMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.SetPreset, preset.getBytes());
        await(() -> events.contains("preset saved"));
        manager.getDeviceMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.GetPresets);
        await(() -> events.contains("presets 5 2 Radio One"));
    }

    @Test
    public void networkConfigurationSentToTheHotspotIsAnswered() throws Exception {
        // The payload is comma-separated; reading the SSID back from IP must give its first field,
        // "Home".
        manager.sendMessage(NetConstants.HOTSPOT_ADDRESS, 7777, AudioDeviceSendManager.AudioDeviceMessageType.ConfigureNetwork, "Home,secret123,3,5,1".getBytes());
        await(() -> events.contains("configured true"));
        manager.getDeviceMessage(IP, 7777, AudioDeviceSendManager.AudioDeviceMessageType.GetWiFiSSID);
        await(() -> "Home".equals(AudioDeviceRepository.getInstance().getAudioDevice(IP).getWifiSSID()));
    }

    @Test
    public void pushedSoftwareVersionAndFirmwareUpdateModeAreStored() throws Exception {
        // The version string is expected to be stored exactly as pushed, semicolon and all.
        push(AudioDeviceSendManager.AudioDeviceMessageType.GetSoftwareVersion, "1.5.0;0905A1B2");
        await(() -> "1.5.0;0905A1B2".equals(AudioDeviceRepository.getInstance().getAudioDevice(IP).getFwVersion()));
        push(AudioDeviceSendManager.AudioDeviceMessageType.FirmwareUpdateMode, "MANUAL");
        await(() -> AudioDeviceRepository.getInstance().getAudioDevice(IP).getMode() == FirmwareUpdateMode.MANUAL);
    }

    /** A status frame of this type sent from the speaker's address to the app's port 3333, as a speaker pushes a change. */
    private static void push(int type, String payload) throws Exception {
        // Frame layout: bytes 0–1 0xAA, byte 2 = 2, bytes 3–4 the type high byte first, byte 5 =
        // 1, bytes 6–8 zero, byte 9 the payload length, payload from byte 10.
        byte[] text = payload.getBytes();
        byte[] frame = new byte[10 + text.length];
        frame[0] = frame[1] = (byte) 0xAA;
        frame[2] = 2;
        // A type of 0x0102 gives frame[3] = 1 and frame[4] = 2.
        frame[3] = (byte) (type >> 8);
        frame[4] = (byte) type;
        frame[5] = 1;
        // One byte holds the length, so payloads must stay under 256 bytes. "MANUAL" gives 6 here
        // and a 16-byte frame.
        frame[9] = (byte) text.length;
        System.arraycopy(text, 0, frame, 10, text.length);
        // Bound to the speaker's address on an ephemeral port, so the datagram's source is IP as a
        // real push would be; the socket closes after the one send.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getByName(IP))) {
            socket.send(new DatagramPacket(frame, frame.length, InetAddress.getByName("127.0.0.1"), 3333));
        }
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Allows 30 seconds. The condition is checked before each 20 ms sleep, so one that already
        // holds returns at once without sleeping.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            // Fails the test with "timed out" once the deadline has passed and the condition is
            // still false.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
