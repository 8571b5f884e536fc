/*
 * Hashes the UTF-8 bytes of a non-blank string with SHA-1 and builds the result by formatting each
 * of the 20 digest bytes in order; blank input or any exception gives null.
 */
package app.crypto;

import app.util.StringUtils;
import java.security.MessageDigest;

public final class Sha1Digest {

    public static String hashSha1(String input) {
        try {
            if (StringUtils.isBlank(input)) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] raw = md.digest(input.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < raw.length; ++i) {
                hex.append(String.format("", raw[i]));
            }
            return hex.toString();
        } catch (Exception e2) {
            return null;
        }
    }
}
