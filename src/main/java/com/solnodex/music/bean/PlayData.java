/*
 * Holds the now-playing details of one track, which can only be built by Parse from a JSON event
 * payload. Parse treats play_identity, play_subtitle, play_title and play_token as required keys.
 * Service and cover image come from the nested play_object string when it exists; otherwise
 * service comes from play_type. A missing required key or bad nested JSON is printed, and the
 * object is returned filled only up to that point. Parse sets neither ipAddress nor type.
 */
package com.solnodex.music.bean;

import org.json.JSONObject;

public class PlayData {

    private String ipAddress; //消息来源的IP地址

    /**
     * False unless the payload carries isFromChannel.
     */
    private boolean isFromChannel;

    private String identity; // play_identity
    private String album; //歌曲所在的专辑
    private String subtitle; // play_subtitle
    /*play_artist & artistdisplayname*/
    private String artist; //歌曲歌手
    /*play_object*/
    private String object;
    /*图片路径*/
    private String playImg;
    /*play_object 中的 service 字段, 没有 play_object 时为 play_type*/
    private String service;
    private String title; //歌曲名称
    /*play_token*/
    private String token; //目标歌曲标识
    private String type;

    private PlayData() {
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public boolean isFromChannel() {
        return isFromChannel;
    }

    public void setFromChannel(boolean fromChannel) {
        isFromChannel = fromChannel;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getPlayImg() {
        return playImg;
    }

    public void setPlayImg(String playImg) {
        this.playImg = playImg;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static PlayData Parse(String payload) {
        PlayData playData = new PlayData();
        try {
            JSONObject eventObject = new JSONObject(payload);
            if (eventObject.has("isFromChannel")) {
                playData.isFromChannel = eventObject.getBoolean("isFromChannel");
            }
            // Required: if play_identity is absent, getString throws, and only isFromChannel can
            // have been set.
            playData.identity = eventObject.getString("play_identity");
            if (eventObject.has("play_object")) {
                // play_object holds JSON as a string, so the code parses it a second time on the
                // next line.
                playData.object = eventObject.getString("play_object");
                JSONObject playObjectObject = new JSONObject(playData.object);
                if (playObjectObject.has("artistdisplayname")) {
                    playData.artist = playObjectObject.getString("artistdisplayname");
                } else {
                    playData.artist = eventObject.getString("play_title");
                }
                // service is required inside play_object: if it is missing, the catch is reached
                // before album, title or token are read.
                playData.service = playObjectObject.getString("service");
                if (playObjectObject.has("images")) {
                    // images is another JSON string, and its default key is required once images
                    // is present.
                    String imgsObjectStr = playObjectObject.getString("images");
                    JSONObject imgsObject = new JSONObject(imgsObjectStr);
                    playData.playImg = imgsObject.getString("default");
                }
            } else {
                playData.service = eventObject.getString("play_type");
            }

            if (eventObject.has("play_album")) {
                playData.album = eventObject.getString("play_album");
            }
            if (eventObject.has("play_album_uri")) {
                // Overrides any cover image taken from play_object images, because this runs
                // later.
                playData.playImg = eventObject.getString("play_album_uri");
            }
            // Whatever artist play_object supplied is replaced here, by play_artist when present
            // and by play_title otherwise.
            if (eventObject.has("play_artist")) {
                playData.artist = eventObject.getString("play_artist");
            } else {
                playData.artist = eventObject.getString("play_title");
            }
            // These three are read in order, so a missing play_subtitle leaves title and token
            // null.
            playData.subtitle = eventObject.getString("play_subtitle");
            playData.title = eventObject.getString("play_title");
            playData.token = eventObject.getString("play_token");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return playData;
    }

    @Override
    public String toString() {
        return "PlayData{" +
                "ipAddress='" + ipAddress + '\'' +
                ", isFromChannel=" + isFromChannel +
                ", identity='" + identity + '\'' +
                ", album='" + album + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", artist='" + artist + '\'' +
                ", object='" + object + '\'' +
                ", playImg='" + playImg + '\'' +
                ", service='" + service + '\'' +
                ", title='" + title + '\'' +
                ", token='" + token + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
