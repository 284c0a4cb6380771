/*
 * Measures and clears the app's internal and external cache directories. CacheDataManager relies
 * on the top-level helpers. getFolderSize walks a directory tree and sums file lengths.
 * getFormatSize turns that byte count into a display string. deleteDir removes a tree depth first.
 */
package com.pelvenor.ggnetwork.app.util

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Describe: 缓存管理
 */
object CacheDataManager {

    /**
     * 获取缓存大小 (内部缓存目录 + 外部缓存目录)
     */
    fun getTotalCacheSize(context: Context): String {
        // externalCacheDir may be null, and getFolderSize returns 0 for null, so the total still
        // covers the internal directory.
        val size = getFolderSize(context.cacheDir) + getFolderSize(context.externalCacheDir)
        return getFormatSize(size.toDouble())
    }

    /**
     * 清除缓存 (内部缓存目录 + 外部缓存目录)
     */
    fun clearAllCache(context: Context) {
        // deleteDir removes the cache directory itself as well as its contents.
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }
}

/**
 * 删除方法 递归删除文件夹下的内容及文件夹本身
 *
 * @param dir 要删除的文件或文件夹
 * @return 是否全部删除成功
 */
fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        val children: Array<String> = dir.list()
        for (i in children.indices) {
            // Children are deleted first because File.delete fails on a non-empty directory. The
            // first failure stops the walk and returns false, and later entries are left in place.
            val success = deleteDir(File(dir, children[i]))
            if (!success) {
                return false
            }
        }
    }
    return dir.delete()
}

/**
 * 取得文件夹大小
 *
 * @param file 文件夹
 * @return 字节数
 */
fun getFolderSize(file: File?): Long {
    var size = 0L
    file?.run {
        try {
            val fileList = listFiles()
            for (i in fileList.indices) { // 如果下面还有文件
                size += if (fileList[i].isDirectory) {
                    getFolderSize(fileList[i])
                } else {
                    fileList[i].length()
                }
            }
        } catch (e: Exception) {
            // Any exception during the walk is printed, and the bytes summed up to that point are
            // returned.
            e.printStackTrace()
        }
    }

    return size
}

/**
 * 单位换算
 *
 * @param size 字节数
 * @return 带单位的大小
 */
fun getFormatSize(size: Double): String {
    // Each step divides by 1024 and returns at the first unit whose value is below 1, rounded half
    // up to two decimals. For example, 1536.0 gives kiloByte 1.5 and megaByte about 0.0015, so the
    // result is "1.50KB". 512.0 returns "512.0Byte" without rounding.
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return size.toString() + "Byte"
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }
    val result4 = BigDecimal(teraBytes)
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
        .toPlainString() + "TB")
}
