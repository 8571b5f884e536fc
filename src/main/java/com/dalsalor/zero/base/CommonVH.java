/*
 * Generic RecyclerView holder that keeps a view binding and uses its root as the item view.
 */
package com.dalsalor.zero.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class CommonVH<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public T mbinding;

    public CommonVH(T itemView) {
        super(itemView.getRoot());
        this.mbinding = itemView;
    }

}
