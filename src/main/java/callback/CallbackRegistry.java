package callback;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app-wide callbacks registered at start-up. */
public final class CallbackRegistry {

    /** A registered callback; subclasses override what they need. */
    public static class Callback {
    }

    private static final List<Callback> CALLBACKS = new ArrayList<>();

    private CallbackRegistry() {
    }

    public static void register(Callback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.add(callback);
        }
    }
}
