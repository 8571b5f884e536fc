package callback

/** The actions of a topic page's header and bottom bar. */
interface TopicActionCallback {
    fun agreeTopic()
    fun scrollToComment()
    fun showCommentDialog()
}
