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
 * FrameLayout that keeps a path, bounds and eight radii for its native draw.
 */
public class RoundCornerView extends FrameLayout {
    private Path clipPath;
    private RectF bounds;
    private float[] radii;
    private int clipState;
    private int viewWidth;
    private int viewHeight;
    private int lastWidth;
    private int lastHeight;
    /**
     * Field initializers run after super(), so the constructor below sees 25 here.
     */
    private int defaultRadius = 25;

    static {
        NativeUtil.classesInit0(186);
    }

    public RoundCornerView(Context context) {
        // Every constructor funnels into the three-argument one, so the defaults are set exactly
        // once.
        this(context, null);
    }

    public RoundCornerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int radius = this.defaultRadius;
        // Eight values are x and y radii for four corners, in the order Path.addRoundRect expects.
        // With 25 each, all corners are equal.
        float[] defaultRadii = {radius, radius, radius, radius, radius, radius, radius, radius};
        this.radii = defaultRadii;
        this.clipPath = new Path();
        this.bounds = new RectF();
        this.clipState = 0;
        // A non-null background keeps the framework calling the overridden draw. Transparent adds
        // no visible fill.
        setBackground(new ColorDrawable(Color.TRANSPARENT));
    }

    public native void setRadius(int radius);

    public native void setRadius(float[] radii);

    @Override
    public native void draw(Canvas canvas);
}
