/*
 * Fetches popup data for the home screen and publishes it through popupData on the main thread.
 * loadPopup disposes any earlier request stored under the same key before it starts a new one, so
 * only one popup request is tracked at a time. A response with code 0 and non-null data reaches
 * popupData. A failure goes to onPopupError.
 */
package com.dalsalor.zero.main.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import schedulers.MainSchedulers;

public class HomePopupViewModel extends BaseVM<PopBean> {


    /**
     * 弹窗信息
     */
    public MutableLiveData<BaseDataModel<PopupAppBean>> popupData = new MutableLiveData<>();


    /**
     * 加载弹窗信息
     *
     * @param onError OnError 用于处理异常
     */
    public void loadPopup(OnError<String> onError) {
        HashMap<String, Object> map = new HashMap<>();
        // The endpoint path is the key, so calling again disposes the previous request instead of
        // keeping two subscriptions.
        Disposable disposable = subscriptionMap.get("buffpopup/getbuffpopupapp");
        RxUtils.INSTANCE.disposeSafely(disposable);
        Disposable subscribe = BTApp.getInstances().getHttpServer()
                .getbuffpopupapp(setGetParams(map)).observeOn(MainSchedulers.mainThread())
                .subscribe(
                        this::onPopupLoaded,
                        error -> onPopupError(onError, error)
                );
        subscriptionMap.put("buffpopup/getbuffpopupapp", subscribe);
    }

    /**
     * onPopupLoaded 弹窗信息加载之后
     *
     * @param baseDataModel BaseDataModel
     */
    private void onPopupLoaded(BaseDataModel baseDataModel) throws Exception {
        // Clearing the entry marks the request as finished; a non-zero code or missing data is
        // then dropped without any message.
        subscriptionMap.put("buffpopup/getbuffpopupapp", null);
        if (baseDataModel.getCode() != 0 || baseDataModel.getData() == null) {
            return;
        }
        popupData.setValue(baseDataModel);
    }

    /**
     * onPopupError 弹窗信息发生失败情况
     *
     * @param onError OnError
     * @param error   Throwable
     */
    public static void onPopupError(OnError onError, Throwable error) throws Exception {
        // Without an onError callback nothing is shown and the task queue is not advanced.
        if (onError != null) {
            onError.showErrorMsg(error.toString());
            //即使失败，也要让进入下个任务队列
            MainTaskManager.getInstance().advanceToTask(4);
        }


    }
}
