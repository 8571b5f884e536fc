package com.dalsalor.zero.bean.welfare2

/** A section title row of the welfare detail list. */
data class WelfareDetailTitleBean(val title: String = "")
