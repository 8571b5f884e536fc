// Stand-in for the mini-game engine's host (com.tencent.qqmini, a whole host, not served): the host
// login's cookie for the game shop. There is no host login here, so there is no cookie.
package app.browser;

public final class CookieProvider {
    public static String getCookie(boolean first, boolean second) {
        return null;
    }
}
