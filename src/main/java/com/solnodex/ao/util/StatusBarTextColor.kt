/*
 * Two-value choice of light or dark text for the status bar.
 */
package com.solnodex.ao.util

enum class StatusBarTextColor {
    LIGHT,DARK
}
