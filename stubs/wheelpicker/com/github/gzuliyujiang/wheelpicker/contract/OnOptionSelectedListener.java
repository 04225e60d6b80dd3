// Stand-in for AndroidPicker's OnOptionSelectedListener (AndroidPicker is not served by Maven
// Central): the callback this app sets on OptionWheelLayout.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
