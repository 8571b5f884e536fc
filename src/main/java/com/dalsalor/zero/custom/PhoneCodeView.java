/*
 * Four-slot verification code entry built on one EditText. Typed or pasted text is moved character
 * by character into codeDigits and the field is cleared, so the list, not the EditText, holds the
 * code. After each change, updateCodeViews copies the digits into the four TextViews, highlights
 * the underline of the next slot and tells the OnInputListener whether four characters are
 * present. The delete key removes the last digit through a key listener. init must inflate the
 * binding before bindViews reads its fields, and bindViews must run before setupListeners attaches
 * to codeInput.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PhoneCodeBinding;

public class PhoneCodeView extends RelativeLayout {
    public Context context;

    public TextView codeText1;
    public TextView codeText2;
    public TextView codeText3;
    public TextView codeText4;
    public EditText codeInput;
    /**
     * Entered characters in order, one per element; the listeners keep its size between 0 and 4.
     */
    public List<String> codeDigits = new ArrayList<>();

    public OnInputListener inputListener;
    public InputMethodManager inputMethodManager;
    public View codeLine1;
    public View codeLine2;
    public View codeLine3;
    public View codeLine4;

    public PhoneCodeBinding binding;

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Called after every change, so going from 4 back to 3 digits reports onIncomplete; with no
     * listener set, nothing is reported.
     */
    public final void notifyIfComplete() {
        if (this.inputListener == null) {
            return;
        } else if (this.codeDigits.size() == 4) {
            this.inputListener.onSuccess(getPhoneCode());
        } else {
            this.inputListener.onIncomplete();
        }
    }

    public final void setupListeners() {
        this.codeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // Clearing the field below fires this watcher again, and that nested call sees
                // empty text and is skipped by this check.
                if (editable != null && editable.length() > 0) {
                    codeInput.setText("");
                    // Once four digits are held, new input is still cleared from the field but
                    // dropped, and no update or callback runs.
                    if (codeDigits.size() < 4) {
                        //输入多个字符时逐个拆分，最多保留4位
                        if (editable.toString().length() > 1) {
                            // Example: with two digits stored, pasting "789" adds 7 and 8 and
                            // discards 9.
                            for (int i = 0; i < editable.toString().length(); i++) {
                                if (codeDigits.size() < 4) {
                                    codeDigits.add(editable.toString().charAt(i) + "");
                                }
                            }
                        } else {
                            codeDigits.add(editable.toString());
                        }
                        updateCodeViews();
                    }
                }
            }
        });
        this.codeInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Because the field is kept empty, delete has nothing of its own to erase; on key
                // down it removes the last stored digit, and returning true consumes the event.
                // With no digits stored the event is left unconsumed.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && codeDigits.size() > 0) {
                    codeDigits.remove(codeDigits.size() - 1);
                    updateCodeViews();
                    return true;
                }
                return false;
            }
        });
    }

    public final void bindViews() {
        codeText1 = binding.tvCode1;
        codeText2 = binding.tvCode2;
        codeText3 = binding.tvCode3;
        codeText4 = binding.tvCode4;
        codeInput = binding.etCode;
        codeLine1 = binding.v1;
        codeLine2 = binding.v2;
        codeLine3 = binding.v3;
        codeLine4 = binding.v4;
    }

    /**
     * Joins the digits in order, so ["1","2","3","4"] gives "1234" and an empty list gives an
     * empty string.
     */
    public String getPhoneCode() {
        StringBuilder stringBuilder = new StringBuilder();

        for (String str : this.codeDigits) {
            stringBuilder.append(str);
        }

        return stringBuilder.toString();
    }

    public final void init() {
        inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = PhoneCodeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bindViews();
        setupListeners();
    }

    /**
     * All lines are reset first so that only one stays highlighted: the line of the slot that the
     * next digit fills.
     */
    public final void updateLineColors() {
        int defaultColor = Color.parseColor("#CACACC");
        //选中的颜色
        int focusColor = ContextCompat.getColor(context, R.color.appColor);

        codeLine1.setBackgroundColor(defaultColor);
        codeLine2.setBackgroundColor(defaultColor);
        codeLine3.setBackgroundColor(defaultColor);
        codeLine4.setBackgroundColor(defaultColor);

        //没有输入
        if (codeDigits.size() == 0) {
            codeLine1.setBackgroundColor(focusColor);
        }
        if (codeDigits.size() == 1) {
            codeLine2.setBackgroundColor(focusColor);
        }
        if (codeDigits.size() == 2) {
            codeLine3.setBackgroundColor(focusColor);
        }
        // The >= keeps the fourth line highlighted when all four digits are present, as there is
        // no fifth slot.
        if (codeDigits.size() >= 3) {
            codeLine4.setBackgroundColor(focusColor);
        }
    }

    /**
     * Slots beyond the current count get empty text, which clears digits removed by delete.
     */
    public final void updateCodeViews() {
        String str1 = "";

        if (this.codeDigits.size() >= 1) {
            str1 = this.codeDigits.get(0);
        }

        String str2 = "";

        if (this.codeDigits.size() >= 2) {
            str2 = this.codeDigits.get(1);
        }

        String str3 = "";

        if (this.codeDigits.size() >= 3) {
            str3 = this.codeDigits.get(2);
        }

        String str4 = "";

        if (this.codeDigits.size() >= 4) {
            str4 = this.codeDigits.get(3);
        }

        this.codeText1.setText(str1);
        this.codeText2.setText(str2);
        this.codeText3.setText(str3);
        this.codeText4.setText(str4);
        updateLineColors();
        notifyIfComplete();
    }

    public void requestInputFocus() {
        if (this.inputMethodManager != null && this.codeInput != null) {
            // Showing the keyboard and taking focus are deferred by 200 ms through a post on
            // codeInput; nothing is scheduled if either the manager or the field is missing.
            this.codeInput.postDelayed(new Runnable() {
                public void run() {
                    inputMethodManager.showSoftInput(codeInput, 0);
                    codeInput.setFocusable(true);
                    codeInput.setFocusableInTouchMode(true);
                    codeInput.requestFocus();
                }
            }, 200L);
        }
    }

    public void setOnInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public interface OnInputListener {
        void onIncomplete();

        void onSuccess(String str);
    }
}
