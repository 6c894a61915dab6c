package com.solrebex.modulehome.ui.class_metting_list

/** Gives every item of this type the same fixed layout. */
class ClassMeetingListLayoutProvider1(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores the item and its position and always returns the construction-time layout.
     */
    override fun invoke(type: Any, position: Int): Int {
        return layout
    }
}
