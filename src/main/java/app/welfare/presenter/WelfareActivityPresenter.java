/*
 * Presenter for applying to a welfare activity: it checks eligibility, validates amounts and
 * open-server time, looks up game accounts and roles, uploads images, and submits the application,
 * handing each result to the attached WelfareRebateView. Each public method builds a parameter
 * map, disposes any unfinished call stored under its own endpoint key in the inherited
 * subscriptionMap, starts the request with replies observed on the main thread, and stores the new
 * Disposable; each callback first resets its key to null. Open-server times given as text are
 * turned into seconds strings in the same way in four places. The view has to be a BaseActivity,
 * because the HTTP client is reached by casting it.
 */
package app.welfare.presenter;

import app.welfare.ui.WelfareRebateView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ioscheduler.IoSchedulers;
import schedulers.MainSchedulers;

public class WelfareActivityPresenter extends BasePresenter<WelfareRebateView> {
    public WelfareRebateView view;

    @Override // com.dalsalor.zero.base.BasePresenter
    public void attachView(WelfareRebateView mvpView) {
        this.view = mvpView;
    }

    @Override // com.dalsalor.zero.base.BasePresenter
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void judgeWelfare(int welfareId, String account, String joinActivity, String openserverTime, String roleId, String serverId) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("account", account);
        mapParams.put("welfareId", Integer.valueOf(welfareId));
        // joinActivity is sent only when StringUtils.isEqual returns false for it; the same
        // single-argument test guards openserverTime below.
        if (!StringUtils.isEqual(joinActivity)) {
            mapParams.put("joinActivity", joinActivity);
        }
        if (!StringUtils.isEqual(openserverTime)) {
            // The parseDayMillis result is divided by 1000 with integer division and joined to ""
            // so the server gets text; e.g. 86400500 becomes "86400".
            mapParams.put("openserverTime", (DateUtils.parseDayMillis(openserverTime) / 1000) + "");
        }
        mapParams.put("roleId", roleId);
        mapParams.put("serverId", serverId);
        Disposable d1 = subscriptionMap.get("activity/judge");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().activityJudge(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onJudgeSuccess(model), throwable -> onJudgeError(throwable));
        subscriptionMap.put("activity/judge", disposable);
    }

    private void onJudgeSuccess(BaseDataModel bean) throws Exception {
        subscriptionMap.put("activity/judge", null);
        // Code 0 passes the model to checkApplyInfo; any other code shows the server message, and
        // a transport failure shows error_occurred.
        if (bean.getCode() == 0) {
            view.checkApplyInfo(bean);
        } else {
            view.showErrMsg(bean.getMessage());
        }
    }

    private void onJudgeError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/judge", null);
        view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void checkOpenServerTime(int welfareId, String time) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("welfareId", Integer.valueOf(welfareId));
        // Unlike judgeWelfare, this method parses the time with no guard, so callers have to
        // supply one that parseDayMillis accepts.
        mapParams.put("openserverTime", (DateUtils.parseDayMillis(time) / 1000) + "");
        Disposable d1 = subscriptionMap.get("activity/checkOpenserverTime");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().checkOpenserverTime(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(result -> onCheckOpenServerTimeSuccess(result), throwable -> onCheckOpenServerTimeError(throwable));
        subscriptionMap.put("activity/checkOpenserverTime", disposable);
    }

    private void onCheckOpenServerTimeSuccess(CheckOpenServerTimeResult bean) throws Exception {
        subscriptionMap.put("activity/checkOpenserverTime", null);
        // The result is forwarded without any code check.
        view.checkOpenServerTime(bean);
    }

    private void onCheckOpenServerTimeError(Throwable throwable) throws Exception {
        // A failure only frees the slot; the view is not told.
        subscriptionMap.put("activity/checkOpenserverTime", null);
    }

    public void validateAmount(int activityType, String account, String createTime, int welfareId, String openserverTime, String roleId, String serverId) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("activityType", Integer.valueOf(activityType));
        mapParams.put("account", account);
        // createTime is sent under the name joinTime, and only when it is non-null.
        if (createTime != null) {
            mapParams.put("joinTime", createTime);
        }
        mapParams.put("welfareId", Integer.valueOf(welfareId));
        if (!StringUtils.isEqual(openserverTime)) {
            mapParams.put("openserverTime", (DateUtils.parseDayMillis(openserverTime) / 1000) + "");
        }
        mapParams.put("roleId", roleId);
        mapParams.put("serverId", serverId);
        Disposable d1 = subscriptionMap.get("activity/validateAmount");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().validateAmount(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onValidateAmountSuccess(model), throwable -> onValidateAmountError(throwable));
        subscriptionMap.put("activity/validateAmount", disposable);
    }

    private void onValidateAmountSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/validateAmount", null);
        // Only code 0 reaches checkPrice; other codes are dropped without a message, while network
        // failures show error_occurred.
        if (model.getCode() == 0) {
            view.checkPrice(model);
        }
    }

    private void onValidateAmountError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/validateAmount", null);
        view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void getGameUsers(int gameId) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("gameId", Integer.valueOf(gameId));
        Disposable d1 = subscriptionMap.get("user/getGameUsers");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        // subscribeOn applies to the upstream wherever it sits in the chain, so the request is
        // subscribed on the IoSchedulers scheduler while observeOn still delivers results on the
        // main thread; checkWelfareMsg and postApplyWelfare use the same arrangement.
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().getGameUsers(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribeOn(IoSchedulers.io()).subscribe(model -> onGameUsersSuccess(model), throwable -> onGameUsersError(throwable));
        subscriptionMap.put("user/getGameUsers", disposable);
    }

    private void onGameUsersSuccess(BaseDataListModel model) throws Exception {
        subscriptionMap.put("user/getGameUsers", null);
        if (model.getCode() == 0) {
            // Only code 0 reaches showAccount; other codes produce no message.
            view.showAccount(model);
        }
    }

    private void onGameUsersError(Throwable throwable) throws Exception {
        subscriptionMap.put("user/getGameUsers", null);
        view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void getRoleInfo(int pfgameId, String account) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("pfgameId", Integer.valueOf(pfgameId));
        mapParams.put("account", account);
        Disposable d1 = subscriptionMap.get("activity/getRoleInfo");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().getRoleInfo(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onRoleInfoSuccess(model), throwable -> onRoleInfoError(throwable));
        subscriptionMap.put("activity/getRoleInfo", disposable);
    }

    private void onRoleInfoSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/getRoleInfo", null);
        if (model.getCode() == 0) {
            // The data payload is cast to a raw List and handed to the view unchecked.
            view.onGetRoleList((List) model.getData());
        } else {
            view.showErrMsg(model.getMessage());
        }
    }

    private void onRoleInfoError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/getRoleInfo", null);
        view.showErrMsg(BTApp.getContext().getString(R.string.error_occurred));
    }

    public void checkWelfareMsg(int welfId) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("welfareId", Integer.valueOf(welfId));
        Disposable d1 = subscriptionMap.get("activity/checkWelfareMsg");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().checkWelfareMsg(BasePresenter.setGetParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribeOn(IoSchedulers.io()).subscribe(model -> onWelfareMsgSuccess(model), throwable -> onWelfareMsgError(throwable));
        subscriptionMap.put("activity/checkWelfareMsg", disposable);
    }

    private void onWelfareMsgSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        // The model goes to getInfo regardless of its code.
        view.getInfo(model);
    }

    private void onWelfareMsgError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        // Failures produce BaseDataModel.onFail() for the same getInfo callback, so the view
        // handles both outcomes in one place.
        view.getInfo(BaseDataModel.onFail());
    }

    /**
     * Collects the form fields into one map and hands it to postApplyWelfare with ignoreNaming
     * false; platformId is always 6, and applySrc is 15 or 14 depending on isModelUpload.
     */
    public void applyWelfare(String welfareId, int activityType, String account, String roleName, String server, String applyBrief, int useAgain, String desc, boolean isModelUpload, List<String> imgUrlList, String openServerTime, String nickName, String roleId, String serverId, String modelTitle) {
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("welfareId", welfareId);
        mapParams.put("activityType", Integer.valueOf(activityType));
        mapParams.put("account", account);
        mapParams.put("roleName", roleName);
        mapParams.put("server", server);
        mapParams.put("platformId", 6);
        mapParams.put("playerRemark", desc);
        mapParams.put("joinActivity", applyBrief);
        // useAgain is sent as isApplyAgain unchanged; no range is enforced here.
        mapParams.put("isApplyAgain", Integer.valueOf(useAgain));
        mapParams.put("nickName", nickName);
        mapParams.put("roleId", roleId);
        mapParams.put("serverId", serverId);
        if (!StringUtils.isEqual(openServerTime)) {
            mapParams.put("openserverTime", (DateUtils.parseDayMillis(openServerTime) / 1000) + "");
        }
        if (imgUrlList != null) {
            StringBuffer urls = new StringBuffer();
            for (int i = 0; i < imgUrlList.size(); i++) {
                // Empty entries are skipped, and a comma follows every kept entry except the one
                // at the list's last index; e.g. ["a","","b"] appends "a,", skips index 1, then
                // appends "b", giving "a,b".
                if (!"".equals(imgUrlList.get(i))) {
                    if (i < imgUrlList.size() - 1) {
                        urls.append(imgUrlList.get(i) + ",");
                    } else {
                        urls.append(imgUrlList.get(i));
                    }
                }
            }
            // imageUrl is added only when StringUtils.isEqual returns false for the joined text; a
            // null list leaves the key out entirely.
            if (!StringUtils.isEqual(urls.toString())) {
                mapParams.put("imageUrl", urls.toString());
            }
        }
        if (isModelUpload) {
            mapParams.put("applySrc", 15);
        } else {
            mapParams.put("applySrc", 14);
        }
        mapParams.put("activityModelTitle", modelTitle);
        postApplyWelfare(mapParams, false);
    }

    public void postApplyWelfare(final Map<String, Object> mapParams, final boolean ignoreNaming) {
        // ignoreNaming is written into the caller's map as 1 or 0, so the same map later passed to
        // showApplyConfirmDialog already carries the flag used on this attempt.
        mapParams.put("ignoreNaming", Integer.valueOf(ignoreNaming ? 1 : 0));
        Disposable d1 = subscriptionMap.get("activity/applyWelfare");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        // The parameters go out as a POST body from setPostParams; the map itself is captured by
        // the success lambda so it can be handed back to the view.
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().applyWelfare(BasePresenter.setPostParams(mapParams)).observeOn(MainSchedulers.mainThread()).subscribeOn(IoSchedulers.io()).subscribe(model -> onApplyWelfareSuccess(mapParams, model), throwable -> onApplyWelfareError(throwable));
        subscriptionMap.put("activity/applyWelfare", disposable);
    }

    private void onApplyWelfareSuccess(Map map, BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/applyWelfare", null);
        // Code 0 commits, code 1050 returns the submitted parameter map to the view through
        // showApplyConfirmDialog, and any other code shows the server message.
        if (model.getCode() == 0) {
            view.commit(model);
        } else if (model.getCode() == 1050) {
            view.showApplyConfirmDialog(map);
        } else {
            view.showErrMsg(model.getMessage());
        }
    }

    private void onApplyWelfareError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/applyWelfare", null);
        // Unlike the other failure callbacks, this one does not use the error_occurred resource.
        view.showErrMsg("");
    }

    public void uploadImages(List<String> images) {
        Disposable d1 = subscriptionMap.get("upload/images");
        if (d1 != null && !d1.isDisposed()) {
            d1.dispose();
        }
        // The image paths and the constant 2 are packed into the request body by
        // BasePresenter.uploadImageBody; each new upload cancels one still in flight.
        Disposable disposable = ((BaseActivity) view).getApplicationContext().getHttpServer().uploadImages(BasePresenter.uploadImageBody(images, 2)).observeOn(MainSchedulers.mainThread()).subscribe(model -> onUploadImagesSuccess(model), throwable -> onUploadImagesError(throwable));
        subscriptionMap.put("upload/images", disposable);
    }

    private void onUploadImagesSuccess(BaseDataListModel model) throws Exception {
        subscriptionMap.put("upload/images", null);
        if (model.getCode() == 0) {
            // Only code 0 reaches uploadImg; other codes are dropped without a message.
            view.uploadImg(model);
        }
    }

    private void onUploadImagesError(Throwable throwable) throws Exception {
        subscriptionMap.put("upload/images", null);
        // The failure is shown as throwable.toString(), which is the exception class name followed
        // by its message when it has one.
        view.showErrMsg(throwable.toString());
    }
}
