/*
 * Shows a full-screen confirmation card before a mock exam and launches ExamActivity with the
 * matching rule. initView picks a background by examSubject and parses the bundled exam_rule.json.
 * It stores the rule whose id equals UserInfoManager.examSubject in ruleEntity, which the confirm
 * button needs before it opens the exam. The button and identity lines are styled text built with
 * SpanUtils.
 */
package com.normenex.driver.exam

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityExamTipNewBinding
import com.normenex.driver.entity.ExamRuleEntity
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ExamTipNewActivity : BaseActivity<BaseViewModel, ActivityExamTipNewBinding>() {

    @JvmField
    var ruleEntity: ExamRuleEntity? = null

    override fun onBeforeInit() {
        // Makes the window full screen through ImmersionBar.
        ImmersionBar.with(this).fullScreen(true).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Subject "1" maps to type1 and "4" to type2. Any other value, null included, maps to
        // type3.
        mDatabind.typeImageView.setImageResource(
            when (UserInfoManager.examSubject) {
                "1" -> R.mipmap.bg_exam_type1
                "4" -> R.mipmap.bg_exam_type2
                else -> R.mipmap.bg_exam_type3
            }
        )
        val list = GsonUtils.fromJson<List<ExamRuleEntity>>(
            ResourceUtils.readAssets2String("exam_rule.json"),
            object : TypeToken<List<ExamRuleEntity>>() {}.type
        )
        // This stays null when no rule id matches, and the click handler checks it.
        ruleEntity = list.find { it.id == UserInfoManager.examSubject }
        mDatabind.startTextView.setOnClickListener {
            if (ruleEntity == null) {
                ZZToast.showInfo("抱歉，暂未找到相关题目，请联系客服处理")
                return@setOnClickListener
            }
            // The exam opens only when UserClickUtil.checkLimit("exam.tip") returns true.
            if (UserClickUtil.checkLimit("exam.tip")) {
                val bundle = bundleOf(Pair("rule", ruleEntity))
                ExamActivity.openActivity(ExamType.模拟考试, bundle)
                this.finish()
            }
        }
        // The true argument to setFontSize makes the size 16dp rather than pixels.
        mDatabind.startTextView.text =
            SpanUtils().append("确认").setFontSize(16, true).create()
        mDatabind.idTextView.text =
            SpanUtils().append("身份证号:1101011990****1234").setFontSize(14, true).create()
        // The name falls back to the literal when either the user info or its name is null.
        mDatabind.nameTextView.text =
            SpanUtils().append("考生姓名:${UserInfoManager.getUserInfo()?.name ?: "张三"}")
                .setFontSize(14, true)
                .create()
    }

    override fun createObserver() {

    }
}
