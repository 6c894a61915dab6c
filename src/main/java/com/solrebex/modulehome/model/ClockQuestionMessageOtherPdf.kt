/*
 * Immutable record of a PDF message, with sender fields plus the file's URL and name, all stored
 * as text.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherPdf(
    val messageId:String,
    val name:String,
    val headUrl:String,
    val createTime:String, //创建时间
    val pdfUrl:String,
    val pdfName:String
)
