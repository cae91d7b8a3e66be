/*
 * Each draw clips the canvas to a rounded-rect path, draws as a FrameLayout, then restores the
 * canvas. The path is cached: clipState 0 or a size change rebuilds it from the current radii, and
 * setRadius resets clipState so new radii apply at the next draw.
 */
package com.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gu.pt.NativeUtil;

/**
 * FrameLayout that clips its children to a rounded rectangle of its size, with eight radii.
 */
public class RoundCornerView extends FrameLayout {
    private Path clipPath;
    private RectF bounds;
    /**
     * Eight values, an x and y radius per corner clockwise from top-left, as Path.addRoundRect
     * needs; a shorter array makes it throw.
     */
    private float[] radii;
    /**
     * 0 means the path must be rebuilt; 1 that it matches radii and the last size.
     */
    private int clipState;
    private int viewWidth;
    private int viewHeight;
    private int lastWidth;
    private int lastHeight;
    private int defaultRadius = 25;

    static {
        NativeUtil.classesInit0(186);
    }

    public RoundCornerView(Context context) {
        this(context, null);
    }

    public RoundCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int radius = this.defaultRadius;
        this.radii = new float[] {radius, radius, radius, radius, radius, radius, radius, radius};
        this.clipPath = new Path();
        this.bounds = new RectF();
        this.clipState = 0;
        // A background, even transparent, keeps the framework calling draw() instead of skipping
        // to dispatchDraw, so the clip reaches the children.
        setBackground(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setRadius(int radius) {
        float r = radius;
        setRadius(new float[] {r, r, r, r, r, r, r, r});
    }

    public void setRadius(float[] radii) {
        this.radii = radii;
        // The path is built again at the next draw.
        clipState = 0;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        viewWidth = getWidth();
        viewHeight = getHeight();
        if (clipState == 0 || viewWidth != lastWidth || viewHeight != lastHeight) {
            bounds.set(0, 0, viewWidth, viewHeight);
            clipPath.reset();
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            lastWidth = viewWidth;
            lastHeight = viewHeight;
            clipState = 1;
        }
        int saved = canvas.save();
        // Clipping before super.draw cuts background and children alike to the corners;
        // restoreToCount undoes it for the parent.
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}
