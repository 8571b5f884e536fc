package com.dalsalor.zero.bean.details

/**
 * Topic 评论区 header
 */
class TopicCommentHeaderBean
