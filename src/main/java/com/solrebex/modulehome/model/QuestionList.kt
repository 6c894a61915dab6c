/*
 * Holds one page of question items and maps each item's finish code to a label, a text color and a
 * background color. All three display methods branch on the same finish values, "1" and "2", so a
 * new code must be added to each of them.
 */
package com.solrebex.modulehome.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulehome.R

data class QuestionList(val questionPage:QuestionListPage):BaseBean(){

    data class QuestionListPage(val last:Boolean,val content:List<QuestionItem>)

    data class QuestionItem(
        val classId:String,
        val comment:String,
        val commentScore:String,
        val createBy:String,
        val createImg:String,
        val createName:String,
        val createTime:String,
        val questionId:String,
        val status:String,
        val scan:String,
        val teacherId:String,
        val teacherImg:String,
        val teacherName:String,
        val title:String,
        val finish:String,
    ){

        /**
         * Any finish value other than "1" or "2" gives an empty label.
         */
        fun finishText():String{
            return when(finish){
                "1" -> "待评价"
                "2" -> "已结束"
                else -> ""
            }
        }

        /**
         * Code "2" reads a color resource through the given context. Unknown codes return 0, which
         * as an ARGB int is fully transparent.
         */
        fun finishTextColor(context: Context):Int{
            return when(finish){
                "1" -> Color.parseColor("#FF7C19")
                "2" -> ContextCompat.getColor(context,R.color.primary)
                else -> 0
            }
        }

        /**
         * Unknown codes fall back to 0, as in finishTextColor. Each call parses the hex string
         * again.
         */
        fun finishBackgroundColor():Int{
            return when(finish){
                "1" -> Color.parseColor("#FFE2CC")
                "2" -> Color.parseColor("#CCECFF")
                else -> 0
            }
        }
    }

}
