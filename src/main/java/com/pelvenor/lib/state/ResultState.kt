/*
 * Loading and Error carry Nothing, so through covariance they fit a ResultState of any type; only
 * Success holds data.
 */
package com.pelvenor.lib.state

import com.pelvenor.lib.network.AppException

/**
 * The state of one request, posted by request() and read by parseState().
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
