// Plain stand-in for a GPU renderer filter: screen-blends every pixel with one colour, which
// lightens it (the lighter the colour, the more); alpha is kept.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Color;

public class GPUImageScreenColorFilter extends GPUImageFilter {
    private final int color;

    public GPUImageScreenColorFilter(int color) {
        this.color = color;
    }

    @Override
    public int mapPixel(int color) {
        return Color.argb(Color.alpha(color),
                screen(Color.red(color), Color.red(this.color)),
                screen(Color.green(color), Color.green(this.color)),
                screen(Color.blue(color), Color.blue(this.color)));
    }

    /** Screen blend of two channel values: 255 - (255 - a)(255 - b) / 255. */
    private static int screen(int a, int b) {
        return 255 - (255 - a) * (255 - b) / 255;
    }
}
