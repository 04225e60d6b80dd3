/*
 * Declares the Retrofit endpoints for question practice, mock exams, statistics, the daily plan
 * and videos, all as suspend functions that return a body wrapped in ApiResponse. Question lists
 * come back inside BaseListData, while counts, statistics and video lists come back as plain
 * objects or lists. Many GET calls send packageName through a default argument, and writes send a
 * free-form map as the request body. Every path starts with a slash, so Retrofit resolves it
 * against the host root and drops any path segment in the base URL.
 */
package com.normenex.driver.net

import com.blankj.utilcode.util.AppUtils
import com.normenex.driver.entity.ExamPassRateEntity
import com.normenex.driver.entity.ExaminationEntity
import com.normenex.driver.entity.ExaminationExtraEntity
import com.normenex.driver.entity.ExerciseChapterEntity
import com.normenex.driver.entity.ExerciseIconEntity
import com.normenex.driver.entity.HomePlanEntity
import com.normenex.driver.entity.HomeVideoEntity
import com.normenex.driver.entity.UserStatEntity
import com.normenex.driver.entity.VideoItemEntity
import com.normenex.lib.net.ApiResponse
import com.normenex.lib.net.BaseListData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Query parameters are named, so their order only matters for callers that pass arguments by
 * position. getPassRate, getUserStatInfo and getQuestionCountList take subject before type, while
 * most other methods take type first. Default arguments such as AppUtils.getAppPackageName() are
 * evaluated on every call. Size is sent as given: 0 for exams, and Int.MAX_VALUE by default for
 * chapter questions and icons.
 */
interface AppApiService {

    //region 模拟考试
    // 获取模拟考试数据
    @GET("/api/driver/question/exam")
    suspend fun getExamQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("size") size: Int = 0,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>

    // 提交模拟考试成绩
    @POST("/api/driver/question/score")
    suspend fun postExamScore(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    //获取考试通过率
    @GET("/api/driver/question/rate")
    suspend fun getPassRate(
        @Query("subject") subject: String,
        @Query("type") type: String,
    ): ApiResponse<ExamPassRateEntity>
    //endregion

    //region 消息反馈
    // 题目数据反馈
    @POST("/api/driver/question/feedback")
    suspend fun feedbackQuestion(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
    //endregion

    //region 章节练习
    // 获取章节的题目
    @GET("/api/driver/question")
    suspend fun getChapterQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("chapter") chapter: String,
        @Query("size") size: Int = Int.MAX_VALUE,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>

    // 获取未做题目
    @GET("/api/driver/question/donot")
    suspend fun getUndoneQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>

    /**
     * Returns one statistics object rather than a list, and sends no packageName, unlike the
     * question list endpoints.
     */
    @GET("/api/driver/question/statistics")
    suspend fun getUserStatInfo(
        @Query("subject") subject: String,
        @Query("type") type: String,
    ): ApiResponse<UserStatEntity>

    // 获取未做、错题、收藏、易错题的数量
    @GET("/api/driver/question/count")
    suspend fun getQuestionCountList(
        @Query("field") field: String,
        @Query("subject") subject: String,
        @Query("type") type: String
    ): ApiResponse<List<ExerciseChapterEntity>>

    // 收藏题目或取消收藏
    @PUT("/api/driver/question/favorite")
    suspend fun putQuestionStored(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    // 提交题目做题结果
    @PUT("/api/driver/question/record")
    suspend fun putQuestionResult(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>
    //endregion

    //region 题目收藏/错题集/易错题
    @GET("/api/driver/question/favorite")
    suspend fun getStoreQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>

    /**
     * Has the same parameters and result shape as getStoreQuestion, so callers can switch between
     * favourite, wrong and trap lists by choosing the method.
     */
    @GET("/api/driver/question/dowrong")
    suspend fun getErrorQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>

    /**
     * Mirrors getErrorQuestion on a different path and also sends the package name by default.
     */
    @GET("/api/driver/question/trap")
    suspend fun getEasyErrorQuestion(
        @Query("type") type: String,
        @Query("subject") subject: String,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>
    //endregion

    //region 最新视频
    @GET("/api/driver/video")
    suspend fun getDriverVideoList(): ApiResponse<List<HomeVideoEntity>>
    //endregion

    @GET("/api/driver/flag/image")
    suspend fun getExerciseIconList(
        @Query("type") type: Int,
        @Query("size") size: Int = Int.MAX_VALUE,
    ): ApiResponse<BaseListData<ExerciseIconEntity>>

    //region 首页计划
    // 首页计划-日计划统计信息
    @GET("/api/driver/question/plan")
    suspend fun getDayPlan(
        @Query("subject") subject: String,
        @Query("type") type: String,
        @Query("day") day: String
    ): ApiResponse<HomePlanEntity>

    // 首页计划-获取当天计划
    @GET("/api/driver/question/plan/detail")
    suspend fun getPlanQuestion(
        @Query("id") id: String,
        @Query("chapter") chapter: String,
        @Query("packageName") packageName: String = AppUtils.getAppPackageName()
    ): ApiResponse<BaseListData<ExaminationEntity>>
    //endregion 首页计划

    //region 题目额外的信息
    @GET("/api/driver/question/detail")
    suspend fun getExamExtra(@Query("id") id: String): ApiResponse<ExaminationExtraEntity>
    //endregion

    //region 视频专区
    @GET("/api/driver/video/more")
    suspend fun getDriverMoreVideoList(@Query("typeId") typeId: Int): ApiResponse<List<VideoItemEntity>>
    //endregion
}
