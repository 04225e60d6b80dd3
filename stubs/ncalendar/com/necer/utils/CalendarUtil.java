// Stand-in for NCalendar's CalendarUtil (NCalendar is not served by Maven Central): only the member
// this app calls.
package com.necer.utils;

import org.joda.time.LocalDate;

public class CalendarUtil {
    public static boolean isToday(LocalDate localDate) {
        return new LocalDate().equals(localDate);
    }
}
