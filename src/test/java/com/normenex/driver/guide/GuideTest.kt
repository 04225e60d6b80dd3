package com.normenex.driver.guide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.normenex.driver.AppTest
import com.normenex.lib.databinding.FragmentGuideChoiceBinding
import com.normenex.lib.guide.GuideBaseFragment
import com.normenex.lib.ui.YicFragmentAdapter
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The first-run guide as a new user walks it: questionnaire, confirm page, placement test. */
abstract class GuideTest : AppTest() {
    /** Enters the app with the guide on; returns the guide's first screen. */
    protected fun enterGuide() = enterApp(guide = true) as GuideFirstActivity

    /** Like [waitFor], but the main thread's clock moves on too (delayed clicks, page scrolls, animations). */
    protected fun runUntil(what: String, done: () -> Boolean) {
        // The loop allows at most 300 rounds, which is 15 s of main-thread time and about 6 s of
        // real time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            // The real sleep lets work on other threads, such as network calls, move on.
            Thread.sleep(20)
        }
        // A last check after the loop makes a timeout fail with the description.
        assertTrue("timed out waiting for $what", done())
    }

    protected fun GuideFirstActivity.currentPage() =
        (mDatabind.contentViewPager.adapter as GuideAdapter).getItem(mDatabind.contentViewPager.currentItem)

    private fun tapRow(list: RecyclerView, row: Int) {
        runUntil("row $row of the list") {
            // A row's view holder exists only once that row is laid out, so the list is scrolled
            // on every poll.
            list.scrollToPosition(row) // as a user scrolls to a row below the screen's edge
            list.findViewHolderForAdapterPosition(row) != null
        }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /**
     * Answers the current guide page the way a user does: [row] on a list page (the gender page
     * also needs its button), the button on the region and age pages (their defaults); waits
     * until the guide shows the next page or starts the next screen.
     */
    protected fun GuideFirstActivity.answerPage(row: Int = 0) {
        val pager = mDatabind.contentViewPager
        val position = pager.currentItem
        when (val page = currentPage()) {
            is GuideProvinceFragment -> page.mDatabind.buttonLayout.startTextView.performClick()
            is GuideAgeFragment -> page.mDatabind.buttonLayout.startTextView.performClick()
            is GuideGenderFragment -> page.mDatabind.run {
                tapRow(choiceRecyclerView, row)
                buttonLayout.startTextView.performClick()
            }
            else -> tapRow(((page as GuideBaseFragment<*, *>).mDatabind as FragmentGuideChoiceBinding).choiceRecyclerView, row)
        }
        // On the last page the guide starts a screen instead of moving on. Peeking leaves that
        // intent for follow() or nextScreen().
        runUntil("the page after ${pager.currentItem}") {
            (pager.currentItem > position && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE)
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
        }
    }

    /**
     * Enters the app with the guide on and answers every page, by row: [purpose], then [types]
     * for the type pages, [gender] and [level]; the region and age keep their defaults. Returns
     * the confirm screen the guide opens at the end.
     */
    protected fun walkGuide(purpose: Int, vararg types: Int, gender: Int = 0, level: Int = 1): Activity {
        val guide = enterGuide()
        // List pages take rows in order. If too few types are given, removeFirst throws.
        val rows = ArrayDeque(listOf(purpose) + types.toList())
        // The loop ends as soon as the guide starts a screen, which is the confirm page.
        while (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            guide.answerPage(when (guide.currentPage()) {
                is GuideGenderFragment -> gender
                is GuideLevelFragment -> level
                is GuideProvinceFragment, is GuideAgeFragment -> 0
                else -> rows.removeFirst()
            })
        }
        return follow()
    }

    /** From the confirm screen, starts the placement test and waits for its four questions. */
    protected fun startPlacementTest(confirm: Activity): GuideExamActivity {
        (confirm as GuideConfirmActivity).mDatabind.buttonLayout.startTextView.performClick()
        val exam = follow() as GuideExamActivity
        // The elvis operator binds tighter than >, so a missing adapter counts as 0 questions.
        runUntil("the placement test's questions") { exam.mDatabind.examViewPager.adapter?.count ?: 0 > 0 }
        return exam
    }

    protected fun GuideExamActivity.currentQuestion() =
        (mDatabind.examViewPager.adapter as YicFragmentAdapter).getItem(mDatabind.examViewPager.currentItem) as GuideExamFragment

    /** Taps the right options of the current question, or a wrong one, and then "下一题". */
    protected fun GuideExamActivity.answer(right: Boolean) {
        val question = currentQuestion()
        val data = question.examData.data
        // A judge answer "对" maps to row 0, any other to row 1. Otherwise letters map to rows, so
        // "A,C" gives rows 0 and 2.
        val rows = if (data.kind == "judge") listOf(if (data.answer == "对") 0 else 1)
                   else data.answer.split(",").map { it.trim()[0] - 'A' }
        // A judge question always shows two options.
        val options = if (data.kind == "judge") 2 else data.option.size
        // A wrong answer: another single option, or only part of a multiple choice.
        val taps = when {
            right -> rows
            // A partial multiple choice counts as wrong. A wrong single answer uses the next
            // option and wraps round, so right row 3 of 4 gives row 0.
            data.kind == "multiple" -> rows.take(1)
            else -> listOf((rows[0] + 1) % options)
        }
        taps.forEach { tapRow(question.mDatabind.examRecyclerView, it) }
        val position = mDatabind.examViewPager.currentItem
        mDatabind.nextTextView.performClick()
        runUntil("the next question") {
            // After the last question the activity finishes instead of moving to the next one.
            mDatabind.examViewPager.currentItem > position || isFinishing
        }
    }

    protected fun nextScreen(): Intent = nextStartedActivity() ?: throw AssertionError("no activity was started")
}
