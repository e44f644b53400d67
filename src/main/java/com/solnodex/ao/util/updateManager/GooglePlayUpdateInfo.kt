/*
 * Update-check outcome: an available update with its Play info, none, or one not allowed
 * immediately.
 */
package com.solnodex.ao.util.updateManager

import com.google.android.play.core.appupdate.AppUpdateInfo

sealed class GooglePlayUpdateInfo {
    data class HasUpdates(val updateInfo: AppUpdateInfo) : GooglePlayUpdateInfo()
    object NoUpdates : GooglePlayUpdateInfo()
    object UpdateNotAllowed : GooglePlayUpdateInfo()
}
