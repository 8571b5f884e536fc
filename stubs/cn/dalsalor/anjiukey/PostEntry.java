// Stand-in for cn.dalsalor.anjiukey.PostEntry of the app maker's signing library: the signed wrapper
// that the app serialises with Gson as the request body. data is the JSON the app passed in, unchanged;
// sign is the lower-case hex HMAC-SHA256 of timestamp + "\n" + data under the key given to N.init.
// The server stand-in (stubs/server) unwraps it and checks the signature.
package cn.dalsalor.anjiukey;

public class PostEntry {
    private final String data;
    private final long timestamp;
    private final String sign;

    public PostEntry(String data, long timestamp, String sign) {
        this.data = data;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    public String getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
