/*
 * Shows the rules of a mock exam before it starts, then launches it. initView sets the title from
 * the user's type or subject and parses the bundled exam_rule.json. It picks the rule whose id
 * equals UserInfoManager.examSubject, fills the labels from that rule and getExamType(), and keeps
 * the rule in ruleEntity. The start button then needs that rule before it opens ExamActivity.
 */
package com.normenex.driver.exam

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.normenex.driver.databinding.ActivityExamTipBinding
import com.normenex.driver.entity.ExamRuleEntity
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExamTipActivity : BaseActivity<BaseViewModel, ActivityExamTipBinding>() {

    @JvmField
    var ruleEntity: ExamRuleEntity? = null

    override fun initView(savedInstanceState: Bundle?) {
        // A type longer than two characters becomes the title prefix; "B2" (length 2) or a null
        // type (length 0) falls through to the subject, or 科目一 when the subject is null.
        mDatabind.titleLayout.titleTextView.text = when {
            (UserInfoManager.getUserInfo()?.type?.length ?: 0) > 2 -> "${UserInfoManager.getUserInfo()?.type}模拟考试"
            else -> "${UserInfoManager.getUserInfo()?.subject ?: "科目一"}模拟考试"
        }
        // The TypeToken keeps the generic List<ExamRuleEntity> element type that Gson would
        // otherwise lose.
        val list = GsonUtils.fromJson<List<ExamRuleEntity>>(
            ResourceUtils.readAssets2String("exam_rule.json"),
            object : TypeToken<List<ExamRuleEntity>>() {}.type
        )
        val layoutParams = mDatabind.scoreRuleTextView.layoutParams
        // Example: a 1080px-wide screen at density 3 gives 1080 - 324 = 756px.
        layoutParams.width =
            ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(108f)
        mDatabind.scoreRuleTextView.layoutParams = layoutParams
        // With no matching id, ruleEntity stays null and the labels keep their layout text.
        list.find { it.id == UserInfoManager.examSubject }?.let {
            ruleEntity = it
            mDatabind.typeTextView.text = "考试类型：  ${getExamType()}"
            mDatabind.timeTextView.text = "考试时间：  ${it.time}分钟，${it.questionCount}题"
            mDatabind.scoreTextView.text = "合格标准：  ${it.passScore}分及格（满分${it.totalScore}分）"
            mDatabind.ruleTextView.text = "出题规则：  根据公安部出题规则组卷"
            mDatabind.scoreRuleTextView.text = "计分规则：${it.rule}"
        }
        mDatabind.startTextView.setOnClickListener {
            // The check runs at click time because ruleEntity is only set when a rule matched.
            if (ruleEntity == null) {
                ZZToast.showInfo("抱歉，暂未找到相关题目，请联系客服处理")
                return@setOnClickListener
            }
            if (UserClickUtil.checkLimit("exam.tip")) {
                val bundle = bundleOf(Pair("rule", ruleEntity))
                // finish() runs after the launch, so back navigation skips this screen.
                ExamActivity.openActivity(ExamType.模拟考试, bundle)
                this.finish()
            }
        }
    }

    /**
     * Codes not listed here, including null, fall to the same label as C1/C2/C3.
     */
    fun getExamType(): String {
        return when (UserInfoManager.examType) {
            "D" -> "普通三轮摩托车"
            "E" -> "普通二轮摩托车"
            "F" -> "轻便摩托车"
            "A1", "A2", "A3" -> "客车A1/A2/A3"
            "B1", "B2" -> "货车B1/B2"
            "C1", "C2", "C3" -> "小车C1/C2/C3"
            "danger" -> "危险品资格证"
            "coach" -> "教练员资格证"
            "taxi" -> "出租车资格证"
            "transport" -> "客运资格证"
            "freight" -> "货运资格证"
            else -> "小车C1/C2/C3"
        }
    }

    override fun createObserver() {

    }
}
