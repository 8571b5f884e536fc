package duration.util

import java.text.DecimalFormat

/**
 * ThreadLocal slots give each thread its own DecimalFormat, which is not thread-safe.
 */
object DecimalFormatCache {
    /**
     * 固定为 `false` 的开关。
     */
    @JvmStatic
    val enabled: Boolean = false

    // 四个按线程缓存 DecimalFormat 的槽位
    @JvmField
    val formatters: Array<ThreadLocal<DecimalFormat>> = Array(4) { ThreadLocal<DecimalFormat>() }
}
