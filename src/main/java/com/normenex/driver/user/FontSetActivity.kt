/*
 * Lets the user pick one of three text scales and previews the choice before it is saved. Choosing
 * a radio button sets the fontScale property, whose setter redraws three sample texts at that
 * scale. The getter maps the checked button back to a number. Pressing the title bar's button
 * saves that number through BaseActivity and offers a restart, since the saved scale is only
 * applied on the next launch.
 */
package com.normenex.driver.user

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.ActivityFontSetBinding
import com.normenex.lib.base.BaseActivity
import com.normenex.lib.dialog.ZZDialog
import com.normenex.lib.util.ZZDialogUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @Description 字体设置
 */
class FontSetActivity : BaseActivity<BaseViewModel, ActivityFontSetBinding>() {

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The saved scale selects the starting button by band: 1.05 checks the standard button and
        // 1.15 checks the large one. A value outside all three bands, such as 1.095, leaves every
        // button unchecked.
        val baseFontScale = BaseActivity.getBaseFontScale()
        if (baseFontScale in 1.0f..1.09f) {
            mDatabind.baseRadioButton.isChecked = true
        } else if (baseFontScale in 1.1f..1.19f) {
            mDatabind.bigRadioButton.isChecked = true
        } else if (baseFontScale in 1.2f..1.3f) {
            mDatabind.hugeRadioButton.isChecked = true
        }
        mDatabind.baseRadioButton.text =
            SpanUtils().append("标准").setFontSize(14, true).create()
        mDatabind.bigRadioButton.text =
            SpanUtils().append("大号").setFontSize(16, true).create()
        mDatabind.hugeRadioButton.text =
            SpanUtils().append("超大").setFontSize(20, true).create()
        // Assigning fontScale here only reaches the setter, which redraws the previews; nothing is
        // saved until the done button is pressed.
        mDatabind.fontSetRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.base_radioButton -> fontScale = 1.0f
                R.id.big_radioButton -> fontScale = 1.15f
                R.id.huge_radioButton -> fontScale = 1.3f
            }
        }
        mDatabind.titleLayout.functionTextView.apply {
            setBackgroundResource(com.normenex.lib.R.drawable.bg_r30_597eff)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            text = SpanUtils().append("完成").setFontSize(16, true).create()
            // The title bar's view is resized to 68 by 30 dp by changing its existing layout
            // params and setting them back.
            val layoutParams = layoutParams
            layoutParams.width = SizeUtils.dp2px(68f)
            layoutParams.height = SizeUtils.dp2px(30f)
            setLayoutParams(layoutParams)
            setOnClickListener {
                // The scale saved here comes from the getter, so it is the one for the checked
                // button, or 1.0 when none is checked.
                BaseActivity.updateFontScale(fontScale)
                ZZDialogUtil.showMessageDialog(
                    this@FontSetActivity,
                    "提示",
                    "字体设置成功，重启App生效",
                    "立即重启",
                    object : ZZDialog.OnClickListener {
                        override fun onClick(view: View) {
                            // Every open activity is closed before the launcher activity starts,
                            // so the app comes back with the saved scale.
                            ActivityUtils.finishAllActivities()
                            ActivityUtils.startLauncherActivity()
                        }

                    },
                    "取消"
                )
            }
        }

    }

    /**
     * The getter and setter share no stored value: reads use the checked button and writes only
     * change the preview texts.
     */
    var fontScale: Float
        get() {
            return when (mDatabind.fontSetRadioGroup.checkedRadioButtonId) {
                R.id.base_radioButton -> 1.0f
                R.id.big_radioButton -> 1.15f
                R.id.huge_radioButton -> 1.3f
                else -> 1.0f
            }
        }
        set(value) {
            // Sizes are the base size times the scale, truncated: at 1.15, 22 gives 25 and 14
            // gives 16; at 1.3 they give 28 and 18.
            mDatabind.demoTextView1.text =
                SpanUtils().append("怎么调节字体大\n小呢？").setFontSize((22 * value).toInt(), true).create()
            mDatabind.demoTextView2.text =
                SpanUtils().append("调节下方控制按钮,可设\n置字体大小").setFontSize((22 * value).toInt(), true).create()
            mDatabind.defaultTextView.text =
                SpanUtils().append("默认大小").setFontSize((14 * value).toInt(), true).create()
        }

}
