// A small working replacement written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/** Moves the colours from grey (0) through unchanged (1) to more vivid (above 1). */
public class SaturationSubFilter implements SubFilter {
    private final float value;

    public SaturationSubFilter(float value) {
        this.value = value;
    }

    @Override
    public void process(int[] pixels) {
        NativeImageProcessor.saturation(pixels, this.value);
    }
}
