/*
 * Builds filled rounded-rectangle drawables with a given color and alpha.
 */
package app.ads.util;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public class DrawableFactory {

    public static ShapeDrawable createUniformRoundRect(float radius, int color, int alpha) {
        return createRoundRect(radius, radius, radius, radius, color, alpha);
    }

    public static ShapeDrawable createRoundRect(float topLeft, float topRight, float bottomRight, float bottomLeft, int color, int alpha) {
        // RoundRectShape takes an x and a y radius for each corner, clockwise from the top-left,
        // so each radius appears twice to make circular corners.
        float[] radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        ShapeDrawable d = new ShapeDrawable(new RoundRectShape(radii, null, null));
        d.getPaint().setColor(color);
        // Alpha is set after the color because setColor also sets the paint's alpha from the
        // color.
        d.getPaint().setAlpha(alpha);
        return d;
    }
}
