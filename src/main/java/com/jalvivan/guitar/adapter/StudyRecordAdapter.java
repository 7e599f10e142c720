/*
 * Lists study records as one text line per course, with the time spent in whole minutes.
 */
package com.jalvivan.guitar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.guitar.response.StudyRecordResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 学习记录：课程和学习时长
 */
public class StudyRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StudyRecordResponse.ListBean> mData = new ArrayList<>();

    public void setNewData(List<StudyRecordResponse.ListBean> data) {
        // Keeps the caller's list itself, not a copy, so later changes to that list appear only
        // after another notifyDataSetChanged.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The empty body is needed because RecyclerView.ViewHolder is abstract. The root of
        // simple_list_item_1 is the TextView that binding casts to.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Integer division drops the seconds: 150 seconds shows as 2 minutes, and anything under
        // 60 shows as 0.
        StudyRecordResponse.ListBean bean = mData.get(position);
        ((TextView) holder.itemView).setText(bean.getCourseName() + "  学习" + bean.getCostTime() / 60 + "分钟");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
