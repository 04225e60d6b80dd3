package com.normenex.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.R
import com.normenex.lib.databinding.DialogAppPricacyBinding
import com.normenex.lib.ui.appendAgreementLinks

/**
 * 隐私政策弹窗：shown before any SDK starts; it can only be left through agree or refuse, each of
 * which closes the dialog and then tells the listener.
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {
    private lateinit var binding: DialogAppPricacyBinding
    private var listener: OnPrivacyListener? = null

    fun setPrivacyListener(listener: OnPrivacyListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAppPricacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.let {
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        binding.contentTextView.highlightColor = Color.TRANSPARENT
        SpanUtils.with(binding.contentTextView)
            .append("欢迎使用${AppUtils.getAppName()}！我们非常重视您的个人信息和隐私保护。在您使用本应用前，请仔细阅读")
            .appendAgreementLinks()
            .append("，我们将严格按照上述协议为您提供服务、保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。")
            .create()
        binding.agreeTextView.setOnClickListener {
            dismiss()
            listener?.onAgree()
        }
        binding.refuseTextView.setOnClickListener {
            dismiss()
            listener?.onRefuse()
        }
    }
}
