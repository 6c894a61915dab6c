/*
 * Injectable view model whose behavior comes entirely from BaseViewModel.
 */
package com.solrebex.scqhcx.ui.guide

import com.solrebex.libbase.base.BaseViewModel

import javax.inject.Inject

class GuideViewModel @Inject constructor() : BaseViewModel()
