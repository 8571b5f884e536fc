/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): reads the game package of the game a context runs; this host loads no game packages */
package minigame.core.game.engine.loader;

import com.tencent.qqmini.sdk.launcher.core.IMiniAppContext;
import runtime.GameRuntimeInfo;

public final class GamePackageFactory {
    private GamePackageFactory() {
    }

    public static GameRuntimeInfo create(IMiniAppContext context) {
        return null;
    }
}
