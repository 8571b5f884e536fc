/* Stand-in for the mini-game SDK (com.tencent.qqmini, a whole host, not served): the key-value store, kept in SharedPreferences (obfuscated member names as called) */
package com.tencent.qqmini.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;
import java.util.Map;
import java.util.Set;
import qm_m.qm_a.qm_b.qm_b.qm_b;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(context, logLevel): returns the store's root folder. */
    public static String d(Context ctx, qm_b logLevel) {
        // The log level is ignored in this stub, while MMKV's initialize also loads its native
        // library and hands it that log level.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    /** mmkvWithID(id, mode). */
    public static MMKV m(String mmapId, int mode) {
        if (context == null) throw new IllegalStateException("MMKV not initialized");
        // The mode argument is ignored in this stub, unlike MMKV, where it chooses single-process
        // or multi-process access.
        return new MMKV(context.getSharedPreferences("mmkv_" + mmapId, Context.MODE_PRIVATE));
    }

    /** importFromSharedPreferences: copies every entry, returns how many. */
    @SuppressWarnings("unchecked")
    public int a(SharedPreferences from) {
        Map<String, ?> all = from.getAll();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
            else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            else if (v instanceof String) editor.putString(e.getKey(), (String) v);
            else if (v instanceof Set) editor.putStringSet(e.getKey(), (Set<String>) v);
        }
        editor.apply();
        return all.size();
    }

    public int b(String key, int def) {
        return prefs.getInt(key, def);
    }

    public long c(String key, long def) {
        return prefs.getLong(key, def);
    }

    public String e(String key, String def) {
        return prefs.getString(key, def);
    }

    public void f(String key) {
        prefs.edit().remove(key).apply();
    }

    public boolean h(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /**
     * Always true in this stub and in the puts below it, whereas MMKV's encode returns the result
     * of its native write.
     */
    public boolean i(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    public boolean j(String key, long value) {
        prefs.edit().putLong(key, value).apply();
        return true;
    }

    public boolean k(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return true;
    }

    public boolean l(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return true;
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }
}
