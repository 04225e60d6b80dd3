package com.normenex.lib.util

/**
 * 统计事件；key is prefixed with the audience by UserBehaviorUtil, e.g. "service.guide.click".
 */
enum class StatEvent(val key: String) {
    引导页点击("guide.click"),
    开始测试("guide.test.start"),
    测试结束("guide.test.end"),
    生成计划等待("guide.plan.wait"),
    获取备孕计划("guide.plan.get"),
    引导通过率("guide.passRate"),
    引导通过率结果("guide.passRate.result"),
}
