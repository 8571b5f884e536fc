/*
 * Pairs an integer action type with its arguments, which may be null.
 */
package com.dalsalor.zero.bean.message

data class Action(var args: ActionBean?,//可能为空
                  var type: Int)
