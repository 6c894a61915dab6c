/*
 * Supplies the two pages of the course detail ViewPager2: the catalogue fragment at position 0 and
 * the handout fragment at position 1.
 */
package com.solrebex.moduleclass.ui.course_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.moduleclass.ui.course_detail.catalogue.CourseDetailCatalogueFragment
import com.solrebex.moduleclass.ui.course_detail.handout.CourseDetailHandoutFragment

/**
 * 课程详情页面切换
 */
class CourseDetailPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // This count must match the cases in createFragment, and any position above 1 would get an
        // empty Fragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CourseDetailCatalogueFragment()
            1 -> CourseDetailHandoutFragment()
            else -> Fragment()
        }
    }

}
