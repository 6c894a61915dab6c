/*
 * Holds one image message record plus a non-null list of children items.
 */
package com.solrebex.modulehome.model

data class ClockQuestionMessageOtherImage(val messageId:String,val name:String,val  headUrl:String,val createTime:String,val imageUrl:String,val children:List<ClockQuestionMessageOtherImageChildren>)
