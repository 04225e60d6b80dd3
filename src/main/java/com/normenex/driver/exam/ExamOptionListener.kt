package com.normenex.driver.exam

/**
 * Exam-level actions, separate from per-option selection.
 */
interface ExamOptionListener {
    //继续
    fun onContinue()

    //重测
    fun onRetest()

    //退出
    fun onExit()

    //交卷
    fun onHand()
}
