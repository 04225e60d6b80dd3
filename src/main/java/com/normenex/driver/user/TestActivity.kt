package com.normenex.driver.user

import android.os.Bundle
import com.normenex.driver.databinding.ActivityTestBinding
import com.normenex.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Test page, reached only by a long press on the logo in AboutUsActivity. It shows its layout and
 * does nothing else.
 */
class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    /**
     * Nothing to set up: BaseActivity has already inflated and shown the layout.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * No view model data to observe.
     */
    override fun createObserver() {
    }
}
