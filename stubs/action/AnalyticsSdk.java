/* Stand-in for the mini-game engine (com.tencent.qqmini, a whole host, not served): a reporting action handed to the game's context (performAction) */
package action;

public class AnalyticsSdk extends GameAction {
    private AnalyticsSdk(int what, Object data) {
        super(what, data);
    }

    public static AnalyticsSdk obtain(int what, Object data) {
        return new AnalyticsSdk(what, data);
    }
}
