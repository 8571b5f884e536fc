// Stand-in for the APK channel library's reader (known to the code only as d7.e_2): a(apk) reads
// the key-value pairs that d7.f_2 wrote into the APK signing block (one pair of id 0x71777777
// holding a JSON object); null when the file has no signing block or no such pair.
package d7;

import com.dalsalor.v2_scheme.SchemeSniffer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class e_2 {
    static final int PAIR_ID = 0x71777777;

    private e_2() {
    }

    public static d_2 a(File apk) throws IOException {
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
