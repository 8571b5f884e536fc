/*
 * Fetches GDT channel data by passing the caller's map straight to CommonRepository.httpServer2's
 * endpoint.
 */
package com.dalsalor.zero.http.repository

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.GDTChannelBean

suspend fun getGDTChannel(fastMap: Map<String, Any>): BaseDataModel<GDTChannelBean> =
	CommonRepository.httpServer2.getGDTChannelData(fastMap)
