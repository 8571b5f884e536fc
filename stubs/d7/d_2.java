// Stand-in for the APK channel library's read result (known to the code only as d7.d_2): the
// key-value pairs kept in the APK signing block. See apkchannel.FileCacheReader.
package d7;

import java.util.Map;

public class d_2 {
    private final Map<String, String> map;

    public d_2(Map<String, String> map) {
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
