/*
 * Shows a course's teachers and syllabus in BRV RecyclerViews and refreshes the course's stored
 * download syllabus when a DownloadVideo event arrives. startObserve watches loadNewDataNotify on
 * the view model it shares with its activity. It turns courseHomeData into one header row holding
 * the teacher list, plus one row per syllabus entry: a flat row when the entry has no children,
 * otherwise a row wrapping a nested, expandable group. initView maps those model classes to
 * layouts and builds the nested lists once per view holder. Taps open teacher or play screens
 * through the local startActivity helper, and entries whose nums is "0" are styled differently and
 * ignore taps.
 */
package com.solrebex.moduleclass.ui.course.home.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.graphics.toColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeLife
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.events.DownloadVideo
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseHomeCourseBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseHeaderBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseItemBinding
import com.solrebex.moduleclass.databinding.ItemCourseHomeCourseOneBinding
import com.solrebex.moduleclass.model.bean.CourseHome
import com.solrebex.moduleclass.model.bean.CourseHomeCourseGroup
import com.solrebex.moduleclass.model.bean.CourseHomeCourseHaveGroup
import com.solrebex.moduleclass.model.bean.CourseHomeCourseHeader
import com.solrebex.moduleclass.model.bean.CourseHomeCourseItem
import com.solrebex.moduleclass.model.bean.CourseHomeCourseNoGroup
import com.solrebex.moduleclass.model.bean.DownloadInfo
import com.solrebex.moduleclass.ui.course.detail.CourseDetailPlayActivity
import com.solrebex.moduleclass.ui.course.home.CourseHomeViewModel
import com.solrebex.moduleclass.ui.course.teacher_detail.TeacherDetailActivity
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import com.solrebex.libbase.base.fresh.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * The generated Hilt_CourseHomeCourseFragment sits between this class and BaseFragment, and the
 * layout id given here is handed to that base together with the binding type.
 */
@AndroidEntryPoint(BaseFragment::class)
class CourseHomeCourseFragment :
    Hilt_CourseHomeCourseFragment<FragmentCourseHomeCourseBinding>(R.layout.fragment_course_home_course) {

    /**
     * Scoped to the host activity, so courseId, courseName, homeJump and courseHomeData written
     * elsewhere in the course home screen are read here.
     */
    internal val viewModel: CourseHomeViewModel by activityViewModels()

    override fun initView() {
        // Each model's runtime class picks its layout, and BRV uses that layout id as
        // itemViewType, which is why onCreate and onBind below switch on R.layout ids.
        binding.recyclerView.linear().setup {
            addType<CourseHomeCourseHeader>(R.layout.item_course_home_course_header)
            addType<CourseHomeCourseHaveGroup>(R.layout.item_course_home_course)
            addType<CourseHomeCourseNoGroup>(R.layout.item_course_home_course_one)
            // Runs once when a view holder is created, so each nested adapter is configured a
            // single time and reused after recycling; onBind only swaps the nested models.
            onCreate {
                when (it) {
                    // The header holder gets a horizontal list whose only row type is a teacher
                    // card.
                    R.layout.item_course_home_course_header -> getBinding<ItemCourseHomeCourseHeaderBinding>().recyclerView.linear(RecyclerView.HORIZONTAL)
                        .setup {
                            addType<CourseHome.CourseHomeTeacherItem>(R.layout.item_course_home_course_header_teacher)
                            // The teacher's name, photo and intro go to TeacherDetailActivity as
                            // three extras.
                            onClick(R.id.fl_course_home_teacher_root) {
                                with(getModel<CourseHome.CourseHomeTeacherItem>()) {
                                    startActivity<TeacherDetailActivity>(
                                        "realName" to realName,
                                        "photo" to photo,
                                        "intro" to intro
                                    )
                                }
                            }
                        }
                    // Flat rows have no nested list, so all their setup happens in onBind.
                    R.layout.item_course_home_course_one -> {

                    }
                    // A grouped row hosts a vertical nested list with dividers, showing the group
                    // row and its child items.
                    R.layout.item_course_home_course -> getBinding<ItemCourseHomeCourseBinding>().recyclerView.linear()
                        .divider {
                            setColorRes(R.color.divider)
                            setMargin(15, 15, true)
                        }.setup {
                            addType<CourseHomeCourseGroup>(R.layout.item_course_home_course_group)
                            addType<CourseHomeCourseItem>(R.layout.item_course_home_course_item)
                            onBind {
                                // This onBind fires for group rows and item rows alike; only item
                                // rows are restyled.
                                if (itemViewType == R.layout.item_course_home_course_item) {
                                    val binding = getBinding<ItemCourseHomeCourseItemBinding>()
                                    // nums is compared as a string, so only exactly "0" gets the
                                    // first palette; "3", an empty string or any other text gets
                                    // the second one.
                                    if (getModel<CourseHomeCourseItem>().nums == "0") {
                                        binding.llItemCourseHomeCourseItemNums.setLayoutBackground(
                                            "#EDEEF4".toColorInt()
                                        )
                                        binding.llItemCourseHomeCourseItemNums.setStrokeColor("#D7D8DD".toColorInt())
                                        binding.tvItemCourseHomeCourseItemNums.setTextColor("#333333".toColorInt())
                                    } else {
                                        binding.llItemCourseHomeCourseItemNums.setLayoutBackground(
                                            "#DFF3FF".toColorInt()
                                        )
                                        binding.llItemCourseHomeCourseItemNums.setStrokeColor("#2FB1FF".toColorInt())
                                        binding.tvItemCourseHomeCourseItemNums.setTextColor("#009EFD".toColorInt())
                                    }
                                }
                            }
                            // The group icon toggles expansion of the group that owns the clicked
                            // holder.
                            onClick(R.id.iv_item_course_home_course_group) {
                                expandOrCollapse()
                            }
                            onClick(R.id.fl_course_root) {
                                with(getModel<CourseHomeCourseItem>()) {
                                    // An item whose nums is "0" never opens the player.
                                    if (nums == "0") return@onClick
                                    // The course id and name come from the shared view model and
                                    // the rest from the item. A null value matches no branch in
                                    // the helper and is left out of the intent.
                                    startActivity<CourseDetailPlayActivity>(
                                        "syllabusId" to syllabusId,
                                        "syllabusName" to name,
                                        "courseId" to viewModel.courseId,
                                        "courseName" to viewModel.courseName,
                                        "scanNum" to scanNum,
                                        "scanTime" to scanTime
                                    )
                                }
                            }
                        }
                }
            }
            // Outer rows are rebound on every scroll or data change, so styling is set in both
            // branches to keep recycled holders from showing old colors.
            onBind {
                when (itemViewType) {
                    R.layout.item_course_home_course_header -> {
                        val binding = getBinding<ItemCourseHomeCourseHeaderBinding>()
                        with(getModel<CourseHomeCourseHeader>()) {
                            // Assigning the models replaces the whole teacher list in the nested
                            // adapter on each bind.
                            binding.recyclerView.models = teacherList
                        }
                    }
                    R.layout.item_course_home_course_one -> {
                        val binding = getBinding<ItemCourseHomeCourseOneBinding>()
                        with(getModel<CourseHomeCourseNoGroup>()) {
                            // homeJump is compared with true, so null and false both show the scan
                            // count view.
                            if (viewModel.homeJump == true) {
                                binding.tvItemCourseHomeCourseOneScanNum.gone()
                            } else {
                                binding.tvItemCourseHomeCourseOneScanNum.visible()
                            }
                            if (nums == "0") {
                                binding.llItemCourseHomeCourseOneNums.setLayoutBackground("#EDEEF4".toColorInt())
                                binding.llItemCourseHomeCourseOneNums.setStrokeColor("#D7D8DD".toColorInt())
                                binding.tvItemCourseHomeCourseOneNums.setTextColor("#333333".toColorInt())
                            } else {
                                binding.llItemCourseHomeCourseOneNums.setLayoutBackground("#DFF3FF".toColorInt())
                                binding.llItemCourseHomeCourseOneNums.setStrokeColor("#2FB1FF".toColorInt())
                                binding.tvItemCourseHomeCourseOneNums.setTextColor("#009EFD".toColorInt())
                            }
                        }
                    }
                    R.layout.item_course_home_course -> {
                        val binding = getBinding<ItemCourseHomeCourseBinding>()
                        with(getModel<CourseHomeCourseHaveGroup>()) {
                            // The single group is wrapped in a one-element list so the nested
                            // adapter gets one group row, which can then expand into its items.
                            binding.recyclerView.models = listOf(courseHaveGroup)
                        }
                    }
                }
            }
            // Flat rows open the player the same way as child items, with the same "0" guard.
            onClick(R.id.sl_course_one_root) {
                with(getModel<CourseHomeCourseNoGroup>()) {
                    if (nums == "0") return@onClick
                    startActivity<CourseDetailPlayActivity>(
                        "syllabusId" to syllabusId,
                        "syllabusName" to name,
                        "courseId" to viewModel.courseId,
                        "courseName" to viewModel.courseName,
                        "scanNum" to scanNum,
                        "scanTime" to scanTime
                    )
                }
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Every emission rebuilds the header and all rows from whatever courseHomeData holds at
        // that moment.
        viewModel.loadNewDataNotify.observe(this@CourseHomeCourseFragment) {
            val data = viewModel.courseHomeData
            if (it != -1L) { // 为-1时不加载数据
                // When data is null, the list already shown stays as it was.
                if (data != null) {
                    with(binding.recyclerView) {
                        // setHeaders replaces the header list rather than appending to it, so
                        // repeated loads keep exactly one header row.
                        bindingAdapter.setHeaders(listOf(CourseHomeCourseHeader(teacherList = data.teacherList)))
                    }
                    val list = arrayListOf<Any>()
                    // For example, an entry with an empty list becomes one
                    // CourseHomeCourseNoGroup. An entry with three children becomes one
                    // CourseHomeCourseHaveGroup whose group id is the parent's syllabusId and
                    // whose categorys holds three items.
                    for (item in data.syllabusList) {
                        if (item.list.isEmpty()) {
                            list.add(
                                CourseHomeCourseNoGroup(
                                    name = item.name,
                                    syllabusId = item.syllabusId,
                                    scanNum = item.scanNum,
                                    nums = item.nums,
                                    scanTime = item.scanTime
                                )
                            )
                        } else {
                            list.add(
                                CourseHomeCourseHaveGroup(
                                    CourseHomeCourseGroup(
                                        id = item.syllabusId,
                                        name = item.name,
                                        categorys = item.list.map {
                                            CourseHomeCourseItem(
                                                name = it.name,
                                                syllabusId = it.syllabusId,
                                                scanNum = it.scanNum,
                                                nums = it.nums,
                                                scanTime = it.scanTime
                                            )
                                        }
                                    )
                                )
                            )
                        }
                    }
                    // Assigning models swaps every non-header row at once, in syllabus order.
                    binding.recyclerView.models = list
                }
            }
        }
        // Each DownloadVideo event received while this fragment is alive triggers a syllabus
        // check.
        receiveEvent<DownloadVideo> {
            saveSyllabus()
        }
    }

    override fun initData() {

    }

    // 本地下载信息中没有当前课程, 或记录已过期时, 重新请求课程章节并保存
    private fun saveSyllabus() {
        // This list is the one handed on to requestCurrentSyllabusAndSave, possibly after an entry
        // is removed.
        val downloadInfoList = DownloadSyllabusUtil.getDownloadInfoList(requireContext())
        if (downloadInfoList.isNotEmpty()) {
            // Only the first record with a matching courseId is looked at.
            val downloadInfo = downloadInfoList.firstOrNull {
                it.courseId == viewModel.courseId
            }
            if (downloadInfo == null) {
                requestCurrentSyllabusAndSave(downloadInfoList)
            } else {
                // When determineDownloadTime returns false, nothing is requested and the stored
                // record is kept.
                val period = DownloadSyllabusUtil.determineDownloadTime(downloadInfo.saveDownloadTime)
                if (period) {
                    // The old record is taken out first, so the list passed on no longer contains
                    // it.
                    downloadInfoList.remove(downloadInfo)
                    requestCurrentSyllabusAndSave(downloadInfoList)
                }
            }
        } else {
            // An empty list is still passed on, so the request runs and starts from no records.
            requestCurrentSyllabusAndSave(downloadInfoList)
        }
    }

    /**
     * scopeLife ties the coroutine to the fragment's lifecycle, so a pending request is cancelled
     * if the fragment is destroyed. saveCurrentSyllabus receives that scope, the list and the
     * fragment.
     */
    private fun requestCurrentSyllabusAndSave(downloadData: ArrayList<DownloadInfo>) {
        scopeLife {
            saveCurrentSyllabus(this, downloadData, this@CourseHomeCourseFragment)
        }
    }

    // 携带参数启动Activity, 不支持的类型忽略
    private inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
        // When the fragment is not attached to an activity, nothing is started.
        val activity = this.activity ?: return
        val intent = Intent(activity, T::class.java)
        // The first matching branch wins. String is tested before CharSequence, and Array,
        // ArrayList and Intent are cast so the intended putExtra overload is chosen.
        for ((key, value) in params) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Byte -> intent.putExtra(key, value)
                is Char -> intent.putExtra(key, value)
                is Short -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value as Serializable)
                is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                is Serializable -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is ByteArray -> intent.putExtra(key, value)
                is ShortArray -> intent.putExtra(key, value)
                is CharArray -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is Intent -> intent.putExtra(key, value as Parcelable)
            }
        }
        // This calls the Fragment's own startActivity on the receiver fragment, so the new screen
        // is launched from that fragment.
        startActivity(intent)
    }
}
