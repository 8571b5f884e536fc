/*
 * Reuses the OKDialog layout to ask the player for real-name verification, replacing the title and
 * both button labels once the base onCreate has run.
 */
package com.dalsalor.zero.dialog;

import android.os.Bundle;

import com.dalsalor.chaovdy1.R;

import app.databinding.OkDialogBinding;

/*
 * @Description: 未实名
 */
public class UnAuthDialog extends OKDialog {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OkDialogBinding binding = getBinding();
        binding.titleText.setText(R.string.player_need_real_name_authentication);
        binding.noButton.setText(R.string.later);
        binding.okButton.setText(R.string.real_name_authentication_now);
    }

    protected UnAuthDialog() {
        super(null, null);
    }
}
