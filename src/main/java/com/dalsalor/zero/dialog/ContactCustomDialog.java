/*
 * Reuses the parent OK dialog and, after the parent's onCreate, replaces the title and both button
 * labels with the unbound-phone, cancel and contact-service texts; clicks go to the listener
 * passed to the parent.
 */
package com.dalsalor.zero.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;

import app.databinding.OkDialogBinding;

/**
 * 绑定账号，暂未绑定手机，提示：联系客户服务找回
 */

public class ContactCustomDialog extends OKDialog {
    public ContactCustomDialog(@NonNull Context context, @NonNull ButtonListener buttonListener) {
        super(context, buttonListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Texts are set after super.onCreate, on the binding the parent exposes, so these labels
        // replace the parent's.
        OkDialogBinding binding = getBinding();
        binding.titleText.setText(R.string.account_unbound_phone_contact_customer_service_to_retrieve);
        binding.noButton.setText(R.string.cancel);
        binding.okButton.setText(R.string.contact_service);
    }
}
