// Stand-in for the APK channel library's reader under the name apkchannel.FileCacheReader: the
// same as d7.e_2 (the key-value pairs of the APK signing block, read(apk).getMap()).
package apkchannel;

import java.io.File;
import java.io.IOException;

import d7.d_2;
import d7.e_2;

public final class FileCacheReader {
    private FileCacheReader() {
    }

    public static d_2 read(File apk) throws IOException {
        return e_2.a(apk);
    }
}
