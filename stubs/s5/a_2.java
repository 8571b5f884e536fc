// Stand-in for a Base64 helper known to the code only as s5.a_2: a decodes, b encodes (no line
// breaks).
package s5;

import android.util.Base64;

public final class a_2 {
    private a_2() {
    }

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public static String b(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
