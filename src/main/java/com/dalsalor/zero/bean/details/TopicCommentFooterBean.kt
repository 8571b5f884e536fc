package com.dalsalor.zero.bean.details

/**
 * Topic 评论区 footer
 */
class TopicCommentFooterBean
