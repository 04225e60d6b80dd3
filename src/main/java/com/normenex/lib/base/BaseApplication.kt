package com.normenex.lib.base

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.normenex.lib.event.LogoutEvent
import com.normenex.lib.ui.LoginDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Application base of the apps built on this library.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(LoginOnLogout)) EventBus.getDefault().register(LoginOnLogout)
    }

    /** A guest meeting a checked feature or a lost session: the sign-in dialog on the shown activity, once. */
    object LoginOnLogout {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onLogout(event: LogoutEvent) {
            // Only a FragmentActivity can host the dialog. Any other top activity gets nothing.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return
            val manager = activity.supportFragmentManager
            // Showing a fragment after state is saved would throw, and a found tag means a dialog
            // is already open.
            if (manager.isStateSaved || manager.findFragmentByTag("LoginDialog") != null) return
            LoginDialog.show(manager)
            manager.executePendingTransactions() // several failed calls at once still open one dialog
        }
    }
}
