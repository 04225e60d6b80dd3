package com.normenex.lib.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.GsonBuilder
import com.meituan.android.walle.WalleChannelReader
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.util.UserInfoManager
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 业务接口网络请求
 */
class NetworkApi : BaseNetworkApi() {

    companion object {
        /** 渠道 from the package's channel mark, "official" when it has none. */
        val CHANNEL: String by lazy { WalleChannelReader.getChannel(Utils.getApp()) ?: "official" }
        val APP_VERSION: String? by lazy { AppUtils.getAppVersionName() }
        val DEVICE_ID: String? by lazy { DeviceUtils.getUniqueDeviceId() }
        val BRAND: String? = Build.BRAND
        val MODEL: String? = Build.MODEL

        private val instance: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /** Built against the current host; changeHost builds it again. */
        @Volatile
        var service: ApiService = instance.getApi(ApiService::class.java, HostManager.getHost())
            private set

        fun changeHost(host: String) {
            service = instance.getApi(ApiService::class.java, host)
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.addInterceptor(YCHeaderInterceptor())
        builder.addInterceptor(ServerFailInterceptor())
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        return builder
    }

    /**
     * 添加header: the app and device headers of HostNetworkApi, and the stored user token.
     */
    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val requestBuilder = chain.request().newBuilder()
            requestBuilder.addHeader("x-app-id", "10018")
            requestBuilder.addHeader("x-version", APP_VERSION ?: "")
            requestBuilder.addHeader("x-platform", "android")
            requestBuilder.addHeader("x-device-id", DEVICE_ID ?: "")
            requestBuilder.addHeader("x-channel", CHANNEL)
            requestBuilder.addHeader("x-mobile-brand", BRAND ?: "")
            requestBuilder.addHeader("x-mobile-model", MODEL ?: "")
            requestBuilder.addHeader("token", UserInfoManager.getToken() ?: "")
            return chain.proceed(requestBuilder.build())
        }
    }

    /**
     * 服务器拒绝登录状态: an HTTP 401 drops the stored token and tells the screens the user is out.
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.code == 401) {
                UserInfoManager.clearToken()
                EventBus.getDefault().post(LogoutEvent())
            }
            return response
        }
    }
}
