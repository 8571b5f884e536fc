package com.dalsalor.zero.bean.main

/**
 * Carries mutable integer height and y values as one object.
 */
data class TopicColorEvent(var height: Int, var y: Int)
