/*
 * Holds the url read from the image upload response in AnswerRepository.uploadImg.
 */
package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

data class UpLoadImg(val url: String) : BaseBean()
