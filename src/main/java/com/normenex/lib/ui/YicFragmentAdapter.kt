/*
 * Pages through a mutable list of fragments, with only the current page resumed; addFragment
 * appends fragments and refreshes the pager.
 */
package com.normenex.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class YicFragmentAdapter  (fragmentManager: FragmentManager, val mFragmentList: MutableList<Fragment>) :
    FragmentPagerAdapter(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    val tagList = mutableListOf<Long>()
    constructor(fragmentManager: FragmentManager) : this(fragmentManager, mutableListOf())

    fun addFragment(list: List<Fragment>?) {
        list?:return
        mFragmentList.addAll(list)
        tagList.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the fragment object rather than its position, and each call appends it
        // to tagList, which keeps growing on every lookup until addFragment clears it.
        val id = getItem(position).hashCode().toLong()
        tagList.add(id)
        return id
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

}
