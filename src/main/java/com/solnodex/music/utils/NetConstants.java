package com.solnodex.music.utils;

/**
 * @Description: To define the constants used in project
 */

public interface NetConstants {
    /**
     * The SSDP multicast group address.
     */
    String IP_ADDRESS = "239.255.255.250";
    /**
     * The doubled backslashes put the four characters \r\n into the text, not a carriage return
     * and line feed.
     */
    String M_SEARCH = "M-SEARCH * HTTP/1.2\\r\\n" + " PROTOCOL:Version 1.0";
    /**
     * Limited broadcast address; discovery binds its receive socket to it. The setting (system
     * property) solnodex.music.broadcast binds it to another address, e.g. 127.0.0.1 on one machine.
     */
    String BROADCAST_ADDRESS = System.getProperty("solnodex.music.broadcast", "255.255.255.255");
    /**
     * A speaker's own hotspot gateway, where setup sends its network configuration. The setting
     * solnodex.softap.gateway (as in data/util/Constants) names the address messages for it go to.
     */
    String HOTSPOT_ADDRESS = "192.168.6.1";
    int PORT = 7778;
    int SEND_PORT = 7777;
    int STATUS_PORT = 3333;
    int RESPONSE_PORT = 3334;
    /**
     * Port the discovery receiver listens on.
     */
    int SEARCH_PORT = 1800;


    String PLAY_PLAY = "PLAY";
    String PLAY_STOP = "STOP";
    String PLAY_PAUSE = "PAUSE";
    String PLAY_TOGGL = "TOGGL";
    String PLAY_NEXT = "NEXT";
    String PLAY_PREV = "PREV";
    String PLAY_SERVICE_VTUNER = "vtuner";

    String SOURCE_PLAY_PLAY = "0";
    String SOURCE_PLAY_STOP = "1";
    String SOURCE_PLAY_PAUSE = "2";
    String SOURCE_PLAY_NEXT = "3";
    String SOURCE_PLAY_PREVIOUS = "4";

    String AUDIO_PLAYING = "P";
    String AUDIO_NOTPLAYING = "N";

    // GroupStatus
    String GROUP_FREE = "FREE";
    String GROUP_MASTER = "MASTER";
    String GROUP_SLAVE = "SLAVE";
    String GROUP_GROUPED = "GROUPED";

    //musicStatus
    String MUSIC_1 = "0901";
    String MUSIC_3 = "0903";
    String MUSIC_5 = "0905";
    String MUSIC_7 = "0907";

    //match status
    String STEREO_PAIRED = "PAIRED";
    String STEREO_UNPAIRED = "UNPAIRED";

    //channel status
    String CHANNEL_STEREO = "0";
    /**
     * Channel codes: 0 stereo, 1 left, 2 right.
     */
    String CHANNEL_RIGHT = "2";
    String CHANNEL_LEFT = "1";

    //source status
    int INPUT_SOURCE_AUX = 0;
    int INPUT_SOURCE_BT = 1;
    int INPUT_SOURCE_WIFI = 2;
    int INPUT_SOURCE_USB = 3;
    int INPUT_SOURCE_SPDIF = 5;
    int INPUT_SOURCE_HDMI = 6;

    //EQ params status
    int EQ_MUSIC = 0;
    int EQ_MOVIE = 1;
    int EQ_SPEECH = 2;

    //noise_adaption status
    int NOISE_ADAPTION_OFF= 0;
    int NOISE_ADAPTION_INTELLIGENT= 1;

    //room_adaption status
    int ROOM_ADAPT_OFF = 0;
    int ROOM_ADAPT_INTELLIGENT = 3;

    //brightness status
    int BRIGHTNESS_LOWEST = 0;
    int BRIGHTNESS_LOW = 1;
    int BRIGHTNESS_MEDIUM = 2;
    int BRIGHTNESS_HIGH = 3;
    int BRIGHTNESS_HIGHEST = 4;

    //auto power status
    int AUTO_POWER_OFF = 0;
    int AUTO_POWER_ON = 10;

    /**
     * Discovery compares these with equals, so case and spelling must match exactly.
     */
    String NTS_ALIVE = "ssdp-alive";
    String NTS_BYE = "ssdp-byebye";

    /**
     * AudioDeviceFilter compares this case-sensitively.
     */
    String VENDOR = "SOLNODEX";




}
