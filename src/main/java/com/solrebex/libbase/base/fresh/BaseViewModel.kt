/*
 * A plain ViewModel with nothing added, kept as a common parent type.
 */
package com.solrebex.libbase.base.fresh

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
