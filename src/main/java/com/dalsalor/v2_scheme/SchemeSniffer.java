/*
 * Finds the APK Signing Block by walking back from the end-of-central-directory record, parses its
 * id-value pairs, and can rewrite the block with one pair added or replaced. findEocd finds the
 * EOCD, and findBlock uses the central-directory offset stored there to find and check the block
 * just before it. readPairs parses the body; writePair rebuilds the block, moves the directory and
 * EOCD behind it and patches the stored offset.
 */
package com.dalsalor.v2_scheme;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the APK Signing Block (the id-value pairs between the zip entries and the central
 * directory) and tells whether it holds a v2 signature. readPairs/writePair let the channel
 * libraries keep their own pairs there; a v2 signature does not cover that block.
 */
public final class SchemeSniffer {
    /**
     * Pair id that marks a v2 signature; isV2Signed checks only that it is present.
     */
    private static final int V2_SIGNATURE_ID = 0x7109871a;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);
    private static final int EOCD_SIGNATURE = 0x06054b50;

    private SchemeSniffer() {
    }

    public static boolean isV2Signed(File apk) {
        try {
            Map<Integer, byte[]> pairs = readPairs(apk);
            return pairs != null && pairs.containsKey(V2_SIGNATURE_ID);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean verify(File apk) {
        return isV2Signed(apk);
    }

    public static boolean matches(File apk) {
        return isV2Signed(apk);
    }

    /** The pairs of the signing block in file order, or null when the file has none. */
    public static Map<Integer, byte[]> readPairs(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long[] block = findBlock(file);
            if (block == null) {
                return null;
            }
            // The body skips the leading 8-byte size and stops before the 24-byte footer (an
            // 8-byte size plus the 16-byte magic).
            ByteBuffer body = read(file, block[0] + 8, (int) (block[1] - block[0] - 8 - 24));
            Map<Integer, byte[]> pairs = new LinkedHashMap<>();
            // Each pair is an 8-byte length covering the 4-byte id and the value, then the id and
            // value: a 5-byte value has length 9 and takes 17 bytes.
            while (body.remaining() >= 12) {
                long length = body.getLong();
                int id = body.getInt();
                byte[] value = new byte[(int) length - 4];
                body.get(value);
                pairs.put(id, value);
            }
            return pairs;
        }
    }

    /** Puts (or replaces) one pair in the signing block; fails when the file has no block. */
    public static void writePair(File apk, int id, byte[] value) throws IOException {
        Map<Integer, byte[]> pairs = readPairs(apk);
        if (pairs == null) {
            throw new IOException("no APK signing block in " + apk);
        }
        pairs.put(id, value);
        int pairsLength = 0;
        for (byte[] v : pairs.values()) {
            pairsLength += 12 + v.length;
        }
        // The size field counts pairs, trailing size and magic but not the leading size, hence the
        // extra 8 in the allocation.
        long size = pairsLength + 8 + MAGIC.length;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size);
        for (Map.Entry<Integer, byte[]> pair : pairs.entrySet()) {
            block.putLong(pair.getValue().length + 4).putInt(pair.getKey()).put(pair.getValue());
        }
        block.putLong(size).put(MAGIC);
        try (RandomAccessFile file = new RandomAccessFile(apk, "rw")) {
            long[] old = findBlock(file);
            long eocd = findEocd(file);
            ByteBuffer tail = read(file, old[1], (int) (file.length() - old[1]));
            long shift = block.capacity() - (old[1] - old[0]);
            // The EOCD holds the central-directory offset 16 bytes in, and it must follow the
            // block's change in length: a block grown by 20 bytes moves the directory from 4096 to
            // 4116.
            tail.putInt((int) (eocd - old[1]) + 16, (int) (old[1] + shift));
            file.seek(old[0]);
            file.write(block.array());
            file.write(tail.array());
            // Trims leftover bytes when the new block is shorter than the old one.
            file.setLength(old[0] + block.capacity() + tail.capacity());
        }
    }

    /** {start of the block, offset of the central directory}, or null. */
    private static long[] findBlock(RandomAccessFile file) throws IOException {
        long eocd = findEocd(file);
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = read(file, eocd + 16, 4).getInt() & 0xffffffffL;
        // Fewer than 32 bytes before the directory cannot hold the footer plus the leading size.
        if (centralDirectory < 32) {
            return null;
        }
        ByteBuffer footer = read(file, centralDirectory - 24, 24);
        long size = footer.getLong();
        byte[] magic = new byte[16];
        footer.get(magic);
        // The size must cover at least the footer and fit before the directory.
        if (!java.util.Arrays.equals(magic, MAGIC) || size < 24 || size + 8 > centralDirectory) {
            return null;
        }
        long start = centralDirectory - size - 8;
        // The leading size must repeat the trailing one, or there is no signing block.
        if (read(file, start, 8).getLong() != size) {
            return null;
        }
        return new long[]{start, centralDirectory};
    }

    private static long findEocd(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) {
            return -1;
        }
        // An EOCD lies within the last 22 bytes plus at most 65535 bytes of comment.
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(file, length - scan, scan);
        for (int i = scan - 22; i >= 0; i--) {
            // A candidate counts only if its comment-length field equals the bytes after its
            // 22-byte record, which rules out most signatures that merely appear inside a comment.
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == scan - 22 - i) {
                return length - scan + i;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws IOException {
        byte[] bytes = new byte[length];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
