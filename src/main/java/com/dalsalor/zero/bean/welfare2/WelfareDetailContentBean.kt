package com.dalsalor.zero.bean.welfare2

/** A text row of the welfare detail list. */
data class WelfareDetailContentBean(val content: String = "")
