// Stand-in for NCalendar's DateChangeBehavior (NCalendar is not served by Maven Central): what caused
// a selected-date change, as this app's listener tells them apart.
package com.necer.enumeration;

public enum DateChangeBehavior {
    /** Changed by code. */
    API,
    /** Changed by a tap on a day. */
    CLICK
}
