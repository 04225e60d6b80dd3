/*
 * Shows one exam question from the Serializable "examData" argument and records the chosen option
 * positions in its userOptions list. initViewByExamData stores the entity, builds the option
 * adapter and fills the question and kind texts. initView attaches the click listener only after
 * that has run, which examDataIsInit checks through the adapter.
 */
package com.normenex.driver.guide

import android.os.Build
import android.os.Bundle
import com.normenex.driver.databinding.FragmentGuideExamBinding
import com.normenex.driver.entity.ExamStatus
import com.normenex.driver.entity.ExaminationDoEntity
import com.normenex.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideExamFragment : BaseFragment<BaseViewModel, FragmentGuideExamBinding>() {

    /**
     * True once initViewByExamData has run, because that method assigns examData and the adapter
     * together.
     */
    fun examDataIsInit() = this::examOptionAdapter.isInitialized

    lateinit var examData: ExaminationDoEntity
    private lateinit var examOptionAdapter: ExamOptionAdapter

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.let { arguments ->
            val serializable = if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("examData", ExaminationDoEntity::class.java)
            } else {
                arguments.getSerializable("examData") as ExaminationDoEntity?
            }
            serializable?.let {
                // 如果 arguments?.getSerializable("examData") 存在则走到这里
                initViewByExamData(it)
            }
        }

        if (examDataIsInit()) {
            // 在 initView 中设置点击事件监听器
            examOptionAdapter.setOnItemClickListener { _, _, position ->
                if (examData.status != ExamStatus.未做) return@setOnItemClickListener
                val isMultipleChoice = examData.data.kind == "multiple" // 多选题
                if (isMultipleChoice) {
                    // 多选题时，切换用户选择的状态
                    if (examData.userOptions!!.contains(position)) {
                        // 如果用户选择了该选项，则取消选择
                        examData.userOptions!!.remove(position)
                    } else {
                        // 如果用户未选择该选项，则选择该选项
                        examData.userOptions!!.add(position)
                    }
                    // 更新 RecyclerView
                    examOptionAdapter.notifyItemChanged(position)
                } else {
                    // 单选题时，只保留用户选择的选项
                    examData.userOptions!!.clear()
                    examData.userOptions!!.add(position)
                    // 更新 RecyclerView
                    examOptionAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun initViewByExamData(examData: ExaminationDoEntity) {
        this.examData = examData
        examOptionAdapter = ExamOptionAdapter(examData)
        mDatabind.examRecyclerView.adapter = examOptionAdapter
        mDatabind.questionTextView.text = examData.data.question
        // Any unknown kind gets the single-choice label.
        mDatabind.kindTextView.text = when (examData.data.kind) {
            "single" -> "单选题"
            "judge" -> "判断题"
            "multiple" -> "多选题"
            else -> "单选题"
        }
    }

    override fun createObserver() {
    }
}
