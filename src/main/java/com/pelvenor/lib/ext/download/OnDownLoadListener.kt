/*
 * Callbacks for DownLoadManager.downLoad. A run starts with onDownLoadPrepare, calls onUpdate
 * while bytes arrive (never when an existing file is kept), and ends with success, error or pause.
 */
package com.pelvenor.lib.ext.download

/**
 * DownLoadManager's callbacks, all on the main thread. [key] is the tag given to downLoad.
 */
interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String)

    fun onDownLoadError(key: String, throwable: Throwable)

    fun onDownLoadSuccess(key: String, path: String, size: Long)

    /** The calling coroutine was cancelled before the download finished. */
    fun onDownLoadPause(key: String)

    /** [progress] is 0 to 100 (0 while the size is unknown); [count] is -1 when unknown. */
    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)
}
