/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: only what this app calls.
 */
package me.hgj.jetpackmvvm.network

/**
 * A failed request: the server's error code and message, or a local failure (code -1).
 */
class AppException(val errCode: Int, val errorMsg: String, val errorLog: String? = errorMsg) :
    Exception(errorMsg)
