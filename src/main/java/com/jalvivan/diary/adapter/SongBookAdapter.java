/*
 * Shows a list of resources in a RecyclerView, one row per item with its title and a star text
 * chosen by whether star is 1. The list is replaced whole through setNewData, which also redraws
 * every row, and read back through getData. A row click reaches the listener as the row's current
 * adapter position, so the listener can look the item up in getData.
 */
package com.jalvivan.diary.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvivan.diary.R;
import com.jalvivan.diary.response.ResourceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of resources: the title, and whether it is a favourite (star 1). A click on a row reports
 * its position.
 */
public class SongBookAdapter extends RecyclerView.Adapter<SongBookAdapter.ViewHolder> {
    /**
     * Starts empty and is never null: setNewData swaps a null argument for a new empty list, so
     * getItemCount can always call size.
     */
    private List<ResourceResponse.ListBean> mData = new ArrayList<>();
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onClick(int index);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public List<ResourceResponse.ListBean> getData() {
        return mData;
    }

    public void setNewData(List<ResourceResponse.ListBean> data) {
        mData = data == null ? new ArrayList<ResourceResponse.ListBean>() : data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song_book, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ResourceResponse.ListBean item = mData.get(position);
        holder.tv_title.setText(item.getTitle());
        holder.tv_star.setText(item.getStar() == 1 ? R.string.star_on : R.string.star_off);
        holder.tv_star.setSelected(item.getStar() == 1);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // The position is read at click time, not bind time, so it follows rows that
                    // moved since binding; the listener is also read then, so one set after
                    // binding still receives clicks.
                    mOnClickListener.onClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_star;

        ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_star = itemView.findViewById(R.id.tv_star);
        }
    }
}
