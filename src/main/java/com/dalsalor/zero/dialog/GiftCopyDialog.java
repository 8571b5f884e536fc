/*
 * Shows a gift code in a full-width dialog with a copy button. Pressing copy puts the raw code on
 * the clipboard, shows a copied toast, closes the dialog and then calls the optional listener.
 * Window sizing runs in onCreate right after the content view is set.
 */
package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.utils.ClipKit;
import com.dalsalor.zero.utils.ToastUtils;

import app.databinding.GiftCopyDialogBinding;

/**
 * 复制礼包码对话框
 */

public class GiftCopyDialog extends Dialog {
    /**
     * Raw code; the label wraps it in a formatted string, but the clipboard gets it unchanged.
     */
    public String code;
    public View.OnClickListener copyListener;

    public GiftCopyDialog(@NonNull Context context, String code, View.OnClickListener copyListener) {
        super(context, R.style.customDialog_1);

        this.code = code;
        this.copyListener = copyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GiftCopyDialogBinding binding = GiftCopyDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Called after setContentView; width is forced to full screen and height to fit the
        // content.
        setDialogSize();

        binding.code.setText(getContext().getString(R.string.gift_package_code_detail, code));
        binding.copy.setOnClickListener(this::copyCode);
    }

    private void copyCode(View v) {
        ClipKit.copyToClipboard(getContext(), code);
        ToastUtils.showToast(getContext(), getContext().getString(R.string.copied_to_pasteboard));
        dismiss();
        // The listener runs after dismiss and receives null instead of the clicked view, so it
        // must not use its argument.
        if (copyListener != null) {
            copyListener.onClick(null);
        }
    }

    /**
     * 设置弹窗尺寸大小
     */
    public final void setDialogSize() {
        Window window = getWindow();
        // With no window the size is left as the dialog style sets it.
        if (null != window) {
            //获取window的LayoutParams
            WindowManager.LayoutParams attributes = window.getAttributes();
            //宽度充满全屏
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置窗口高度为包裹内容
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //将属性设置给窗体
            window.setAttributes(attributes);
        }
    }
}
