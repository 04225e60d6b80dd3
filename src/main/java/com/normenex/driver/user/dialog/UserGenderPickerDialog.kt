/*
 * Bottom dialog that lists two gender entries and preselects the incoming gender code. Codes are
 * 1-based and adapter indexes are 0-based, so the code is shifted down on entry and shifted back
 * up when saved. For example, gender 2 selects index 1, and saving index 1 reports 2.
 */
package com.normenex.driver.user.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.normenex.driver.R
import com.normenex.driver.databinding.DialogUserGenderPickerBinding
import com.normenex.driver.entity.GenderEntity
import com.normenex.driver.guide.GenderAdapter
import com.normenex.lib.dialog.ZZBottomDialog

class UserGenderPickerDialog(context: Context,private val gender:Int) : ZZBottomDialog(context,com.normenex.lib.R.style.Translucent_HALF) {
    private lateinit var mDataBinding: DialogUserGenderPickerBinding
    private val genderAdapter = GenderAdapter()
    private var genderListener:OnGenderListener? = null

    fun setGenderListener(genderListener: OnGenderListener?) {
        this.genderListener = genderListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogUserGenderPickerBinding.inflate(layoutInflater)
        setView(mDataBinding.root)
        mDataBinding.genderRecyclerView.adapter = genderAdapter
        // The selection is set before any data is supplied; the entries arrive at the end of
        // onCreate.
        genderAdapter.selectedIndex = gender-1
        genderAdapter.setOnItemClickListener { _, _, position ->
            genderAdapter.selectedIndex = position
            // A tap moves the highlight and shows the save button; only saving reports the choice.
            mDataBinding.saveTextView.visibility = View.VISIBLE
        }
        mDataBinding.saveTextView.setOnClickListener {
            dismiss()
            // The dialog is dismissed first, and then the selected index converted back to a
            // 1-based code is reported.
            genderListener?.onGender(genderAdapter.selectedIndex+1)
        }
        mDataBinding.backTextView.setOnClickListener {
            dismiss()
        }
        // List order defines the codes: the first entry is index 0, or code 1, and the second is
        // index 1, or code 2.
        val data = ArrayList<GenderEntity>().apply {
            add(GenderEntity(R.mipmap.icon_guide_male, R.mipmap.icon_guide_icon_male))
            add(GenderEntity(R.mipmap.icon_guide_female, R.mipmap.icon_guide_icon_female))
        }
        genderAdapter.setNewInstance(data)
    }


}
