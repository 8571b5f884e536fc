/* Stand-in for the mini-game engine's plug-in bridge (com.tencent.qqmini, a whole host, not served): turns a caller's argument into the form the dex plug-in takes; the stand-in hands it on as it is */
package pluginargs

fun convertArg(arg: Any): Any? = arg
