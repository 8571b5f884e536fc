/*
 * Sends the real name and ID number to the realnameauth endpoint and reports the outcome to the
 * attached view on the main thread. Both public entry points share submit, and the change flag
 * only picks which success callback runs. A request still running under the same map key is
 * disposed before the new one starts, so only the latest submission reaches the view. Results that
 * arrive after detachView, when the view is null, are dropped.
 */
package verifyid;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import schedulers.MainSchedulers;

/**
 * 实名认证：提交姓名与身份证号（user/realnameauth），首次认证与修改认证走同一接口。
 */
public class VerifyIdPresenter extends BasePresenter<VerifyIdView> {
    public VerifyIdView view;

    @Override
    public void attachView(VerifyIdView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void verifyRealName(String idCard, String name) {
        submit(idCard, name, false);
    }

    public void changeRealName(String idCard, String name) {
        submit(idCard, name, true);
    }

    private void submit(String idCard, String name, boolean change) {
        Map<String, Object> params = new HashMap<>();
        params.put("realName", name);
        params.put("cardNo", idCard);
        Disposable last = subscriptionMap.get("user/realnameauth");
        if (last != null && !last.isDisposed()) {
            last.dispose();
        }
        Disposable disposable = BTApp.getInstances().getHttpServer().realnameauth(BasePresenter.setPostParams(params))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(model -> onResult(model, change), throwable -> {
                    // Any error from the request shows the generic error_occurred string rather
                    // than the throwable's own message.
                    if (view != null) view.showErrorMsg(BTApp.getContext().getString(R.string.error_occurred));
                });
        subscriptionMap.put("user/realnameauth", disposable);
    }

    private void onResult(BaseModel model, boolean change) {
        if (view == null) return;
        // Any code other than 0 shows the model's message, and only 0 counts as success.
        if (model.getCode() != 0) {
            view.showErrorMsg(model.getMessage());
        } else if (change) {
            view.setNewSucc();
        } else {
            view.verifySucc();
        }
    }
}
