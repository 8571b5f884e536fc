/*
 * Builds stack frames whose class name is TAG_PREFIX joined to a tag, and whose file and line come
 * from a throwable's top frame.
 */
@file:JvmName("CoroutineTrace")

package app.debug

@JvmField
val TAG_PREFIX: String = "_COROUTINE"

fun stackTraceElementOf(throwable: Throwable, tag: String): StackTraceElement {
    return createStackTraceElement(throwable, tag)
}

/**
 * 以标签构造一个栈帧，文件名和行号取自异常的首个栈帧
 */
fun createStackTraceElement(throwable: Throwable, tag: String): StackTraceElement {
    // This throws if the throwable's stack trace is empty.
    val element = throwable.stackTrace[0]
    return StackTraceElement(
        "$TAG_PREFIX.$tag",
        "_",
        element.fileName,
        element.lineNumber
    )
}
