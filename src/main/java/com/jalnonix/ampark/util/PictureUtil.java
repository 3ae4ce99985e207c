/*
 * Image helper whose blur is separable: the blur method averages each ARGB channel of a packed int
 * array over a window clipped at the edges, along rows or along columns.
 */
package com.jalnonix.ampark.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class PictureUtil {

    /**
     * Decodes the drawable at a quarter of its size and blurs it with a box blur of the given
     * radius, run once across and once down.
     */
    public static Bitmap readBlurBitMap(Context context, int drawableRes, float radius) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 4;
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), drawableRes, options);
        // A radius below 1, including 0 or a negative value, becomes 1, and fractions are
        // truncated, so 2.7 blurs like 2.
        int w = src.getWidth(), h = src.getHeight(), r = Math.max(1, (int) radius);
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        pixels = blur(blur(pixels, w, h, r, true), w, h, r, false);
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int[] blur(int[] in, int w, int h, int r, boolean across) {
        int[] out = new int[in.length];
        // Across, each of the h rows is a line of w pixels; down, each of the w columns is a line
        // of h pixels.
        int lines = across ? h : w, len = across ? w : h;
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped to the line, so n counts only the pixels inside it and is
                // at least 1 because the window always holds i. With r of 2, the first pixel
                // averages 3 values, not 5.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++, n++) {
                    int c = in[across ? l * w + k : k * w + l];
                    a += c >>> 24;
                    red += c >> 16 & 0xff;
                    g += c >> 8 & 0xff;
                    b += c & 0xff;
                }
                // Each channel average stays below 256, so shifting it back into its byte rebuilds
                // a valid ARGB value.
                out[across ? l * w + i : i * w + l] = a / n << 24 | red / n << 16 | g / n << 8 | b / n;
            }
        }
        return out;
    }
}
