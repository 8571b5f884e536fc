package app.web.action

import org.json.JSONException
import org.json.JSONObject

/**
 * 描述: Web 动作处理 Action，具体如何处理需要各场景下自行实现
 */
interface WebAction {
    /**
     * 执行动作
     *
     * @param params 参数，JSON 格式
     * @param callback 处理的接口数据回调
     */
    @Throws(JSONException::class)
    fun execute(params: JSONObject, callback: (String) -> Unit) : Any?
}
