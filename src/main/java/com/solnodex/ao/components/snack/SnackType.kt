/*
 * Chooses which styling TopSnack applies to a shown message.
 */
package com.solnodex.ao.components.snack

enum class SnackType {
    SUCCESS,
    NOTICE,
    ERROR
}
