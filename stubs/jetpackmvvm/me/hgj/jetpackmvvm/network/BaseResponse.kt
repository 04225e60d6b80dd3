/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: only what this app calls.
 */
package me.hgj.jetpackmvvm.network

/**
 * The server's response envelope; the app's ApiResponse says how to read it.
 */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
