// Stand-in for com.drake.brv.item.ItemExpand (BRV, not served by Maven Central), written from the
// app's models: a model whose sublist is shown under it while it is expanded.
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    var itemGroupPosition: Int
    var itemSublist: List<Any?>?
}
