/*
 * Lists the five options for group settings, from SETTINGS to CANCEL.
 */
package com.solnodex.ao.viewModel

enum class GroupSettingsType {
    SETTINGS,
    MUSIC,
    RENAME,
    DELETE,
    CANCEL
}
