package com.normenex.lib.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.normenex.lib.R
import com.normenex.lib.databinding.DialogLoginBinding
import com.normenex.lib.entity.LogoutEntity
import com.normenex.lib.event.EventWxLogin
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatUtil
import com.normenex.lib.util.ZZToast
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 登录弹窗（底部）：WeChat sign-in when WeChat is installed, otherwise phone number + SMS code.
 * A login saves the returned token, loads the user, saves it, posts UserInfoRefreshEvent and
 * closes the dialog.
 */
class LoginDialog : DialogFragment() {

    companion object {
        fun show(manager: FragmentManager) {
            LoginDialog().show(manager, "LoginDialog")
        }
    }

    private lateinit var binding: DialogLoginBinding
    private lateinit var viewModel: LoginViewModel
    private var codeTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        EventBus.getDefault().register(this)
        showPhoneLogin(!WechatUtil.isInstalled(requireContext()))

        binding.usePhoneLogin.setOnClickListener { showPhoneLogin(true) }
        binding.wechatImageView.setOnClickListener {
            if (checkAgreement()) WechatUtil.login(requireContext())
        }
        binding.codeTextView.setOnClickListener {
            val phone = binding.phoneEditText.text.toString().trim()
            if (phone.isEmpty()) {
                ZZToast.showInfo("请输入手机号")
                return@setOnClickListener
            }
            binding.codeTextView.isEnabled = false
            viewModel.sendSms(phone)
        }
        binding.loginTextView.setOnClickListener {
            val phone = binding.phoneEditText.text.toString().trim()
            val code = binding.codeEditText.text.toString().trim()
            when {
                phone.isEmpty() -> ZZToast.showInfo("请输入手机号")
                code.isEmpty() -> ZZToast.showInfo("请输入验证码")
                checkAgreement() -> viewModel.loginWithPhone(phone, code)
            }
        }
        binding.agreementTextView.highlightColor = Color.TRANSPARENT
        SpanUtils.with(binding.agreementTextView)
            .append("我已阅读并同意")
            .appendAgreementLinks()
            .create()

        viewModel.sendResult.observe(viewLifecycleOwner) {
            if (it is ResultState.Success<*>) {
                ZZToast.showOk("验证码已发送")
                startCodeTimer()
            } else if (it is ResultState.Error) {
                binding.codeTextView.isEnabled = true
                ZZToast.showError(it.error.errorMsg)
            }
        }
        viewModel.loginResult.observe(viewLifecycleOwner) {
            if (it is ResultState.Success<*>) {
                (it.data as? LogoutEntity)?.let { entity ->
                    UserInfoManager.saveToken(entity.token)
                    viewModel.getUserInfo()
                }
            } else if (it is ResultState.Error) {
                ZZToast.showError(it.error.errorMsg)
            }
        }
        viewModel.userInfoResult.observe(viewLifecycleOwner) {
            UserInfoManager.saveUserInfo(it)
            ZZToast.showOk("登录成功")
            EventBus.getDefault().post(UserInfoRefreshEvent())
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(0))
            it.setWindowAnimations(R.style.Bottom_Dialog)
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
    }

    private fun showPhoneLogin(phone: Boolean) {
        binding.phoneInfoLayout.visibility = if (phone) View.VISIBLE else View.GONE
        binding.wechatInfoLayout.visibility = if (phone) View.GONE else View.VISIBLE
    }

    private fun checkAgreement(): Boolean {
        if (!binding.loginAgreementCheckBox.isChecked) {
            ZZToast.showInfo("请先阅读并同意《用户协议》和《隐私政策》")
        }
        return binding.loginAgreementCheckBox.isChecked
    }

    //验证码倒计时 60s
    private fun startCodeTimer() {
        codeTimer?.cancel()
        codeTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.codeTextView.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.codeTextView.isEnabled = true
                binding.codeTextView.text = "重新获取"
            }
        }.start()
    }

    //微信授权结果
    @Subscribe
    fun onWxLogin(event: EventWxLogin) {
        if (event.errCode == 0) {
            viewModel.loginWithWechat(event.code)
        }
    }

    override fun onDestroyView() {
        codeTimer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
