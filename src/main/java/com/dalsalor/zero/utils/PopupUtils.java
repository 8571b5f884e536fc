/*
 * Builds and shows a centered title/content dialog with cancel and confirm buttons in a
 * PopupWindow 8/9 of the screen width. The activity is dimmed to alpha 0.5 while it shows, and the
 * dismiss listener restores alpha 1.0. The latest popup is kept in a static field, which the
 * button handlers dismiss before calling the callback.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalsalor.chaovdy1.R;

/**
 * 弹窗工具类
 *
 */

public class PopupUtils {

    /**
     * Button handlers read this field when clicked, so they dismiss whichever popup was shown most
     * recently.
     */
    public static PopupWindow popupWindow;

    /**
     * 回调接口
     */
    public interface PopupCallback {

        void onConfirm();

        void onCancel();
    }

    /**
     * 显示弹窗
     *
     * @param parent       父窗口
     * @param title        标题
     * @param noText       左边按钮文字
     * @param yesText      右边按钮文字
     * @param popupContent 提示内容
     */
    public static void showNoYesPopup(final Activity activity, String title, View parent, final PopupCallback callback, String popupContent, String noText, String yesText) {
        // A missing title, or both button texts missing, logs an error (only when AppLog is
        // enabled) and shows nothing.
        if (TextUtils.isEmpty(title)) {
            AppLog.logError("ShowNoYesPopUtils", "title不能为空");
            return;
        }

        if (StringUtils.isEmpty(noText) && StringUtils.isEmpty(yesText)) {
            AppLog.logError("ShowNoYesPopUtils", "按钮不能同时为空");
            return;
        }

        View contentView = LayoutInflater.from(activity).inflate(R.layout.pop_app_base, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        View v = contentView.findViewById(R.id.v);

        //设置标题
        tv_title.setText(title);

        if (!StringUtils.isEmpty(popupContent)) {
            tv_content.setText(popupContent);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            tv_content.setVisibility(View.GONE);
        }
        // The divider v is hidden whenever either button is hidden, so a single button stands
        // alone.
        if (!StringUtils.isEmpty(noText)) {
            tv_cancel.setText(noText);
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(yesText)) {
            tv_confirm.setText(yesText);
            tv_confirm.setVisibility(View.VISIBLE);
        } else {
            tv_confirm.setVisibility(View.GONE);
            v.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which restores the window alpha
                // before the callback runs. Closing by an outside touch restores alpha but calls
                // neither onCancel nor onConfirm.
                popupWindow.dismiss();
                callback.onCancel();
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                callback.onConfirm();
            }
        });

        // Example: a 1080 px wide screen gives 1080 * 8 / 9 = 960 px. The height wraps the
        // content, and focusable is set to true.
        popupWindow = new PopupWindow(contentView, ScreenUtils.getScreenWidth(activity) * 8 / 9, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setWindowAlpha(activity, 1.0f);
            }
        });

        // The dim is applied before showing; the dismiss listener undoes it.
        AppUtils.setWindowAlpha(activity, 0.5f);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
