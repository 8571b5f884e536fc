// Stand-in for the APK channel library's writer (known to the code only as d7.f_2): a(apk,
// channel, extra) stores extra (plus "channel" when given) as the JSON pair that
// apkchannel.FileCacheReader reads, replacing the one before.
package d7;

import apkchannel.FileCacheReader;

import com.dalsalor.v2_scheme.SchemeSniffer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    public static void a(File apk, String channel, Map<String, String> extra) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (extra != null) {
            map.putAll(extra);
        }
        if (channel != null) {
            map.put("channel", channel);
        }
        byte[] value = new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8);
        SchemeSniffer.writePair(apk, FileCacheReader.PAIR_ID, value);
    }
}
