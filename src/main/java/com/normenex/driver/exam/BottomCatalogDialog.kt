/*
 * Shows a bottom sheet with one numbered cell per exam question, the correct and wrong totals, and
 * the current position, and forwards taps through OnJumpListener. Call setExamList before the
 * dialog is created, because onCreate builds the adapter from whatever list is held at that
 * moment. refreshView may run earlier too: it then only stores the index, and onCreate applies it.
 */
package com.normenex.driver.exam

import android.content.Context
import android.os.Bundle
import com.normenex.driver.databinding.DialogBottomCatalogBinding
import com.normenex.driver.entity.ExamResult
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.lib.dialog.ZZBottomDialog

class BottomCatalogDialog(context: Context) : ZZBottomDialog(context) {
    lateinit var mDataBinding: DialogBottomCatalogBinding
    private var onJumpListener: OnJumpListener? = null
    private var examCatalogAdapter: ExamCatalogAdapter? = null

    private var examList: List<ExaminationDoEntity>? = null
    private var current = 0

    fun setExamList(examList: List<ExaminationDoEntity>?) {
        this.examList = examList
    }

    fun setOnJumpListener(onJumpListener: OnJumpListener?) {
        this.onJumpListener = onJumpListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DialogBottomCatalogBinding.inflate(layoutInflater)
        setView(mDataBinding.root)

        examCatalogAdapter = ExamCatalogAdapter().apply {
            // The adapter gets its own mutable copy of the list but the same entities, so their
            // status changes appear after refreshView.
            setNewInstance(examList?.toMutableList())
            setOnItemClickListener { _, _, position ->
                onJumpListener?.onJump(position)
                dismiss()
            }
        }
        mDataBinding.catalogRecyclerView.adapter = examCatalogAdapter

        mDataBinding.handTextView.setOnClickListener {
            onJumpListener?.onHand()
            dismiss()
        }
        refreshView(current)
    }

    fun refreshView(current: Int) {
        this.current = current
        examCatalogAdapter?.notifyDataSetChanged()
        // Before onCreate the adapter is still null and the binding unset, so only current is
        // kept.
        if (!::mDataBinding.isInitialized) return

        val answeredList = examList?.filter { it.status == ExamStatus.已答 }
        val correctNum = answeredList?.count { it.result == ExamResult.正确 } ?: 0
        // Every answered question that is not 正确 counts as wrong, so 10 answered with 7 correct
        // shows 3.
        val errorNum = (answeredList?.size ?: 0) - correctNum
        mDataBinding.correctTextView.text = "$correctNum"
        mDataBinding.errorTextView.text = "$errorNum"
        // current is zero-based, so an index of 4 displays as 5.
        val cur = current + 1
        val size = examList?.size ?: 100
        mDataBinding.distributeTextView.text = "$cur/$size"
    }
}
