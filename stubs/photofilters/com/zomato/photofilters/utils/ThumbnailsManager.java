// A small working replacement written for this project: a queue of thumbnails, each made small and
// run through its filter.
package com.zomato.photofilters.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailsManager {
    private static final int THUMB_SIZE_DP = 100;
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    public static void clearThumbs() {
        filterThumbs.clear();
    }

    /** Scales each queued image so its longer side is the thumbnail size, then filters it. */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = (int) (THUMB_SIZE_DP * context.getResources().getDisplayMetrics().density);
        List<ThumbnailItem> processed = new ArrayList<>();
        for (ThumbnailItem item : filterThumbs) {
            float scale = (float) size / Math.max(item.image.getWidth(), item.image.getHeight());
            // A new bitmap, so the filter never changes the caller's image.
            Bitmap thumb = Bitmap.createBitmap(Math.round(item.image.getWidth() * scale),
                    Math.round(item.image.getHeight() * scale), Bitmap.Config.ARGB_8888);
            new Canvas(thumb).drawBitmap(item.image, null, new Rect(0, 0, thumb.getWidth(), thumb.getHeight()),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
            item.image = item.filter.processFilter(thumb);
            processed.add(item);
        }
        return processed;
    }
}
