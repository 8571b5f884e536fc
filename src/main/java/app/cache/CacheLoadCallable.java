/*
 * Wraps a cache load as a Callable so it can run on an executor. call() passes the stored context
 * and params to the static CacheLoader.load and returns whatever that load returns.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class CacheLoadCallable implements Callable {
    public final CacheLoader cache;

    public final Context context;

    public final HashMap params;

    public CacheLoadCallable(CacheLoader cache, Context context, HashMap params) {
        this.cache = cache;
        this.context = context;
        this.params = params;
    }

    @Override
    public Object call() throws Exception {
        return CacheLoader.load(context, params);
    }
}
