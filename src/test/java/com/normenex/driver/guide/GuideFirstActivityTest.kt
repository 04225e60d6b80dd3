/*
 * Tests the guide's questionnaire screen with GuideTest's answerPage, where each number is a row
 * in that page's list. One test walks the certificate branch to GuideConfirmActivity and checks
 * that every answer is stored in GuideDataUtil. The others cover going back a page, replacing an
 * adapter's rows, and switching certificate while the type rows are still loading.
 */
package com.normenex.driver.guide

import com.normenex.driver.entity.CertificationTypeEntity
import com.normenex.driver.entity.PurposeEntity
import com.normenex.lib.util.ChinaRegionUtil
import com.normenex.lib.util.GuideDataUtil
import org.junit.Assert.assertEquals
import org.junit.Test

class GuideFirstActivityTest : GuideTest() {

    @Test
    fun theCertificateBranchKeepsEveryAnswerAndBackShowsThePreviousPage() {
        val guide = enterGuide()
        guide.answerPage(0) // 营运车驾照
        guide.answerPage(3) // 客运
        // The type page's title names the chosen category in brackets, so it changes with the
        // choice.
        assertEquals("请选择从业资格证类型\n(客运)", guide.mDatabind.titleTextView.text.toString())
        // The rows come in one by one; a user goes back once they are all shown.
        val types = (guide.currentPage() as GuideCertificationTypeFragment).mDatabind.choiceRecyclerView
        waitFor("the three 客运 licences") { types.adapter!!.itemCount == 3 }
        settle()

        // runUntil is used, not waitFor, because the pager's scroll back needs the main thread's
        // clock to move.
        guide.onBackPressed()
        runUntil("the previous page") { guide.mDatabind.contentViewPager.currentItem == 1 }
        assertEquals("您要选择从业资格证类型？", guide.mDatabind.titleTextView.text.toString())
        guide.answerPage(2) // 货运
        // Going back and choosing 货运 replaces the title's category.
        assertEquals("请选择从业资格证类型\n(货运)", guide.mDatabind.titleTextView.text.toString())
        guide.answerPage(1) // B2照
        // The region and age pages keep their defaults: the first province with its first city,
        // and age 37.
        guide.answerPage() // region: the first province and city
        guide.answerPage(1) // female
        guide.answerPage() // age: 37
        guide.answerPage(2) // 准备充分

        assertEquals(GuideConfirmActivity::class.java.name, nextScreen().component!!.className)
        assertEquals("营运车驾照", GuideDataUtil["purpose"])
        assertEquals("货运资格证", GuideDataUtil["type"])
        assertEquals("B2照", GuideDataUtil["certification"])
        // Row 1 on the gender page is stored as 2.
        assertEquals(2, GuideDataUtil["gender"])
        assertEquals(37, GuideDataUtil["age"])
        assertEquals("准备充分", GuideDataUtil["level"])
        val province = ChinaRegionUtil.provinceList[0]
        assertEquals(province.name, GuideDataUtil["provinceName"])
        // The expected city is the first one ChinaRegionUtil gives for the first province's id.
        assertEquals(ChinaRegionUtil.getCityByProvince(province.id)!![0].name, GuideDataUtil["cityName"])
    }

    @Test
    fun aNewListReplacesTheRowsAPageShows() {
        val guide = enterGuide()
        val list = (guide.currentPage() as GuidePurposeFragment).mDatabind.choiceRecyclerView
        val purposes = list.adapter as PurposeAdapter
        waitFor("the three purposes") { purposes.itemCount == 3 }
        settle()

        val refreshed = PurposeEntity("非营运驾照", "A/B/C驾照")
        // setNewInstance swaps in a new list, so only the one new row must remain.
        purposes.setNewInstance(mutableListOf(refreshed))
        settle()
        assertEquals(listOf(refreshed), purposes.data)
    }

    @Test
    fun anotherCertificateChosenWhileTheTypesComeInShowsOnlyItsTypes() {
        val guide = enterGuide()
        guide.answerPage(0) // 营运车驾照
        // Back is pressed while the 客运 rows are still arriving.
        guide.answerPage(3) // 客运: its three licences start coming in
        guide.onBackPressed()
        runUntil("the previous page") { guide.mDatabind.contentViewPager.currentItem == 1 }
        guide.answerPage(2) // 货运

        val types = (guide.currentPage() as GuideCertificationTypeFragment).mDatabind.choiceRecyclerView
        // The wait accepts three or more rows, and the extra settle rounds let late rows land; the
        // check then needs exactly the three 货运 titles in order.
        waitFor("the 货运 licences") { runFor(100); types.adapter!!.itemCount >= 3 }
        repeat(3) { settle() }
        assertEquals(listOf("C1照", "B2照", "A2照"),
            (types.adapter as TypeAdapter).data.map(CertificationTypeEntity::title))
    }
}
