/*
 * LinearLayout that holds the tab views and paints the selection indicator, an overline, an
 * underline and vertical dividers between tabs. The constructor reads the stl_SmartTabLayout
 * attributes once into final fields. Callers change selectedIndex, positionOffset, tabColorizer
 * and interpolator and then redraw. All painting goes through drawIndicator, which runs from
 * onDraw (below the children) or from dispatchDraw (above them), depending on drawAfterTab. While
 * the pager scrolls, positionOffset moves the indicator's edges, thickness and color from the
 * selected tab toward the next one.
 */
package app.tabs.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.ogaclejapan.smarttablayout.R;
import com.ogaclejapan.smarttablayout.SmartTabIndicationInterpolator;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import lib.view.tab.layout.util.TabViewUtils;

public class TabIndicatorLayout extends LinearLayout {
    /**
     * Fraction of the layout height that each divider covers; drawDecorations clamps it to the
     * range 0 to 1.
     */
    private static final double DEFAULT_DIVIDER_HEIGHT = 0.5d;
    public final int dividerThickness;
    /**
     * When null, drawing uses defaultTabColorizer instead.
     */
    public SmartTabLayout.TabColorizer tabColorizer;
    public final boolean withoutPadding;
    public final boolean drawAfterTab;
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF indicatorRect = new RectF();
    public final Paint decorationPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final boolean inFront;
    public final int indicatorThickness;
    public final int indicatorWidth;
    public final float indicatorCornerRadius;
    public final int indicatorGravity;
    public final boolean alwaysInCenter;
    /**
     * Child index the indicator starts from. When the layout has any children, it must be a valid
     * child index, because drawIndicator calls getChildAt with it.
     */
    public int selectedIndex;
    public int selectedPosition;
    /**
     * Progress from selectedIndex toward selectedIndex + 1. Values of 0 or less draw the indicator
     * at rest on the selected tab.
     */
    public float positionOffset;
    public SmartTabIndicationInterpolator interpolator;
    public final int overlineThickness;
    public final int overlineColor;
    public final int underlineThickness;
    public final int underlineColor;
    public final float dividerHeightFraction = (float) DEFAULT_DIVIDER_HEIGHT;
    public final ArrayTabColorizer defaultTabColorizer = new ArrayTabColorizer();

    public TabIndicatorLayout(Context context, AttributeSet attrs) {
        // Only the context goes to the superclass; attrs is used just for the stl_ attributes read
        // below.
        super(context);
        // Without this, LinearLayout can skip onDraw, so the indicator and lines would not be
        // painted when drawAfterTab is false.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, typedValue, true);
        int foregroundColor = typedValue.data;
        // Always 0 whatever the density; it serves as the default corner radius and overline
        // thickness.
        float zeroDimension = 0.0f * density;
        TypedArray indicatorAttrs = context.obtainStyledAttributes(attrs, R.styleable.stl_SmartTabLayout);
        this.alwaysInCenter = indicatorAttrs.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorAlwaysInCenter, false);
        this.withoutPadding = indicatorAttrs.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorWithoutPadding, false);
        this.inFront = indicatorAttrs.getBoolean(R.styleable.stl_SmartTabLayout_stl_indicatorInFront, false);
        int interpolation = indicatorAttrs.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorInterpolation, 0);
        this.indicatorGravity = indicatorAttrs.getInt(R.styleable.stl_SmartTabLayout_stl_indicatorGravity, 0);
        int indicatorColor = indicatorAttrs.getColor(R.styleable.stl_SmartTabLayout_stl_indicatorColor, -13388315);
        // -1 means no color array resource was given, so the single color is used instead.
        int indicatorColorsId = indicatorAttrs.getResourceId(R.styleable.stl_SmartTabLayout_stl_indicatorColors, -1);
        this.indicatorThickness = indicatorAttrs.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_indicatorThickness, (int) (8.0f * density));
        // getLayoutDimension accepts match_parent, meaning the indicator spans the whole tab.
        // A value of 0 hides it.
        this.indicatorWidth = indicatorAttrs.getLayoutDimension(R.styleable.stl_SmartTabLayout_stl_indicatorWidth, LayoutParams.MATCH_PARENT);
        this.indicatorCornerRadius = indicatorAttrs.getDimension(R.styleable.stl_SmartTabLayout_stl_indicatorCornerRadius, zeroDimension);
        // The default keeps the theme's foreground RGB and sets alpha to 38 of 255, making the
        // line faint.
        this.overlineColor = indicatorAttrs.getColor(R.styleable.stl_SmartTabLayout_stl_overlineColor, withAlpha(foregroundColor, (byte) 38));
        this.overlineThickness = indicatorAttrs.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_overlineThickness, (int) zeroDimension);
        this.underlineColor = indicatorAttrs.getColor(R.styleable.stl_SmartTabLayout_stl_underlineColor, withAlpha(foregroundColor, (byte) 38));
        this.underlineThickness = indicatorAttrs.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_underlineThickness, (int) (2.0f * density));
        int dividerColor = indicatorAttrs.getColor(R.styleable.stl_SmartTabLayout_stl_dividerColor, withAlpha(foregroundColor, (byte) 32));
        int dividerColorsId = indicatorAttrs.getResourceId(R.styleable.stl_SmartTabLayout_stl_dividerColors, -1);
        this.dividerThickness = indicatorAttrs.getDimensionPixelSize(R.styleable.stl_SmartTabLayout_stl_dividerThickness, (int) (density * 1.0f));
        this.drawAfterTab = indicatorAttrs.getBoolean(R.styleable.stl_SmartTabLayout_stl_drawDecorationAfterTab, false);
        // All attribute reads must come before recycle; the color arrays below come from
        // Resources, not from this TypedArray.
        indicatorAttrs.recycle();
        // A single color becomes a one-element array, so the modulo in ArrayTabColorizer returns
        // it for every position.
        int[] indicatorColors = indicatorColorsId != -1 ? getResources().getIntArray(indicatorColorsId) : new int[]{indicatorColor};
        int[] dividerColors = dividerColorsId != -1 ? getResources().getIntArray(dividerColorsId) : new int[]{dividerColor};
        this.defaultTabColorizer.indicatorColors = indicatorColors;
        this.defaultTabColorizer.dividerColors = dividerColors;
        // Set once here, because dividerThickness is final and only the color changes per divider.
        this.dividerPaint.setStrokeWidth(this.dividerThickness);
        this.interpolator = SmartTabIndicationInterpolator.of(interpolation);
    }

    /**
     * Keeps the red, green and blue of color and replaces its alpha. For example, opaque white
     * with alpha 38 gives argb(38, 255, 255, 255).
     */
    public static int withAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    public final void drawIndicator(Canvas canvas) {
        int height = getHeight();
        int width = getWidth();
        int tabCount = getChildCount();
        SmartTabLayout.TabColorizer tabColorizer = this.tabColorizer;
        if (tabColorizer == null) {
            tabColorizer = this.defaultTabColorizer;
        }
        boolean rtl = TabViewUtils.isLayoutRtl(this);
        // With inFront, the lines are painted first, so the indicator drawn afterwards sits on top
        // of them. Otherwise they are painted after it, at the bottom of this method.
        if (this.inFront) {
            drawOverline(canvas, 0, width);
            drawUnderline(canvas, 0, width, height);
        }
        if (tabCount > 0) {
            View selectedTitle = getChildAt(this.selectedIndex);
            int adjustedRight = TabViewUtils.getEnd(selectedTitle, this.withoutPadding);
            int adjustedLeft = TabViewUtils.getStart(selectedTitle, this.withoutPadding);
            // In RTL the start and end values change places. The interpolation below then pairs
            // them with the next tab's edges the other way round.
            if (rtl) {
                int temp = adjustedLeft;
                adjustedLeft = adjustedRight;
                adjustedRight = temp;
            }
            int color = tabColorizer.getIndicatorColor(this.selectedIndex);
            float thickness = this.indicatorThickness;
            // Movement and blending apply only while scrolling toward a tab that exists; on the
            // last tab the offset is ignored.
            if (this.positionOffset > 0.0f && this.selectedIndex < getChildCount() - 1) {
                int nextColor = tabColorizer.getIndicatorColor(this.selectedIndex + 1);
                if (color != nextColor) {
                    // The next color gets weight positionOffset. For example, a current red of
                    // 200, a next red of 100 and an offset of 0.25 give 100 * 0.25 + 200 * 0.75 =
                    // 175.
                    color = blendColors(nextColor, color, this.positionOffset);
                }
                // Each edge moves linearly by its own interpolated fraction. A current left of 0,
                // a next left of 200 and a leftEdge of 0.5 give a left of 100.
                float leftEdge = this.interpolator.getLeftEdge(this.positionOffset);
                float rightEdge = this.interpolator.getRightEdge(this.positionOffset);
                float mergedThickness = this.interpolator.getThickness(this.positionOffset);
                View nextTitle = getChildAt(this.selectedIndex + 1);
                int left = TabViewUtils.getStart(nextTitle, this.withoutPadding);
                int right = TabViewUtils.getEnd(nextTitle, this.withoutPadding);
                if (rtl) {
                    adjustedRight = (int) ((leftEdge * left) + ((1.0f - leftEdge) * adjustedRight));
                    adjustedLeft = (int) ((rightEdge * right) + ((1.0f - rightEdge) * adjustedLeft));
                } else {
                    adjustedLeft = (int) ((leftEdge * left) + ((1.0f - leftEdge) * adjustedLeft));
                    adjustedRight = (int) ((rightEdge * right) + ((1.0f - rightEdge) * adjustedRight));
                }
                // Only the drawn thickness is scaled. The center below is still computed from the
                // full indicatorThickness, so a thinner bar shrinks around that fixed line.
                thickness *= mergedThickness;
            }
            // A zero thickness or a zero width skips only the indicator; the lines and dividers
            // are still drawn.
            if (this.indicatorThickness > 0 && this.indicatorWidth != 0) {
                // gravity 1 places the indicator at the top, 2 in the middle, anything else at the bottom
                float indicatorCenter = 1 == this.indicatorGravity ? this.indicatorThickness / 2.0f : 2 == this.indicatorGravity ? height / 2.0f : height - (this.indicatorThickness / 2.0f);
                // thickness may be smaller than indicatorThickness here because of the scroll
                // scaling above.
                float indicatorTop = indicatorCenter - (thickness / 2.0f);
                float indicatorBottom = indicatorCenter + (thickness / 2.0f);
                this.indicatorPaint.setColor(color);
                if (this.indicatorWidth == LayoutParams.MATCH_PARENT) {
                    this.indicatorRect.set(adjustedLeft, indicatorTop, adjustedRight, indicatorBottom);
                } else {
                    // Centers a fixed-width bar in the tab span. A span of 120 and a width of 40
                    // give a margin of 40 on each side; a width larger than the span gives a
                    // negative margin and a bar wider than the tab.
                    float indicatorMargin = (Math.abs(adjustedLeft - adjustedRight) - this.indicatorWidth) / 2.0f;
                    this.indicatorRect.set(adjustedLeft + indicatorMargin, indicatorTop, adjustedRight - indicatorMargin, indicatorBottom);
                }
                if (this.indicatorCornerRadius > 0.0f) {
                    canvas.drawRoundRect(this.indicatorRect, this.indicatorCornerRadius, this.indicatorCornerRadius, this.indicatorPaint);
                } else {
                    canvas.drawRect(this.indicatorRect, this.indicatorPaint);
                }
            }
        }
        if (!this.inFront) {
            drawOverline(canvas, 0, width);
            drawUnderline(canvas, 0, getWidth(), height);
        }
        // Dividers are drawn last in both modes, so they lie over the indicator and the lines.
        drawDecorations(canvas, height);
    }

    private void drawDecorations(Canvas canvas, int height) {
        if (this.dividerThickness <= 0) {
            return;
        }
        // The fraction is clamped to 0..1 before scaling. With a height of 48 and a fraction of
        // 0.5 the divider is 24 px tall, running from 12 to 36.
        int dividerHeightPx = (int) (Math.min(Math.max(0.0f, this.dividerHeightFraction), 1.0f) * height);
        SmartTabLayout.TabColorizer tabColorizer = this.tabColorizer;
        if (tabColorizer == null) {
            tabColorizer = this.defaultTabColorizer;
        }
        int dividerTop = (height - dividerHeightPx) / 2;
        int dividerBottom = dividerTop + dividerHeightPx;
        boolean rtl = TabViewUtils.isLayoutRtl(this);
        int i = 0;
        int tabCount = getChildCount();
        // Draws one divider per gap, tabCount - 1 in all, with none after the last tab. Zero or
        // one child draws nothing.
        while (i < tabCount - 1) {
            View tab = getChildAt(i);
            // The line sits past the tab's end by its end margin; in RTL the margin is subtracted
            // instead.
            int dividerX = TabViewUtils.getEnd(tab, false) + (rtl ? -TabViewUtils.getMarginEnd(tab) : TabViewUtils.getMarginEnd(tab));
            this.dividerPaint.setColor(tabColorizer.getDividerColor(i));
            canvas.drawLine(dividerX, dividerTop, dividerX, dividerBottom, this.dividerPaint);
            i++;
        }
    }

    public final void drawOverline(Canvas canvas, int startX, int endX) {
        if (this.overlineThickness <= 0) {
            return;
        }
        this.decorationPaint.setColor(this.overlineColor);
        // Draws a strip of overlineThickness along the top edge, from startX to endX.
        canvas.drawRect(startX, 0.0f, endX, this.overlineThickness, this.decorationPaint);
    }

    public final void drawUnderline(Canvas canvas, int startX, int endX, int height) {
        if (this.underlineThickness <= 0) {
            return;
        }
        // decorationPaint is shared with drawOverline, so its color is set again before each
        // strip.
        this.decorationPaint.setColor(this.underlineColor);
        canvas.drawRect(startX, height - this.underlineThickness, endX, height, this.decorationPaint);
    }

    /**
     * Weights colorLeft by ratio and colorRight by 1 - ratio, channel by channel. Color.rgb makes
     * the result fully opaque, so the alpha of either input is lost.
     */
    private int blendColors(int colorLeft, int colorRight, float ratio) {
        float inverseRatio = 1.0f - ratio;
        return Color.rgb((int) ((Color.red(colorLeft) * ratio) + (Color.red(colorRight) * inverseRatio)), (int) ((Color.green(colorLeft) * ratio) + (Color.green(colorRight) * inverseRatio)), (int) ((Color.blue(colorLeft) * ratio) + (Color.blue(colorRight) * inverseRatio)));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so an indicator painted here appears on top of the tab views.
        super.dispatchDraw(canvas);
        if (this.drawAfterTab) {
            drawIndicator(canvas);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // onDraw runs before the children are drawn, so here the indicator sits beneath the tab
        // views.
        if (!this.drawAfterTab) {
            drawIndicator(canvas);
        }
    }

    /**
     * Default colorizer that cycles through the configured arrays by position. With 3 indicator
     * colors, position 4 uses index 1. Both arrays must be set and non-empty before any call, or
     * the modulo throws.
     */
    public static class ArrayTabColorizer implements SmartTabLayout.TabColorizer {
        public int[] dividerColors;
        public int[] indicatorColors;

        private ArrayTabColorizer() {
        }

        @Override
        public final int getIndicatorColor(int position) {
            return this.indicatorColors[position % this.indicatorColors.length];
        }

        @Override
        public final int getDividerColor(int position) {
            return this.dividerColors[position % this.dividerColors.length];
        }
    }
}
