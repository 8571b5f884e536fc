/*
 * Data class holding one mutable integer status, which defaults to zero.
 */
package com.dalsalor.zero.main.home.model

data class RecommendLoadBean(var status:Int = 0 )
