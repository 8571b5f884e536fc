/*
 * Forwards plugin method calls to an EventReporter and lazily sets up one dex class loader.
 * invokePlugin converts each argument, forces the list to exactly six entries, and passes the
 * method's ordinal plus those six values to callPlugin; any Throwable there yields null. loadDex
 * caches its loader per handler but takes it from the shared DynamicDexClassLoader.instance, so
 * whichever path and library path created that instance first are used by every later caller.
 */
package app.plugin.dex

import com.tencent.qqmini.sdk.launcher.log.QMLog
import java.io.File
import minigame.host.plugin.bridge.dynamic.method.PluginMethod
import pluginargs.convertArg
import pluginbridge.EventReporter

class DexPluginHandler : EventReporter.Listener {
    private var loader: DynamicDexClassLoader? = null
    private var pluginInvoker: EventReporter? = null

    override fun invokePlugin(method: PluginMethod, args: List<Any?>): Any? {
        val argsValue = ArrayList<Any?>()
        var value: Any?
        var listIndex = 0
        // Null entries stay null and every other entry is replaced by convertArg's result, so
        // argument positions are preserved.
        while (listIndex < args.size) {
            value = null
            val any = args.get(listIndex)
            if (any != null) {
                value = convertArg(any)
            }
            argsValue.add(value)
            listIndex++
        }

        // 调用参数固定为6个，多余的截断，不足的补null
        var callArgs: List<Any?> = argsValue
        // Example: 8 arguments keep only indices 0-5, while 2 arguments get four nulls appended;
        // in that branch callArgs is argsValue itself, so the six get calls below never go out of
        // range.
        if (argsValue.size >= 6) {
            callArgs = argsValue.subList(0, 6)
        } else {
            listIndex = 0
            val size = 6 - argsValue.size
            while (listIndex < size) {
                argsValue.add(null)
                listIndex++
            }
        }

        // The receiver sees the ordinal, not the name, so reordering PluginMethod's constants
        // changes which call it gets.
        val type = method.ordinal // 获取调用的SDK方法的类型
        val arg1 = callArgs.get(0) // 获取第1个参数
        val arg2 = callArgs.get(1) // 获取第2个参数
        val arg3 = callArgs.get(2) // 获取第3个参数
        val arg4 = callArgs.get(3) // 获取第4个参数
        val arg5 = callArgs.get(4) // 获取第5个参数
        val arg6 = callArgs.get(5) // 获取第6个参数

        try {
            var ret: Any? = null
            // With no invoker set, the call is skipped and null is returned.
            if (pluginInvoker != null) {
                ret = pluginInvoker!!.callPlugin(type, arg1, arg2, arg3, arg4, arg5, arg6)
            }
            return ret
        } catch (e: Throwable) {
            QMLog.e("DynamicCore_PluginDexHandler", "callPlugin Throwable:$e")
            return null
        }

    }

    /**
     * 加载Dex文件，并保存DynamicDexClassLoader对象
     *
     * @param path  DEX路径
     * @param libSearchPath so路径
     * @return 类加载器
     */
    fun loadDex(path: String, libSearchPath: String): DynamicDexClassLoader {
        var dexLoader = loader
        if (dexLoader == null) {
            val parent = this.javaClass.classLoader!!
            if (DynamicDexClassLoader.instance == null) {
                QMLog.i("DynamicCore_DexClassLoader", "create classLoader:$path")
                // odex目录放在dex文件所在目录下
                val parentFile = File(path).parentFile
                // Example: /data/p/a.dex gives /data/p/odex; a bare name with no parent puts odex
                // under that name's absolute path.
                val odexPath = (parentFile ?: File(path)).absolutePath + "/odex"
                val odexDir = File(odexPath)
                if (!odexDir.exists()) {
                    odexDir.mkdirs()
                }
                DynamicDexClassLoader.instance = DynamicDexClassLoader(path, odexDir.absolutePath, libSearchPath, parent)
            }
            // The cast throws if the shared instance holds anything other than a
            // DynamicDexClassLoader.
            dexLoader = DynamicDexClassLoader.instance as DynamicDexClassLoader
            loader = dexLoader
        }
        return dexLoader
    }
}
