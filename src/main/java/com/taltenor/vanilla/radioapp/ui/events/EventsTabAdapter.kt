/*
 * Holds the pages of the events screen in two parallel lists, one of fragments and one of titles.
 * addFragment fills both together, so one index picks a matching fragment and title. The pager
 * reads the count, page and title by that index.
 */
package com.taltenor.vanilla.radioapp.ui.events

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the events screen: one tab per fragment added through addFragment, in the order added.
 */
class EventsTabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val mFragments = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        // Throws IndexOutOfBoundsException for a position outside 0 until the number of added
        // fragments.
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitles[position]
    }
}
