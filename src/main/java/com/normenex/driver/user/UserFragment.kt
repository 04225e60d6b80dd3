/*
 * Shows the signed-in user's profile and lets the user edit gender, age, licence type, subject and
 * province through picker dialogs that are each built on first use. A pick updates its text view
 * at once and sends the changed field to the view model. Type, subject and province also write the
 * new value into the cached user held by UserInfoManager. Fetched info from userInfoResult is
 * saved and drawn by updateView, and a failed update fetches it again. The fragment registers with
 * EventBus in initView, unregisters in onDestroyView, and reloads on UserInfoRefreshEvent.
 */
package com.normenex.driver.user

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.normenex.driver.R
import com.normenex.driver.databinding.FragmentUserBinding
import com.normenex.driver.plan.PlanRefreshEvent
import com.normenex.driver.recharge.CommonRechargeActivity
import com.normenex.driver.recharge.RechargeVipActivity
import com.normenex.driver.user.dialog.OnAddressSelectListener
import com.normenex.driver.user.dialog.OnGenderListener
import com.normenex.driver.user.dialog.UserAddressPickerDialog
import com.normenex.driver.user.dialog.UserGenderPickerDialog
import com.normenex.driver.user.dialog.UserOptionPickerDialog
import com.normenex.driver.util.UserClickUtil
import com.normenex.lib.base.BaseFragment
import com.normenex.lib.dialog.OnTextPickListener
import com.normenex.lib.entity.UserInfoEntity
import com.normenex.lib.event.UserInfoRefreshEvent
import com.normenex.lib.ui.LoginDialog
import com.normenex.lib.util.UserInfoManager
import com.normenex.lib.util.WechatUtil
import com.normenex.lib.util.ZZToast
import com.normenex.lib.util.ZZWebImage
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Every row registered in initView sends its clicks to onClick, which opens the matching dialog.
 */
class UserFragment : BaseFragment<UserViewModel, FragmentUserBinding>(), View.OnClickListener {
    /**
     * Holds whatever updateView last received, null included.
     */
    private var userInfo: UserInfoEntity? = null

    //性別
    private val genderDialog by lazy {
        // The lazy dialog reads the cached gender only once, when it is first shown, and falls
        // back to 0 when there is no user; gender 1 shows as 男 and any other value as 女.
        UserGenderPickerDialog(requireContext(), UserInfoManager.getUserInfo()?.gender ?: 0).apply {
            setGenderListener(object : OnGenderListener {
                override fun onGender(gender: Int) {
                    mViewModel.updateUserInfo(mapOf("gender" to gender))
                    mDatabind.genderTextView.text = if (gender == 1) "男" else "女"
                }
            })
        }
    }

    //年齡
    private val ageDialog by lazy {
        // Builds 83 entries, "18" through "100", so list index i stands for age i + 18.
        val list = ArrayList<String>()
        for (i in 18..100) {
            list.add("$i")
        }
        // The start index is age minus 18; a missing age defaults to 37, which gives index 19, the
        // "37" entry.
        val ageIndex = (UserInfoManager.getUserInfo()?.age ?: 37) - 18
        UserOptionPickerDialog(requireContext(), "请选择年龄", list, ageIndex).apply {
            pickListener = object : OnTextPickListener {
                override fun onText(value: String, index: Int): Boolean {
                    mDatabind.ageTextView.text = value
                    // The value always comes from the list above, so toInt cannot fail here.
                    mViewModel.updateUserInfo(mapOf("age" to value.toInt()))
                    return true
                }

            }
        }
    }

    //驕照類型
    private val typeDialog by lazy {
        // Indices 0 to 9 are licence classes and indices 10 to 15 are qualification certificates;
        // the type listener uses this split.
        val list = arrayListOf(
            "C1", "C2", "C3",
            "B1", "B2",
            "A1", "A2", "D", "E", "F",
            "客运资格证", "货运资格证", "危险品资格证", "教练员资格证", "出租车资格证", "网约车资格证"
        )
        // The match uses contains, so a stored "C1" selects index 0; the default "-1" is found in
        // no entry and falls back to index 0.
        val storedType = (UserInfoManager.getUserInfo()?.type ?: "-1")
        val storedIndex = list.indexOfFirst {
            it.contains(storedType)
        }
        UserOptionPickerDialog(requireContext(), "请选择驾照", list, if (storedIndex == -1) 0 else storedIndex).apply {
            pickListener = object : OnTextPickListener {
                override fun onText(value: String, index: Int): Boolean {
                    // Any pick past index 9 is a certificate, which hides the subject row;
                    // updateView gets the same result from type length, since each class name has
                    // at most 2 characters and each certificate has 5 or more.
                    mDatabind.subjectLayout.visibility = if (index > 9) View.GONE else View.VISIBLE
                    mDatabind.typeTextView.text = value
                    mViewModel.updateUserInfo(mapOf("type" to value))
                    // Each getUserInfo call is null-safe, so with no cached user the assignment is
                    // skipped and null is passed to saveUserInfo.
                    UserInfoManager.getUserInfo()?.type = value
                    UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())
                    // The registration banner is hidden for a VIP whose examSubject is below 5, or
                    // whenever pay is not open; initView and updateView apply the same rule.
                    mDatabind.registrationLayout.visibility =
                        if ((UserInfoManager.isVip() && UserInfoManager.examSubject.toInt() < 5) || !UserInfoManager.isOpenPay()) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // Posted after the cached type is saved, so subscribers that read
                    // UserInfoManager get the new value.
                    EventBus.getDefault().post(PlanRefreshEvent())
                    return true
                }

            }
        }
    }

    //科目
    private val subjectDialog by lazy {
        val list = arrayListOf("科目一", "科目四")
        // A missing subject becomes "-1", which matches neither entry, so the dialog starts at
        // index 0, "科目一".
        val storedSubject = (UserInfoManager.getUserInfo()?.subject ?: "-1")
        val storedIndex = list.indexOfFirst {
            it.contains(storedSubject)
        }
        UserOptionPickerDialog(requireContext(), "请选择科目", list, if (storedIndex == -1) 0 else storedIndex).apply {
            pickListener = object : OnTextPickListener {
                override fun onText(value: String, index: Int): Boolean {
                    mDatabind.subjectTextView.text = value
                    mViewModel.updateUserInfo(mapOf("subject" to value))
                    UserInfoManager.getUserInfo()?.subject = value
                    UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())
                    EventBus.getDefault().post(PlanRefreshEvent())
                    return true
                }

            }
        }
    }

    //省份
    private val provinceDialog by lazy {
        // No current province or city is passed in, so this dialog opens without the stored
        // selection.
        UserAddressPickerDialog(requireContext()).apply {
            setAddressSelectListener(object : OnAddressSelectListener {
                override fun onSelected(provinceId: String, province: String, cityId: String, city: String) {
                    mDatabind.provinceTextView.text = "$province-$city"
                    mViewModel.updateUserInfo(
                        mapOf(
                            "provinceId" to provinceId,
                            "provinceName" to province,
                            "cityId" to cityId,
                            "cityName" to city
                        )
                    )
                    UserInfoManager.getUserInfo()?.provinceId = provinceId
                    UserInfoManager.getUserInfo()?.provinceName = province
                    UserInfoManager.getUserInfo()?.cityId = cityId
                    UserInfoManager.getUserInfo()?.cityName = city
                    UserInfoManager.saveUserInfo(UserInfoManager.getUserInfo())
                }

            })
        }
    }

    /**
     * Dialogs change their text views before the server replies; if an update is not a Success,
     * getUserInfo runs again and updateView puts back the server's values.
     */
    override fun createObserver() {
        mViewModel.userInfoResult.observe(this) {
            // The info is saved before it is drawn, so the UserInfoManager checks inside
            // updateView see the new data.
            UserInfoManager.saveUserInfo(it)
            updateView(it)
        }
        mViewModel.updateInfoResult.observe(this) {
            // Reload the user info whenever the update did not succeed
            if (it !is ResultState.Success<*>) {
                mViewModel.getUserInfo()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must pair with unregister in onDestroyView; EventBus throws if the same subscriber
        // is registered twice when the view is created again.
        EventBus.getDefault().register(this)
        mDatabind.settingImageView.setOnClickListener {
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
        //開通會員
        mDatabind.vipTextView.setOnClickListener {
            // Only non-VIP users with pay open go to the recharge screen; for everyone else the
            // tap does nothing.
            if (!UserInfoManager.isVip() && UserInfoManager.isOpenPay()) {
                CommonRechargeActivity.openActivity(
                    "center",
                    RechargeVipActivity::class.java
                )
            }
        }
        // Sets the banner from cached state before any fetch finishes; updateView sets it again
        // later.
        mDatabind.registrationLayout.visibility =
            if ((UserInfoManager.isVip() && UserInfoManager.examSubject.toInt() < 5) || !UserInfoManager.isOpenPay()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        mDatabind.genderLayout.setOnClickListener(this)
        mDatabind.ageLayout.setOnClickListener(this)
        mDatabind.typeLayout.setOnClickListener(this)
        mDatabind.subjectLayout.setOnClickListener(this)
        mDatabind.serviceLayout.setOnClickListener(this)
        mDatabind.provinceLayout.setOnClickListener(this)
        mDatabind.bgRegistrationImageView.setOnClickListener(this)
        mDatabind.avatarImageView.setOnClickListener(this)
        mDatabind.usernameTextView.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    //MARK: - EVENT
    @Subscribe
    fun needRefreshUser(event: UserInfoRefreshEvent) {
        // Only asks for a fetch; the screen updates through the userInfoResult observer.
        mViewModel.getUserInfo()
    }

    fun updateView(info: UserInfoEntity?) {
        userInfo = info
        // A null info is still kept in userInfo, but the views keep their old text.
        if (info == null) {
            return
        }
        ZZWebImage.display(mDatabind.avatarImageView, info.avater)
        mDatabind.usernameTextView.text = info.name
        mDatabind.idTextView.text = "ID：${info.userId}"
        mDatabind.vipTextView.text = info.vipName
        mDatabind.genderTextView.text = if (info.gender == 1) "男" else "女"
        // A null age shows as an empty string, not "null".
        mDatabind.ageTextView.text = "${info.age ?: ""}"
        mDatabind.typeTextView.text = info.type
        //省份
        mDatabind.provinceTextView.text = info.province
        // For example, type "B2" (length 2) shows the subject row and "货运资格证" (length 5) hides it.
        mDatabind.subjectLayout.visibility = if ((info.type?.length ?: 0) > 3) View.GONE else View.VISIBLE
        mDatabind.subjectTextView.text = info.subject
        // Shows "请设置" if either name is null or empty; for example, provinceName "X" with a null
        // cityName still shows "请设置".
        mDatabind.provinceTextView.text = if (info.provinceName.isNullOrEmpty() || info.cityName.isNullOrEmpty()) "请设置" else "${info.provinceName}-${info.cityName}"
        //查询進入引導的是否存在
        mDatabind.registrationLayout.visibility =
            if ((UserInfoManager.isVip() && UserInfoManager.examSubject.toInt() < 5) || !UserInfoManager.isOpenPay()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // Pay being closed hides the VIP entry entirely.
        mDatabind.vipTextView.visibility = if (UserInfoManager.isOpenPay()) View.VISIBLE else View.GONE
    }

    override fun onViewPagerLazyLoad() {
        // Runs the first fetch when the page becomes visible in its pager.
        mViewModel.getUserInfo()
    }

    override fun onClick(v: View?) {
        // Every click except the registration banner needs a logged-in user and opens LoginDialog
        // otherwise.
        if (v?.id != R.id.bg_registration_imageView && !UserInfoManager.isLogin()) {
            LoginDialog.show(this.childFragmentManager)
            return
        }
        when (v?.id) {
            R.id.gender_layout -> {
                genderDialog.show()
            }

            R.id.age_layout -> {
                ageDialog.show()
            }

            R.id.type_layout -> {
                typeDialog.show()
            }

            R.id.subject_layout -> {
                subjectDialog.show()
            }

            R.id.province_layout -> {
                provinceDialog.show()
            }

            R.id.service_layout -> {
                // Nothing happens without service info; a missing key becomes the string "null"
                // through toString.
                UserInfoManager.getWxServiceInfo()?.let {
                    WechatUtil.openService(requireContext(), it["cropid"].toString(), it["url"].toString())
                }
            }

            R.id.bg_registration_imageView -> {
                // Goes on only when UserClickUtil.checkLimit("center") returns true.
                if (UserClickUtil.checkLimit("center")) {
                    // Users with examSubject above 4 open the guide and all others get a toast, so
                    // this works with the banner rule that hides it for VIPs below 5.
                    if (UserInfoManager.examSubject.toInt() > 4) {
                        ActivityUtils.startActivity(RegistrationGuideActivity::class.java)
                    } else ZZToast.showInfo("该报名入口仅限驾资类用户使用")
                }
            }

            else -> {}
        }
    }
}
