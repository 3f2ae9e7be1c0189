/*
 * Builds a fresh list of eight photo filters on each call; a filter's list index is its place in
 * the strip. The helper adds sub-filters to a new Filter in the order they are passed, so each
 * entry is a chain, such as brightness then contrast.
 */
package com.garreza.camera.plus.makeup.photo.kahuripan_insurance_hotel_cars_apartemen_beautyplus_makeup_remini.instafilter;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters of Edit's strip. Entry 0 has no sub-filter, since the strip shows it as the
 * untouched photo.
 */
public class FilterPack {

    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter());
        filters.add(filter(new BrightnessSubFilter(40), new ContrastSubFilter(1.1f)));
        filters.add(filter(new ContrastSubFilter(1.5f)));
        // Saturation 0 removes all colour, leaving a greyscale image whose contrast is then
        // raised.
        filters.add(filter(new SaturationSubFilter(0f), new ContrastSubFilter(1.2f)));
        filters.add(filter(new SaturationSubFilter(1.7f)));
        // The overlay takes a depth, then red, green and blue factors. The helper wraps a single
        // sub-filter just as it wraps several.
        filters.add(filter(new ColorOverlaySubFilter(60, 1f, 0.5f, 0f)));
        filters.add(filter(new ColorOverlaySubFilter(60, 0f, 0.3f, 1f), new BrightnessSubFilter(-10)));
        filters.add(filter(new SaturationSubFilter(0.3f), new ColorOverlaySubFilter(50, 0.9f, 0.6f, 0.3f)));
        return filters;
    }

    private static Filter filter(SubFilter... subFilters) {
        Filter filter = new Filter();
        for (SubFilter subFilter : subFilters) {
            filter.addSubFilter(subFilter);
        }
        return filter;
    }
}
