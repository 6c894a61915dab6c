/*
 * Shows the finished downloads of one course as a list and opens the download player for a tapped
 * syllabus. The course id and name come from the launching intent. initData loads the course
 * through DownloadSyllabusUtil and turns each top-level syllabus into one of two row kinds: a
 * grouped card that holds a nested, expandable list, or a single row. initView sets up the
 * adapter, its view types, binding and clicks, and initData assigns its models to that adapter.
 * Both row kinds show a grey count badge when the video count is "0" and a blue one otherwise, and
 * both pass courseId and syllabusId to CourseDownloadPlayActivity.
 */
package com.solrebex.moduleclass.ui.course.download.detail

import android.content.Intent
import android.graphics.Color
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.gone
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadDetailBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseItemBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseOneBinding
import com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup
import com.solrebex.moduleclass.model.bean.CourseHomeCourseHaveGroup
import com.solrebex.moduleclass.model.bean.CourseHomeCourseItem
import com.solrebex.moduleclass.model.bean.CourseHomeCourseNoGroup
import com.solrebex.moduleclass.ui.course.download.play.CourseDownloadPlayActivity
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CourseDownloadDetailActivity :
    Hilt_CourseDownloadDetailActivity<ActivityCourseDownloadDetailBinding>(R.layout.activity_course_download_detail) {

    /**
     * Read once from the intent and may be null; initData then shows nothing, and the click
     * handlers leave out the courseId extra.
     */
    private val courseId by lazy { intent.getStringExtra("courseId") }

    private val courseName by lazy { intent.getStringExtra("courseName") }

    override fun initView() {
        // A missing name gives an empty title rather than the text "null".
        binding.headerBar.setTitleText(courseName ?: "")

        binding.run {
            recyclerView.linear().setup {
                // The model class picks the layout: a syllabus with children becomes a grouped
                // card, and one without children becomes a single row.
                addType<CourseHomeCourseHaveGroup>(R.layout.item_course_home_course)
                addType<CourseHomeCourseNoGroup>(R.layout.item_course_home_course_one)
                // onCreate runs once per created view holder, so each grouped card's nested list
                // is set up once and then reused across binds.
                onCreate {
                    if (it == R.layout.item_course_home_course) {
                        getBinding<ItemCourseHomeCourseBinding>().run {
                            recyclerView.linear().divider {
                                setColorRes(R.color.divider)
                                setMargin(15, 15, true)
                            }.setup {
                                addType<CourseHomeCourseGroup>(R.layout.item_course_home_course_group)
                                addType<CourseHomeCourseItem>(R.layout.item_course_home_course_item)
                                onBind {
                                    // Only child item rows are styled; group header rows keep
                                    // their layout's look.
                                    if (itemViewType == R.layout.item_course_home_course_item) {
                                        getBinding<ItemCourseHomeCourseItemBinding>().run {
                                            val model = getModel<CourseHomeCourseItem>()
                                            // The scan count is always hidden here, matching the
                                            // empty scanNum that initData gives every item.
                                            tvItemCourseHomeCourseItemScanNum.gone()
                                            // nums is the video count as text, so a syllabus with
                                            // a null videoList gets "0" and a grey badge, while
                                            // one with three videos gets "3" and a blue one. Both
                                            // branches set all three colours, so a recycled view
                                            // never keeps the previous row's style.
                                            if (model.nums == "0") {
                                                llItemCourseHomeCourseItemNums.setLayoutBackground(Color.parseColor("#EDEEF4"))
                                                llItemCourseHomeCourseItemNums.setStrokeColor(Color.parseColor("#D7D8DD"))
                                                tvItemCourseHomeCourseItemNums.setTextColor(Color.parseColor("#333333"))
                                            } else {
                                                llItemCourseHomeCourseItemNums.setLayoutBackground(Color.parseColor("#DFF3FF"))
                                                llItemCourseHomeCourseItemNums.setStrokeColor(Color.parseColor("#2FB1FF"))
                                                tvItemCourseHomeCourseItemNums.setTextColor(Color.parseColor("#009EFD"))
                                            }
                                        }
                                    }
                                }
                                // A tap on the group header icon expands or collapses that group's
                                // child rows inside the nested list.
                                onClick(R.id.iv_item_course_home_course_group) {
                                    expandOrCollapse()
                                }
                                onClick(R.id.fl_course_root) {
                                    // This handler is registered on the nested adapter, so the
                                    // model here is the tapped child item, not the outer card.
                                    val model = getModel<CourseHomeCourseItem>()
                                    val intent = Intent(this@CourseDownloadDetailActivity, CourseDownloadPlayActivity::class.java)
                                    // Null values are not put as extras
                                    courseId?.let { intent.putExtra("courseId", it) }
                                    model.syllabusId?.let { intent.putExtra("syllabusId", it) }
                                    startActivity(intent)
                                }
                            }
                        }
                    }

                }
                onBind {
                    if (itemViewType == R.layout.item_course_home_course_one) {
                        getBinding<ItemCourseHomeCourseOneBinding>().run {
                            val model = getModel<CourseHomeCourseNoGroup>()
                            tvItemCourseHomeCourseOneScanNum.gone()
                            if (model.nums == "0") {
                                llItemCourseHomeCourseOneNums.setLayoutBackground(Color.parseColor("#EDEEF4"))
                                llItemCourseHomeCourseOneNums.setStrokeColor(Color.parseColor("#D7D8DD"))
                                tvItemCourseHomeCourseOneNums.setTextColor(Color.parseColor("#333333"))
                            } else {
                                llItemCourseHomeCourseOneNums.setLayoutBackground(Color.parseColor("#DFF3FF"))
                                llItemCourseHomeCourseOneNums.setStrokeColor(Color.parseColor("#2FB1FF"))
                                tvItemCourseHomeCourseOneNums.setTextColor(Color.parseColor("#009EFD"))
                            }
                        }
                    } else if (itemViewType == R.layout.item_course_home_course) {
                        getBinding<ItemCourseHomeCourseBinding>().run {
                            val model = getModel<CourseHomeCourseHaveGroup>()
                            // The nested list gets a one-element list holding only the group; its
                            // children come from the group's categorys as it expands.
                            recyclerView.models = listOf(model.courseHaveGroup)
                        }
                    }
                }
                // Single rows open the player with their own syllabusId, the same way child items
                // do.
                onClick(R.id.sl_course_one_root) {
                    val model = getModel<CourseHomeCourseNoGroup>()
                    val intent = Intent(this@CourseDownloadDetailActivity, CourseDownloadPlayActivity::class.java)
                    // Null values are not put as extras
                    courseId?.let { intent.putExtra("courseId", it) }
                    model.syllabusId?.let { intent.putExtra("syllabusId", it) }
                    startActivity(intent)
                }
            }
        }
    }

    override fun initData() {
        // With no course id, no models are ever assigned, so the list stays empty.
        if (courseId.isNullOrEmpty()) return
        // A null result from the utility also returns early and leaves the list empty.
        val courseDataBean =
            DownloadSyllabusUtil.getOnlyDownloadFinishCourse(applicationContext, courseId!!)
                ?: return

        val resultList = mutableListOf<Any>()
        // Rows keep the order of the course's syllabusList.
        courseDataBean.syllabusList.forEach {
            // Only a non-empty child list makes a grouped card. A null or empty one makes a single
            // row that counts the syllabus's own videoList instead.
            if (!it.syllabusList.isNullOrEmpty()) {
                val group = CourseHomeCourseGroup(
                    id = it.syllabusId,
                    name = it.syllabusName,
                    categorys = it.syllabusList!!.map {bean ->
                        CourseHomeCourseItem(
                            name = bean.syllabusName,
                            syllabusId = bean.syllabusId,
                            scanNum = "",
                            nums = (bean.videoList?.size ?: 0).toString(),
                            scanTime = null
                        )
                    }
                )
                resultList.add(CourseHomeCourseHaveGroup(group))
            } else {
                val oneCourse = CourseHomeCourseNoGroup(
                    name = it.syllabusName,
                    syllabusId = it.syllabusId,
                    scanNum = "",
                    nums = (it.videoList?.size ?: 0).toString(),
                    scanTime = null
                )
                resultList.add(oneCourse)
            }
        }

        // Assigning models replaces the whole adapter content with the rows built above.
        binding.recyclerView.models = resultList
    }
}
