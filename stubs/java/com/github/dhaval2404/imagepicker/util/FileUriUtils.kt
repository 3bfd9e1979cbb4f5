/*
 * Stand-in for FileUriUtils of the image picker com.github.dhaval2404:imagepicker, which no registry here
 * serves: the file path of a file: or content: Uri, or null when there is none. Only the members the app
 * calls.
 */
package com.github.dhaval2404.imagepicker.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object FileUriUtils {

    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") {
            return uri.path
        }
        // Document-provider Uris are only queried here, where the library resolves them case by
        // case.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0)
            }
        }
        return null
    }
}
