/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), which no registry here serves: only what this app calls.
 */
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models. [loadingChange] carries the loading-dialog events that the
 * activity and fragment bases show and hide.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog = MutableLiveData<String>()

        /** Posted when the loading dialog is to close. */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
