/*
 * Presenter that sends one repeat-application request for an order and routes the reply to the
 * attached view. applyAgain cancels any still-running call stored under the "activity/applyAgain"
 * key in the inherited subscriptionMap, starts a new one observed on the main thread, and stores
 * its Disposable under that key; both callbacks reset the slot to null. The attached view has to
 * be a BaseActivity, because the HTTP client is reached by casting it.
 */
package app.welfare.presenter;

import android.content.Intent;
import android.widget.TextView;

import app.welfare.ui.CheckAgainView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import schedulers.MainSchedulers;

public class ApplyAgainPresenter extends BasePresenter<CheckAgainView> {
    public CheckAgainView view;

    @Override
    public void attachView(CheckAgainView mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void applyAgain(String orderId, final Intent intent, final TextView tv) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("orderId", orderId);
        Disposable d1 = subscriptionMap.get("activity/applyAgain");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        // The cast to BaseActivity requires attachView to have been given an activity; otherwise a
        // ClassCastException is thrown here.
        Disposable disposable = ((BaseActivity) this.view).getApplicationContext().getHttpServer().applyAgain(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onApplyAgainSuccess(tv, intent, model), throwable -> onApplyAgainError(throwable));
        subscriptionMap.put("activity/applyAgain", disposable);
    }

    private void onApplyAgainSuccess(TextView tv, Intent intent, BaseModel bean) throws Exception {
        subscriptionMap.put("activity/applyAgain", null);
        // Only code 0 reaches the view; any other code is dropped without a message. A non-null
        // TextView selects the three-argument checkAgain.
        if (bean.getCode() == 0) {
            if (tv != null) {
                this.view.checkAgain(bean, intent, tv);
            } else {
                this.view.checkAgain(bean, intent);
            }
        }
    }

    private void onApplyAgainError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/applyAgain", null);
        this.view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
    }
}
