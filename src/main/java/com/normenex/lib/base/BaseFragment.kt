/*
 * The binding is made in onCreateView and dropped in onDestroyView, so mDatabind is valid only
 * between the two and throws outside them. onViewCreated ties the view model's loading observers
 * to viewLifecycleOwner and then runs initView and createObserver. onResume and onHiddenChanged
 * both lead to onShown, which reads isFirstShow to decide whether to run the lazy load.
 */
package com.normenex.lib.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment base: builds the view model and the binding from the class's type arguments, shows the
 * view model's loading dialog, and tells the page when it is shown: [onViewPagerLazyLoad] the first
 * time, [onFragmentRefresh] every time (resumed while not hidden, or shown again).
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    private var _binding: DB? = null
    /**
     * The !! throws a NullPointerException before onCreateView or after onDestroyView.
     */
    val mDatabind: DB get() = _binding!!

    private var isFirstShow = true
    private var loadingDialog: Dialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    /** The first time the page is shown. */
    open fun onViewPagerLazyLoad() {}

    /** Every time the page is shown. */
    open fun onFragmentRefresh() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val typeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // This needs the binding's static inflate(LayoutInflater, ViewGroup, boolean).
        // attachToRoot is false because the fragment manager adds the returned view itself.
        _binding = (typeArguments[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        val typeArguments = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this).get(typeArguments[0] as Class<VM>)
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        // Each new view starts as not yet shown. Example: the first onResume runs the lazy load
        // and a refresh. Hiding and showing again runs only the refresh. A view that is destroyed
        // and rebuilt runs the lazy load again.
        isFirstShow = true
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        // A fragment that resumes while hidden does not count as shown.
        if (!isHidden) onShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown before it is resumed, onResume does the work later.
        if (!hidden && isResumed) onShown()
    }

    private fun onShown() {
        if (isFirstShow) {
            isFirstShow = false
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    fun showLoading(message: String) {
        loadingDialog = showLoadingDialog(requireContext(), loadingDialog, message)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        // The dialog was built on the old view's context, so the next one is made again.
        loadingDialog = null
        super.onDestroyView()
        // This is cleared after super, so code that runs in super.onDestroyView can still read
        // mDatabind.
        _binding = null
    }
}
