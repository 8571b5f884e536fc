/*
 * Mutable activity record with an id, titles, a description and URL fields, defaulting to zero or
 * empty strings.
 */
package com.dalsalor.zero.bean.card

class ActivityBean {
    var id: Int = 0
    var actUrl: String = ""
    var actDesc: String = ""
    var tgUrl: String = ""
    var tgTitle1: String = ""
    var tgTitle2: String = ""
    var title: String = ""
}
