/*
 * Supplies the seven day pages of one show schedule to a ViewPager. addFragment fills the lists
 * that set the page count and the tab titles. getItem ignores the stored fragments and builds a
 * fresh ShowsByDayFragment whose arguments carry the schedule and a day code for the position.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ShowsTabAdapter(private val showSchedule: String?, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    private val mFragments = ArrayList<Fragment>()
    private val mFragmentTitles = ArrayList<String>()
    fun addFragment(fragment: Fragment, title: String) {
        mFragments.add(fragment)
        mFragmentTitles.add(title)
    }

    override fun getItem(position: Int): Fragment {
        val fragment = ShowsByDayFragment(showSchedule)
        val args = Bundle()
        args.putString("showSchedule", showSchedule)
        // Positions 0 to 6 map to mon through sun. Any other position gets no day argument.
        when (position) {
            0 -> args.putString("day", "mon")
            1 -> args.putString("day", "tue")
            2 -> args.putString("day", "wed")
            3 -> args.putString("day", "thu")
            4 -> args.putString("day", "fri")
            5 -> args.putString("day", "sat")
            6 -> args.putString("day", "sun")
        }
        fragment.arguments = args
        return fragment
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitles[position]
    }

    /**
     * POSITION_NONE makes the pager treat every page as gone on notifyDataSetChanged, so all pages
     * are recreated through getItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
