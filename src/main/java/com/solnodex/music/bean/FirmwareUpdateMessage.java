/*
 * Models one firmware-update status message, which can only be built by parse from a JSON string.
 * parse copies the Control, ControlContent, ControlResult and SEQ strings when those keys exist.
 * It turns the UpdateState code into a FirmwareUpdateState through getFirmwareUpdateState. If the
 * JSON is malformed, the error is printed and an object with every field null is returned, so
 * callers must allow null fields.
 */
package com.solnodex.music.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdateMessage {
    private String control;
    private String controlContent;
    private String controlResult;
    private String sequence;
    /**
     * Stays null when the message has no UpdateState key. It is None only when the key is present
     * but holds an unlisted code.
     */
    private FirmwareUpdateState updateState;

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getControlContent() {
        return controlContent;
    }

    public void setControlContent(String controlContent) {
        this.controlContent = controlContent;
    }

    public String getControlResult() {
        return controlResult;
    }

    public void setControlResult(String controlResult) {
        this.controlResult = controlResult;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public FirmwareUpdateState getUpdateState() {
        return updateState;
    }

    public void setUpdateState(FirmwareUpdateState updateState) {

        this.updateState = updateState;
    }

    /**
     * The private constructor makes parse the only way to obtain an instance.
     */
    private FirmwareUpdateMessage() {
    }


    /*
         UpdateState 取值:
         0 等待控制
         1 正在上传安装包
         2 正在下载列表
         3 正在下载升级包
         4 等待升级
         5 正在升级
         6 成功
         7 正在校验
         8 升级恢复
         10 恢复出厂
         51 上传失败
         52 下载失败
         53 安装包损坏
         54 已是最新版
         55 下载列表失败
         75 下载列表成功
     */
    public static FirmwareUpdateMessage parse(String message) {
        // The object is created before the try block, so parse never returns null, even when
        // parsing fails.
        FirmwareUpdateMessage tip = new FirmwareUpdateMessage();
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (jsonObject.has("Control")) {
                tip.control = jsonObject.getString("Control");
            }
            if (jsonObject.has("ControlContent")) {
                tip.controlContent = jsonObject.getString("ControlContent");
            }
            if (jsonObject.has("ControlResult")) {
                tip.controlResult = jsonObject.getString("ControlResult");
            }
            if (jsonObject.has("SEQ")) {
                tip.sequence = jsonObject.getString("SEQ");
            }
            if (jsonObject.has("UpdateState")) {
                // Android's getString turns a JSON number into text, so both "UpdateState":6 and
                // "UpdateState":"6" reach the switch as "6".
                String stateStr = jsonObject.getString("UpdateState");
                tip.updateState = getFirmwareUpdateState(stateStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tip;
    }

    /**
     * Matches the exact code text. Unlisted codes such as "9", "11" or " 6" fall through to None,
     * and so does "06", because it is not equal to "6".
     */
    private static FirmwareUpdateState getFirmwareUpdateState(String stateStr) {
        FirmwareUpdateState updateState = FirmwareUpdateState.None;
        switch (stateStr) {
            case "0":
                updateState = FirmwareUpdateState.WaitControl;
                break;
            case "1":
                updateState = FirmwareUpdateState.UploadingPackage;
                break;
            case "2":
                updateState = FirmwareUpdateState.DownloadingList;
                break;
            case "3":
                updateState = FirmwareUpdateState.DownloadingUpdate;
                break;
            case "4":
                updateState = FirmwareUpdateState.WaitUpgrade;
                break;
            case "5":
                updateState = FirmwareUpdateState.Updating;
                break;
            case "6":
                updateState = FirmwareUpdateState.Success;
                break;
            case "7":
                updateState = FirmwareUpdateState.Verifying;
                break;
            case "8":
                updateState = FirmwareUpdateState.UpgradeRecovery;
                break;
            case "10":
                updateState = FirmwareUpdateState.FactoryReset;
                break;
            case "51":
                updateState = FirmwareUpdateState.UploadFail;
                break;
            case "52":
                updateState = FirmwareUpdateState.DownloadFail;
                break;
            case "53":
                updateState = FirmwareUpdateState.PackageBroken;
                break;
            // Code 54 maps to VersionLow, which the enum describes as the device already running
            // the newest version.
            case "54":
                updateState = FirmwareUpdateState.VersionLow;
                break;
            case "55":
                updateState = FirmwareUpdateState.DownloadListFail;
                break;
            case "75":
                updateState = FirmwareUpdateState.DownloadListSuccess;
                break;
        }
        return updateState;
    }
}
