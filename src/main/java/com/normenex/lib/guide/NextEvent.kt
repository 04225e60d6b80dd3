/*
 * Carries a guide step's selected data and burialId to subscribers.
 */
package com.normenex.lib.guide

class NextEvent(val data: Map<*, *>, val burialId: String)
