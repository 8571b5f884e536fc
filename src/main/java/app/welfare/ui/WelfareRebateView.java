/*
 * Declares the callbacks a welfare rebate screen implements to receive each server result:
 * apply-info checks, rebate info, commit outcome, price checks, uploaded image lists, role lists,
 * accounts, open-server time and errors. It also gets a field map for showing an apply
 * confirmation dialog.
 */
package app.welfare.ui;

import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.GameRoleBean;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;

import java.util.List;
import java.util.Map;

public interface WelfareRebateView extends BaseView {

    void checkApplyInfo(BaseDataModel<CheckApplyInfoResult> data);

    void getInfo(BaseDataModel<RebateInfoResult> data);

    /**
     * The commit result arrives as an Integer inside a BaseDataModel.
     */
    void commit(BaseDataModel<Integer> value);

    void checkPrice(BaseDataModel<CheckPriceResult> value);

    /**
     * Uploaded images come back as a list of strings.
     */
    void uploadImg(BaseDataListModel<String> value);

    void onGetRoleList(List<GameRoleBean> list);

    void showErrMsg(String msg);

    void showAccount(BaseDataListModel<GetAccountResult> value);

    void checkOpenServerTime(CheckOpenServerTimeResult value);

    /**
     * The map gives the values to show in the confirmation dialog, keyed by name.
     */
    void showApplyConfirmDialog(Map<String, Object> map);
}
