/*
 * Reads a JSON description of the content at a uri and passes it to a TextCallback through
 * TextAppender. load is an extension on CoroutineScope, so the async child belongs to the caller's
 * scope and the delivery happens in the caller's coroutine context after await.
 */
package app.ui

import android.app.Activity
import android.net.Uri
import app.text.TextAppender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Keeps the uri, the activity that UriJsonReader needs, and the callback; load can only be called
 * from a coroutine that supplies a CoroutineScope receiver.
 */
class UriJsonLoader(     private val uri: Uri,     private val activity: Activity,     private val callback: TextCallback ) {
    suspend fun CoroutineScope.load() {
        try {
            // The read runs on the IO dispatcher and this call suspends until it returns. A null
            // result appends nothing.
            val jsonObject = async(Dispatchers.IO) { UriJsonReader(activity).readJsonFromUri(uri) }.await()
            jsonObject?.let { TextAppender.append(it, callback) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
