/*
 * Decodes standard Base64 text, using the '+' and '/' alphabet with '=' padding, into bytes.
 * Lookup tables are built once in the static block. decode first strips spaces, tabs, CR and LF in
 * place, then requires a length that is a multiple of four. It decodes every quadruple except the
 * last, then checks and decodes the last one, allowing padding there. Malformed input returns null
 * rather than throwing an exception.
 */
package com.dalsalor.zero.utils;

public final class Base64 {

    /**
     * Indexed by ASCII code. An entry holds the 6-bit value of a Base64 character, or -1 for any
     * character outside the alphabet, including '='.
     */
    public static final byte[] decodeTable;
    /** Mapping table from 6-bit values to Base64 characters. */
    public static final char[] encodeTable;

    static {
        decodeTable = new byte[128];
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = -1;
        }
        // For example, 'C' maps to 2, 'c' to 28 and '5' to 57.
        for (int i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        encodeTable = new char[64];

        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    public static boolean isBase64Char(char ch) {
        // The ch < 128 test keeps non-ASCII characters from indexing past the table.
        return ch < 128 && decodeTable[ch] != -1;
    }

    public static boolean isPadding(char ch) {
        return ch == '=';
    }

    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }

    /**
     * Method {@code removeWhitespace}
     * <p>Moves all non-whitespace characters to the front of the array.</p>
     * @param strArray char array
     * @return new length
     */
    public static int removeWhitespace(char[] strArray) {
        if (strArray == null) {
            return 0;
        }
        // Compacts the array in place and leaves the tail past the returned length unchanged, so
        // callers must use only that length.
        int first = 0;
        for (char c : strArray) {
            if (!isWhitespace(c)) {
                strArray[first++] = c;
            }
        }
        return first;
    }

    /**
     * Method {@code decode}
     * <p>Description:
     *
     * 　把字符串解析成数组,
     * <ul><li>①先获取字符串对应的字符数组</li>
     * <li>②再去掉数组中的空白字符</li>
     * <li>③获取字节数组</li>
     * </ul>
     * </p>
     * @param encoded String
     * @return a byte array of decoded data, or null if the input is malformed
     */
    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        char[] base64Data = encoded.toCharArray();
        final int len = removeWhitespace(base64Data);

        // Five characters after whitespace is removed, for instance, gives null.
        if (len % 4 != 0) {
            // should be divisible by four
            return null;
        }

        int numberQuadruple = (len / 4);

        if (numberQuadruple == 0) {
            // empty array
            return new byte[0];
        }
        byte[] decodedData;
        byte b1 = 0;
        byte b2 = 0;
        byte b3 = 0;
        byte b4 = 0;
        int lastData = len - 4;
        int dataIndex = 0, encodedIndex = 0;
        // Sized for full triples, then trimmed to one or two fewer bytes when the last quadruple
        // is padded.
        decodedData = new byte[numberQuadruple * 3];

        // Every quadruple except the last is decoded here, and '=' counts as invalid, so padding
        // is accepted only at the very end.
        for (int i = 0; i < numberQuadruple -1; i++) {
            if (!isBase64Char(base64Data[dataIndex ]) ||
                    !isBase64Char(base64Data[dataIndex + 1]) ||
                    !isBase64Char(base64Data[dataIndex+2]) ||
                    !isBase64Char(base64Data[dataIndex + 3])){
                return null;
            } else {
                b1 = decodeTable[base64Data[dataIndex++]];
                b2 = decodeTable[base64Data[dataIndex++]];
                b3 = decodeTable[base64Data[dataIndex++]];
                b4 = decodeTable[base64Data[dataIndex++]];
            }

            // Packs four 6-bit values into three bytes. "TWFu" gives 19, 22, 5, 46, which become
            // 77, 97, 110 because the cast drops the bits above eight.
            decodedData[encodedIndex++] = (byte) (b1 << 2 | b2 >> 4);
            decodedData[encodedIndex++] = (byte) (((b2 & 0xf) << 4 | ((b3 >> 2) & 0xf)));
            decodedData[encodedIndex++] = (byte) (b3 << 6 | b4);
        }

        if (!isBase64Char(base64Data[dataIndex]) ||
                !isBase64Char(base64Data[dataIndex + 1])) {
            return null;
        }

        byte original1 = decodeTable[base64Data[dataIndex++]];
        byte original2 = decodeTable[base64Data[dataIndex++]];
        byte original3, original4;
        // These are the same positions dataIndex now points at, since lastData is len minus 4.
        char third = base64Data[lastData + 2];
        char fourth = base64Data[lastData + 3];

        if (isBase64Char(third) && isBase64Char(fourth)) {
            // last quadruple holds three bytes
            original3 = decodeTable[third];
            original4 = decodeTable[fourth];
            decodedData[encodedIndex++] = (byte) (original1 << 2 | original2 >> 4);
            decodedData[encodedIndex++] = (byte) (((original2 & 0xf) << 4) | (original3 >> 2 & 0xf));
            decodedData[encodedIndex++] = (byte) (original3 << 6 | original4);
            return decodedData;
        }
        if (isPadding(third) && isPadding(fourth)) {
            // last quadruple holds one byte
            if ((original2 & 0xf) != 0)
                return null;
            byte[] tmp = new byte[encodedIndex + 1];
            System.arraycopy(decodedData, 0, tmp, 0, encodedIndex);
            tmp[encodedIndex] = (byte) (original1 << 2 | original2 >> 4);
            return tmp;
        }
        if (isBase64Char(third) && isPadding(fourth)) {
            // last quadruple holds two bytes
            original3 = decodeTable[third];
            // With "xxx=" 16 bits are real, so the low 2 bits of the third value must be zero.
            if ((original3 & 0x3) != 0)
                return null;
            byte[] tmp = new byte[encodedIndex + 2];
            System.arraycopy(decodedData, 0, tmp, 0, encodedIndex);
            tmp[encodedIndex] = (byte) (original1 << 2 | original2 >> 4);
            tmp[encodedIndex + 1] = (byte) (((original2 & 0xf) << 4) | (original3 >> 2 & 0xf));
            return tmp;
        }

        // Reached for a last quadruple such as "xx=y", where padding comes before a data
        // character.
        return null;
    }

}
