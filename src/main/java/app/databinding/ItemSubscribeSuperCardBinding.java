/*
 * Declares the typed view fields of a subscription card binding and is left abstract for a
 * subclass to construct. A subclass passes its component, root and local field count, followed by
 * twelve views in a fixed order. The constructor hands the first three to ViewDataBinding and
 * stores each view in its final field. Nothing here binds data or looks views up, so the order of
 * the constructor's view arguments is the only contract.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeSuperCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivPrivilege;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPrivilege;
    @NonNull
    public final android.widget.TextView tvPrivilegeHint;
    @NonNull
    public final android.widget.TextView tvPrivilegeTitle;
    @NonNull
    public final android.widget.TextView tvServiceChoose;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.view.View viewPrivilege;

    /**
     * Argument order matters: the views are matched by position, and two TextViews swapped by a
     * caller would still compile and land in the wrong fields.
     */
    protected ItemSubscribeSuperCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivPrivilege
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvBuy
        , android.widget.TextView tvList
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPrivilege
        , android.widget.TextView tvPrivilegeHint
        , android.widget.TextView tvPrivilegeTitle
        , android.widget.TextView tvServiceChoose
        , android.widget.TextView tvUnit
        , android.view.View viewPrivilege) {
        // Runs first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivPrivilege = ivPrivilege;
        this.rvList = rvList;
        this.tvBuy = tvBuy;
        this.tvList = tvList;
        this.tvMoney = tvMoney;
        this.tvPrivilege = tvPrivilege;
        this.tvPrivilegeHint = tvPrivilegeHint;
        this.tvPrivilegeTitle = tvPrivilegeTitle;
        this.tvServiceChoose = tvServiceChoose;
        this.tvUnit = tvUnit;
        this.viewPrivilege = viewPrivilege;
    }
}
