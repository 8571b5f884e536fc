// Stand-in for the APK channel library's reader under the name apkchannel.FileCacheReader: read(apk)
// reads the key-value pairs that d7.f_2 wrote into the APK signing block (one pair of id 0x71777777
// holding a JSON object), read(apk).getMap(); null when the file has no signing block or no such pair.
package apkchannel;

import com.dalsalor.v2_scheme.SchemeSniffer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import d7.d_2;

public final class FileCacheReader {
    public static final int PAIR_ID = 0x71777777;

    private FileCacheReader() {
    }

    public static d_2 read(File apk) throws IOException {
        Map<Integer, byte[]> pairs = SchemeSniffer.readPairs(apk);
        byte[] value = pairs == null ? null : pairs.get(PAIR_ID);
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
            return new d_2(map);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
