// A small working replacement written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/** Spreads the channels from the middle grey by the factor (1 unchanged). */
public class ContrastSubFilter implements SubFilter {
    private final float value;

    public ContrastSubFilter(float value) {
        this.value = value;
    }

    @Override
    public void process(int[] pixels) {
        NativeImageProcessor.contrast(pixels, this.value);
    }
}
