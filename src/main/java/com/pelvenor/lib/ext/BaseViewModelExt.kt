/*
 * Coroutine helpers that view models use for server calls. Each one launches in viewModelScope, so
 * the work is cancelled with the view model. It runs the block on the IO dispatcher and publishes
 * results back on the main thread. loadingChange is set before the work and cleared in finally, so
 * the dialog shown by the bases goes away on success, failure and cancellation alike. parseState
 * is the read side, turning one posted ResultState into a callback call.
 */
package com.pelvenor.lib.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelvenor.lib.base.activity.BaseVmVbActivity
import com.pelvenor.lib.base.fragment.BaseVmVbFragment
import com.pelvenor.lib.base.viewmodel.BaseViewModel
import com.pelvenor.lib.network.AppException
import com.pelvenor.lib.network.BaseResponse
import com.pelvenor.lib.network.toAppException
import com.pelvenor.lib.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val LOADING_MESSAGE = "请求网络中..."

/**
 * Runs [block] on the IO dispatcher and posts Loading, then Success with the response data or
 * Error, to [resultState] on the main thread. A response that is not a success becomes
 * AppException(code, msg); a thrown exception becomes AppException(-1, its message).
 * With [isShowDialog] the UI's loading dialog shows for the duration.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = viewModelScope.launch {
    // Written with value, which needs the main thread; viewModelScope's dispatcher is the main
    // one, so this and the writes below are on it.
    resultState.value = ResultState.Loading(loadingMessage)
    if (isShowDialog) loadingChange.value = loadingMessage
    try {
        // Only the block runs off the main thread; execution resumes on the main dispatcher once
        // withContext returns.
        val response = withContext(Dispatchers.IO) { block() }
        resultState.value = if (response.isSuccess()) {
            ResultState.Success(response.getResponseData())
        } else {
            ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the scope stops the coroutine instead of being posted as an
        // Error by the Throwable branch below.
        throw e
    } catch (e: Throwable) {
        // For example, an IOException with message "timeout" becomes AppException(-1, "timeout"),
        // while an AppException thrown by the block keeps its own code.
        resultState.value = ResultState.Error(e.toAppException())
    } finally {
        // Also runs on cancellation, so the dialog is dismissed when the view model is cleared
        // mid-request.
        if (isShowDialog) loadingChange.value = null
    }
}

/**
 * Like the LiveData form, but hands the response data to [success] or the failure to [error],
 * both on the main thread.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = requestNoCheck(block, { response ->
    if (response.isSuccess()) {
        success(response.getResponseData())
    } else {
        // The same error callback receives both a non-success response from here and a thrown
        // exception from requestNoCheck.
        error(AppException(response.getResponseCode(), response.getResponseMsg()))
    }
}, error, isShowDialog, loadingMessage)

/**
 * Runs [block] on the IO dispatcher and hands its result, unchecked, to [success]; a thrown
 * exception goes to [error] as an AppException. Both run on the main thread.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job = viewModelScope.launch {
    // No ResultState exists here, so the only loading signal is the dialog.
    if (isShowDialog) loadingChange.value = loadingMessage
    // The outcome is captured as a Result so that success and error run after finally has cleared
    // the dialog, and outside the try. An exception thrown by success itself is therefore not
    // caught and handed to error.
    val result = try {
        Result.success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (isShowDialog) loadingChange.value = null
    }
    // On failure, toAppException keeps an AppException as it is and wraps anything else with code
    // -1.
    result.fold(success) { error(it.toAppException()) }
}

/**
 * Dispatches one [ResultState] to the matching callback.
 */
fun <T> BaseVmVbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading)

/**
 * Dispatches one [ResultState] to the matching callback.
 */
fun <T> BaseVmVbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading)

/**
 * Shared by both parseState forms. A null onError or onLoading makes that state a no-op, while
 * Success always calls onSuccess.
 */
private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?
) {
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
