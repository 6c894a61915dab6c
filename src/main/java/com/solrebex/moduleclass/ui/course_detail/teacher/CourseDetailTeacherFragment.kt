/*
 * Builds the course's teacher list in code, adding views to a LinearLayout from the course detail
 * state shared with the host activity. startObserve clears the container each time a state is
 * delivered, then calls addTeacherItem for each teacher in order. Each call appends an avatar, a
 * name, an HTML intro and, except for the last teacher, a divider.
 */
package com.solrebex.moduleclass.ui.course_detail.teacher

import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailTeacherBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

/**
 * 课程详情-讲师
 */
@AndroidEntryPoint(BaseFragment::class)
class CourseDetailTeacherFragment :
    Hilt_CourseDetailTeacherFragment<FragmentCourseDetailTeacherBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_teacher) {

    // ViewModel
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * For each state delivered, the teachers' views replace the ones shown, in list order. Only the
     * last one is flagged, so no divider follows it.
     */
    override fun startObserve() {
        // 课程详情讲师列表
        collectUiStateFlow(viewModel.courseDetailUiState) { res ->
            viewDataBinding.llCourseDetailTeacherRoot.removeAllViews()
            // With three teachers, indexes 0 and 1 get isLast false and index 2 gets true, which
            // gives two dividers. An empty list leaves the container empty.
            res.teacherList.forEachIndexed { i, item ->
                addTeacherItem(item, i == res.teacherList.size - 1)
            }
        }
    }

    /**
     * The order of the addView calls is the order on screen, so each teacher adds three views, or
     * four when a divider follows.
     */
    private fun addTeacherItem(item: CourseDetail.CourseDetailTeacherItem, isLast: Boolean) {
        // 老师头像
        CircleImageView(requireContext()).apply {
            // Makes a 55dp square avatar, centred horizontally with a 15dp gap above it. dp2px
            // converts the dp values to pixels for the current screen density.
            layoutParams = LinearLayout.LayoutParams(
                DisplayUtil.dp2px(55F), DisplayUtil.dp2px(55F)
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                topMargin = DisplayUtil.dp2px(15F)
            }
            // 设置头像
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(item.photo).target(this)
                    .placeholder(R.mipmap.icon_teacher_head_default)
                    .error(R.mipmap.icon_teacher_head_default)
                    .build()
            )
            viewDataBinding.llCourseDetailTeacherRoot.addView(this)
        }

        // 老师名字
        TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DisplayUtil.dp2px(5F)
                gravity = Gravity.CENTER_HORIZONTAL
            }
            // setTextSize with a plain float is read in sp.
            textSize = 15F
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
            text = item.realName
            viewDataBinding.llCourseDetailTeacherRoot.addView(this)
        }

        // 老师简介
        TextView(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = DisplayUtil.dp2px(15F)
            }
            textSize = 12F
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_secondary))
            // A null intro becomes an empty string. Images in the HTML are requested through
            // UrlImageGetter, which is given this view and the fragment's lifecycle scope.
            text = Html.fromHtml(item.intro ?: "", UrlImageGetter(requireContext(), lifecycleScope, this), null)
            viewDataBinding.llCourseDetailTeacherRoot.addView(this)
        }

        // 分割线
        if (!isLast) {
            View(requireContext()).apply {
                // 分割线
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DisplayUtil.dp2px(1F)
                ).apply {
                    topMargin = DisplayUtil.dp2px(20F)
                }
                setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.divider
                    )
                )
                viewDataBinding.llCourseDetailTeacherRoot.addView(this)
            }
        }
    }

}
