/*
 * Holds the guide pages for a ViewPager2 in an ordered list that can grow and be cut back at run
 * time.
 */
package com.normenex.driver.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.normenex.lib.guide.GuideDataListener

class GuideAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val mFragmentList = ArrayList<Fragment>()

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Drops the page at index and every page after it, then makes the pager rebind.
     */
    fun removeAfter(index: Int) {
        mFragmentList.removeAll(mFragmentList.subList(index, mFragmentList.size))
        notifyDataSetChanged()
    }

    fun addFragment(fragmentList: List<Fragment>?) {
        if (null == fragmentList) {
            return
        }
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Ids come from the fragment's hash, so a page keeps its id when pages before it are removed.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    /**
     * Matches getItemId: the pager asks whether an id is still a page, and the ids are hashes, not
     * positions.
     */
    override fun containsItem(itemId: Long): Boolean {
        return mFragmentList.any { it.hashCode().toLong() == itemId }
    }

    /**
     * Pages that implement GuideDataListener supply their own title; any other page falls back to
     * its class name.
     */
    fun getPageTitle(position: Int): CharSequence {
        val fragment = getItem(position)
        return if (fragment is GuideDataListener) {
            fragment.getTitleCharSequence()
        } else {
            fragment.javaClass.name
        }
    }
}
