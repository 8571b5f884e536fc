/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): what the engine knows of the running game, its package */
package runtime;

import com.tencent.mobileqq.triton.filesystem.GamePackage;

public class GameRuntimeInfo {
    public GamePackage gamePackage;

    public GameRuntimeInfo(GamePackage gamePackage) {
        this.gamePackage = gamePackage;
    }
}
