/*
 * Marker posted on EventBus, on which PlanFragment reloads the plan for its current day.
 */
package com.normenex.driver.plan

class PlanRefreshEvent
