/*
 * Shows the about screen: a title, the app's version name prefixed with "v", and two rows that
 * each open the in-app web page with a fixed address and title. A long press on the logo opens a
 * separate test screen, and nothing is observed from the view model.
 */
package com.normenex.driver.user

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.normenex.driver.databinding.ActivityAboutUsBinding
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.H5Url
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述： 关于我们
 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "关于我们"
        // The version comes from the installed package, so a build with version name 2.3.0 shows
        // "v2.3.0".
        mDatabind.versionTextView.text = "v" + AppUtils.getAppVersionName()
        mDatabind.userTextView.setOnClickListener {
            ActivityUtils.startActivity(
                AppWebActivity.getBundle(H5Url.用户协议, "用户协议"),
                AppWebActivity::class.java
            )
        }
        mDatabind.privacyTextView.setOnClickListener {
            ActivityUtils.startActivity(
                AppWebActivity.getBundle(H5Url.隐私政策, "隐私政策"),
                AppWebActivity::class.java
            )
        }
        mDatabind.logoImageView.setOnLongClickListener {
            // Returning true marks the long press as handled, so no ordinary click follows it.
            ActivityUtils.startActivity(TestActivity::class.java)
            true
        }
    }

}
