// A small working replacement written for this project.
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.NativeImageProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds the value (-255..255) to each colour channel. */
public class BrightnessSubFilter implements SubFilter {
    private final int value;

    public BrightnessSubFilter(int value) {
        this.value = value;
    }

    @Override
    public void process(int[] pixels) {
        NativeImageProcessor.brightness(pixels, this.value);
    }
}
