// Stand-in for AndroidEventBus (org.simple.eventbus): the thread a @Subscriber method is called on.
package org.simple.eventbus;

public enum ThreadMode {
    /** on the main thread, through the main Looper */
    MAIN,
    /** on a background thread */
    ASYNC,
    /** on the thread that posts */
    POST
}
