/*
 * Two-valued choice between wireless and wired distribution networking.
 */
package com.solnodex.domain.entity

enum class DistributionNetworkMode {
    WIRELESS, WIRED
}
