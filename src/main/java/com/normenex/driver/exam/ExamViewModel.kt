/*
 * Loads exam questions, per-question extras and scores from the network and publishes each outcome
 * through LiveData that the exam screens observe. Each public method starts one request through
 * the request helper, and its success callback posts to the matching LiveData. Question-list calls
 * read the user's exam type and subject from UserInfoManager at the moment of the call. Methods
 * that take an index send it nowhere and only echo it back in the result, so an observer can tell
 * which question position a response belongs to.
 */
package com.normenex.driver.exam

import androidx.lifecycle.MutableLiveData
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.driver.entity.ExaminationExtraEntity
import com.normenex.driver.net.AppNetworkApi
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ExamViewModel : BaseViewModel() {


    /**
     * Posts null when the response has no items, so observers must handle a null list as well as
     * an empty one.
     */
    val examListResult = MutableLiveData<List<ExaminationDoEntity>?>()
    /**
     * Each post is a one-entry map from the question index to its extra data, for example {3 to
     * extra} after getExamDetail(id, 3).
     */
    val examDetailResult = MutableLiveData<Map<Int, ExaminationExtraEntity>>()
    val reportQuestionResult = MutableLiveData<Int>()
    val questionStoredResult = MutableLiveData<Int>()
    private val _updateInfoResult = MutableLiveData<Any>()
    private val _examScoreResult = MutableLiveData<Any>()

    /**
     * Only some branches use planId and chapter: 免费体验, 计划 and 专项练习 use chapter, and the plan
     * branches use planId. The others ignore both defaults.
     */
    fun getExamList(examType: ExamType, planId: String = "", chapter: String = "") {
        // Both values are read once, before the request starts, and every branch of the when
        // shares them.
        val userType = UserInfoManager.examType
        val userSubject = UserInfoManager.examSubject
        request(
            {
                when (examType) {
                    ExamType.模拟考试 -> AppNetworkApi.service.getExamQuestion(userType, userSubject)
                    // 免费体验 and 计划 make the same plan call with the same arguments.
                    ExamType.免费体验 -> AppNetworkApi.service.getPlanQuestion(planId, chapter)
                    ExamType.专项练习 -> AppNetworkApi.service.getChapterQuestion(
                        userType,
                        userSubject,
                        chapter
                    )
                    // An empty chapter with size = 500 draws the selected set from every chapter of
                    // the user's type and subject.
                    ExamType.精选题 -> AppNetworkApi.service.getChapterQuestion(
                        userType,
                        userSubject,
                        "",
                        size = 500
                    )
                    ExamType.计划 -> AppNetworkApi.service.getPlanQuestion(planId, chapter)
                    ExamType.易错题 -> AppNetworkApi.service.getEasyErrorQuestion(
                        userType,
                        userSubject
                    )
                    ExamType.收藏题 -> AppNetworkApi.service.getStoreQuestion(userType, userSubject)
                    ExamType.答错题 -> AppNetworkApi.service.getErrorQuestion(userType, userSubject)
                    ExamType.未做题 -> AppNetworkApi.service.getUndoneQuestion(userType, userSubject)
                    // The guide test asks for the "guide" chapter and passes 4 as the fourth
                    // argument by position.
                    ExamType.引导测试 -> AppNetworkApi.service.getChapterQuestion(
                        userType,
                        userSubject,
                        "guide",
                        4
                    )
                }
            },
            { data ->
                examListResult.postValue(data.items?.map {
                    // Each raw item is wrapped one by one, keeping the server's order.
                    ExaminationDoEntity(it)
                })
            }, isShowDialog = true)
    }

    /**
     * Only id reaches the server, and index is kept to tag the posted result.
     */
    fun getExamDetail(id: String, index: Int) {
        request(
            {
                AppNetworkApi.service.getExamExtra(id)
            },
            { data ->
                examDetailResult.postValue(mapOf(index to data))
            }
        )
    }

    fun reportQuestionAnswer(id: String, answer: String, index: Int) {
        request(
            {
                // The map lists id and then answer, and the service receives it as its parameter
                // map.
                LinkedHashMap<String, Any>().apply {
                    put("id", id)
                    put("answer", answer)
                }.let { params ->
                    AppNetworkApi.service.putQuestionResult(params)
                }
            },
            { data ->
                reportQuestionResult.postValue(index)
            }
        )
    }

    /**
     * On success it posts the index rather than the response data.
     */
    fun storeQuestion(id: String, index: Int) {
        request(
            {
                LinkedHashMap<String, Any>().apply {
                    put("id", id)
                }.let { params ->
                    AppNetworkApi.service.putQuestionStored(params)
                }
            },
            { data ->
                questionStoredResult.postValue(index)
            }
        )
    }

    fun updateBestScore(score: Int) {
        val params = mapOf("bestScore" to score)
        request(
            {
                // This call goes through the lib module's NetworkApi, not AppNetworkApi.
                com.normenex.lib.net.NetworkApi.service.userEdit(params)
            },
            _updateInfoResult
        )
    }

    fun reportExamScore(score: Int) {
        // The parameters are built from UserInfoManager's current subject and type before the
        // request starts, and the subject is converted to an Int.
        val params = UserInfoManager
            .run {
                mutableMapOf<String, Any>(
                    "subject" to examSubject.toInt(),
                    "type" to examType,
                    "score" to score
                )
            }
        request(
            {
                AppNetworkApi.service.postExamScore(params)
            },
            _examScoreResult
        )
    }

}
