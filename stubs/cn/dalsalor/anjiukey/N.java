// Stand-in for the app maker's request-signing library cn.dalsalor.anjiukey (not served, its source is
// absent). N holds the signing key that BasePresenter and WebJsBridge set before each DataSign call.
package cn.dalsalor.anjiukey;

public final class N {
    private static final N INSTANCE = new N();
    private volatile String key = "";

    public static N getInstance() {
        return INSTANCE;
    }

    public void init(String key) {
        this.key = key == null ? "" : key;
    }

    String getKey() {
        return key;
    }
}
