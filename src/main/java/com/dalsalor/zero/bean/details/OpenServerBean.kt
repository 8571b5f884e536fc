/*
 * Bundles OpenData entries with a remark; both default to empty.
 */
package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel

data class OpenServerBean(
	var dataList: List<OpenData> = arrayListOf(),
	var noOpenRemark: String = "",
) : BaseModel()
