/*
 * Response body listing media entries, each carrying only a media URL.
 */
package com.solrebex.libplayer.model.bean

import com.solrebex.libbase.base.BaseBean

data class MediaInfo(
    val media :List<MediaInfoItem>
) : BaseBean() {

    data class MediaInfoItem(
        val mediaUrl: String
    )
}
