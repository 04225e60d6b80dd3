/*
 * Declares the Retrofit endpoints of the app server as suspend functions, each returning an
 * ApiResponse envelope. Write requests send a Map body that the converter serialises, while reads
 * pass query parameters. File upload sends a single multipart part and gets a String back. Paths
 * start with a slash, so Retrofit resolves them against the host of the base URL the service was
 * built with and drops any path that base URL has.
 */
package com.normenex.lib.net

import com.normenex.lib.entity.AppInitConfig
import com.normenex.lib.entity.AppVersionEntity
import com.normenex.lib.entity.LogoutEntity
import com.normenex.lib.entity.OrderPayEntity
import com.normenex.lib.entity.OrderStatusEntity
import com.normenex.lib.entity.RechargePriceEntity
import com.normenex.lib.entity.UserInfoEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * JvmSuppressWildcards on the Map values makes Kotlin emit Map<String, Object> rather than a
 * wildcard type, which Retrofit needs to choose a body converter.
 */
interface ApiService {
    companion object {
        /**
         * Must be a compile-time constant because it is used as an annotation argument.
         */
        const val USER_EVENT_URL = "/api/user/event"
    }

    //登陆/注册
    @POST("/api/user/login")
    suspend fun login(@Body paramMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LogoutEntity>

    //获取用户信息
    @GET("/api/user")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    //修改用户信息
    @PUT("/api/user")
    suspend fun userEdit(@Body paramMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<UserInfoEntity>

    //退出账号
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LogoutEntity>

    //注销账号: the account and its data are deleted; the answer is a new guest's config
    @DELETE("/api/user")
    suspend fun closeAccount(@Query("oaid") oaid: String, @Query("imei") imei: String): ApiResponse<AppInitConfig>

    //文件上传
    @Multipart
    @POST("/api/qqlove/upload")
    suspend fun fileUpload(@Part part: MultipartBody.Part): ApiResponse<String>

    //获取会员价格
    @GET("/api/order/goods")
    suspend fun getVipRechargeList(): ApiResponse<List<RechargePriceEntity>>

    //创建会员(充值)订单
    @POST("/api/order")
    suspend fun getVipOrder(@Body paramMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<OrderPayEntity>

    //查询会员购买订单
    @GET("/api/order/detail")
    suspend fun searchOrder(@Query("orderId") orderId: Int): ApiResponse<OrderStatusEntity>

    //查询连续包月签约订单
    @GET("/api/order/sign/detail")
    suspend fun searchSignOrder(@Query("agreementNo") orderId: String): ApiResponse<OrderStatusEntity>

    //发送短信验证码
    @POST("/api/user/sms")
    suspend fun sendSms(@Body paramMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    //检查版本
    @GET("/api/qqlove/version/check")
    suspend fun checkAppUpdate(): ApiResponse<AppVersionEntity>

    /**
     * Query values are sent as given; an empty oaid or imei still goes out as an empty parameter.
     */
    @GET("/api/config")
    suspend fun appConfig(
        @Query("oaid") oaid: String,
        @Query("imei") imei: String,
        @Query("ua") ua: String = HostNetworkApi.USER_AGENT
    ): ApiResponse<AppInitConfig>

    //行为上报
    @POST(USER_EVENT_URL)
    suspend fun userBehavior(@Body paramMap: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>
}
