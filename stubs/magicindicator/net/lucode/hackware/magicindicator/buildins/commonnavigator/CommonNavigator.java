// Stand-in for MagicIndicator's CommonNavigator (MagicIndicator is not served by Maven Central):
// only the members this app calls. It lays the adapter's title views out in a row, puts the
// adapter's indicator over them, and moves title states and indicator with the pager's events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MagicIndicator's CommonNavigator, which outside adjust mode holds the titles in a
 * horizontal scroll view and scrolls the current title into view, this stub lays them in a plain
 * row with no scrolling, so titles wider than the view are cut off.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private int mLeftPadding;
    private int mRightPadding;
    private boolean mAttached;
    private LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private int mCurrentIndex;
    private float mCurrentOffset;
    private int mScrollState;

    public CommonNavigator(Context context) {
        super(context);
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** In adjust mode the titles share the width equally; otherwise each takes its own width. */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public int getLeftPadding() {
        return mLeftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        mLeftPadding = leftPadding;
    }

    public int getRightPadding() {
        return mRightPadding;
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Data-set changes of the adapter are not watched here, unlike the library, where
     * notifyDataSetChanged rebuilds the titles; only calling setAdapter again after attaching
     * rebuilds them.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            build();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        build();
    }

    private void build() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        mCurrentIndex = 0;
        mCurrentOffset = 0f;
        if (mAdapter == null) {
            return;
        }
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mTitleContainer.setPadding(mLeftPadding, 0, mRightPadding, 0);
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(getContext(), i);
            mTitleViews.add(titleView);
            LinearLayout.LayoutParams params = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) titleView, params);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            onPageSelected(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null || mTitleContainer == null) {
            return;
        }
        List<Rect> bounds = new ArrayList<>();
        for (IPagerTitleView titleView : mTitleViews) {
            View view = (View) titleView;
            int x = mTitleContainer.getLeft() + view.getLeft();
            int y = mTitleContainer.getTop() + view.getTop();
            bounds.add(new Rect(x, y, x + view.getWidth(), y + view.getHeight()));
        }
        mIndicator.onPositionDataProvide(bounds);
        mIndicator.onPageScrolled(mCurrentIndex, mCurrentOffset, 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        mCurrentIndex = position;
        mCurrentOffset = positionOffset;
        int total = mTitleViews.size();
        // The page at position leaves by the offset and the next one enters by it; the rest stay left.
        for (int i = 0; i < total; i++) {
            if (i == position) {
                mTitleViews.get(i).onLeave(i, total, positionOffset, true);
            } else if (i == position + 1) {
                mTitleViews.get(i).onEnter(i, total, positionOffset, true);
            } else {
                mTitleViews.get(i).onLeave(i, total, 1f, true);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        int total = mTitleViews.size();
        for (int i = 0; i < total; i++) {
            if (i == position) {
                mTitleViews.get(i).onSelected(i, total);
            } else {
                mTitleViews.get(i).onDeselected(i, total);
            }
        }
        // While the pager is still moving, its own scroll events bring titles and indicator to the page.
        if (mScrollState == 0) {
            onPageScrolled(position, 0f, 0);
        }
    }

    public void onDeselected(int index, int totalCount) {
        if (index >= 0 && index < mTitleViews.size()) {
            mTitleViews.get(index).onDeselected(index, totalCount);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }
}
