/*
 * Turns process lifecycle events into a shared MutableLiveData flag. The owner passes the LiveData
 * in, and the lifecycle machinery calls the annotated methods. Each event is logged at error
 * level, and only resume and stop change the flag, to true and false respectively.
 */
package com.dalsalor.zero.app;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

public class AppObserver implements LifecycleObserver {

    public String logTag = getClass().getName();

    public MutableLiveData<Boolean> foregroundStatus;

    public AppObserver(MutableLiveData<Boolean> foregroundStatus) {
        this.foregroundStatus = foregroundStatus;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        Log.e(logTag, "Lifecycle.Event.ON_CREATE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e(logTag, "Lifecycle.Event.ON_START");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Log.e(logTag, "Lifecycle.Event.ON_RESUME");
        // postValue rather than setValue, so the flag is delivered on the main thread and can be
        // coalesced with a later post made before dispatch.
        foregroundStatus.postValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Log.e(logTag, "Lifecycle.Event.ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        Log.e(logTag, "Lifecycle.Event.ON_STOP");
        foregroundStatus.postValue(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        Log.e(logTag, "Lifecycle.Event.ON_DESTROY");
    }

}
