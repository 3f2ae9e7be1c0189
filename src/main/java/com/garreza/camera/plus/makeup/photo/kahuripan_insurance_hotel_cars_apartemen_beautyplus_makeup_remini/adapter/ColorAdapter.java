/*
 * Binds an int array of colours to RecyclerView rows, one row per entry. Each row holds two views,
 * a circle and an image. isImage decides which of them is visible, and both receive the colour, so
 * flipping the flag needs no other change.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.RowItemCircleColorBinding;

/**
 * The palette list: one row a colour, shown as a filled circle, or as a square swatch in the row's
 * image when isImage is set.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    /**
     * Used only to get the inflater.
     */
    Context mContext;
    private final int[] colors;
    private final boolean isImage;

    public ColorAdapter(Context context, int[] colors, boolean isImage) {
        this.mContext = context;
        this.colors = colors;
        this.isImage = isImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new ViewHolder(RowItemCircleColorBinding.inflate(LayoutInflater.from(this.mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions run from 0 to colors.length - 1, matching getItemCount, so the array reads
        // below stay in range.
        holder.binding.itemColorViewForCircle.setVisibility(this.isImage ? View.GONE : View.VISIBLE);
        holder.binding.itemImgCircleView.setVisibility(this.isImage ? View.VISIBLE : View.GONE);
        holder.binding.itemColorViewForCircle.setColor(this.colors[position]);
        holder.binding.itemImgCircleView.setBackgroundColor(this.colors[position]);
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowItemCircleColorBinding binding;

        ViewHolder(RowItemCircleColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
