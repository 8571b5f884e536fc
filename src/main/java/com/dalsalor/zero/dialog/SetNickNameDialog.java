/*
 * Lets the user edit the nickname in a non-cancelable dialog prefilled with the current user's
 * nickname. Confirm trims the input, ignores an empty value, rejects values longer than 8
 * characters with a toast, and calls the listener only when the trimmed value differs from the
 * nickname read in onCreate; cancel just hides the keyboard and closes. Shortly after creation the
 * keyboard opens with the cursor at the end of the text.
 */
package com.dalsalor.zero.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.KeyboardUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.Objects;

import app.databinding.SetNickDialogBinding;

/**
 * 设置昵称
 */

public class SetNickNameDialog extends Dialog {

    public NicknameListener listener;
    public SetNickDialogBinding binding;

    public interface NicknameListener {
        void onNicknameSet(String nickname);
    }

    public SetNickNameDialog(@NonNull Context context, @NonNull NicknameListener nicknameListener) {
        super(context, R.style.customDialog_1);
        this.listener = nicknameListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetNickDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.no.setOnClickListener(this::onCancelClicked);

        // Captured once here; confirm compares against this value, not the user data at click
        // time.
        String nickname = UserManager.Companion.getLazy().getUserData().getNickname();
        binding.content.setText(nickname);
        binding.ok.setOnClickListener(v -> onConfirmClicked(nickname, v));


        // 延迟显示键盘与设置游标到最后
        binding.content.postDelayed(this::focusInputAtEnd, 100L);

        // Back press and outside taps do not close it, so the two buttons are the way out.
        setCancelable(false);
    }

    private void onCancelClicked(View v) {
        KeyboardUtils.hideSoftInput(binding.content);
        dismiss();
    }

    private void onConfirmClicked(String oldNickname, View v) {
        if (listener != null) {
            String newNickname = binding.content.getText().toString().trim();
            // Empty after trimming: nothing happens and the dialog stays open.
            if (TextUtils.isEmpty(newNickname)) {
                return;
            }

            // The limit counts UTF-16 units of the trimmed text; for example a 9-character name
            // shows the toast and keeps the dialog open.
            if (newNickname.length() > 8) {
                ToastUtils.showToast(getContext(), getContext().getString(R.string.maximum_input_characters, 8));
                return;
            }

            KeyboardUtils.hideSoftInput(binding.content);
            // An unchanged name closes the dialog without calling the listener.
            if (!Objects.equals(oldNickname, newNickname)) {
                listener.onNicknameSet(newNickname);
            }
        }

        // With a null listener no validation runs and the dialog simply closes.
        dismiss();
        KeyboardUtils.hideSoftInput(binding.content);
    }

    /**
     * Builds and shows the dialog; the caller gets no reference to it.
     */
    public static void showNicknameDialog(Context context, NicknameListener listener) {
        Dialog nicknameDialog = new SetNickNameDialog(context, listener);
        nicknameDialog.show();
    }

    /**
     * 显示键盘并将输入框光标设置到文字末端
     */
    private void focusInputAtEnd() {
        // Runs 100 ms after onCreate; the selection index equals the text length, so for a
        // five-character nickname it is 5, placing the cursor after the last character.
        KeyboardUtils.showKeyboard(binding.content);
        binding.content.setSelection(binding.content.getText().length());
    }

}
