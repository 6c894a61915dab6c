/*
 * Holds one audio message record; audioDuration and createTime are plain strings.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherAudio(val messageId:String,val name:String,val  headUrl:String,val createTime:String,val audioUrl:String,val audioDuration:String)
