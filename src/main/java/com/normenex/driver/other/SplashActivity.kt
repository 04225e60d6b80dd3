/*
 * This launch screen waits for privacy consent before doing any setup: initView runs
 * doSomethingAfterAgree directly, or shows the consent dialog, whose agree callback records
 * consent and then runs the same setup. Once initConfigResult emits, the config is saved and the
 * screen opens either the home page or the first guide page, finishing itself in both cases.
 */
package com.normenex.driver.other

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.normenex.driver.databinding.ActivitySplashBinding
import com.normenex.driver.guide.GuideFirstActivity
import com.normenex.driver.home.HomeActivity
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.AppPrivacyDialog
import com.normenex.lib.dialog.OnPrivacyListener
import com.normenex.lib.entity.AppInitConfig
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 启动页
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * The dialog is built lazily, so it only exists when consent is still missing. Refusing closes
     * the splash screen without starting any SDK setup.
     */
    val appPrivacyDialog by lazy {
        val dialog = AppPrivacyDialog(this)
        dialog.setPrivacyListener(object : OnPrivacyListener {
            override fun onAgree() {
                mViewModel.agreePrivacy()
                doSomethingAfterAgree()
            }

            override fun onRefuse() {
                finish()
            }
        })
        dialog
    }

    override fun createObserver() {
        mViewModel.initConfigResult.observe(this) {
            //存储对应的配置信息
            mViewModel.saveInitConfig(it)
            //判断是否应该进入引导页
            if (mViewModel.isGuide()) {
                initAndStartToMain()
            } else {
                ActivityUtils.startActivity(GuideFirstActivity::class.java)
                finish()
            }
        }
    }

    //初始化
    override fun initView(savedInstanceState: Bundle?) {
        //如果打开app的intent已包含 FLAG_ACTIVITY_BROUGHT_TO_FRONT
        //这是APP已经启动了，直接关闭该页面
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        //首次进入app检测隐私协议是否同意
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }
    }

    /**
     * 同意隐私政策后进行一些事项，主要是bugly初始化
     */
    fun doSomethingAfterAgree() {
        val processName = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(this)
        // Crash reports upload only from the main process, meaning the name equals the package
        // name or could not be read at all.
        strategy.isUploadProcess = processName == null || processName == packageName
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy)

        DeviceIdentifier.register(application)

        //拉取host地址
        mViewModel.getHostList()

        //友盟初始化
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(AppUtils.isAppDebug())
    }

    fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            // The cmdline file has no line breaks, so readLine returns all of it. Trimming every
            // char up to ' ' strips trailing NUL padding, which lets the name be compared with
            // packageName.
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            // An empty file yields null here; a read failure prints the stack trace and falls
            // through to return null.
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    /**
     * 初始化并启动到主页
     */
    fun initAndStartToMain() {
        GlobalScope.launch {
            ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }
    }

    //展示隐私协议弹窗
    fun showAgreementDialog() {
        appPrivacyDialog.show()
    }
}
