// Stand-in for com.drake.brv.annotaion.DividerOrientation (BRV, not served by Maven Central; the
// package name is spelled as the app imports it): lines between rows, between columns, or both.
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}
