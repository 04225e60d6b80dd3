// Stand-in for AndroidPicker's WheelFormatter (AndroidPicker is not served by Maven Central): turns a
// wheel item into the text the wheel shows.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
