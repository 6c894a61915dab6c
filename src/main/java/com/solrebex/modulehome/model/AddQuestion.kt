/*
 * Holds subjects, each with a list of teacher items, and gives every teacher item a selection
 * flag. Changing the flag through setSelect calls notifyChange, so data-bound views re-read
 * showName and imgBorderColor.
 */
package com.solrebex.modulehome.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.google.gson.annotations.Expose
import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulehome.R

data class AddQuestion(val subject:List<AddQuestionSubject>): BaseBean(){
    data class AddQuestionSubject(val subject:String,val subjectName:String,val teacherVOList:List<AddQuestionTeacherItem>)
    data class AddQuestionTeacherItem(val teacherId: String,
                                      val realName: String,
                                      val photo: String,
                                      val status: String,
                                      val subject: String
    ): BaseObservable(){
        /**
         * With both directions false, Gson skips this flag when its builder honours Expose, so it
         * starts false after parsing.
         */
        @Expose(deserialize = false, serialize = false) private var isSelect:Boolean = false
        fun setSelect(isSelect:Boolean){
            this.isSelect = isSelect
            notifyChange()
        }
        fun isSelect() = isSelect

        fun showName(context: Context):CharSequence{
            // Status "0" appends one suffix in text_tertiary color; any other status, even empty,
            // appends a different suffix in primary color.
            return if (status == "0") realName.addSpan( "(离线)", ColorSpan(context,R.color.text_tertiary)) else realName.addSpan( "(在线)", ColorSpan(context,R.color.primary))
        }
        fun imgBorderColor(context: Context):Int{
            // Selected items take the primary resource color; unselected ones use a fixed parsed
            // color.
            return if (isSelect) ContextCompat.getColor(context,R.color.primary) else Color.parseColor("#D7D8DD")
        }
    }
}
