package com.solnodex.ao.speakerSetup.supportedDevices.componentQualifiers

import javax.inject.Qualifier

/**
 * 支持 focus 设备列表
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceFocus
