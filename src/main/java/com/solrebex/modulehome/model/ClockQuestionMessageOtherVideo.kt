/*
 * Same sender fields as the text record, but carrying a video URL instead of content.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherVideo(
    val messageId:String,
    val name:String,
    val headUrl:String,
    val createTime:String,
    val videoUrl:String
)
