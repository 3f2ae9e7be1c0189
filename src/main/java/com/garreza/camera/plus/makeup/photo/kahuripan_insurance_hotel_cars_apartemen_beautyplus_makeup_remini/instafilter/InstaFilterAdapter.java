/*
 * Shows a list of filter thumbnails in a RecyclerView, loading each thumbnail bitmap with Glide
 * and highlighting one selected row. A tap passes the row's filter and bound index to the
 * FilterClick callback, then moves the highlight. The previous row is refreshed through
 * notifyItemChanged, while the tapped view is marked selected directly.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.instafilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.bumptech.glide.Glide;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

public class InstaFilterAdapter extends RecyclerView.Adapter<InstaFilterAdapter.MyViewHolder> {
    Context mContext;
    private List<ThumbnailItem> thumbnailItemList;
    FilterClick filterClick;
    /**
     * Starts at 0, so the first thumbnail is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public interface FilterClick {
        void onFilterClick(Filter mfilter, int index);
    }

    public InstaFilterAdapter(Context context, List<ThumbnailItem> filterList, FilterClick filterClick) {
        this.thumbnailItemList = filterList;
        this.mContext = context;
        this.filterClick = filterClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instfilter, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        try {


            final ThumbnailItem thumbnailItem = thumbnailItemList.get(i);

            Glide.with(mContext).asBitmap()
                    .load(thumbnailItem.image)
                    .into(myViewHolder.img_bg_view);

            // Set on every bind so a recycled view does not keep the highlight of the row it
            // showed before.
            myViewHolder.img_bg_view.setSelected(i == selectedPosition);

            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Fires on every tap, including a tap on the row that is already selected, and
                    // passes the index captured at bind time.
                    filterClick.onFilterClick(thumbnailItem.filter, i);
                    final int position = myViewHolder.getLayoutPosition();
                    // Example: with row 0 selected, tapping row 3 rebinds row 0 without the
                    // highlight and marks row 3 selected at once, without rebinding it.
                    if (selectedPosition != position) {
                        // Refresh the previously selected item and highlight the tapped one
                        int oldPosition = selectedPosition;
                        selectedPosition = position;
                        notifyItemChanged(oldPosition);
                        myViewHolder.img_bg_view.setSelected(true);
                    }

                }
            });
        } catch (Exception e) {
            // Any exception while binding is only printed, so the row may be left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return thumbnailItemList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_bg_view;

        public MyViewHolder(View v) {
            super(v);
            // Expects the id img_bg_view in item_instfilter.
            img_bg_view = v.findViewById(R.id.img_bg_view);
        }
    }
}
