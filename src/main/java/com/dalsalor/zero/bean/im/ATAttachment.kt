/*
 * Builds the JSON payload for a NIM message attachment: toJson parses atJson into a list of
 * AtMessageBean and returns a fastjson string containing type 60001, that list under data, and
 * msg.
 */
package com.dalsalor.zero.bean.im

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.dalsalor.zero.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

open class ATAttachment(var atJson: String, var msg: String = "") : MsgAttachment {
    var type = 60001
    override fun toJson(send: Boolean): String {
        val jsonObject = JSONObject()
        val atMessage: List<AtMessageBean> =
            GsonUtils.fromJsonType<ArrayList<AtMessageBean>>(atJson, object : TypeToken<ArrayList<AtMessageBean>>(){}.type) ?: emptyList()
        jsonObject["type"] = 60001
        jsonObject["data"] = JSONArray(atMessage)
        jsonObject["msg"] = msg
        return jsonObject.toJSONString()
    }
}
