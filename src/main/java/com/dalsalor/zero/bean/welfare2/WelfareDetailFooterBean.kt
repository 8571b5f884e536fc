package com.dalsalor.zero.bean.welfare2

/** The blank footer row of the welfare detail list. */
class WelfareDetailFooterBean
