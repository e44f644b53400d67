/*
 * Stateless checks for form fields, each returning true when the input passes.
 */
package com.solnodex.ao.util

import android.util.Patterns
import java.util.regex.Pattern

class InputValidator {
    fun isInputEmpty(input: String): Boolean {
        return input.trim().isEmpty()
    }

    fun isEmailInValidForm(input: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(input).matches()
    }

    fun isPhoneInValidForm(input: String): Boolean {
        // A leading "+86" is stripped before matching, so "+8613812345678" is checked as
        // "13812345678".
        return if (input.startsWith("+86")) {
            phoneNumber().matcher(input.substring(3)).matches()
        } else {
            phoneNumber().matcher(input).matches()
        }
    }

    fun isPasswordLongEnough(input: String): Boolean {
        // Trimming first means "  1234567 " counts as 7 characters and fails.
        return input.trim().length >= 8
    }

    fun isPasswordSame(newPassword: String, confirmNewPassword: String): Boolean {
        return newPassword == confirmNewPassword
    }

    fun isPasswordInclude(newPassword: String, confirmNewPassword: String): Boolean {
        // True when the confirmation is a prefix of the new password, for example "secret12" with
        // "secret".
        return newPassword.startsWith(confirmNewPassword)
    }

    fun isWiFiPasswordInValidForm(input: String): Boolean {
        return input.trim().length >= 6
    }

    /**
     * Compiled on every call; it accepts exactly 11 digits, made of a listed three-digit prefix
     * followed by eight more digits, and 154 is excluded.
     */
    private fun phoneNumber(): Pattern = Pattern.compile("^((13[0-9])|(14[0-9])|(15([0-3]|[5-9]))|(166)|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$")
}
