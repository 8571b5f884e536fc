/*
 * Feeds a RecyclerView with related-subject rows. The list passed to the constructor is kept by
 * reference, and its size gives the row count. Each bound row gets its bean plus the shared click
 * listener. getSubjects returns that same list, so a click handler can map a clicked position back
 * to its bean.
 */
package com.dalsalor.zero.main.game.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RelaSubjectItemBinding;

import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.utils.OnItemClickListener;

import viewholder.RelaSubjectViewHolder;

import java.util.ArrayList;

/**
 * @describe 游戏详情界的相关合集的信息适配器
 */
public class RelaSubjectAdapter extends RecyclerView.Adapter<RelaSubjectViewHolder> {
    /**
     * Held by reference, not copied, so callers that change the list must notify the adapter
     * themselves. getItemCount dereferences it, so it must not be null.
     */
    public ArrayList<RelaSubjectBean> subjects;
    public OnItemClickListener itemClickListener;

    public RelaSubjectAdapter(ArrayList<RelaSubjectBean> subjectBeans, OnItemClickListener itemClickListener) {
        this.subjects = subjectBeans;
        this.itemClickListener = itemClickListener;
    }

    public ArrayList<RelaSubjectBean> getSubjects(){
        return subjects;
    }

    @Override
    public void onBindViewHolder(@NonNull RelaSubjectViewHolder holder, int position) {
        // position runs from 0 to getItemCount() minus 1, so it always indexes into subjects.
        final RelaSubjectBean subject = subjects.get(position);
        holder.bind(subject, itemClickListener);
    }

    @NonNull
    @Override
    public RelaSubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context gives the row the parent's theme. The false flag leaves attaching
        // the row view to the RecyclerView itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflate using ViewBinding
        RelaSubjectItemBinding binding = RelaSubjectItemBinding.inflate(layoutInflater, parent, false);
        return new RelaSubjectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
