/*
 * Moves the playing flag from whichever adapter item had it to the clicked row's item, then plays
 * that item's URL with its syllabus ID.
 */
package com.solrebex.moduleclass.ui.course.detail

import com.drake.brv.BindingAdapter
import com.solrebex.moduleclass.model.bean.CourseDetailPlay

/**
 * 点击条目时切换播放状态并播放对应视频
 */
suspend fun CourseDetailPlayActivity.playClickedItem(holder: BindingAdapter.BindingViewHolder, adapter: BindingAdapter) {
    val courseItem = holder.getModel<CourseDetailPlay.CourseDetailPlayItem>()
    
    val models = adapter.models
    
    // 找到当前播放的项目并停止它
    val playingItem = models?.find { item -> (item as? CourseDetailPlay.CourseDetailPlayItem)?.playing == true } as? CourseDetailPlay.CourseDetailPlayItem
    playingItem?.playing = false
    
	// Set after clearing, so clicking the item that is already playing leaves it marked as
	// playing.
	courseItem.playing = true
	
	// 播放选中的视频
	playVideo(courseItem.url, courseItem.syllabusId)
}
