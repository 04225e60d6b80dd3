// Stand-in for AndroidPicker's OnWheelChangedListener (AndroidPicker is not served by Maven Central):
// only the selection callback, which OptionWheelLayout uses to report the user's pick.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /**
     * AndroidPicker's listener also has scroll-state callbacks; having only this one lets the stub
     * take a lambda.
     */
    void onWheelSelected(WheelView view, int position);
}
