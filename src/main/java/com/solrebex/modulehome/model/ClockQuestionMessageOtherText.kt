/*
 * Immutable text message record; data class equality compares all five string fields.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherText(
    val messageId:String,
    val name:String,
    val headUrl:String,
    val createTime:String,
    val content:String
)
