package com.solnodex.domain.util

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * Declared in the manifest so that the system creates it before Application.onCreate; it only
 * keeps the application context for AppProvider and serves no data.
 */
class AppContentProvider : ContentProvider() {

    companion object {
        @JvmStatic
        var autoContext: android.content.Context? = null
    }

    override fun onCreate(): Boolean {
        autoContext = context?.applicationContext
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int = 0
}
