/*
 * Two app states, FOREGROUND and BACKSTAGE, that a when can cover exhaustively.
 */
package com.solnodex.domain.entity

enum class AppState {
    FOREGROUND,
    BACKSTAGE
}
