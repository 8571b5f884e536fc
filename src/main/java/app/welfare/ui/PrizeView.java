/*
 * Declares the callbacks a prize screen implements for error messages, check-again results, rebate
 * join details and prize selection results.
 */
package app.welfare.ui;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;

public interface PrizeView extends BaseView {

    void showErrorMessage(String message);

    void checkAgain(BaseModel model);

    /**
     * Gets the joined-rebate details wrapped in a BaseDataModel.
     */
    void getDetail(BaseDataModel<JoinRebateInfoResult> result);

    void selectPrize(BaseModel result);
}
