/*
 * Turns the parent OK dialog into a single-button notice shown after a password is recovered: it
 * sets the title, hides the second button and its divider, and shows a grey content line above an
 * acknowledge button.
 */
package com.dalsalor.zero.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;

import app.databinding.OkDialogBinding;

/**
 * 找回密码成功dialog
 */
public class FindPwdSuccDialog extends OKDialog {
    public FindPwdSuccDialog(@NonNull Context context, @NonNull ButtonListener buttonListener) {
        super(context, buttonListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OkDialogBinding binding = getBinding();
        binding.titleText.setText(R.string.retrieve_the_password_successfully);
        binding.noButton.setVisibility(View.GONE);
        // The divider goes with the no button so the ok button stands alone without a separator
        // beside it.
        binding.divider.setVisibility(View.GONE);

        binding.contentText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_8a8a8f));
        binding.contentText.setText(R.string.you_can_log_in_now);
        // Made visible here; the contact dialog subclass never touches this line.
        binding.contentText.setVisibility(View.VISIBLE);
        binding.okButton.setText(R.string.i_know);
    }
}
