package com.solnodex.data.dataSource.airable

import com.solnodex.data.dataSource.airable.models.Token

/**
 * Manages the Airable authentication token in memory.
 * Note: Token will be cleared on app restart.
 */
class AirableTokenManager {
    // In-memory storage for the token
    private var token: Token? = null

    /**
     * Saves the authentication token in memory
     */
    fun saveToken(token: Token) {
        // Replaces any previously saved token.
        this.token = token
    }

    /**
     * Returns null until saveToken is called and again after deleteToken.
     */
    fun getToken(): Token? {
        return token
    }

    /**
     * Clears the token from memory
     */
    fun deleteToken() {
        token = null
    }
}
