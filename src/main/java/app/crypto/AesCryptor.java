/*
 * Converts strings to and from uppercase hex ciphertext with AES/CBC/PKCS5Padding and an all-zero
 * IV, using one of two key schemes. The first derives the key from a password spec with a fresh
 * 16-byte salt, 10 iterations and 128 bits, and puts the salt in front of the ciphertext. The
 * second seeds a random generator with the key bytes and draws a 128-bit AES key from it. decrypt
 * tries the salted layout first and then the seeded one, and it accepts a result only if it is
 * printable. Failures give null rather than an exception.
 */
package app.crypto;

import app.util.StringUtils;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCryptor {

    public static String packedText = new String("");

    /**
     * Keeps every fourth character of packedText, starting at index 0 and stopping before the last
     * index; for "abcdefghi" (length 9) it reads indices 0 and 4 and returns "ae".
     */
    public static String decodeString() {
        String result = new String();
        for (int i = 0; i < packedText.length() - 1; i += 4) {
            result += packedText.charAt(i);
        }
        return result;
    }

    /**
     * The output is hex of salt followed by ciphertext, the layout decrypt's first path expects;
     * value is encoded with the platform default charset.
     */
    public static String encrypt(String salt, String value) {
        try {
            PBEKeySpec keySpec = createKeySpec(salt);
            byte[] valueBytes = value.getBytes();
            SecretKeyFactory factory = SecretKeyFactory.getInstance("");
            byte[] encoded = factory.generateSecret(keySpec).getEncoded();
            SecretKeySpec keyA = new SecretKeySpec(encoded, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyA, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            byte[] saltBytes = keySpec.getSalt();
            // The buffer holds the 16 salt bytes plus the cipher's output size; a 5-byte value
            // pads to one 16-byte block, giving 32 bytes, or 64 hex characters.
            ByteBuffer buffer = ByteBuffer.allocate(saltBytes.length + cipher.getOutputSize(valueBytes.length));
            buffer.put(saltBytes);
            ByteBuffer input = ByteBuffer.wrap(valueBytes);
            cipher.doFinal(input, buffer);
            return toHex(buffer.array());
        } catch (Exception e2) {
            // If any step of the salted scheme throws, the salt argument is used as the seed for
            // the generated key, and the result is unsalted ciphertext; if encryptAes returns
            // null, toHex turns it into an empty string.
            try {
                byte[] keyBytes = generateKeyBytes(salt.getBytes());
                byte[] valueBytes = value.getBytes();
                return toHex(encryptAes(keyBytes, valueBytes));
            } catch (Exception e3) {
                return null;
            }
        }
    }

    /**
     * Only the password comes from the caller; the salt is 16 fresh bytes from a class loaded by
     * name and filled through its reflected nextBytes(byte[]), so two calls with the same password
     * give different specs.
     */
    public static PBEKeySpec createKeySpec(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> randomClass = Class.forName(new String(StringDecoder.decode("")));
        Object random = randomClass.newInstance();
        byte[] salt = new byte[16];
        Method nextBytes = randomClass.getMethod("nextBytes", salt.getClass());
        nextBytes.setAccessible(true);
        nextBytes.invoke(random, salt);
        int iterations = 10;
        int bits = 128;
        return new PBEKeySpec(password.toCharArray(), salt, iterations, bits);
    }

    /**
     * decrypt's second path calls this with the same seed and can only undo encrypt's fallback
     * when the seeded generator yields the same key bytes for that seed; KeyGenerator.init is
     * reached by reflection with a 128-bit size.
     */
    public static byte[] generateKeyBytes(byte[] seed) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        Class<?> secureRandomClass = Class.forName(new String(StringDecoder.decode("")));
        String algorithm = "";
        String provider = "Crypto";
        Object secureRandom = secureRandomClass.getMethod("getInstance", String.class, String.class).invoke(null, algorithm, provider);
        Method setSeed = secureRandomClass.getMethod("setSeed", seed.getClass());
        setSeed.setAccessible(true);
        setSeed.invoke(secureRandom, seed);
        Method init = KeyGenerator.class.getMethod("init", int.class, secureRandomClass);
        int keySize = 128;
        init.invoke(keyGenerator, keySize, secureRandom);
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey.getEncoded();
    }

    /**
     * Uses a block-sized zero IV (16 bytes for AES) and turns any Throwable into null.
     */
    public static byte[] encryptAes(byte[] raw, byte[] clear) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
            return cipher.doFinal(clear);
        } catch (Throwable t) {
            return null;
        }
    }


    public static String decrypt(String key, String encrypted) {

        try {
            PBEKeySpec keySpec = createKeySpec(key);
            byte[] encryptedBytes = AesCryptor.fromHex(encrypted);
            byte[] cleartext = null;

            // Sixteen bytes or fewer hold at most the salt and no ciphertext, so this path is
            // treated as failed and control moves to the seeded-key path.
            if (encryptedBytes.length <= 16) {
                cleartext = null;
            } else {

                // The stored salt replaces the random one from createKeySpec, keeping only its
                // password; for 32 bytes, bytes 0 to 15 are salt and 16 to 31 ciphertext.
                byte[] salt = Arrays.copyOf(encryptedBytes, 16);
                keySpec = new PBEKeySpec(keySpec.getPassword(), salt, 10, 128);

                SecretKeyFactory factory = SecretKeyFactory.getInstance("");
                byte[] encoded = factory.generateSecret(keySpec).getEncoded();
                SecretKeySpec keyB = new SecretKeySpec(encoded, "AES");
                Cipher cipherB = Cipher.getInstance("AES/CBC/PKCS5Padding");

                cipherB.init(Cipher.DECRYPT_MODE, keyB, new IvParameterSpec(new byte[cipherB.getBlockSize()]));

                int length = encryptedBytes.length - 16;
                cleartext = cipherB.doFinal(encryptedBytes, 16, length);
            }

            if (cleartext == null) {
                throw new Exception();
            }

            String value = new String(cleartext);

            // Non-printable output counts as a wrong key or layout, and control falls through to
            // the second attempt instead of returning.
            if (StringUtils.isPrintable(value)) {
                return value;
            }

        } catch (Exception e) {
        }

        // Here the whole byte array, with no salt prefix, is decrypted with the seeded key.
        try {
            byte[] raw = generateKeyBytes(key.getBytes());

            byte[] encryptedBytesA = AesCryptor.fromHex(encrypted);

            SecretKeySpec keySpecA = new SecretKeySpec(raw, "AES");
            Cipher cipherA = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(new byte[cipherA.getBlockSize()]);
            cipherA.init(Cipher.DECRYPT_MODE, keySpecA, iv);

            byte[] clear = cipherA.doFinal(encryptedBytesA);
            String value = new String(clear);

            if (StringUtils.isPrintable(value)) {
                return value;
            }

        } catch (Exception e) {

        }

        return null;
    }

    /**
     * Null gives an empty string.
     */
    public static String toHex(byte[] value) {

        if (value == null) {
            return "";
        }

        StringBuffer res = new StringBuffer(2 * value.length);
        String chars = "0123456789ABCDEF";

        for (int i = 0; i < value.length; i++) {
            int bx = (int) value[i];
            // Masking after the shift undoes sign extension; the byte -1 becomes int -1, and both
            // nibbles mask to 15, giving "FF".
            res.append(chars.charAt((bx >> 4) & 15));
            res.append(chars.charAt(bx & 15));
        }

        return res.toString();
    }


    /**
     * An odd-length string drops its last character ("A5F" gives one byte), and a non-hex pair
     * throws NumberFormatException; "FF" parses to 255, and byteValue turns it into -1.
     */
    public static byte[] fromHex(String hex) {

        byte[] res = new byte[hex.length() / 2];

        for (int i = 0; i < res.length; i++) {
            String s = hex.substring(2 * i, 2 * i + 2);
            res[i] = Integer.valueOf(s, 16).byteValue();
        }

        return res;
    }
}
