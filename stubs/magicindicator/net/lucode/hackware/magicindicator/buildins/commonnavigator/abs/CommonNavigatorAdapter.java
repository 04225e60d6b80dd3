// Stand-in for MagicIndicator's CommonNavigatorAdapter (MagicIndicator is not served by Maven Central):
// the three members this app's adapters override.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
