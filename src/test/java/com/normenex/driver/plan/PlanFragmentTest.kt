/*
 * Checks the home screen's plan tab: its counters, the day rows that pair a chapter with a
 * question count, switching the week calendar to another day, and what tapping a row does for a
 * guest and for a VIP. Rows are found by walking the plan layout's view tree for RatioLinearLayout
 * children, whose first two TextViews hold the chapter and the count. Answers and favourites are
 * posted straight to the service. The home screen is then started again so its counters reload
 * from the server's results.
 */
package com.normenex.driver.plan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.necer.calendar.WeekCalendar
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.home.HomeActivity
import com.normenex.driver.net.AppNetworkApi
import com.normenex.driver.recharge.RechargeVipActivity
import com.normenex.lib.widget.RatioLinearLayout
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlanFragmentTest : AppTest() {
    private fun TextView.shown() = text.toString()

    /** The plan tab's visible day rows. */
    private fun rowViews(home: Activity): List<ViewGroup> {
        // Searches depth-first. A RatioLinearLayout counts as a row and is not searched further,
        // any other ViewGroup is searched inside, and plain views are skipped. Hidden rows are
        // dropped afterwards.
        fun collect(group: ViewGroup): List<ViewGroup> = (0 until group.childCount).flatMap {
            when (val child = group.getChildAt(it)) {
                is RatioLinearLayout -> listOf(child)
                is ViewGroup -> collect(child)
                else -> emptyList()
            }
        }
        return collect(home.findViewById(R.id.plan_layout)).filter { it.visibility == View.VISIBLE }
    }

    /** The day rows as "chapter count". */
    private fun rows(home: Activity) = rowViews(home).map {
        "${(it.getChildAt(0) as TextView).shown()} ${(it.getChildAt(1) as TextView).shown()}"
    }

    /**
     * Waits until at least one visible row has loaded and returns the first one; both row-tap
     * tests start from it.
     */
    private fun firstRow(home: Activity): ViewGroup {
        waitFor("the day plan") { rowViews(home).isNotEmpty() }
        return rowViews(home).first()
    }

    @Test
    fun countersAndDayRowsShowWhatTheStandInComputedAndAnotherDayAsksForThatDay() {
        val first = enterApp()
        // Today's plan has three rows before any answer is recorded.
        waitFor("today's plan") { rows(first).size == 3 }
        val questions = runBlocking { AppNetworkApi.service.getChapterQuestion("C1", "1", "").data.items!! }
        // Destructuring takes the first three chapter questions: one to answer right, one to
        // answer wrong and one only to mark as a favourite.
        val (right, wrong, favourite) = questions
        runBlocking {
            AppNetworkApi.service.putQuestionResult(mapOf("id" to right.id, "answer" to right.answer))
            // The wrong answer always differs from the right one: it is A, unless the right answer
            // is A, in which case it is B.
            AppNetworkApi.service.putQuestionResult(mapOf("id" to wrong.id, "answer" to if (wrong.answer == "A") "B" else "A"))
            AppNetworkApi.service.putQuestionStored(mapOf("id" to favourite.id))
        }

        // The home screen opened again: counters from the statistics, today's plan as made before.
        val home = start(Intent(first, HomeActivity::class.java))
        waitFor("the counters") { home.findViewById<TextView>(R.id.error_textView).shown() == "1" }
        // The error counter of 1 comes from the wrong answer and the store counter of 1 from the
        // favourite.
        assertEquals(listOf("4", "0", "1", "1"), listOf(R.id.undone_textView, R.id.best_textView, R.id.error_textView,
            R.id.store_textView).map { home.findViewById<TextView>(it).shown() })
        waitFor("today's plan") { rows(home).size == 3 }
        // Today's plan was made before the answers, so every row still asks for 2 questions.
        assertTrue(rows(home).all { it.endsWith(" 2题") })

        val day = LocalDate().plusDays(1)
        // Tapping tomorrow in the week calendar makes the tab fetch that day's plan. The request
        // is identified by its day parameter, formatted yyyy-MM-dd, and the title uses the M月d日
        // form of the same date.
        home.findViewById<WeekCalendar>(R.id.plan_weekCalendar).onClickCurrentMonthOrWeekDate(day)
        val dayText = TimeUtils.date2String(day.toDate(), "yyyy-MM-dd")
        waitFor("that day's plan") { rows(home).any { it.endsWith(" 1题") } }
        assertTrue(server.requests().any { it.startsWith("GET /api/driver/question/plan?") && it.contains("day=$dayText") })
        assertEquals("${TimeUtils.date2String(day.toDate(), "M月d日")}提分安排", home.findViewById<TextView>(R.id.plan_date_textView).shown())
        // The question answered right is no longer planned for its chapter.
        assertEquals(listOf("${right.chapter} 1题"), rows(home).filter { it.endsWith(" 1题") })
    }

    @Test
    fun aNonVipsPlanRowOpensTheVipPageFromPlan() {
        val home = enterApp()

        // A guest is not a VIP, so the row opens the VIP page with source plan instead of an exam.
        firstRow(home).performClick()

        val vip = follow()
        assertEquals(RechargeVipActivity::class.java, vip.javaClass)
        assertEquals("plan", vip.intent.getStringExtra("source"))
    }

    @Test
    fun aVipsPlanRowStartsThePlanExamOfThatChapter() {
        val home = enterApp()
        // Sign-in and VIP come after home is open, and the row is read from the tab home already
        // shows.
        signIn()
        becomeVip()
        val row = firstRow(home)

        row.performClick()

        val exam = nextStartedActivity()!!
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        assertEquals(ExamType.计划, exam.getSerializableExtra("examType"))
        // The chapter passed to the exam is the text of the row's first child.
        assertEquals((row.getChildAt(0) as TextView).shown(), exam.getStringExtra("chapter"))
        val today = TimeUtils.getNowString(PlanFragment.DEFAULT_DATE_FORMAT)
        // The plan id is fetched again for today in the fragment's own date format, so it can be
        // compared with the id the row put in the intent.
        val planId = runBlocking { AppNetworkApi.service.getDayPlan("1", "C1", today).data.planId }
        assertEquals(planId, exam.getStringExtra("planId"))
        val screen = start(exam)
        // The counter reads 1/2 once the chapter's two planned questions have loaded and the first
        // one is shown.
        waitFor("the plan's questions") { screen.findViewById<TextView>(R.id.distribute_textView).shown() == "1/2" }
        assertTrue(server.requests().any { it.startsWith("GET /api/driver/question/plan/detail?id=$planId&") })
    }
}
