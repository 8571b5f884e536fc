/*
 * Wraps one lazily created LiveData that observers read through getData and producers feed through
 * setData, with no order of calls required.
 */
package com.dalsalor.zero.base.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BaseVM<T> extends BaseViewModel {

    private MutableLiveData<T> mLiveData;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public LiveData<T> getData() {
        if (mLiveData == null) {
            mLiveData = new MutableLiveData<T>();
        }
        return mLiveData;
    }

    public void setData(T data) {
        if (mLiveData == null) {
            mLiveData = new MutableLiveData<T>();
        }
        // postValue can be called off the main thread; observers receive the value later, and only
        // the latest one if several are posted first.
        mLiveData.postValue(data);
    }


}
