// Stand-in for MagicIndicator's IPagerTitleView (MagicIndicator is not served by Maven Central):
// the callbacks CommonNavigator gives each title view, as this app's title views implement them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
