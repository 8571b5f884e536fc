/*
 * Reuses the OKDialog layout to show one account name as the title. The content line is cleared
 * and hidden, and the buttons read confirm and consider, with confirm in the app text color.
 */
package com.dalsalor.zero.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.databinding.OkDialogBinding;

/*
 * @Description: 小号弹窗
 */
public class XiaoHaoDialog extends OKDialog{

    /**
     * Read once in onCreate. It must be set before the dialog is shown, or the title reads "null".
     */
    public String accountName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OkDialogBinding binding = getBinding();
        binding.titleText.setText("" + accountName);
        binding.contentText.setTextColor(Color.parseColor("#141C20"));
        binding.contentText.setText("");
        binding.contentText.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.contentText, View.GONE);
        // The value 15 is in scaled pixels, the unit the one-argument setTextSize uses.
        binding.contentText.setTextSize(15);
        binding.okButton.setText(R.string.confirm);
        binding.okButton.setTextColor(ContextCompat.getColor(getContext(),R.color.app_text));
        binding.noButton.setText(R.string.consider);
    }

    protected XiaoHaoDialog() {
        super(null, null);
    }
}
