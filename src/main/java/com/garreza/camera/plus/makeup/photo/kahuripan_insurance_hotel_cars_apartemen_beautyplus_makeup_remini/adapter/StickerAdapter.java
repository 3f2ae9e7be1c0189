/*
 * Feeds a list view one cell per integer in stickerList, loading each value into the cell's
 * ImageView through Glide. getView reuses a recycled row when one is passed in, and reads that
 * row's ViewHolder from its tag rather than looking the view up again. getCount, getItem and
 * getItemId all index the same list, so the list must not change size unless the adapter is
 * refreshed.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StickerAdapter extends BaseAdapter {

    /**
     * Activity that supplies the layout inflater and serves as the Glide context.
     */
    Activity act;
    ArrayList<Integer> stickerList;

    public StickerAdapter(Activity activity, ArrayList<Integer> arrayList) {
        act = activity;
        stickerList = arrayList;
    }


    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) act.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null row means there is nothing to recycle, so a new row is inflated and its holder is
        // stored in the tag. The else branch relies on every row built here carrying that tag.
        if (rowView == null) {
            rowView = inflater.inflate(R.layout.row_item_sticker, null);
            holder = new ViewHolder();
            holder.item_sticker = rowView.findViewById(R.id.item_sticker);
            rowView.setTag(holder);
        } else
            holder = (ViewHolder) rowView.getTag();

        // The placeholder shows until the resource loads. Reusing the same target view lets Glide
        // replace an earlier load on a recycled row.
        Glide.with(act)
                .load(stickerList.get(position))
                .placeholder(R.mipmap.ic_logo)
                .into(holder.item_sticker);

        System.gc();

        return rowView;
    }

    @Override
    public int getCount() {
        return stickerList.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    private static class ViewHolder {
        ImageView item_sticker;
    }

}
