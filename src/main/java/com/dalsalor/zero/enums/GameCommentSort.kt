package com.dalsalor.zero.enums

//  排序方式
enum class GameCommentSort(val sort: Int) {
    /**
     * HOTTEST is 1 and NEWEST 2; there is no lookup from an Int.
     */
    HOTTEST(1),// 最热
    NEWEST(2)// 最新
}
