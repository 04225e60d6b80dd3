/*
 * Week calendar with an empty click override that does not call super, so taps on dates of the
 * shown week do nothing.
 */
package com.normenex.driver.plan

import android.content.Context
import android.util.AttributeSet
import com.necer.calendar.WeekCalendar
import org.joda.time.LocalDate

class NoClickWeekCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet) : WeekCalendar(context, attrs) {

    override fun onClickCurrentMonthOrWeekDate(localDate: LocalDate) {
    }

}
