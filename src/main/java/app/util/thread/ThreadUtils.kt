/*
 * Builds a Thread that runs the given block, applying the optional daemon flag, priority, name and
 * context class loader before optionally starting it.
 */
package app.util.thread

/**
 * 创建一个线程, 按参数设置守护、优先级、名称与类加载器, 可选择立即启动
 */

fun newThread(
  start: Boolean = true,
  daemon: Boolean = false,
  loader: ClassLoader? = null,
  name: String? = null,
  priority: Int = -1,
  block: () -> Unit
): Thread {
  val t = object : Thread() {
    override fun run() {
      block()
    }
  }.apply {
    if (daemon) isDaemon = true
    // The default -1 keeps the inherited priority, and values above 10 make setPriority throw
    // IllegalArgumentException.
    if (priority > 0) this.priority = priority
    name?.let { this.name = it }
    loader?.let { contextClassLoader = it }
  }
  if (start) t.start()
  return t
}
