/*
 * Base ViewModel that keeps Rx subscriptions under string keys and disposes them when the
 * ViewModel is cleared. Subclasses put their Disposables into subscriptionMap; disposeWithMap ends
 * one by key, and onCleared ends every remaining one. The request-parameter and time helpers pass
 * straight through to BasePresenter's static methods, so GET and POST bodies are built the same
 * way as in presenters.
 */
package com.dalsalor.zero.base.vm;

import androidx.lifecycle.ViewModel;

import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.RequestBody;

public class BaseViewModel extends ViewModel {

    /**
     * Keyed by caller-chosen names; putting a second Disposable under an existing key replaces the
     * first in the map, so only the newer one is disposed later.
     */
    protected Map<String, Disposable> subscriptionMap = new HashMap<>();

    /**
     * Returns early on a null or empty map; otherwise disposes each non-null entry not yet
     * disposed, and leaves the entries in the map.
     */
    private void detachView() {
        if (subscriptionMap == null || subscriptionMap.size() == 0) {
            return;
        }

        Set<String> keys = subscriptionMap.keySet();
        Iterator<String> iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Disposable subscription = subscriptionMap.get(key);
            //切断订阅者与被订阅者之间的联系，停止向订阅者发送对象
            if (subscription != null && !subscription.isDisposed()) {
                subscription.dispose();
            }
        }
    }

    /**
     * 构造GET请求参数
     *
     * @param params GET方法中的参数
     * @return 参数Map
     */
    public Map<String, Object> setGetParams(Map<String, Object> params) {
        return BasePresenter.setGetParams(params);
    }

    /** A fresh parameter map for a request whose result type is T; setPostParams adds the common fields. */
    public <T> Map<String, Object> getGlobalParams() {
        return new HashMap<>();
    }

    /**
     * 构造请求参数RequestBody
     *
     * @param params POST方法中的参数
     * @return RequestBody
     */
    public RequestBody setPostParams(Map<String, Object> params) {
        return BasePresenter.setPostParams(params);
    }


    /**
     * 构造编码后的POST请求参数RequestBody
     *
     * @param params POST方法中的参数
     * @return RequestBody
     */
    public RequestBody setPostParams_encode(Map<String, Object> params) {
        return BasePresenter.setPostParams_encode(params);
    }

    public static long getTime() {
        return BasePresenter.getTime();
    }


    /**
     * Looks up the Disposable by key; an unknown key yields null, which is handed to RxUtils as
     * is, and the entry is not removed.
     */
    public void disposeWithMap(String map) {
        Disposable subscription = subscriptionMap.get(map);
        RxUtils.INSTANCE.disposeSafely(subscription);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs when the framework clears this ViewModel, so subscriptions stop before its
        // observers go away.
        detachView();
    }
}
