/*
 * Static string and platform helpers: null-tolerant string checks and map lookup, reflective
 * access to Android system properties and an Environment directory method, stack-trace capture,
 * SHA-1 digesting, and gzip compression packed into Base64. The methods share no state and do not
 * depend on each other, except that sha1Hex and gzipCompressToBase64 call isBlank to turn away
 * null, empty or whitespace-only input before doing any work. Each method that uses reflection,
 * digesting or compression catches Exception and returns a fallback (null, the given default or an
 * empty string) instead of throwing.
 */
package app.util;

import android.os.Environment;
import android.util.Base64;

import app.crypto.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils {
    // Calls an Environment directory method by reflection; null if that fails.
    public static File getExternalStorageDir() {
        try {
            // getMethod looks up a public method with no parameters by the decoded name, and
            // invoke(null) treats it as static; a missing method, a non-static one or a return
            // value that is not a File all end in the catch.
            Method method = Environment.class.getMethod(new String(StringDecoder.decode("")));
            return (File) method.invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prints the full trace, including any chain of causes, into an in-memory writer and returns
     * it as one string; a null throwable raises NullPointerException, which is not caught here.
     */
    public static String getStackTraceText(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Returns str2 when the map is null, when the key is absent, or when the key maps to null;
     * e.g. {"a"->"1"} with key "b" and default "x" gives "x".
     */
    public static String getOrDefault(Map<String, String> map, String str, String str2) {
        if (map == null) {
            return str2;
        }

        String str3 = map.get(str);
        return str3 == null ? str2 : str3;

    }

    /**
     * True for null, for the empty string and for strings made only of Character.isWhitespace
     * characters; the scan stops at the first other character, so " a" returns false at index 1
     * while " \t" returns true.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int length = str.length();
            if (length != 0) {

                for (int i = 0; i < length; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
                return true;

            }

        }
        return true;

    }

    public static boolean isEqual(String str, String str2) {
        // Null-safe equality: two nulls are equal, a single null is not, and otherwise
        // String.equals decides.
        return str == null ? str2 == null : str.equals(str2);
    }

    public static String getSystemProperty(String str, String str2) {
        try {
            // The hidden android.os.SystemProperties class is loaded by name and its static
            // get(key, default) is called through reflection; if the class or method cannot be
            // reached or the call throws, str2 is returned unchanged.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", new Class[]{String.class, String.class});
            return (String) method.invoke(null, new Object[]{str, str2});
        } catch (Exception e) {
            return str2;
        }
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    // Rejects ASCII control characters and DEL.
    public static boolean isPrintable(String str) {
        // getBytes uses the platform default charset and Java bytes are signed, so bytes 0x80 and
        // above are negative and pass both tests; only values 0–31 and exactly 127 fail. A null
        // argument throws NullPointerException.
        for (byte b : str.getBytes()) {
            if ((b >= 0 && b <= 31) || b >= 127) {
                return false;
            }
        }
        return true;

    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static String sha1Hex(String str) {
        try {
            // Blank input, including null, returns null before any digest is made, as does any
            // exception below.
            if (isBlank(str)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(str.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each of the 20 SHA-1 digest bytes is boxed and passed to String.format, and the
                // results are concatenated in digest order.
                stringBuilder.append(String.format("", new Object[]{Byte.valueOf(digest[i])}));
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    // 4-byte little-endian length prefix followed by the gzip data, as URL-safe Base64.
    public static String encodeGzipLengthPrefixed(String str) {
        try {
            // The prefix stores str.length(), the UTF-16 char count, not the byte count of the
            // UTF-8 data; for "é" it is 1 although two bytes are compressed. Little-endian order
            // puts the low byte first, so a length of 5 becomes 05 00 00 00.
            byte[] array = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length());
            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(str.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer; reading the buffer before this would
            // give incomplete gzip data.
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            // The result array is the gzip byte count plus 4; e.g. 30 compressed bytes give 34
            // bytes, the first 4 holding the prefix.
            byte[] bArr = new byte[(byteArrayOutputStream.toByteArray().length + 4)];
            System.arraycopy(array, 0, bArr, 0, 4);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, bArr, 4, byteArrayOutputStream.toByteArray().length);
            // Flag 8 is Base64.URL_SAFE; without NO_WRAP the encoder inserts line breaks in long
            // output. Any exception, including one from a null str, yields an empty string.
            return Base64.encodeToString(bArr, 8);
        } catch (Exception e) {
            return "";
        }
    }

    public static String gzipCompressToBase64(String originStr) {
        // Blank input returns "" without compressing, the same value the catch returns, so callers
        // cannot tell the two cases apart.
        if (isBlank(originStr)) {
            return "";
        }
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(originStr.getBytes("utf-8"));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byte[] bArr = new byte[1024];
            while (true) {
                // Copies the UTF-8 bytes through a 1024-byte buffer until read returns -1 at the
                // end of the array.
                int n = byteArrayInputStream.read(bArr, 0, 1024);
                if (n == -1) break;
                gZIPOutputStream.write(bArr, 0, n);
            }
            gZIPOutputStream.flush();
            // close writes the gzip trailer, so toByteArray has to come after it.
            gZIPOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            byteArrayInputStream.close();
            // Flag 2 is Base64.NO_WRAP, giving a single line with padding and the standard
            // alphabet.
            return new String(Base64.encode(byteArray, 2));

        } catch (Exception e) {
            return "";
        }
    }
}
