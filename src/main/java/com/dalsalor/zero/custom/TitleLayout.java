/*
 * Title bar view that inflates TitleBarBinding2 into itself and routes clicks on the back button
 * and two right-hand areas to an OnTitleListener. Without a listener, back hides the keyboard and
 * finishes the hosting Activity, and right-hand clicks are ignored. The XML constructor reads
 * title, right-hand text and its color, background color and the vLine flag from styled
 * attributes, and setters change these at runtime. Visibility changes on the TextView and line are
 * mirrored to VdsAgent. bindClickListeners must run before anything touches binding, because it
 * creates it.
 */
package com.dalsalor.zero.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.utils.KeyboardUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.databinding.TitleBarBinding2;

public class TitleLayout extends RelativeLayout {
    public TitleBarBinding2 binding;

    public OnTitleListener listener;
    public Context context;

    public String title;

    /**
     * Decides whether vLine is shown at construction; false unless the XML attribute sets it.
     */
    public boolean showCloseButton;

    /**
     * In this constructor title is still null and showCloseButton false, so the title text is
     * cleared and vLine hidden.
     */
    public TitleLayout(Context context) {
        super(context, null);
        this.context = context;
        bindClickListeners();


        binding.titleTitleTv.setText(title);
        if (!showCloseButton) {
            binding.vLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.vLine, View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.vLine, View.VISIBLE);
        }
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bindClickListeners();
        // The numeric indices address positions in the TitleLayout styleable array, so they depend
        // on the order of attributes in that declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dalsalor.chaovdy1.R.styleable.TitleLayout);
        title = typedArray.getString(4);
        String str = typedArray.getString(1);
        showCloseButton = typedArray.getBoolean(3, false);
        setBackground(typedArray.getColor(0, Color.WHITE)); //默认白色
        setRightTextColor(typedArray.getColor(2, ContextCompat.getColor(context, R.color.app_text)));
        typedArray.recycle();
        binding.titleTitleTv.setText(title);
        // The right-hand text view is made visible only when the attribute gives non-empty text;
        // otherwise it keeps its layout state.
        if (StringUtils.isNotEmpty(str)) {
            binding.tvTitleRight1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvTitleRight1, View.VISIBLE);
            binding.tvTitleRight1.setText(str);
        }
        if (!showCloseButton) {
            binding.vLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.vLine, View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.vLine, View.VISIBLE);
        }
    }

    public void hideCloseButton() {
        binding.vLine.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.vLine, View.GONE);
    }

    public final void bindClickListeners() {
        // Inflates and attaches the layout; both constructors call this first because every later
        // line reads binding.
        binding = TitleBarBinding2.inflate(LayoutInflater.from(context), this, true);
        binding.titleBackImgV.setOnClickListener((View.OnClickListener)this::onBackClick);
        // llTitleRight1 goes to onLeftClick and llTitleRight2 to onRightClick.
        binding.llTitleRight1.setOnClickListener((View.OnClickListener)this::onLeftClick);
        binding.llTitleRight2.setOnClickListener((View.OnClickListener)this::onRightClick);
    }

    public TitleBarBinding2 getLayoutTitleBinding() {
        return binding;
    }

    public TextView getTitleView() {
        return binding.titleTitleTv;
    }

    private void onBackClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onBackClick();
        } else {
            // Falls back to closing the screen only when the view's context is an Activity;
            // otherwise a back click with no listener does nothing.
            Context context = this.getContext();
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                KeyboardUtils.hideKeyboard(activity);
                activity.finish();
            }
        }
    }

    private void onLeftClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onLeftClick();
        }
    }

    private void onRightClick(View view) {
        VdsAgent.lambdaOnClick(view);
        if (listener != null) {
            listener.onRightClick();
        }
    }

    /**
     * Shows the icon only when a drawable is given and the text is empty; any other mix shows the
     * text, so (0, "") shows an empty text view and (icon, "Save") shows "Save" without the icon.
     */
    public void setRightContent(int drawable, String text) {
        if (drawable != 0 && TextUtils.isEmpty(text)) {
            binding.ivTitleRight1.setVisibility(View.VISIBLE);
            binding.ivTitleRight1.setImageResource(drawable);
            binding.tvTitleRight1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(binding.tvTitleRight1, View.GONE);
        } else {
            binding.tvTitleRight1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(binding.tvTitleRight1, View.VISIBLE);
            binding.tvTitleRight1.setText(text);
            binding.ivTitleRight1.setVisibility(View.GONE);
        }
    }

    /**
     * 设置返回图标和标题为白色
     */
    public void applyWhiteStyle() {
        binding.backicon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));
        binding.titleTitleTv.setTextColor(Color.WHITE);
    }

    /**
     * Replaces the back listener set in bindClickListeners, so later back clicks finish this
     * activity without consulting the OnTitleListener or hiding the keyboard.
     */
    public void setBack(final Activity activity) {
        binding.titleBackImgV.setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                activity.finish();
            }
        });
    }

    public void setBackground(int i) {
        binding.getRoot().setBackgroundColor(i);
    }

    public void setOnTitleListener(OnTitleListener listener) {
        this.listener = listener;
    }

    public void setRightIcon(String path) {
        // Loads the image at 60x60 through Glide, with a transparent drawable while loading and on
        // failure; the icon view is made visible at once, before loading finishes.
        Glide.with(binding.ivTitleRight1)
                .load(path)
                .error(ContextCompat.getDrawable(getContext(), R.color.transparent))
                .placeholder(ContextCompat.getDrawable(getContext(), R.color.transparent))
                .override(60, 60)
                .into(binding.ivTitleRight1);
        binding.ivTitleRight1.setVisibility(View.VISIBLE);
        binding.tvTitleRight1.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.tvTitleRight1, View.GONE);
    }

    public void setRightTextColor(int i) {
        binding.tvTitleRight1.setTextColor(i);
    }

    public void setRightTextColorVisible(Boolean bool) {
        binding.tvTitleRight1.setVisibility(bool ? View.VISIBLE : View.GONE);
        VdsAgent.onSetViewVisibility(binding.tvTitleRight1, bool ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String title) {
        binding.titleTitleTv.setText(title);
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    public void setTitleText(int titleRes) {
        setTitleText(getResources().getString(titleRes));
    }

    /**
     * Only onBackClick must be implemented; the right-hand callbacks default to no-ops.
     */
    public interface OnTitleListener {
        void onBackClick();

        default void onLeftClick() {
        }

        default void onRightClick() {
        }
    }

    /**
     * Restates the no-op right-hand callbacks so subclasses need to override only onBackClick.
     */
    public static abstract class TitleListenerAdapter implements OnTitleListener {

        @Override
        public void onLeftClick() {
        }

        @Override
        public void onRightClick() {
        }
    }
}
