/*
 * Gives every model and position the single layout passed at construction.
 */
package com.solrebex.moduleuser.ui.message.list

class MessageListTypeLayout2(private val layout: Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
