/*
 * Builds the process-wide Retrofit service for AppApiService on top of BaseNetworkApi, adding
 * header and failure interceptors, debug-only logging, timeouts, Gson parsing and a coroutine call
 * adapter. Callers use AppNetworkApi.service.
 */
package com.normenex.driver.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.normenex.lib.net.HostManager
import com.normenex.lib.net.NetworkApi
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppNetworkApi: BaseNetworkApi()  {

    companion object {
        /**
         * The lazy delegate creates a single AppNetworkApi under a lock, shared by all threads.
         */
        val instance: AppNetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppNetworkApi() }
        val service: AppApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // The host is read once, on the first access to service. The cached service keeps
            // using that host even if HostManager later returns another one.
            instance.getApi(AppApiService::class.java, HostManager.getHost())
        }
    }

    /**
     * 配置 OkHttpClient 拦截器和超时
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(NetworkApi.YCHeaderInterceptor())
        builder.addInterceptor(NetworkApi.ServerFailInterceptor())
        // OkHttp runs application interceptors in the order they are added, so in debug builds the
        // logger runs after the other two interceptors.
        if (AppUtils.isAppDebug()) {
            builder.addInterceptor(LogInterceptor())
        }
        // A connection gets 15 seconds to be established, and each read or write may stall for up
        // to 30 seconds before the call fails.
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        return builder
    }

    /**
     * 配置 Retrofit
     * @param builder Retrofit.Builder
     * @return Retrofit.Builder
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // A default Gson instance parses JSON bodies into the ApiResponse types declared in
        // AppApiService.
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))     //配置gson解析
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())//配置协程
        return builder
    }
}
