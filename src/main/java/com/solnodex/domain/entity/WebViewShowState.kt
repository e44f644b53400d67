/*
 * Three singleton states, onStarted, onFinished and onError; the sealed parent lets a `when` cover
 * them exhaustively.
 */
package com.solnodex.domain.entity

sealed class WebViewShowState {
    object onStarted : WebViewShowState()
    object onFinished : WebViewShowState()
    object onError : WebViewShowState()
}
