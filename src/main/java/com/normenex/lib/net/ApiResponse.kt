/*
 * Adapts the server's code/message/data envelope to the base response type. Success is code 0
 * only, and every other code counts as failure.
 */
package com.normenex.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

//服务器返回基类
data class ApiResponse<T>(
    var code: Int,//0 成功,其他形式为失败
    var message: String,//消息
    var data: T,
) : BaseResponse<T>() {
    //重写以下方法以适配自己的数据结构

    //是否请求成功
    override fun isSucces(): Boolean {
        return code == 0
    }

    //返回的code码
    override fun getResponseCode(): Int {
        return code
    }

    //返回的data
    override fun getResponseData(): T {
        return data
    }

    //返回的msg
    override fun getResponseMsg(): String {
        return message
    }
}
