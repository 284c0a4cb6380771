/*
 * The request helpers check isSuccess first and read the data only on success; otherwise they
 * report the code and message as an AppException.
 */
package com.pelvenor.lib.network

/**
 * The envelope every API response is parsed into. Covariant, so a response of X also serves
 * where a response of X? is expected.
 */
abstract class BaseResponse<out T> {
    abstract fun isSuccess(): Boolean
    abstract fun getResponseCode(): Int
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}
