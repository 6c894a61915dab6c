/*
 * Supplies a two-page ViewPager2 with the course list page at position 0 and the live page at
 * position 1.
 */
package com.solrebex.moduleclass.ui.course.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.moduleclass.ui.course.home.course.CourseHomeCourseFragment
import com.solrebex.moduleclass.ui.course.home.living.CourseHomeLivingFragment

class CourseHomeFragmentStateAdapter(activity: Fragment) : FragmentStateAdapter(activity) {

    override fun getItemCount() = 2

    /**
     * Other positions get an empty Fragment, but the count of 2 keeps the pager to positions 0 and
     * 1.
     */
    override fun createFragment(position: Int) = when (position) {
        0 -> CourseHomeCourseFragment()
        1 -> CourseHomeLivingFragment()
        else -> Fragment()
    }
}
