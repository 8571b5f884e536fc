/*
 * Carries an unpaged list payload on the BaseModel response base.
 */
package com.dalsalor.zero.bean.base

import com.dalsalor.zero.base.BaseModel

class BaseDataListModel<T> : BaseModel() {

    var dataList: List<T> = emptyList()
}
