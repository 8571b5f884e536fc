/*
 * Builds a voucher list for a RecyclerView, optionally led by one saving-card header row.
 * `setSavingCardInfo` puts view type 1 into `headerItems`, and `setHeaderVisible` switches whether
 * that entry counts. The count, view type and bind methods all shift positions by the header size
 * only while the header is visible. Voucher rows bind `VoucherViewHolder` with the loader, mode
 * and source page given to the constructor.
 */
package com.dalsalor.zero.main.user.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVoucherTopBinding;
import app.databinding.VoucherItemBinding;

import kotlin.jvm.functions.Function1;

import com.dalsalor.zero.bean.invest.SavingCardInfoBean;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.enums.SavingCardStatus;
import com.dalsalor.zero.main.user.adapter.viewholder.SavingCardViewHolder;
import com.dalsalor.zero.main.user.adapter.viewholder.VoucherViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import request.ImageLoader;

/**
 * 优惠券 adapter
 */
public class VoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ImageLoader imageLoader;

    public int mode;

    public String sourcePage;

    /**
     * The constructor stores the caller's list itself, so the caller's changes to it show up after
     * the next notify call.
     */
    public List<VoucherBase> vouchers;

    public final Function1<SavingCardStatus, Unit> statusListener;

    /**
     * Holds header view types rather than data. `setSavingCardInfo` clears it before adding, so it
     * holds at most one entry, type 1.
     */
    public List<Integer> headerItems = new ArrayList<>();

    public boolean headerVisible = false;

    public SavingCardInfoBean savingCardInfo;

    public VoucherListAdapter(ImageLoader imageLoader, ArrayList<VoucherBase> vouchers, int mode , String sourcePage, Function1<SavingCardStatus, Unit> statusListener) {
        this.imageLoader = imageLoader;
        this.mode = mode;
        this.sourcePage = sourcePage;
        this.vouchers = vouchers;
        this.statusListener = statusListener;
    }

    public void setHeaderVisible(boolean headerVisible){
        this.headerVisible = headerVisible;
        notifyDataSetChanged();
    }

    public void setSavingCardInfo(SavingCardInfoBean savingCardInfo) {
        this.savingCardInfo = savingCardInfo;
        headerItems.clear();
        headerItems.add(1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (headerVisible){
            // Example: 3 vouchers after `setSavingCardInfo` with the header visible gives 4 rows.
            // If no card info has been set yet, `headerItems` is empty and the count stays 3.
            return vouchers.size() + headerItems.size();
        } else {
            return vouchers.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!headerVisible){
            return 2;
        } else {
            // Only row 0 can be the header, and only once card info has added its type; every
            // other row is a voucher (type 2).
            if (headerItems.size() > 0 && position == 0) {
                return headerItems.get(0);
            }
            return 2;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SavingCardViewHolder) {
            ((SavingCardViewHolder)holder).bindCard(savingCardInfo);
        }else if (holder instanceof VoucherViewHolder) {
            // Example: with one header entry, adapter position 2 binds `vouchers.get(1)`. With no
            // card info the header size is 0, so no shift happens.
            if (headerVisible) {
                //去除头部视图的索引
                position = position - headerItems.size();
            }
            ((VoucherViewHolder) holder).bind(vouchers.get(position), imageLoader ,mode ,sourcePage);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemVoucherTopBinding itemTopBinding = ItemVoucherTopBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new SavingCardViewHolder(itemTopBinding, statusListener);
        } else  if (viewType == 2) {
            VoucherItemBinding itemBinding = VoucherItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
            return new VoucherViewHolder(itemBinding);
        }
        return null;
    }

}
