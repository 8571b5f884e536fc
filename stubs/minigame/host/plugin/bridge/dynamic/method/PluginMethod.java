/* Stand-in for the mini-game engine's plug-in bridge (com.tencent.qqmini, a whole host, not served): the SDK methods a dex plug-in offers, passed on by ordinal */
package minigame.host.plugin.bridge.dynamic.method;

public enum PluginMethod {
}
