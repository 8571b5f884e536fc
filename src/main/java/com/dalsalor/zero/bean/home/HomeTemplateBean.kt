/*
 * Carries a list of templates on top of BaseDataModel<Any>, and the list starts empty.
 */
package com.dalsalor.zero.bean.home

import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.main.home.model.TemplateListBean

class HomeTemplateBean : BaseDataModel<Any>() {

    /*模板列表*/
    val templateList: List<TemplateListBean> = emptyList()

}
