/*
 * Holds the state of one download: key, URL, save path, type, priority, an optional tag, a pause
 * flag, the bytes downloaded so far and an attempt counter. The attempt counter and pause flag
 * together gate retries: tryIncrementAttempts allows another try, and getDelay maps the current
 * attempt number to a wait value. The local file name is the MD5 hex of the file key plus ".apk".
 */
package com.dalsalor.zero.main.download;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DownloadInfo2 {
    /**
     * Starts at 1, so the first try counts as attempt 1; with maxAttempts 5, tryIncrementAttempts
     * can succeed at most four times.
     */
    public int attempts = 1;
    public int priority;
    public int type;
    public String fileKey;
    public String savePath;
    public String downloadUrl;
    public String tag;
    public int maxAttempts = 5; //  最大尝试次数
    public String simpleClassName = this.getClass().getSimpleName();
    public boolean paused = false;
    public long downloadedSize = 0; // 保存下载的大小。

    public DownloadInfo2(String fileKey, String downloadUrl, int type, int priority, String savePath){
        this.fileKey = fileKey;
        this.downloadUrl = downloadUrl;
        this.type = type;
        this.priority = priority;
        this.savePath = savePath;
    }

    // 计算字符串的 MD5 十六进制值
    public static String md5Hex(String src) {
        byte[] b;
        try {
            // Hashes the UTF-8 bytes; either checked exception makes the method return null
            // instead of a hash.
            b = MessageDigest.getInstance("MD5").digest(src.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        StringBuilder hs = new StringBuilder(b.length * 2);
        for (byte aB : b) {
            // Masks to 0..255 so negative bytes aren't sign-extended, and pads single digits: byte
            // 0x0a gives "0a", not "a", keeping the result at 32 characters.
            int i = aB & 0xff;
            if (i < 0x10) {
                hs.append("0");
            }
            hs.append(Integer.toHexString(i));
        }
        return hs.toString();
    }

    // 根据尝试次数返回重试延迟
    public long getDelay() {
        // Attempts 2 to 5 double the wait, giving 5, 10, 20 and 40; attempt 1 and any other count
        // give 0.
        long delay = 0;
        if (attempts == 2) delay = 5;
        else if (attempts == 3) delay = 10;
        else if (attempts == 4) delay = 20;
        else if (attempts == 5) delay = 40;
        return delay;
    }

    public String getFileName(){
        return md5Hex(fileKey)+".apk";
    }

    public int getAttempts() {
        return attempts;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getPriority() {
        return priority;
    }

    public int getType() {
        return type;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPaused(boolean paused){
        this.paused = paused;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean tryIncrementAttempts(){
        // Returns false while paused, whatever the count.
        if (paused){
            return false;
        }
        if (attempts < maxAttempts){
            attempts++;
            return true;
        }
        return false;
    }
}
