/*
 * Debug logging behind one static switch. The constructor sets that switch from whether a flag
 * file exists on external storage. Until an AppLog is constructed, for example through
 * getInstance, enabled stays false and every log call returns without logging. Each message is
 * tagged with logTag plus "-" plus the caller's tag, and logDebug splits long messages across
 * several Log.d calls.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class AppLog {

    public static boolean enabled;

    /**
     * Read once, when the class loads; the constructor builds the flag-file path from this value.
     */
    public static String externalStoragePath =
            Environment.getExternalStorageDirectory().getAbsolutePath();

    public static String logTag = "-----AppLogUtil-----";

    /**
     * .tag 标识
     * .msg 日志
     */
    @SuppressLint("LogNotTimber")
    public static void logDebug(Object tag, Object msg) {
        if (!enabled) {
            return;
        }
        // 日志长度限制
        int segmentSize = 2001-(tag.toString().length());
        while (msg.toString().length() > segmentSize) {
            String logContent = msg.toString().substring(0, segmentSize);
            Log.d(logTag + "-" + tag, logContent);
            msg = msg.toString().substring(segmentSize);
        }
        if (enabled) {
            Log.d(logTag + "-" + tag, msg + "");
        }
    }

    @SuppressLint("LogNotTimber")
    public static void logFormatted(Object tag, String msg, Object... args) {
        if (!enabled) {
            return;
        }
        // The pattern is applied with java.util.Formatter rules, so a pattern that does not match
        // args throws before anything is logged.
        String str = String.format(msg, args);
        if (enabled && args != null) {
            Log.d(logTag + "-" + tag, str);
        }
    }

    @SuppressLint("LogNotTimber")
    public static void logError(Object tag, Object msg) {
        // Unlike logDebug, a null msg is skipped silently here rather than dereferenced.
        if (enabled && msg != null) {
            Log.e(logTag + "-" + tag, msg + "");
        }
    }

    public static AppLog instance;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * A lazy singleton; building the first instance is what loads the enabled switch. The
     * constructor is public, so any other new AppLog() re-reads the flag file and overwrites
     * enabled.
     */
    public synchronized static AppLog getInstance() {
        if (instance == null) {
            instance = new AppLog();
        }
        return instance;
    }

    @SuppressLint("LogNotTimber")
    public AppLog() {
        try {
            // Logging turns on only if this file exists; any exception while checking leaves
            // logging off.
            File f = new File(externalStoragePath + "/yxFan/yxFan.flag");
            if (f.exists()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Exception e) {
            enabled = false;
            Log.e(logTag, "日志文件异常");
        }

    }

    /**
     * .tag 标识
     * .msg 消息
     */
    @SuppressLint("LogNotTimber")
    public static void logInfo(Object tag, Object msg) {
        if (enabled && msg != null) {
            Log.i(logTag + "-" + tag, msg + "");
        }
    }

}
