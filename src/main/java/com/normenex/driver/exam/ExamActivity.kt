/*
 * Runs one exam session over a horizontally paged RecyclerView of questions, in one of several
 * ExamType modes read from the launching intent. initView configures the pager, and the
 * ViewModel's LiveData results flow back through createObserver: the question list, per-question
 * extras, answer-report acknowledgements and favorite toggles. Answering goes through onSelected
 * or the next button into confirmAnswer, which grades the question, may advance the page and
 * reports the answer. In 模拟考试, a 45-minute countdown and the rule's scores drive showExamResult,
 * which a timeout, a confirmed hand-in or an early-fail check can trigger. The dialogs call back
 * through ExamOptionListener to retest, exit or hand in.
 */
package com.normenex.driver.exam

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityExamBinding
import com.normenex.driver.databinding.ItemExamInfoBinding
import com.normenex.driver.entity.ExamResult
import com.normenex.driver.entity.ExamRuleEntity
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.driver.entity.ExaminationExtraEntity
import com.normenex.driver.guide.PlanCreatingActivity
import com.normenex.driver.other.PassRateActivity
import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.ZZDialog
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZDialogUtil
import com.normenex.lib.util.ZZToast

class ExamActivity : BaseActivity<ExamViewModel, ActivityExamBinding>(),
    View.OnClickListener,
    OnOptionSelectListener,
    ExamOptionListener {
    /**
     * Read from the "examType" extra in initView, which requires it: the non-null assertion or the
     * cast throws if it is missing. The mode decides which buttons show, whether the timer runs
     * and how answers advance.
     */
    @JvmField
    var examType: ExamType = ExamType.模拟考试

    /**
     * Passed unchanged, together with chapter, to every getExamList call. An absent extra keeps
     * the empty default.
     */
    @JvmField
    var planId = ""

    @JvmField
    var chapter = ""

    /**
     * Only filled in 模拟考试, where initView requires the "rule" extra. confirmAnswer asserts it is
     * non-null in that mode, and showExamResult does nothing when it is null.
     */
    @JvmField
    var ruleEntity: ExamRuleEntity? = null
    /**
     * Set once the early-fail check in confirmAnswer has fired, so that check and its result
     * dialog happen at most once per attempt. It also blocks the 未答完 outcome afterwards. reset
     * clears it.
     */
    @JvmField
    var examFailRemind = false
    /**
     * True once the paper is handed in, either by confirmation or by the timer running out. It
     * decides whether showExamResult reports a score and feeds the dialog's hasHand flag.
     */
    @JvmField
    var handPaper = false

    @JvmField
    val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    @JvmField
    val pagerSnapHelper = PagerSnapHelper()

    lateinit var examAdapter: ExamAdapter

    val timer by lazy {
        // The timer runs 45 minutes with one tick per second. For example, 2,699,000 ms left gives
        // 44 minutes and 59 seconds, shown as "倒计时 44:59".
        object : CountDownTimer(45 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = millisUntilFinished / 1000 % 60

                mDatabind.timerTextView.text = String.format("倒计时 %02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                handPaper = true
                showExamResult()
            }
        }
    }

    /**
     * The catalog lets the user jump to any question or hand in the paper. A jump scrolls without
     * animation, so the title and favorite state are refreshed directly rather than through the
     * scroll listener.
     */
    val catalogDialog by lazy {
        BottomCatalogDialog(this).also { dialog ->
            dialog.setOnJumpListener(object : OnJumpListener {
                override fun onJump(index: Int) {
                    mDatabind.examViewPager.scrollToPosition(index)
                    showTitle(index)
                }

                override fun onHand() {
                    handPaper()
                }
            })
        }
    }

    val resultDialog by lazy {
        ExamResultDialog(this).also { dialog ->
            dialog.examOptionListener = this
        }
    }

    val feedbackDialog by lazy {
        QuestionFeedbackDialog(this)
    }

    val exitDialog by lazy {
        ExitExamDialog(this).also { dialog ->
            dialog.examOptionListener = this
        }
    }

    override fun onContinue() {
    }

    override fun onExit() {
        finish()
    }

    override fun onRetest() {
        reset()
    }

    override fun onHand() {
        handPaper()
    }

    /**
     * Starts a new attempt after a retest. The list is refetched and the on-screen counters are
     * cleared, but the per-question answer state comes only from the newly delivered list.
     */
    fun reset() {
        examFailRemind = false
        handPaper = false
        mViewModel.getExamList(examType, planId, chapter)
        if (examType == ExamType.模拟考试) {
            timer.cancel()
            timer.start()
        }

        mDatabind.correctTextView.text = "0"
        mDatabind.errorTextView.text = "0"
    }

    /**
     * Hand-in always asks for confirmation first. Only on confirm does it stop the timer and set
     * handPaper before showing the result, so reporting in showExamResult sees the flag.
     */
    fun handPaper() {
        ZZDialogUtil.showMessageDialog(this,
            "交卷提示",
            "您确定要立即交卷吗？",
            "交卷",
            object : ZZDialog.OnClickListener {
                override fun onClick(view: View) {
                    timer.cancel()
                    handPaper = true
                    showExamResult()
                }
            },
            "取消")
    }

    /**
     * Scores only answered questions. Each correct or wrong answer is weighted by the rule's score
     * for its kind, and kinds other than single, multiple or judge add nothing to either score.
     * Example with totalScore 100, passScore 90 and single questions worth 1: 85 correct, 5 wrong
     * and 10 unanswered gives errorScore 5 ≤ 10, so the dialog shows 未答完. With 11 wrong it shows
     * 不合格 instead.
     */
    fun showExamResult() {
        if (examType == ExamType.模拟考试 && ruleEntity != null) {
            val rule = ruleEntity!!
            val singleCorrectList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.正确 && it.data.kind == "single" }
            val multipleCorrectList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.正确 && it.data.kind == "multiple" }
            val judgeCorrectList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.正确 && it.data.kind == "judge" }
            val unAnswerList = examAdapter.data.filter { it.status == ExamStatus.未做 }
            val errorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 }
            val singleErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "single" }
            val multipleErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "multiple" }
            val judgeErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "judge" }
            val correctScore = rule.singleScore * singleCorrectList.size +
                    rule.multipleScore * multipleCorrectList.size +
                    rule.judgeScore * judgeCorrectList.size
            val errorScore = rule.singleScore * singleErrorList.size +
                    rule.multipleScore * multipleErrorList.size +
                    rule.judgeScore * judgeErrorList.size

            resultDialog.score = correctScore
            resultDialog.errorCount = errorList.size
            resultDialog.totalCount = examAdapter.itemCount
            val totalScore = rule.totalScore
            val passScore = rule.passScore
            if (correctScore >= passScore) {
                resultDialog.resultType = ResultType.成绩合格
            } else if (errorScore <= totalScore - passScore && !examFailRemind) {
                resultDialog.undoneCount = unAnswerList.size
                resultDialog.resultType = ResultType.未答完
            } else {
                resultDialog.hasHand = handPaper
                resultDialog.resultType = ResultType.不合格
            }
            resultDialog.show()

            //上报考试记录
            // Only a handed-in paper is a record; the early fail reminder reports nothing.
            if (handPaper) {
                mViewModel.reportExamScore(correctScore)
            }

            //更新最高分
            if (correctScore > (UserInfoManager.getUserInfo()?.bestScore ?: 0)) {
                mViewModel.updateBestScore(correctScore)
            }
        }
    }

    override fun createObserver() {
        mViewModel.examListResult.observe(this) {
            // The adapter is replaced before the empty check, so a failed load also clears any
            // previously shown questions.
            examAdapter.setNewInstance(it.orEmpty().toMutableList())
            if (it.isNullOrEmpty()) {
                ZZToast.showError("题目获取失败")
                return@observe
            }
            showTitle(0)
            mDatabind.examViewPager.scrollToPosition(0)
            // The countdown starts only once questions have loaded, and only in 模拟考试. A retest's
            // countdown, started by reset, is cancelled first so that only one runs.
            if (examType == ExamType.模拟考试) {
                LogUtils.e("answer", it.joinToString { it.data.answer })
                timer.cancel()
                timer.start()
            }
        }

        // Each map entry pairs an adapter position with that question's extra data. The extra is
        // cached on the item so that showTitle can reuse it instead of fetching it again.
        mViewModel.examDetailResult.observe(this) { map ->
            map.forEach {
                val index = it.key
                val entity = it.value
                examAdapter.getItem(index).extra = entity
                showBottomView(index, entity)
            }
        }

        // The value is treated as the adapter position of the answered question. Marking it
        // committed stops confirmAnswer from reporting it again and lets later visits advance the
        // page. The detail is then refetched and the counters are recomputed.
        mViewModel.reportQuestionResult.observe(this) {
            val entity = examAdapter.getItem(it)
            entity.isCommit = true
            mViewModel.getExamDetail(entity.data.id, it)

            countExamResult(it)
        }

        mViewModel.questionStoredResult.observe(this) {
            val entity = examAdapter.getItem(it)
            // The favorite flag is flipped locally instead of being refetched. If the extra has
            // not loaded yet, nothing is stored, and the button is only updated when the toggled
            // question is the one on screen.
            entity.extra?.favorite = !(entity.extra?.favorite ?: false)
            val lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (it == lastVisibleItemPosition) {
                mDatabind.storeTextView.isSelected = entity.extra?.favorite ?: false
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            examType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra("examType", ExamType::class.java)!!
            } else {
                getSerializableExtra("examType") as ExamType
            }
            planId = getStringExtra("planId") ?: planId
            chapter = getStringExtra("chapter") ?: chapter
            if (examType == ExamType.模拟考试) {
                ruleEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("rule", ExamRuleEntity::class.java)!!
                } else {
                    getSerializableExtra("rule") as ExamRuleEntity
                }
            }
        }

        mDatabind.feedbackTextView.visibility = if (examType == ExamType.引导测试) View.GONE else View.VISIBLE
        mDatabind.feedbackTextView.setOnClickListener(this)
        // The title's base text size is set to the single-kind icon's intrinsic height in pixels.
        // A zero height keeps the size from the layout.
        val drawable = ResourceUtils.getDrawable(R.mipmap.icon_exam_type_single)
        val height = drawable.intrinsicHeight
        if (height != 0) {
            mDatabind.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, height.toFloat())
        }

        examAdapter = ExamAdapter(examType)
        mDatabind.handTextView.visibility = if (examType == ExamType.模拟考试) View.VISIBLE else View.GONE
        mDatabind.timerTextView.visibility = if (examType == ExamType.模拟考试) View.VISIBLE else View.GONE
        mDatabind.storeTextView.visibility = if (examType == ExamType.引导测试) View.GONE else View.VISIBLE
        mDatabind.infoLayout.visibility = if (examType == ExamType.引导测试) View.GONE else View.VISIBLE

        // The pager is a RecyclerView with a horizontal LinearLayoutManager. PagerSnapHelper makes
        // it settle on exactly one question per page.
        val recyclerView = mDatabind.examViewPager.apply {
            clearNotifyAnimator()
        }
        linearLayoutManager.initialPrefetchItemCount = 3
        recyclerView.layoutManager = linearLayoutManager
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = examAdapter
        examAdapter.optionSelectListener = this

        mDatabind.previewTextView.setOnClickListener(this)
        mDatabind.nextTextView.setOnClickListener(this)
        mDatabind.storeTextView.setOnClickListener(this)
        mDatabind.distributeTextView.setOnClickListener(this)
        mDatabind.handTextView.setOnClickListener(this)
        // The title and favorite state change only once scrolling settles (SCROLL_STATE_IDLE), not
        // during a drag or fling.
        mDatabind.examViewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showTitle(lastVisibleItemPosition)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        mViewModel.getExamList(examType, planId, chapter)
    }

    /**
     * Shows the progress counter, so position 2 of 20 reads "3/20". It then uses cached extra data
     * or requests it, and rebuilds the title as a kind icon, an 8dp gap and the question text. Any
     * unknown kind falls back to the single icon.
     */
    fun showTitle(position: Int) {
        mDatabind.distributeTextView.text = "${position + 1}/${examAdapter.itemCount}"
        val entity = examAdapter.getItem(position)
        if (entity.extra != null) {
            showBottomView(position, entity.extra!!)
        } else {
            mViewModel.getExamDetail(entity.data.id, position)
        }
        mDatabind.titleTextView.text = SpanUtils()
            .appendImage(
                when(entity.data.kind){
                    "single"->R.mipmap.icon_exam_type_single
                    "multiple"->R.mipmap.icon_exam_type_multiple
                    "judge"->R.mipmap.icon_exam_type_judge
                    else->R.mipmap.icon_exam_type_single
                }
                , SpanUtils.ALIGN_BASELINE)
            .appendSpace(SizeUtils.dp2px(8f))
            .append(entity.data.question)
            .setFontSize((16 * getBaseFontScale()).toInt(), true)
            .create()
    }

    /**
     * The favorite button only reflects the extra when its position is the one currently visible.
     * This is needed because detail responses can arrive after the user has moved on.
     */
    fun showBottomView(position: Int, entity: ExaminationExtraEntity) {
        if (linearLayoutManager.findLastVisibleItemPosition() == position) {
            mDatabind.storeTextView.isSelected = entity.favorite
        }
    }

    /**
     * Answers that are still 未做 are ignored. In 模拟考试, the error-score check runs on every
     * confirmed answer until it first fires. Because examFailRemind is set first, that
     * showExamResult call lands on 不合格 or 成绩合格, never 未答完.
     */
    fun confirmAnswer(entity: ExaminationDoEntity, allowScroll: Boolean, position: Int) {
        if (entity.status == ExamStatus.未做) {
            return
        }
        if (!examFailRemind && examType == ExamType.模拟考试) {
            val singleErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "single" }
            val multipleErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "multiple" }
            val judgeErrorList = examAdapter.data.filter { it.status == ExamStatus.已答 && it.result == ExamResult.错误 && it.data.kind == "judge" }
            val rule = ruleEntity!!
            val errorScore = rule.singleScore * singleErrorList.size +
                    rule.multipleScore * multipleErrorList.size +
                    rule.judgeScore * judgeErrorList.size
            val totalScore = rule.totalScore
            if (errorScore > totalScore - rule.passScore) {
                examFailRemind = true
                showExamResult()
            }
        }
        // A wrong first answer stays on its page so the feedback can be seen. Correct answers,
        // already reported ones and every answer in 引导测试 move to the next page.
        if (allowScroll && (entity.result == ExamResult.正确 || entity.isCommit || examType == ExamType.引导测试)) {
            mDatabind.examViewPager.smoothScrollToPosition(position + 1)
        }
        // Judge answers are sent as "对" for option 0 and "错" otherwise. Other kinds send letters,
        // so options [0,2] are sent as "A,C". The position is passed along so the acknowledgement
        // can find its question.
        if (!entity.isCommit) {
            val answerString = if (entity.data.kind == "judge") {
                if (entity.userOptions[0] == 0) "对" else "错"
            } else {
                entity.userOptions.joinToString(",", transform = { getNumText(it) })
            }
            mViewModel.reportQuestionAnswer(entity.data.id, answerString, position)
        }
    }

    override fun onClick(view: View?) {
        // The snap helper shows one page at a time, so the first visible position is the current
        // question. Without questions (-1) the buttons do nothing.
        val lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val entity = examAdapter.getItemOrNull(lastVisibleItemPosition) ?: return
        when (view?.id) {
            R.id.preview_textView -> {
                if (lastVisibleItemPosition != 0) {
                    mDatabind.examViewPager.smoothScrollToPosition(lastVisibleItemPosition - 1)
                }
            }

            // Grading here happens before any scroll or report. The visible page is redrawn
            // through its holder, so the result shows even when the page does not advance.
            R.id.next_textView -> {
                if (entity.userOptions.isEmpty()) {
                    ZZToast.showInfo("请先完成作答")
                    return
                }
                entity.status = ExamStatus.已答
                entity.result = isCorrect(entity)

                val view = pagerSnapHelper.findSnapView(linearLayoutManager)
                if (view != null) {
                    val holder = mDatabind.examViewPager.getChildViewHolder(view) as BaseDataBindingHolder<ItemExamInfoBinding>
                    examAdapter.refreshView(lastVisibleItemPosition, holder)
                }
                // In 免费体验, the third question (position 2) is marked answered but opens the
                // recharge screen instead of being confirmed or reported.
                if (lastVisibleItemPosition >= 2 && examType == ExamType.免费体验) {//免费体验 做两题就停止
                    CommonRechargeActivity.openActivity("free.experience")
                    return
                }
                confirmAnswer(entity, true, lastVisibleItemPosition)
            }

            R.id.store_textView -> {
                mViewModel.storeQuestion(entity.data.id, lastVisibleItemPosition)
            }

            R.id.distribute_textView -> {
                catalogDialog.setExamList(examAdapter.data)
                catalogDialog.refreshView(lastVisibleItemPosition)
                catalogDialog.show()
            }

            R.id.hand_textView -> {
                handPaper()
            }

            R.id.feedback_textView -> {
                feedbackDialog.questionId = entity.data.id
                feedbackDialog.show()
            }
        }
    }

    /**
     * Only non-multiple questions in 模拟考试 are graded as soon as an option is picked, and the page
     * advances only on a correct pick. Multiple-choice questions and the other modes wait for the
     * next button.
     */
    override fun onSelected(optionList: List<Int>) {
        val lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val entity = examAdapter.getItem(lastVisibleItemPosition)
        if (entity.data.kind != "multiple" && examType == ExamType.模拟考试) {
            entity.status = ExamStatus.已答
            entity.result = isCorrect(entity)
            confirmAnswer(entity, entity.result == ExamResult.正确, lastVisibleItemPosition)
        }
    }

    /**
     * In 模拟考试, back opens the exit dialog instead of leaving. The remaining time is the timer text
     * after its first space, so "倒计时 44:59" gives "44:59".
     */
    override fun onBackPressed() {
        if (examType == ExamType.模拟考试) {
            val finishedList = examAdapter.data.filter { it.status == ExamStatus.已答 }
            exitDialog.progressText = "${finishedList.size}/${examAdapter.itemCount}"
            exitDialog.remainTime = mDatabind.timerTextView.text.toString().substringAfter(" ")
            exitDialog.show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * The counters are recomputed from all answered items rather than adjusted one at a time. In
     * 引导测试, the last question opens the next screen with an integer percentage: 9 correct of 10
     * gives 90, which is capped at 75 for PassRateActivity.
     */
    fun countExamResult(index: Int) {
        val finishedList = examAdapter.data.filter { it.status == ExamStatus.已答 }
        val successCount = finishedList.count { it.result == ExamResult.正确 }
        val errorCount = finishedList.size - successCount
        mDatabind.correctTextView.text = successCount.toString()
        mDatabind.errorTextView.text = errorCount.toString()

        if (index == examAdapter.itemCount - 1 && examType == ExamType.引导测试) {//引导测试 做完最后一题进入下一页
            if (UserInfoManager.isOpenGuidePassRate()) {
                PassRateActivity.openActivity(Math.min(75, successCount * 100 / examAdapter.itemCount))
            } else {
                PlanCreatingActivity.openActivity(successCount * 100 / examAdapter.itemCount)
            }
        }
    }

    companion object {
        /**
         * examType is put into the bundle before the extras are merged, so an "examType" key in
         * extras would replace it.
         */
        fun openActivity(examType: ExamType, extras: Bundle? = null) {
            val bundle = bundleOf("examType" to examType)
            extras?.apply { bundle.putAll(this) }
            ActivityUtils.startActivity(bundle, ExamActivity::class.java)
        }

        /**
         * Maps option indexes 0–3 to letters A–D. Any other index yields "A".
         */
        fun getNumText(position: Int): String {
            return when (position) {
                0 -> "A"
                1 -> "B"
                2 -> "C"
                3 -> "D"
                else -> "A"
            }
        }

        /**
         * Judge questions compare the first selected option with "对" (0) or "错" (1), so an empty
         * selection is wrong. Other kinds sort userOptions in place before joining them, so [2,0]
         * becomes "A,C" and is compared exactly against the stored answer string.
         */
        fun isCorrect(item: ExaminationDoEntity): ExamResult {
            val answerString = item.data.answer
            val isRight = if (item.data.kind == "judge") {
                val appSelection: Int? = item.userOptions.firstOrNull()
                appSelection == 0 && answerString == "对" || appSelection == 1 && answerString == "错"
            } else {
                item.userOptions.sort()
                val userAnswer = item.userOptions.joinToString(",", transform = { getNumText(it) })
                userAnswer == answerString
            }
            return if (isRight) ExamResult.正确 else ExamResult.错误
        }
    }
}
