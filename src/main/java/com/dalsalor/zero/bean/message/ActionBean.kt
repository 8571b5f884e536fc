/*
 * Holds the arguments carried by an Action.
 */
package com.dalsalor.zero.bean.message

/**
 * Every field has a default, so any subset can be set; only gameName may be null.
 */
data class ActionBean(var gameid: Int = 0,
                      var gametab: Int = 0,
                      var gameName: String? = "",
                      var link_id: Int = 0,
                      var url: String = "",
                      var commentId: Int = 0,
                      var relationId: String = "",
                      var objId: String = "",
                      var objType: Int = 0)
