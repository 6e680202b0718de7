/*
 * Binds a list of Custom_Items to a RecyclerView. onCreateViewHolder inflates one custom_items
 * cell, and onBindViewHolder has Glide load the item's image address into that cell's ImageView.
 * The constructor keeps the caller's list itself, so later changes to it are read through size and
 * get.
 */
package com.calbevel.Bugatti_Chiron_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One grid cell per item, in list order; each cell loads its item's address, showing the placeholder until, or
 * unless, the image arrives.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    /**
     * getItemCount reads this list's size on every call, so the list must not be null.
     */
    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // into() on a recycled cell's view replaces the request Glide held for that view, so a
        // cell scrolled to a new position does not end up with the old item's image. The same
        // placeholder is shown while loading and after a failure.
        Glide.with(context)
                .load(list.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding does no view search.
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
