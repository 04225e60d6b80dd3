/*
 * Shows a titled list of fixed image resources through RateImageAdapter. It picks eleven images
 * when UserInfoManager.examSubject is "1" and four otherwise. Pressing back always finishes the
 * screen, and first starts HomeActivity if it is not already in the stack.
 */
package com.normenex.driver.other

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.normenex.driver.R
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.databinding.ActivityNormalRecyclerBinding
import com.normenex.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UpPassRateActivity :
    BaseActivity<BaseViewModel, ActivityNormalRecyclerBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "速记宝典"
        mDatabind.titleLayout.root.run {
            // The title bar height is forced to 56dp. Assigning layoutParams back is what makes
            // the new height take effect.
            val layoutParams = layoutParams
            layoutParams.height = SizeUtils.dp2px(56f)
            this.layoutParams = layoutParams
        }
        // imageAdapter is declared at the bottom of the class, but its initializer runs when the
        // activity is constructed, so it already exists here.
        mDatabind.listLayout.listRecyclerView.adapter = imageAdapter
        val datas = mutableListOf<Int>()
        // Any value other than "1", including null, takes the four-image set.
        if (UserInfoManager.examSubject == "1") {
            datas.add(R.mipmap.icon_up_rate_01)
            datas.add(R.mipmap.icon_up_rate_02)
            datas.add(R.mipmap.icon_up_rate_03)
            datas.add(R.mipmap.icon_up_rate_04)
            datas.add(R.mipmap.icon_up_rate_05)
            datas.add(R.mipmap.icon_up_rate_06)
            datas.add(R.mipmap.icon_up_rate_07)
            datas.add(R.mipmap.icon_up_rate_08)
            datas.add(R.mipmap.icon_up_rate_09)
            datas.add(R.mipmap.icon_up_rate_10)
            datas.add(R.mipmap.icon_up_rate_11)
        } else {
            datas.add(R.mipmap.icon_up_rate_401)
            datas.add(R.mipmap.icon_up_rate_402)
            datas.add(R.mipmap.icon_up_rate_403)
            datas.add(R.mipmap.icon_up_rate_404)
        }
        // The images show in the order they were added above.
        imageAdapter.setNewInstance(datas)
    }

    override fun onBackPressed() {
        // Starting HomeActivity first means backing out of this screen lands on HomeActivity
        // rather than leaving the app.
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            ActivityUtils.startActivity(HomeActivity::class.java)
        }
        finish()
    }

    /**
     * There is nothing to observe, because the screen shows only local resources.
     */
    override fun createObserver() {

    }

    private val imageAdapter = RateImageAdapter()

}
