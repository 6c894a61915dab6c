// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt (not served): the marker an
// activity implements to keep the system density. This stand-in adapts nothing, so the mark is all.
package me.jessyan.autosize.internal

interface CancelAdapt
