// Stand-in for com.drake.brv.utils.BRV (BRV, not served by Maven Central), written from the app's
// callers: the data binding variable id that each item's model is bound to.
package com.drake.brv.utils

object BRV {
    var modelId: Int = -1
}
