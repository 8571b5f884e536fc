/*
 * Declares the callbacks a view implements to receive a check-again result with its intent, and to
 * show an error message.
 */
package app.welfare.ui;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BaseView;

public interface CheckAgainView extends BaseView {

    void checkAgain(BaseModel data, Intent intent);

    /**
     * This overload also passes a TextView for the code to be shown in.
     */
    void checkAgain(BaseModel value, Intent intent, TextView code);

    void showErrMsg(String msg);
}
