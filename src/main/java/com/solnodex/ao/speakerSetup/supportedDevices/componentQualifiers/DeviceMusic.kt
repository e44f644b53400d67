package com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers

import javax.inject.Qualifier

/**
 * 支持 music 设备列表
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceMusic
