// Stand-in for MagicIndicator's IPagerNavigator (MagicIndicator is not served by Maven Central):
// only the members this app's code reaches through MagicIndicator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
