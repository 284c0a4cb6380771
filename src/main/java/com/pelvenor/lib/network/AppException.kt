package com.pelvenor.lib.network

/**
 * A failed request: a non-success response (its code and message) or a thrown exception
 * (code -1).
 */
class AppException(val errorCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)

/**
 * Keeps an AppException as it is and wraps anything else with code -1.
 */
internal fun Throwable.toAppException(): AppException =
    this as? AppException ?: AppException(-1, message ?: javaClass.simpleName, this)
