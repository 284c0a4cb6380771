/*
 * Runs one download inside the caller's coroutine, so cancelling that coroutine stops the transfer
 * and is reported as a pause. downLoad switches context for each step: listener calls go to the
 * main dispatcher, while fetch does the blocking network and file work on IO. A single lazily
 * built OkHttpClient serves all downloads.
 */
package com.pelvenor.lib.ext.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads a URL to a file with OkHttp, reporting to an [OnDownLoadListener] on the main thread.
 */
object DownLoadManager {

    private val client by lazy { OkHttpClient() }

    /**
     * Downloads [url] to [folder]/[name]. When that file already exists and [isCover] is false
     * the existing file is reported as the result. The data goes to a ".part" file first and is
     * renamed when complete.
     */
    suspend fun downLoad(
        tag: String,
        url: String,
        folder: String,
        name: String,
        isCover: Boolean,
        listener: OnDownLoadListener
    ) {
        val file = File(folder, name)
        try {
            withContext(Dispatchers.Main) { listener.onDownLoadPrepare(tag) }
            // An existing file is fetched again only when isCover is true; otherwise success is
            // reported straight away with its current size.
            if (!file.exists() || isCover) {
                withContext(Dispatchers.IO) { fetch(tag, url, file, listener) }
            }
            withContext(Dispatchers.Main) { listener.onDownLoadSuccess(tag, file.absolutePath, file.length()) }
        } catch (e: CancellationException) {
            // NonCancellable lets this switch to the main dispatcher although the coroutine is
            // already cancelled. The exception is then rethrown so cancellation still propagates
            // to the caller.
            withContext(NonCancellable + Dispatchers.Main) { listener.onDownLoadPause(tag) }
            throw e
        } catch (e: Throwable) {
            // Other failures, including HTTP errors and a failed rename in fetch, are reported and
            // not rethrown.
            withContext(Dispatchers.Main) { listener.onDownLoadError(tag, e) }
        }
    }

    private suspend fun fetch(tag: String, url: String, file: File, listener: OnDownLoadListener) {
        file.parentFile?.mkdirs()
        // Writing to a side file keeps an existing target untouched until the new data is
        // complete.
        val part = File(file.path + ".part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("No body for $url")
            // OkHttp gives -1 here when the size is unknown.
            val count = body.contentLength()
            var read = 0L
            var lastProgress = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        // Checked once per buffer because a blocking read does not react to
                        // cancellation; this turns a cancel into the CancellationException that
                        // downLoad reports as a pause.
                        currentCoroutineContext().ensureActive()
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        // For example, with count 20000 and 8192 bytes read, progress is 40.
                        // Updates go out only when the integer percent changes, so there are at
                        // most 101 main-thread hops. An unknown size keeps progress at 0.
                        val progress = if (count > 0) (read * 100 / count).toInt() else 0
                        if (progress != lastProgress) {
                            lastProgress = progress
                            withContext(Dispatchers.Main) { listener.onUpdate(tag, progress, read, count, false) }
                        }
                    }
                }
            }
            // The old file is deleted first because renameTo's behaviour onto an existing file
            // depends on the platform.
            if (file.exists() && !file.delete() || !part.renameTo(file)) {
                throw IOException("Cannot move ${part.path} to ${file.path}")
            }
            // The done update is sent only after the rename, so the path reported next already
            // holds the full data.
            withContext(Dispatchers.Main) { listener.onUpdate(tag, 100, read, count, true) }
        }
    }
}
