/*
 * Guides a driver through the steps for the ride-hailing qualification certificate. One row opens
 * a fixed app, or its app-market page when that app is missing. A second row searches for nearby
 * police stations in the first installed map app, checked in a fixed order. A third row dials a
 * fixed number.
 */
package com.normenex.driver.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PhoneUtils
import com.normenex.driver.databinding.ActivityRegistrationGuideBinding
import com.normenex.driver.util.MarketUtils
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.util.ZZToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 网约车从业资格证
 */
class RegistrationGuideActivity : BaseActivity<BaseViewModel, ActivityRegistrationGuideBinding>() {

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "网约车从业资格证"
        mDatabind.open123App.setOnClickListener {
            if (AppUtils.isAppInstalled("com.tmri.app.main")) {
                ActivityUtils.startLauncherActivity("com.tmri.app.main")
            } else {
                // When the package is missing, the market page for that same package is opened so
                // the user can install it.
                MarketUtils.getTools().startMarket(it.context, "com.tmri.app.main")
            }
        }
        mDatabind.goStationTextView.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The first installed app wins: only the first app has its package and category set on
            // the intent, and the other two rely on their own URI schemes to be resolved.
            val url: Uri? = if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
                intent.setPackage("com.autonavi.minimap")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                Uri.parse("androidamap://poi?sourceApplication=softname&keywords=" + "派出所" + "&dev=0")
            } else if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
                Uri.parse("baidumap://map/place/nearby?query=派出所&src=" + packageName)
            } else if (AppUtils.isAppInstalled("com.tencent.map")) {
                Uri.parse("qqmap://map/search?keyword=" + "派出所" + "&center=CurrentLocation&radius=5000&referer=myapp")
            } else {
                ZZToast.showInfo("请先下载手机地图，再使用该功能")
                null
            }
            url?.let {
                intent.data = it
                startActivity(intent)
            }
        }
        mDatabind.call123TextView.setOnClickListener {
            // This opens the dialer with the number filled in; the user still has to place the
            // call.
            PhoneUtils.dial("12123")
        }
    }

}
