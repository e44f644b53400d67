/*
 * Carries one playback-progress report, which can only be built by Parse from a JSON payload.
 * Parse reads the current and total values as seconds and stores them as milliseconds. It also
 * stores play_identity, which matches PlayData's identity, and song_ref. ipAddress is left for the
 * caller to set.
 */
package com.solnodex.music.bean;

import org.json.JSONObject;

public class ProgressData {

    private String ipAddress;

    private String identity; //等于PlayData.identity
    private long currentTime; //当前歌曲播放进度,单位毫秒,下同
    private long totalTime; // 当前歌曲总时长
    private String songRef; // song_ref

    private ProgressData() {
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getSongRef() {
        return songRef;
    }

    public void setSongRef(String songRef) {
        this.songRef = songRef;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public static ProgressData Parse(String payload) {
        ProgressData playData = new ProgressData();
        try {
            JSONObject eventObject = new JSONObject(payload);
            long currentTime = eventObject.getLong("current");
            // Converts seconds to milliseconds: a current value of 95 becomes 95000.
            playData.currentTime = currentTime * 1000;

            // Keys are read in order, so a missing song_ref stops parsing with currentTime set but
            // totalTime still 0.
            playData.identity = eventObject.getString("play_identity");
            playData.songRef = eventObject.getString("song_ref");

            long totalTime = eventObject.getLong("total");
            playData.totalTime = totalTime * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playData;
    }

}
