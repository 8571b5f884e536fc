/*
 * Builds a themed confirmation dialog that shows an account, a service id and a role name, with
 * cancel and ensure buttons. Builder inflates the layout and finds its views in its constructor,
 * so the text setters write straight into the views. create wires each button to dismiss the
 * dialog and then call the listener that was stored. Callers should set both listeners before a
 * button can be clicked.
 */
package com.dalsalor.zero.main.welfare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.utils.extension.ViewExtensionsKt;

import kotlin.Unit;

public class ConfirmDialog extends Dialog {
    
    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    
    public static class Builder {
        public ConfirmDialog dialog;
        public View contentView;
        
        public TextView accountView;
        public TextView serviceIdView;
        public TextView roleNameView;
        
        public TextView cancelButton;
        public TextView ensureButton;
        
        public View.OnClickListener cancelListener;
        public View.OnClickListener ensureListener;
        
        public Builder(Context context) {
            dialog = new ConfirmDialog(context, R.style.dialog_custom);
            // Inflated with a null parent, so the root keeps no layout params of its own, and the
            // params are given in addContentView instead.
            contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_confirm, null, false);
            
            dialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            
            accountView = contentView.findViewById(R.id.tv_apply_fan_acc);
            serviceIdView = contentView.findViewById(R.id.tv_apply_service_id);
            roleNameView = contentView.findViewById(R.id.tv_apply_role_name);
            
            cancelButton = contentView.findViewById(R.id.btn_apply_cancel);
            ensureButton = contentView.findViewById(R.id.btn_apply_ensure);
            cancelButton.setClickable(true);
            ensureButton.setClickable(true);
        }
        
        
        /**
         * The dialog is dismissed before the caller's listener runs, so the listener sees it
         * already closed. It returns null for the Unit result that setClickCallback expects.
         */
        private Unit onCancelClick(View v) {
            dialog.dismiss();
            cancelListener.onClick(v);
            return null;
        }
        
        private Unit onEnsureClick(View v) {
            dialog.dismiss();
            ensureListener.onClick(v);
            return null;
        }
        
        /**
         * Click callbacks are attached here, not in the constructor, so the listeners in use are
         * whatever was set before create. Back press cancels the dialog, but a touch outside it
         * does not.
         */
        public ConfirmDialog create() {
            ViewExtensionsKt.setClickCallback(cancelButton, this::onCancelClick);
            ViewExtensionsKt.setClickCallback(ensureButton, this::onEnsureClick);
            
            // Sets the same inflated view again as the content, in place of the addContentView
            // call made in the constructor.
            dialog.setContentView(contentView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            
            return dialog;
        }
        
        public Builder setCancelListener(View.OnClickListener listener) {
            cancelListener = listener;
            return this;
        }
        
        public Builder setEnsureListener(View.OnClickListener listener) {
            ensureListener = listener;
            return this;
        }
        
        /**
         * Changes the view text at once, so it works both before and after create.
         */
        public Builder setAccount(final String account) {
            accountView.setText(account);
            return this;
        }
        
        public Builder setRoleName(final String roleName) {
            roleNameView.setText(roleName);
            return this;
        }
        
        public Builder setServiceId(final String serviceId) {
            serviceIdView.setText(serviceId);
            return this;
        }
        
    }
}
