// Plain stand-in for the GPU renderer's filter: leaves every pixel as it is.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
    /** The filtered colour of one ARGB pixel. */
    public int mapPixel(int color) {
        return color;
    }
}
