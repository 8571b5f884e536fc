/*
 * Presenter for prize selection that issues three kinds of request (choosing an award for an
 * order, loading an application detail by id, and submitting a multiple-prize selection) and
 * forwards each reply to the attached PrizeView. Every request follows the same pattern: dispose
 * any in-flight call stored under its endpoint key in the inherited subscriptionMap, start the new
 * call observed on the main thread, store its Disposable, and reset the key to null in whichever
 * callback runs. The keys differ, so different request kinds can run at once while repeats of one
 * kind replace each other. The view has to be a BaseActivity for the HTTP client to be reached.
 */
package app.welfare.presenter;

import app.welfare.ui.PrizeView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;
import com.dalsalor.zero.utils.ToastCenter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import schedulers.MainSchedulers;
import okhttp3.RequestBody;

public class PrizeChoicePresenter extends BasePresenter<PrizeView> {
    public PrizeView view;

    @Override // com.dalsalor.zero.base.BasePresenter
    public void attachView(PrizeView mvpView) {
        this.view = mvpView;
    }

    @Override // com.dalsalor.zero.base.BasePresenter
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    /**
     * orderId goes into a query map through setGetParams; a second call made before the first
     * answers cancels the first, so only the latest reply reaches the view.
     */
    public void choiceAward(String orderId) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("orderId", orderId);
        Disposable d1 = subscriptionMap.get("activity/choiceAward");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().choiceAward(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onChoiceAwardSuccess(model), throwable -> onChoiceAwardError(throwable));
        subscriptionMap.put("activity/choiceAward", disposable);
    }

    private void onChoiceAwardSuccess(BaseModel bean) throws Exception {
        subscriptionMap.put("activity/choiceAward", null);
        // A non-zero code shows the server's own message; transport failures show the shared
        // error_occurred string instead.
        if (bean.getCode() == 0) {
            view.checkAgain(bean);
        } else {
            view.showErrorMessage(bean.getMessage());
        }
    }

    private void onChoiceAwardError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/choiceAward", null);
        view.showErrorMessage(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void getApplyDetail(int id) {
        Map<String, Object> mapParams = new HashMap<>();
        // The id is boxed to Integer and sent under the name applyResultId.
        mapParams.put("applyResultId", Integer.valueOf(id));
        Disposable d1 = subscriptionMap.get("activity/applyDetail");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().applyDetail(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onApplyDetailSuccess(model), throwable -> onApplyDetailError(throwable));
        subscriptionMap.put("activity/applyDetail", disposable);
    }

    private void onApplyDetailSuccess(BaseDataModel bean) throws Exception {
        subscriptionMap.put("activity/applyDetail", null);
        // The detail is passed on whatever its code, so the view has to check the code itself.
        view.getDetail(bean);
    }

    private void onApplyDetailError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/applyDetail", null);
        String message = BTApp.getContext().getString(R.string.error_occurred);
        // A failure is turned into a BaseDataModel built by onFail with the error_occurred text,
        // so getDetail is the single callback for both success and failure.
        BaseDataModel baseDataModel = BaseDataModel.onFail(message);
        view.getDetail(baseDataModel);
    }

    public void choiceAwardV2(SelectMultiplePrizeParams params) {
        Disposable d1 = subscriptionMap.get("activity/choiceAwardV2");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        // Unlike the other two requests, this one sends params.toMap() as a POST body built by
        // setPostParams.
        RequestBody body = BasePresenter.setPostParams(params.toMap());
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().choiceAwardV2(body).observeOn(MainSchedulers.mainThread()).subscribe(model -> onChoiceAwardV2Success(model), throwable -> onChoiceAwardV2Error(throwable));
        subscriptionMap.put("activity/choiceAwardV2", disposable);
    }

    private void onChoiceAwardV2Success(BaseModel bean) throws Exception {
        subscriptionMap.put("activity/choiceAwardV2", null);
        if (bean.getCode() == 0) {
            view.selectPrize(bean);
        } else {
            // A non-zero code is shown as an app toast rather than through the view, while a
            // network error below still goes through the view.
            ToastCenter.showAppToast(bean.getMessage());
        }
    }

    private void onChoiceAwardV2Error(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/choiceAwardV2", null);
        view.showErrorMessage(BTApp.getContext().getString(R.string.error_occurred));
    }
}
