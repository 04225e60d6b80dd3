package com.normenex.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Application base of the apps built on this library.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
