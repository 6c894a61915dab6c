/*
 * A callable that passes each string result straight to the held fragment's joinClass.
 */
package com.solrebex.moduleuser.ui.mine

class JoinClassReference(private val receiver: MineFragment): (String) -> Unit {
    override fun invoke(result: String) {
        receiver.joinClass(result)
    }

}
