// Stand-in for AndroidPicker's NumberWheelView (AndroidPicker is not served by Maven Central): only the
// member this app adds to WheelView: a wheel of whole numbers.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {
    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Items start, start + step, ... up to and including end. */
    public void setRange(int start, int end, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int number = start; number <= end; number += step) {
            numbers.add(number);
        }
        setData(numbers);
    }
}
