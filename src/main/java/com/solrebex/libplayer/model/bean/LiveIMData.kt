package com.solrebex.libplayer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * The live room's chat data of a chapter; no field of it is read.
 */
class LiveIMData : BaseBean()
