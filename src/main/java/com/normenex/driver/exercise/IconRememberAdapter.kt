/*
 * Serves a fixed list of ready-made fragments to ViewPager2 by position. The list is copied at
 * construction, so a null list gives zero pages and later changes to the caller's list are not
 * seen.
 */
package com.normenex.driver.exercise

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class IconRememberAdapter(activity: FragmentActivity, fragmentList: List<Fragment>?) :
    FragmentStateAdapter(activity) {
    private var fragmentList: MutableList<Fragment> = ArrayList()

    init {
        if (fragmentList != null) {
            this.fragmentList.addAll(fragmentList)
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
