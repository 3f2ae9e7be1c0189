/*
 * Lists font file names as rows, each showing a sample text in that font, and reports a tapped
 * row's position through FontClick. Fonts load from assets/fonts/ by name at bind time. Row 0 uses
 * the default typeface, so fonts[0] is never read.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.textsticker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.databinding.ItemFontstyleBinding;

/**
 * One row a font, its sample drawn in the font from assets/fonts/; entry 0, empty, is the default
 * font.
 */
public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
    private static final String SAMPLE = "Abc";
    private final Context context;
    private final String[] fonts;
    private final FontClick fontClick;

    /**
     * fonts holds file names under assets/fonts/, and its length sets the row count.
     */
    public FontsAdapter(Context context, String[] fonts, FontClick fontClick) {
        this.context = context;
        this.fonts = fonts;
        this.fontClick = fontClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontstyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvTextfontitem.setText(SAMPLE);
        // A null typeface makes the TextView use its default. Every other bind reads the font
        // asset again with createFromAsset.
        holder.binding.tvTextfontitem.setTypeface(position == 0 ? null
                : Typeface.createFromAsset(this.context.getAssets(), "fonts/" + this.fonts[position]));
        // The listener captures the position bound here, so the callback index matches the row's
        // font name in fonts.
        holder.itemView.setOnClickListener(view -> this.fontClick.onFontClick(position));
    }

    @Override
    public int getItemCount() {
        return this.fonts.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFontstyleBinding binding;

        ViewHolder(ItemFontstyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
