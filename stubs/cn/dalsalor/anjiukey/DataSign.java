// Stand-in for cn.dalsalor.anjiukey.DataSign of the app maker's signing library (not served, its
// source is absent). It signs plainly: HMAC-SHA256 over timestamp + "\n" + body with the key from
// N.init, see PostEntry. The body itself is not encrypted.
package cn.dalsalor.anjiukey;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class DataSign {

    public PostEntry encodePost(String json) {
        String data = json == null ? "" : json;
        long timestamp = System.currentTimeMillis();
        return new PostEntry(data, timestamp, sign(N.getInstance().getKey(), timestamp, data));
    }

    public static String sign(String key, long timestamp, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            // An empty key is not accepted by SecretKeySpec; a single zero byte is HMAC's equivalent.
            mac.init(new SecretKeySpec(keyBytes.length == 0 ? new byte[1] : keyBytes, "HmacSHA256"));
            byte[] out = mac.doFinal((timestamp + "\n" + data).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(out.length * 2);
            for (byte b : out) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException("HmacSHA256 unavailable", e);
        }
    }
}
