/*
 * Builds a Retrofit client for the host-list server through the base network class and exposes its
 * HostApiService as a lazily created singleton. Each request first passes the header interceptor,
 * which stamps app, version, platform, device, channel and handset fields, and then the logging
 * interceptor. Timeouts are 30 s to connect and 60 s to read or write, and responses are parsed by
 * a default Gson.
 */
package com.normenex.lib.net

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HostNetworkApi : BaseNetworkApi() {

    companion object {

        const val SERVER_URL = "https://api.example"
        const val USER_AGENT = "Android Device"

        /**
         * Both lazies are synchronized, so concurrent first calls create one instance and one
         * service.
         */
        private val instance: HostNetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HostNetworkApi()
        }

        /**
         * 获取请求动态ip列表Service
         */
        private val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The base URL is fixed to SERVER_URL here.
            getInstance().getApi(
                HostApiService::class.java,
                SERVER_URL
            )
        }

        @JvmName("getHostNetworkApi")
        private fun getInstance(): HostNetworkApi {
            return instance
        }

        /**
         * Java callers see this as getHostApiService().
         */
        @JvmName("getHostApiService")
        fun getService(): HostApiService {
            return service
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added before the logger, so the logged request already carries these headers.
        builder.addInterceptor(YCHeaderInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    /**
     * 添加header
     */
    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // Headers go on a copy of the request. addHeader appends, so a request that already
            // has one of these names ends up with both values. Nullable NetworkApi fields are sent
            // as empty strings.
            val requestBuilder = chain.request().newBuilder()
            // App ID
            requestBuilder.addHeader("x-app-id", "10018")
            // App Version
            requestBuilder.addHeader("x-version", NetworkApi.APP_VERSION ?: "")
            // Platform
            requestBuilder.addHeader("x-platform", "android")
            // Device ID
            requestBuilder.addHeader("x-device-id", NetworkApi.DEVICE_ID ?: "")
            // Channel
            requestBuilder.addHeader("x-channel", NetworkApi.CHANNEL)
            requestBuilder.addHeader("x-mobile-brand", NetworkApi.BRAND ?: "")
            requestBuilder.addHeader("x-mobile-model", NetworkApi.MODEL ?: "")
            return chain.proceed(requestBuilder.build())
        }
    }
}
