// Stand-in for AndroidEventBus (org.simple.eventbus): a working tag-based event bus. register() finds
// the @Subscriber methods of an object and its superclasses; post(event, tag) calls each registered
// method with that tag whose parameter type accepts the event, on the thread its mode names;
// unregister() drops the object.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Only the tagged post is offered here; AndroidEventBus also has post(event), which posts under
 * the default tag, and sticky registering and posting, which this stub lacks.
 */
public final class EventBus {
    static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";
    private static final EventBus DEFAULT = new EventBus();

    private final List<Subscription> subscriptions = new ArrayList<>();
    private final ExecutorService async = Executors.newCachedThreadPool();
    private Handler mainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.subscriber == subscriber) {
                    return;
                }
            }
            for (Class<?> c = subscriber.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    Subscriber annotation = m.getAnnotation(Subscriber.class);
                    if (annotation == null || m.getParameterTypes().length != 1) {
                        continue;
                    }
                    m.setAccessible(true);
                    subscriptions.add(new Subscription(subscriber, m, annotation.tag(), annotation.mode()));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscriptions) {
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                if (subscriptions.get(i).subscriber == subscriber) {
                    subscriptions.remove(i);
                }
            }
        }
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        List<Subscription> matching = new ArrayList<>();
        synchronized (subscriptions) {
            for (Subscription s : subscriptions) {
                if (s.tag.equals(tag) && s.accepts(event)) {
                    matching.add(s);
                }
            }
        }
        for (Subscription s : matching) {
            deliver(s, event);
        }
    }

    private void deliver(final Subscription s, final Object event) {
        Runnable call = new Runnable() {
            @Override
            public void run() {
                s.invoke(event);
            }
        };
        switch (s.mode) {
            case MAIN:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    call.run();
                } else {
                    mainHandler().post(call);
                }
                break;
            case ASYNC:
                async.execute(call);
                break;
            default:
                call.run();
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        String name = c.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;
        final ThreadMode mode;
        final Class<?> parameter;

        Subscription(Object subscriber, Method method, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.mode = mode;
            this.parameter = boxed(method.getParameterTypes()[0]);
        }

        boolean accepts(Object event) {
            return parameter.isInstance(event);
        }

        void invoke(Object event) {
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                Log.e(TAG, "subscriber failed: " + method, cause);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "cannot call " + method, e);
            }
        }

        private static Class<?> boxed(Class<?> type) {
            if (!type.isPrimitive()) {
                return type;
            }
            if (type == int.class) return Integer.class;
            if (type == long.class) return Long.class;
            if (type == boolean.class) return Boolean.class;
            if (type == double.class) return Double.class;
            if (type == float.class) return Float.class;
            if (type == short.class) return Short.class;
            if (type == byte.class) return Byte.class;
            return Character.class;
        }
    }
}
