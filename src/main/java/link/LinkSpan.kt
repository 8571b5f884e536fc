package link

/** A link inside an agreement text: the words shown and the page they open. */
class LinkSpan(val text: String, val url: String)
