/*
 * Returns the fixed layout it was given, whatever the model or position.
 */
package com.solrebex.moduleuser.ui.message.list

class MessageListTypeLayout1(private val layout: Int): (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
