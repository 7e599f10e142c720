/*
 * Keeps its own copy of song-book entries and binds each one to a row with a title and a star
 * icon. Listeners are set again on every bind, so a recycled row always acts for the entry it
 * currently shows.
 */
package com.jalvivan.guitar.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvivan.guitar.R;
import com.jalvivan.guitar.response.ResourceResponse;
import com.jalvivan.guitar.ui.activity.WebContentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 书谱列表：点击一行打开 WebContentActivity，点击收藏图标交给 OnClickListener
 */
public class SongBookAdapter extends RecyclerView.Adapter<SongBookAdapter.ViewHolder> {

    private List<ResourceResponse.ListBean> mData = new ArrayList<>();
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick(int id);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public List<ResourceResponse.ListBean> getData() {
        return mData;
    }

    public void setNewData(List<? extends ResourceResponse.ListBean> data) {
        // Copies the input, so later changes to the caller's list don't reach the adapter. The
        // wildcard lets a list of StarListResponse.ListBean be passed in.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_book, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ResourceResponse.ListBean bean = mData.get(position);
        holder.tv_title.setText(bean.getTitle());
        // Only star 1 shows the filled icon; 0, 2 or any other value shows the off icon.
        holder.iv_star.setImageResource(bean.getStar() == 1 ? R.mipmap.add_to_song_book : R.mipmap.add_to_song_book_off);
        holder.iv_star.setOnClickListener(view -> {
            if (mOnClickListener != null) {
                // Reads the position when the tap happens instead of capturing position, so the
                // value stays right after rows move.
                mOnClickListener.onClick(holder.getAdapterPosition());
            }
        });
        // Sends the whole entry, which is Serializable, under the "url" key.
        holder.itemView.setOnClickListener(view -> view.getContext().startActivity(
                new Intent(view.getContext(), WebContentActivity.class).putExtra("url", bean)));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_star;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_star = itemView.findViewById(R.id.iv_star);
        }
    }
}
