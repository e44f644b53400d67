package com.solnodex.music.bean;

/**
 * Declared order does not follow the wire codes (FactoryReset is 10, UploadFail 51). Convert
 * through FirmwareUpdateMessage, never by ordinal().
 */
public enum FirmwareUpdateState {
    WaitControl, //初始态, 等待控制
    UploadingPackage, // 正在上传安装包
    DownloadingList, // 正在下载列表
    DownloadingUpdate, // 正在下载升级包
    WaitUpgrade, //等待升级
    Updating, //正在升级
    Success, //成功
    Verifying, //正在校验
    UpgradeRecovery, //升级恢复
    FactoryReset, //恢复出厂设置
    UploadFail, // 上传失败
    DownloadFail, // 下载失败
    PackageBroken, // 安装包损坏
    VersionLow, // 当前已是最新版本
    DownloadListFail, // 下载列表失败
    DownloadListSuccess, // 下载列表成功
    None,  //未识别的状态值
}
