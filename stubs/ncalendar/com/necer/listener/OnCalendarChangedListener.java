// Stand-in for NCalendar's OnCalendarChangedListener (NCalendar is not served by Maven Central):
// the five-argument callback this app sets on its week calendar.
package com.necer.listener;

import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(WeekCalendar calendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior);
}
