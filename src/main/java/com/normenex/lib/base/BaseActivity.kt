/*
 * onCreate sets up each screen in a fixed order. First onBeforeInit runs. Next it builds the
 * binding by calling the static inflate(LayoutInflater) of the second type argument, sets the
 * content view and wires the back button. Then it gets the view model of the first type argument
 * and observes its loading events. Only after that do initView and createObserver run, so both can
 * use mViewModel and mDatabind. The font scale is stored in the "fontConfig" preferences and
 * applied to each new activity in attachBaseContext.
 */
package com.normenex.lib.base

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.normenex.lib.R
import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Activity base: builds the view model and the binding from the class's type arguments, shows the
 * view model's loading dialog, and applies the font scale chosen in the settings.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: Dialog? = null

    companion object {
        private const val FONT_SCALE = "font_scale"

        fun getBaseFontScale(): Float {
            // The scale is 1.0f when none has been stored.
            return SPUtils.getInstance("fontConfig").getFloat(FONT_SCALE, 1.0f)
        }

        /** Kept for every activity created from now on. */
        fun updateFontScale(scale: Float) {
            SPUtils.getInstance("fontConfig").put(FONT_SCALE, scale)
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /** Runs before the content view is set, e.g. for the status bar style. */
    open fun onBeforeInit() {}

    override fun attachBaseContext(newBase: Context) {
        val configuration = Configuration(newBase.resources.configuration)
        // The stored scale replaces the system font scale in a copy of the configuration, so the
        // original configuration is left as it was.
        configuration.fontScale = getBaseFontScale()
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // This reads the direct superclass's type arguments, so index 0 must be the view model and
        // index 1 the binding. If the direct superclass is not parameterized, or its arguments are
        // type variables, a cast below throws.
        val typeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mDatabind = (typeArguments[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        // Layouts without back_textView get null here and are skipped.
        findViewById<View>(R.id.back_textView)?.setOnClickListener { onBackPressed() }
        mViewModel = ViewModelProvider(this).get(typeArguments[0] as Class<VM>)
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    fun showLoading(message: String) {
        // The first call makes the dialog and later calls reuse it, changing only the message.
        loadingDialog = showLoadingDialog(this, loadingDialog, message)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // The dialog is dismissed while the window is still there.
        dismissLoading()
        super.onDestroy()
    }
}
