/*
 * Holds one subject entry's image, link and text fields, all required.
 */
package com.dalsalor.zero.main.home.model

data class SubjectListBean (

    var id:Int,
    var images:String,
    var jumpurl:String,
    var linkType:Int,
    var remark:String,
    var subjectType:Int,
    var tagName:String,
    var title:String
)
