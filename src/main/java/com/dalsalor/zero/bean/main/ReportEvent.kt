/*
 * Mutable event record with an integer id and string page, time and duration fields, defaulting to
 * 0 or empty.
 */
package com.dalsalor.zero.bean.main

class ReportEvent {
    /**
     * 埋点事件id
     */
    var eventId = 0

    /**
     * 发生页面名
     */
    var happenPage = ""

    /**
     * 发生页面id
     */
    var pageId = ""

    /**
     * 事件发生时间
     */
    var happenTime = ""

    /**
     * 页面持续时间
     */
    var continuedTimes = ""
}
