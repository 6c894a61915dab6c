/*
 * Holds one message record; only content and contentUrl may be null.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageMine(val messageId:String,val name:String,val  headUrl:String,val content:String?,val  contentUrl:String?,val createTime:String)
