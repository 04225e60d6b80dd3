/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: only what this app calls.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Runs [api] off the main thread and posts its outcome to [result]: Success with the response
 * data, or Error with the server's code and message or the local failure.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<T>,
    result: MutableLiveData<in ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) result.value = ResultState.Loading(loadingMessage)
    request(api, { result.postValue(ResultState.Success(it)) }, {
        result.postValue(ResultState.Error(it))
    }, isShowDialog, loadingMessage)
}

/**
 * Runs [api] off the main thread, then calls [success] with the response data, or [error] when
 * the server answers with a failure code or the request fails.
 */
fun <T> BaseViewModel.request(
    api: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    viewModelScope.launch {
        val outcome = runCatching { withContext(Dispatchers.IO) { api() } }
        if (isShowDialog) loadingChange.dismissDialog.value = true
        outcome.onSuccess { response ->
            if (response.isSucces()) {
                success(response.getResponseData())
            } else {
                error(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        }.onFailure {
            error(AppException(-1, it.message ?: it.javaClass.simpleName, it.toString()))
        }
    }
}
