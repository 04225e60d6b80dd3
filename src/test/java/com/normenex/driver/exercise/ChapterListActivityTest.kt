/*
 * Tests the chapter-practice list in three ways: reaching it from the exam tab's special-training
 * banner, matching its rows to the server's chapter counts and opening a chapter's practice, and
 * recovering from a failed load. The row test fetches the expected chapters itself through
 * AppNetworkApi with runBlocking, using the same signed-in account. It then compares them with the
 * rows the RecyclerView has laid out.
 */
package com.normenex.driver.exercise

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.exam.ExamActivity
import com.normenex.driver.exam.ExamType
import com.normenex.driver.net.AppNetworkApi
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ChapterListActivityTest : AppTest() {

    @Test
    fun theSpecialTrainingBannerOpensTheChapterList() {
        val home = enterApp()
        tapText(home.findViewById(R.id.home_tab), "考试")
        settle()
        home.findViewById<View>(R.id.chapter_layout).performClick()
        val training = follow()
        val banners = training.findViewById<RecyclerView>(com.normenex.lib.R.id.list_recyclerView)
        // The banner list's first row, position 0, is the one that leads to the chapter list.
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(ChapterListActivity::class.java.name, nextStartedActivity()?.component?.className)
    }

    @Test
    fun rowsComeFromTheCountsAndATappedRowStartsThatChaptersPractice() {
        // The config is set before enterApp, so the app starts with pay already off.
        server.setConfig("client.pay.open", false)
        enterApp()
        signIn("13800000000")
        val chapters = runBlocking { AppNetworkApi.service.getQuestionCountList("chapter", "1", "C1").data }

        val activity = start(Intent(RuntimeEnvironment.getApplication(), ChapterListActivity::class.java))
        val list = activity.findViewById<RecyclerView>(com.normenex.lib.R.id.list_recyclerView)
        // Each round runs the loop for 100 ms so the load can finish; a non-empty adapter only
        // means data arrived, and settle then lays out the rows.
        waitFor("the chapters") { runFor(100); list.adapter!!.itemCount > 0 }
        settle()
        // Only laid-out children are read, so the expected list is cut to the same count with
        // take(rows.size).
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.name_textView).text.toString() to
                it.findViewById<TextView>(R.id.count_textView).text.toString().toInt()
        }
        // Each row is a pair of chapter name and question count, for example (field, count) from
        // the server's "chapter" list for subject "1" and "C1".
        assertEquals(chapters.take(rows.size).map { it.field to it.count }, rows)

        // Child 1 is the second row, so chapters[1].field must arrive as the "chapter" extra.
        list.getChildAt(1).performClick()
        val exam = nextStartedActivity()!!
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        assertEquals(ExamType.专项练习, exam.getSerializableExtra("examType"))
        assertEquals(chapters[1].field, exam.getStringExtra("chapter"))
    }

    @Test
    fun aLoadThatFailsStopsTheSpinnerAndSaysWhy() {
        enterApp()
        // The server stops after enterApp, so only the chapter load fails and startup does not.
        server.stop()
        val activity = start(Intent(RuntimeEnvironment.getApplication(), ChapterListActivity::class.java))
        val refresh = activity.findViewById<SmartRefreshLayout>(com.normenex.lib.R.id.list_refreshLayout)

        waitFor("the failure's message") { runFor(100); shownToast() != null }
        // Both must happen: a toast with the reason, and the refresh layout back to
        // RefreshState.None.
        waitFor("the spinner to stop") { runFor(100); refresh.state == RefreshState.None }
    }
}
