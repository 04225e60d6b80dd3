/*
 * Tests the home screen's tab switching and its update check. Four tab fragments sit in
 * content_layout, and only the tapped tab's fragment is visible. About a second after start the
 * app checks the version: a newer one from the test server is offered, downloaded and handed to
 * the installer by a content URI, while the same version shows no dialog.
 */
package com.normenex.driver.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ColorUtils
import com.normenex.driver.AppTest
import com.normenex.driver.R
import com.normenex.driver.exercise.ExerciseFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipInputStream

class HomeActivityTest : AppTest() {
    /**
     * Title views can sit at any depth under the tab container, so the search goes through nested
     * view groups.
     */
    private fun tabs(group: ViewGroup): List<CommonPagerTitleView> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is CommonPagerTitleView -> listOf(child)
            is ViewGroup -> tabs(child)
            else -> emptyList()
        }
    }

    /** Lets the home screen's delayed update check (about a second after start) run. */
    private fun passTheUpdateCheck() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        settle()
    }

    @Test
    fun aTabTapShowsThatTabsFragmentOnly() {
        val home = enterApp() as FragmentActivity
        settle()
        // The exam tab is picked by its title text "考试".
        val tab = tabs(home.findViewById(R.id.home_tab)).first { it.findViewById<TextView>(R.id.title_text).text == "考试" }

        tab.performClick()
        settle()

        val tabFragments = home.supportFragmentManager.fragments.filter { it.id == R.id.content_layout }
        // All four tab fragments stay added to content_layout; switching only hides or shows them.
        assertEquals(4, tabFragments.size)
        assertEquals(listOf(ExerciseFragment::class.java), tabFragments.filter { !it.isHidden }.map { it.javaClass })
        // The selected tab's title takes deep_theme_color.
        assertEquals(ColorUtils.getColor(com.normenex.lib.R.color.deep_theme_color),
            tab.findViewById<TextView>(R.id.title_text).currentTextColor)
    }

    @Test
    fun aNewerVersionIsOfferedAndItsPackageHandedToTheInstaller() {
        // The server is set to report 1.2.3 for the version, which the app treats as an update.
        server.setVersion("version", "1.2.3")
        enterApp()
        passTheUpdateCheck()

        val dialog = shownDialog()!!
        assertEquals("发现新版本", dialog.findViewById<TextView>(com.normenex.lib.R.id.title_textView).text)
        dialog.findViewById<View>(com.normenex.lib.R.id.update_textView).performClick()
        val tip = dialog.findViewById<TextView>(com.normenex.lib.R.id.download_tip_textView)
        // The tip's text turns to "下载完成" once the download has finished.
        waitFor("the download") { tip.text == "下载完成" }

        val install = nextStartedActivity()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The package is shared through the app's fileprovider authority under the "apk" path, not
        // as a raw file path.
        assertEquals("content://com.normenex.driver.fileprovider/apk/update.apk", install.data.toString())
        // The downloaded update.apk in the cache directory is a zip whose first entry,
        // version.txt, holds "1.2.3", so the test confirms the file really came from the server.
        ZipInputStream(File(dialog.context.cacheDir, "update.apk").inputStream()).use { zip ->
            assertEquals("version.txt", zip.nextEntry!!.name)
            assertEquals("1.2.3", zip.readBytes().decodeToString())
        }
    }

    @Test
    fun theSameVersionOffersNoUpdate() {
        enterApp()
        passTheUpdateCheck()

        // The check request was made, so the missing dialog means no update was offered, not that
        // the check was skipped.
        assertTrue(server.requests().contains("GET /api/qqlove/version/check"))
        assertNull(shownDialog())
    }
}
