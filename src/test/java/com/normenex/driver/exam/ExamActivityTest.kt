package com.normenex.driver.exam

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.entity.ExamRuleEntity
import com.normenex.driver.entity.ExaminationEntity
import com.normenex.driver.net.AppNetworkApi
import com.normenex.driver.plan.PlanFragment
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

class ExamActivityTest : AppTest() {
    /** A VIP's mock exam opened from the exam tab's ticket, once its questions are on screen. */
    private fun openMockExam(subject: String? = null): ExamActivity {
        // signIn and becomeVip both require enterApp to have run first; becomeVip then turns the
        // signed-in user into a VIP.
        val home = enterApp()
        signIn()
        becomeVip()
        if (subject != null) {
            runBlocking { UserInfoManager.saveUserInfo(NetworkApi.service.userEdit(mapOf("subject" to subject)).data) }
        }
        // The practice button starts the exam-tab screen, whose start button starts ExamActivity;
        // each follow starts the activity the previous click asked for.
        home.findViewById<View>(R.id.practice_textView).performClick()
        follow().findViewById<View>(R.id.start_textView).performClick()
        return (follow() as ExamActivity).also { shows(it, 0) }
    }

    /** An exam of [type] opened as its entries open it, once its first question is on screen. */
    private fun openExam(type: ExamType): ExamActivity {
        enterApp()
        ExamActivity.openActivity(type)
        return (follow() as ExamActivity).also { shows(it, 0) }
    }

    /**
     * The current question is taken as the first visible position of the exam's list.
     */
    private val ExamActivity.page get() = linearLayoutManager.findFirstVisibleItemPosition()

    /** Runs frames (layout, page scrolls) and the network until [exam] shows question [page]. */
    private fun shows(exam: ExamActivity, page: Int) = waitFor("question ${page + 1}") {
        // Each try advances the main clock by 100 ms so layouts and page-scroll animations finish.
        // Over waitFor's 100 tries that is up to 10 s of clock time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The adapter must already hold the page before the visible position can equal it.
        exam.examAdapter.itemCount > page && exam.page == page
    }

    private fun ExamActivity.tap(option: Int) {
        // Needs the page laid out, as shows ensures; otherwise the page view or the option holder
        // is null and !! throws.
        val options = linearLayoutManager.findViewByPosition(page)!!.findViewById<RecyclerView>(R.id.option_recyclerView)
        options.findViewHolderForAdapterPosition(option)!!.itemView.performClick()
    }

    private fun ExamActivity.next() = findViewById<View>(R.id.next_textView).performClick()

    /**
     * The two judgement answers map to options 0 and 1, and a letter answer to its index from A.
     * So "C" gives 2, and a multiple answer "AB" gives 0 from its first letter.
     */
    private fun rightOption(question: ExaminationEntity) = when (question.answer) {
        "对" -> 0
        "错" -> 1
        else -> question.answer[0] - 'A'
    }

    /** One option that is not the answer (a multiple-choice answer has at least two). */
    private fun wrongOption(question: ExaminationEntity) = if (rightOption(question) == 0) 1 else 0

    private fun ExamActivity.resultText(id: Int) = resultDialog.findViewById<TextView>(id).text.toString()

    @Test
    fun handingInShowsTheResultAndTheStandInGetsTheScore() {
        val exam = openMockExam()
        // Two right answers and one wrong on the first three pages; the rest stay unanswered.
        val answers = listOf(true, true, false)
        answers.forEachIndexed { page, right ->
            shows(exam, page)
            val question = exam.examAdapter.getItem(page)
            exam.tap(if (right) rightOption(question.data) else wrongOption(question.data))
            // No next() is pressed here: waiting for the following page relies on the screen
            // moving on by itself after an answer.
            waitFor("the answer recorded") { question.isCommit }
        }

        exam.findViewById<View>(R.id.hand_textView).performClick()
        // Handing in asks for confirmation first; its positive button sends the paper.
        shownDialog()!!.findViewById<View>(R.id.message_positive).performClick()

        assertTrue(exam.resultDialog.isShowing)
        // 2 of 100 points; 1 point lost still leaves 90 reachable, so it tells what is left.
        assertEquals("当前考试得分2分", exam.resultText(R.id.score_textView))
        assertEquals("剩余未做", exam.resultText(R.id.answer_title_textView))
        // The unanswered count is the paper size less the three answered questions.
        assertEquals("${exam.examAdapter.itemCount - 3}题", exam.resultText(R.id.answer_count_textView))
        val token = UserInfoManager.getToken()
        waitFor("the score sent") { server.scores(token, "1", "C1") == listOf(2) }
    }

    @Test
    fun enoughWrongAnswersShowTheFailDialogBeforeHandingIn() {
        // 科目四 counts 2 points a question and passes at 90 of 100: the sixth wrong answer fails.
        val exam = openMockExam("科目四")
        assertEquals(6, exam.examAdapter.itemCount)
        for (page in 0 until 6) {
            shows(exam, page)
            // The dialog must stay hidden through the fifth wrong answer, since 100 - 5 * 2 = 90
            // can still pass.
            assertFalse(exam.resultDialog.isShowing)
            val question = exam.examAdapter.getItem(page)
            exam.tap(wrongOption(question.data))
            // A multiple-choice tap only selects an option; next submits it.
            if (question.data.kind == "multiple") exam.next()
            waitFor("the answer recorded") { question.isCommit }
            // Moves to the next page by hand, except after the last question.
            if (page < 5) exam.next()
        }

        assertTrue(exam.resultDialog.isShowing)
        // The failure dialog appears without the paper being handed in.
        assertFalse(exam.handPaper)
        assertEquals("成绩不合格", exam.resultText(R.id.title_textView))
        assertEquals("6题", exam.resultText(R.id.answer_count_textView))
        assertEquals("继续作答", exam.resultText(R.id.exit_textView))
        assertEquals(View.VISIBLE, exam.resultDialog.findViewById<View>(R.id.hand_textView).visibility)

        // Only the handed-in paper is a record.
        val token = UserInfoManager.getToken()
        val scores = { server.scores(token, UserInfoManager.examSubject, UserInfoManager.examType) }
        // Gives any early score call time to arrive before the list is checked to be empty.
        settle()
        assertEquals(emptyList<Int>(), scores())
        exam.resultDialog.findViewById<View>(R.id.hand_textView).performClick()
        shownDialog()!!.findViewById<View>(R.id.message_positive).performClick()
        waitFor("the score sent") { scores().isNotEmpty() }
        settle()
        assertEquals(listOf(0), scores())
    }

    @Test
    fun aRetestCountsDownOnceAndHandsInOnceWhenTimeIsUp() {
        val exam = openMockExam()
        // Hands in an untouched paper to reach the result dialog and its retest button.
        exam.findViewById<View>(R.id.hand_textView).performClick()
        shownDialog()!!.findViewById<View>(R.id.message_positive).performClick()
        val token = UserInfoManager.getToken()
        waitFor("the score sent") { server.scores(token, "1", "C1").size == 1 }

        val firstPaper = exam.examAdapter.data
        exam.resultDialog.findViewById<View>(R.id.retest_textView).performClick()
        // Compared by identity: the retest must replace the adapter's list with a new one.
        waitFor("the new paper") { exam.examAdapter.data !== firstPaper }
        // Runs 46 minutes of main-thread clock in one step so the new paper's countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(46))
        waitFor("the second score sent") { server.scores(token, "1", "C1").size >= 2 }
        settle()
        // Exactly two scores, both 0; a third would mean a second hand-in from the timeout or from
        // a countdown left over from the first paper.
        assertEquals(listOf(0, 0), server.scores(token, "1", "C1"))
    }

    @Test
    fun withoutQuestionsTheBottomButtonsDoNothing() {
        enterApp()
        // A fresh user has no favourites, so the list is empty and the screen shows its failure
        // toast.
        ExamActivity.openActivity(ExamType.收藏题)
        val exam = follow()
        waitFor("the empty list's message") { shownToast() == "题目获取失败" }

        for (button in listOf(R.id.preview_textView, R.id.next_textView, R.id.store_textView,
                R.id.distribute_textView, R.id.hand_textView, R.id.feedback_textView)) {
            exam.findViewById<View>(button).performClick()
        }
        // shownDialog returns only a dialog that is showing, so none of the six buttons may open
        // one on an empty paper.
        assertNull(shownDialog())
    }

    @Test
    fun eachPracticeModeAsksItsOwnEndpoint() {
        enterApp()
        val today = TimeUtils.getNowString(PlanFragment.DEFAULT_DATE_FORMAT)
        // The id of today's plan, fetched directly, is what the plan types are expected to send.
        val planId = runBlocking { AppNetworkApi.service.getDayPlan("1", "C1", today).data.planId }
        val chapter = "道路交通信号"
        val list = "GET /api/driver/question"
        val expected = mapOf(
            ExamType.模拟考试 to "$list/exam?type=C1&subject=1&size=0&",
            ExamType.免费体验 to "$list/plan/detail?id=$planId&chapter=$chapter&",
            ExamType.专项练习 to "$list?type=C1&subject=1&chapter=$chapter&size=${Int.MAX_VALUE}&",
            ExamType.精选题 to "$list?type=C1&subject=1&chapter=&size=500&",
            ExamType.计划 to "$list/plan/detail?id=$planId&chapter=$chapter&",
            ExamType.易错题 to "$list/trap?type=C1&subject=1&",
            ExamType.收藏题 to "$list/favorite?type=C1&subject=1&",
            ExamType.答错题 to "$list/dowrong?type=C1&subject=1&",
            ExamType.未做题 to "$list/donot?type=C1&subject=1&",
            ExamType.引导测试 to "$list?type=C1&subject=1&chapter=guide&size=4&",
        )
        // Fails whenever an ExamType is added without an expected request.
        assertEquals(ExamType.entries.toSet(), expected.keys)
        // Paths without their query identify question-list calls among all recorded requests.
        val lists = expected.values.map { it.substringBefore('?') }.toSet()
        val rule = ExamRuleEntity("1", "科目一", 45, 100, 100, 90, 1, 1, 1, "")
        for ((type, request) in expected) {
            val before = server.requests().size
            ExamActivity.openActivity(type, bundleOf("planId" to planId, "chapter" to chapter, "rule" to rule))
            follow().finish()
            // Counts only requests made after this open, and waits for the first list call.
            waitFor("$type's questions") { server.requests().drop(before).any { it.substringBefore('?') in lists } }
            val asked = server.requests().drop(before).filter { it.substringBefore('?') in lists }
            assertEquals(type.name, 1, asked.size)
            // The trailing '&' pins each listed parameter's full value and their order, while
            // allowing more parameters after them.
            assertTrue("$type asked ${asked[0]}", asked[0].startsWith(request))
        }
    }

    @Test
    fun theStarTogglesTheQuestionInTheStandInsFavourites() {
        val exam = openExam(ExamType.未做题)
        val question = exam.examAdapter.getItem(0)
        // Waits for the question's detail (extra) before the star is tapped.
        waitFor("the question's detail") { question.extra != null }
        val token = UserInfoManager.getToken()
        val star = exam.findViewById<View>(R.id.store_textView)

        star.performClick()
        waitFor("the star on") { star.isSelected }
        assertEquals(setOf(question.data.id), server.favorites(token))

        star.performClick()
        waitFor("the star off") { !star.isSelected }
        assertEquals(emptySet<String>(), server.favorites(token))
    }

    @Test
    fun feedbackReachesTheStandInWithTheReasonAndTheQuestion() {
        val exam = openExam(ExamType.未做题)
        val question = exam.examAdapter.getItem(0).data

        exam.findViewById<View>(R.id.feedback_textView).performClick()
        val reason = exam.feedbackDialog.findViewById<RadioButton>(R.id.answer_error_radioButton)
        reason.performClick()
        exam.feedbackDialog.findViewById<View>(R.id.confirm_button).performClick()

        // The toast follows the call's answer, so the call is over before the test ends.
        waitFor("the feedback's answer") { shownToast() == "反馈成功" }
        val feedback = server.feedbacks().single()
        assertEquals(reason.text.toString(), feedback["describe"].asString)
        assertEquals(question.id, feedback["questionId"].asString)
        assertFalse(exam.feedbackDialog.isShowing)
    }

    @Test
    fun feedbackThatCannotBeSentSaysSoAndTheAppGoesOn() {
        val exam = openExam(ExamType.未做题)
        // Collects uncaught exceptions from any thread, so a crash while the call fails shows up
        // as an entry.
        val crashes = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crashes.add(error) }
        try {
            server.stop()
            exam.findViewById<View>(R.id.feedback_textView).performClick()
            exam.feedbackDialog.findViewById<View>(R.id.confirm_button).performClick()

            // Stops waiting on the failure toast or on a crash; only an empty crash list passes.
            waitFor("the feedback's answer") { shownToast() == "反馈失败" || crashes.isNotEmpty() }
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the previous handler even when an assertion fails, so later tests are
            // unaffected.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
