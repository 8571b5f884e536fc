/*
 * Declares the binding type for the search history layout, holding its one TextView. inflate takes
 * the default component from DataBindingUtil and delegates to inflateWithComponent. That method
 * inflates the search history layout through ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView historyText;

    public LayoutSearchHistoryBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView historyText) {
        super(bindingComponent, root, localFieldCount);
        this.historyText = historyText;
    }

    @NonNull
    public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on that layout producing a LayoutSearchHistoryBinding subclass;
        // attachToParent decides whether the new root is added to parent.
        return (LayoutSearchHistoryBinding)inflateInternal(inflater, R.layout.layout_search_history, parent, attachToParent, bindingComponent);
    }

}
