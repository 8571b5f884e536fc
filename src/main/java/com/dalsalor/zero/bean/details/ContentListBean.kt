/*
 * Pairs an untyped data value with a type string; both can be reassigned.
 */
package com.dalsalor.zero.bean.details

data class ContentListBean(var data : Any, var type : String)
