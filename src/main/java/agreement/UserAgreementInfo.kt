package agreement

import link.LinkSpan
import org.json.JSONObject

/**
 * A mini game's user agreement as the host's ChannelProxy answers it: the dialog's title and text,
 * the links inside the text, the version to sign, and whether signing is needed or done.
 */
class UserAgreementInfo(
    val title: String,
    val content: String,
    val version: String,
    val needSign: Boolean,
    val signed: Boolean,
    val links: List<LinkSpan>
) {
    companion object {
        fun fromJson(json: JSONObject): UserAgreementInfo {
            val links = ArrayList<LinkSpan>()
            val array = json.optJSONArray("links")
            for (i in 0 until (array?.length() ?: 0)) {
                val link = array!!.getJSONObject(i)
                links.add(LinkSpan(link.optString("text"), link.optString("url")))
            }
            return UserAgreementInfo(
                json.optString("title"),
                json.optString("content"),
                json.optString("version"),
                json.optBoolean("needSign"),
                json.optBoolean("signed"),
                links
            )
        }
    }
}
