/*
 * Reads whole text files and writes streams or strings to files, returning null or false on
 * failure instead of throwing. Reads go through readTextWithCharset, which uses the platform
 * charset when isBlank finds no charset name. Writes first check FileUtils.canWrite, and each
 * method closes the streams it opens through IoUtils.closeQuietly.
 */
package com.dalsalor.zero.utils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class FileIoUtils {
    /**
     * Used as the line break when text is rebuilt, so the output uses the platform separator
     * rather than the file's own.
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * 判断字符串是否为 null 或全为空白字符
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或全空白字符<br> {@code false}: 不为 null 且不全空白字符
     */
    public static boolean isBlank(final String s) {
        if (s == null) {
            return true;
        }
        // Example: "  \t" gives true, " a " gives false, and "" gives true because the loop never
        // runs.
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String readText(final File file) {
        return readTextWithCharset(file, null);
    }

    /**
     * 把文件转换为字符串
     *
     * @param file {@link File}
     * @return 字符串
     */
    public static String readTextWithCharset(final File file, String charsetName) {
        if (!FileUtils.isFileExists(file)) {
            return null;
        }

        BufferedReader reader = null;
        try {
            final StringBuilder sb = new StringBuilder();
            if (isBlank(charsetName)) {
                // 系统默认
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            } else {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charsetName));
            }
            String line;
            // readLine strips each line ending, so files using "\r\n" and files using "\n" both
            // come back joined by lineSeparator.
            while ((line = reader.readLine()) != null) {
                sb.append(line).append(lineSeparator);
            }
            // delete the last new line separator
            if (sb.length() - lineSeparator.length() < 0) {
                return "";
            }
            return sb.delete(sb.length() - lineSeparator.length(), sb.length()).toString();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return null;
    }

    /**
     * 流写入文件
     *
     * @param file     Out {@link File}
     * @param is       来源  {@link InputStream}
     * @param isAppend 是否追加
     * @return 是否写入成功
     */
    public static boolean writeStream(final File file,
                                      final InputStream is,
                                      final boolean isAppend) {
        if (!FileUtils.canWrite(file)) {
            return false;
        }
        if (is == null) {
            return false;
        }

        BufferedOutputStream os = null;
        int len;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file, isAppend));
            byte[] data = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1.
            while ((len = is.read(data, 0, 1024)) != -1) {
                os.write(data, 0, len);
            }
            return true;
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            // The input stream is closed here as well, so the caller cannot reuse it after this
            // call.
            IoUtils.closeQuietly(is, os);
        }
        return false;
    }

    public static boolean writeStreamToPath(final String outPath, final InputStream is) {
        File file = FileUtils.fromPath(outPath);
        // Always overwrites the file rather than appending to it.
        return writeStream(file, is, false);
    }

    /**
     * 把文件的数据写到文本
     *
     * @param dest    输出文件
     * @param content 写入的文本数据
     * @return 是否写入成功
     */
    public static boolean writeText(final File dest, final String content) {
        return writeTextWithMode(dest, content, false);
    }

    /**
     * 把文件的数据写到文本
     *
     * @param dest    输出文件
     * @param content 写入的文本数据
     * @param append  是否追加
     * @return 是否写入成功
     */
    public static boolean writeTextWithMode(final File dest,
                                            final String content,
                                            final boolean append) {
        if (dest == null || content == null) {
            return false;
        }
        if (!FileUtils.canWrite(dest)) {
            return false;
        }

        BufferedWriter bw = null;
        try {
            // FileWriter encodes with the platform default charset.
            bw = new BufferedWriter(new FileWriter(dest, append));
            bw.write(content);
            return true;
        } catch (final IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(bw);
        }
        return false;
    }
}
