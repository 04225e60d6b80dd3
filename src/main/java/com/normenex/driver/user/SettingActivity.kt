/*
 * Builds the settings screen, where one click handler serves every row and also the confirm button
 * of the logout dialog. Rows either open another screen, open the in-app web page with a title and
 * address, or start a request in the view model. Two observers react to the results. On success,
 * each one clears stored preferences, saves what the server returned, notifies other screens or
 * opens the guide, and finishes this screen.
 */
package com.normenex.driver.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivitySettingBinding
import com.normenex.driver.guide.GuideFirstActivity
import com.normenex.driver.other.SplashViewModel
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.net.NetworkApi
import com.normenex.lib.ui.AppWebActivity
import com.normenex.lib.util.AppUpdateUtil
import com.normenex.lib.util.H5Url
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.ZZToast
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel,ActivitySettingBinding>(), View.OnClickListener {
    /**
     * Created on first use with this activity as the listener, so its confirm click comes back
     * through onClick as confirm_button.
     */
    val logoutDialog by lazy { LogoutDialog(this,this) }

    override fun createObserver() {
        mViewModel.newTokenResult.observe(this) {
            if (it is ResultState.Success) {
                // Preferences are cleared before the new config is saved, so the config returned
                // by the server is kept.
                SPUtils.getInstance().clear()
                UserInfoManager.saveInitConfig(it.data)
                ZZToast.showOk("注销成功")
                // When the guide is on, its flag is cleared and the guide screen starts; all other
                // activities are then closed, leaving the guide as the newest. Otherwise other
                // screens are only told to reload the user.
                if (UserInfoManager.isOpenGuide) {
                    SplashViewModel.clearGuide()
                    ActivityUtils.startActivity(GuideFirstActivity::class.java)
                    ActivityUtils.finishAllActivitiesExceptNewest()
                } else EventBus.getDefault().post(UserInfoRefreshEvent())
                finish()
            }
        }
        mViewModel.logoutResult.observe(this) {
            if (it is ResultState.Success) {
                // The token from the result is written after the clear, so it is the only value
                // this observer stores again.
                SPUtils.getInstance().clear()
                UserInfoManager.saveToken(it.data.token)
                EventBus.getDefault().post(UserInfoRefreshEvent())
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"

        mDatabind.aboutUsTextView.setOnClickListener(this)
        mDatabind.userTextView.setOnClickListener(this)
        mDatabind.privacyTextView.setOnClickListener(this)
        mDatabind.permissionTextView.setOnClickListener(this)
        mDatabind.sdkTextView.setOnClickListener(this)
        mDatabind.logoutTextView.setOnClickListener(this)
        mDatabind.closeTextView.setOnClickListener(this)
        mDatabind.checkUpdateTextView.setOnClickListener(this)
        mDatabind.setFontTextView.setOnClickListener(this)

        // Both account rows are hidden only when the user is not logged in and the channel is not
        // the one compared here. On that channel they stay visible even while logged out.
        if (!UserInfoManager.isLogin() && NetworkApi.CHANNEL != "tencent") {
            mDatabind.closeTextView.visibility = View.GONE
            mDatabind.logoutTextView.visibility = View.GONE
        }

    }

    override fun onClick(v: View?) {
        var title: String? = null
        var url: String? = null
        // Only the four web rows set both title and url; every other branch leaves them null, so
        // the check after this block opens no web page for them.
        when (v?.id) {
            R.id.about_us_textView -> {
                ActivityUtils.startActivity(AboutUsActivity::class.java)
            }
            R.id.user_textView -> {
                title = "用户协议"
                url = H5Url.用户协议
            }
            R.id.privacy_textView -> {
                title = "隐私协议"
                url = H5Url.隐私政策
            }
            R.id.permission_textView -> {
                title = "权限说明"
                url = H5Url.应用权限说明
            }
            R.id.sdk_textView -> {
                title = "SDK目录"
                url = H5Url.第三方SDK目录
            }
            R.id.logout_textView -> {
                // The logout row starts the request directly, while the close row first asks for
                // confirmation through the dialog.
                mViewModel.logout()
            }
            R.id.close_textView -> {
                logoutDialog.show()
            }
            R.id.confirm_button -> {
                // Reached through the dialog's confirm button, because its listener is this
                // activity.
                mViewModel.close()
            }
            R.id.check_update_textView -> {
                AppUpdateUtil.checkVersion(true)
            }
            R.id.set_font_textView -> {
                ActivityUtils.startActivity(FontSetActivity::class.java)
            }
        }
        if (url != null && title != null) {
            val bundle = AppWebActivity.getBundle(url, title)
            ActivityUtils.startActivity(bundle, AppWebActivity::class.java)
        }

    }

}
