/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): an action a page hands to the game's context (performAction) */
package action;

public class GameAction {
    public final int what;
    public final Object data;

    protected GameAction(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public static GameAction obtain(int what, Object data) {
        return new GameAction(what, data);
    }
}
