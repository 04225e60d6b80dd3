// Stand-in for MagicIndicator's IPagerIndicator (MagicIndicator is not served by Maven Central):
// what CommonNavigator needs from the indicator that this app's adapters return.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    /** Bounds of every title view, in the navigator's coordinates, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
