package com.solnodex.ao.dashboard.listen.highResAudioLogin

/**
 * Represents the result of a High-Res Audio authentication attempt.
 */
sealed class HighResAudioLoginAuthResult {

    /**
     * Authentication completed successfully.
     */
    object Success : HighResAudioLoginAuthResult()

    /**
     * Authentication failed with an error.
     *
     * @property exception The error that caused authentication to fail.
     */
    data class Error(val exception: Throwable) : HighResAudioLoginAuthResult()
}
