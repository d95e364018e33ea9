/*
 * Serves a fixed list of fragments and their tab titles to a ViewPager, by position.
 */
package com.velnoza.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(
    fragmentManager: FragmentManager?,
    private val fragments: ArrayList<out Fragment>,
    private val titles: ArrayList<String>
) : FragmentStatePagerAdapter(fragmentManager!!) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Page count comes from fragments, so titles needs at least as many entries or this index
        // throws.
        return titles[position]
    }
}
