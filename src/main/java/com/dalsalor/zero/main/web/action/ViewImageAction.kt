/*
 * Opens ViewBigImageActivity for the string images listed in the request's nested data object. It
 * returns null in every case and never invokes callback. A missing data object, a missing images
 * array, or an array with no string entries ends it before any launch.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.web.action.WebAction
import com.dalsalor.zero.main.game.activity.ViewBigImageActivity
import org.json.JSONException
import org.json.JSONObject

class ViewImageAction(private val activity: Activity) : WebAction {

    @Throws(JSONException::class)
    override fun execute(data: JSONObject, callback: (String) -> Unit): Any? {
        val data = data.optJSONObject("data") ?: return null
        // optInt gives 0 when position is absent or not numeric.
        val position = data.optInt("position")
        val images = data.optJSONArray("images") ?: return null
        val list = arrayListOf<String>()
        // Non-string entries are skipped, so ["a", 5, "b"] becomes ["a", "b"].
        repeat(images.length()) {
            if (images.get(it) is String){
                list.add(images.get(it) as String)
            }
        }
        if (list.isEmpty()){
            return null
        }
        val bundle = Bundle().apply {
            // Extras: code carries the page's position, imageUri carries the filtered list, and
            // select is fixed at 2.
            putInt("select", 2)
            putInt("code", position)
            putStringArrayList("imageUri", list)
        }
        val intent = Intent(activity, ViewBigImageActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        return null
    }

}
