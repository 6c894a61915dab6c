/*
 * Wraps the help-centre response: a list of entries, each with an id, title and content.
 */
package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

data class HelpCenterList(
    val list: List<HelpCenterListItem>
) : BaseBean() {
    data class HelpCenterListItem(
        val helpId: String,
        val title: String,
        val content: String
    )
}
