/*
 * Shows a titled bottom-sheet picker over a list of strings and reports the chosen text and index
 * to pickListener when save is tapped. onCreate seeds currentItem and currentPosition from
 * defaultPosition, and the picker's selection callback then overwrites them as the user scrolls.
 * Save dismisses and then passes whatever they hold last, while back dismisses without notifying
 * anyone.
 */
package com.normenex.driver.user.dialog

import android.content.Context
import android.os.Bundle
import com.normenex.driver.databinding.DialogUserOptionPickerBinding
import com.normenex.lib.dialog.OnTextPickListener
import com.normenex.lib.dialog.ZZBottomDialog

class UserOptionPickerDialog(
    context: Context,
    private val title: String,
    private val textList: List<String>,
    private val defaultPosition: Int,
) : ZZBottomDialog(context) {

    lateinit var mDataBinding: DialogUserOptionPickerBinding
    var pickListener: OnTextPickListener? = null
    var currentItem = ""
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogUserOptionPickerBinding.inflate(layoutInflater)
        setView(mDataBinding.root)

        mDataBinding.titleTextView.text = title
        // defaultPosition must be a valid index into textList, otherwise this lookup throws before
        // the picker is set up.
        currentItem = textList[defaultPosition]
        currentPosition = defaultPosition

        mDataBinding.textPicker.let {
            it.setData(textList)
            it.setDefaultPosition(defaultPosition)
            it.setOnOptionSelectedListener { position, item ->
                currentItem = item.toString()
                currentPosition = position
            }
        }

        mDataBinding.backTextView.setOnClickListener { dismiss() }
        mDataBinding.saveTextView.setOnClickListener {
            dismiss()
            pickListener?.onText(currentItem, currentPosition)
        }
    }
}
