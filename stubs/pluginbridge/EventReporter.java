/* Stand-in for the mini-game engine's plug-in bridge (com.tencent.qqmini, a whole host, not served): the invoker that calls into a loaded dex plug-in */
package pluginbridge;

import java.util.List;
import minigame.host.plugin.bridge.dynamic.method.PluginMethod;

public abstract class EventReporter {
    public interface Listener {
        Object invokePlugin(PluginMethod method, List<Object> args);
    }

    public abstract Object callPlugin(int type, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
