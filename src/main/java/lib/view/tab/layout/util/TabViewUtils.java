/*
 * Gives the x positions of a tab view's start and end edges in its parent, mirrored under
 * right-to-left layout and optionally inset by padding, plus the view's end margin.
 */
package lib.view.tab.layout.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/**
 * Layout-direction aware edges of tab views. "Start" and "end" are x positions in the parent:
 * in right-to-left layouts the start is the right edge. A null view gives 0.
 */
public final class TabViewUtils {
    private TabViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view != null && ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /** withoutPadding moves the edge inwards past the view's start padding. */
    public static int getStart(View view, boolean withoutPadding) {
        if (view == null) {
            return 0;
        }
        int padding = withoutPadding ? ViewCompat.getPaddingStart(view) : 0;
        // With left 10, right 110 and start padding 4, the start is 14 in left-to-right layout and
        // 106 in right-to-left layout.
        return isLayoutRtl(view) ? view.getRight() - padding : view.getLeft() + padding;
    }

    /** withoutPadding moves the edge inwards past the view's end padding. */
    public static int getEnd(View view, boolean withoutPadding) {
        if (view == null) {
            return 0;
        }
        int padding = withoutPadding ? ViewCompat.getPaddingEnd(view) : 0;
        // Mirrors getStart: in right-to-left layout the end is the left edge, moved inwards by the
        // end padding.
        return isLayoutRtl(view) ? view.getLeft() + padding : view.getRight() - padding;
    }

    public static int getMarginEnd(View view) {
        // Layout params without margins, such as plain ViewGroup.LayoutParams, count as a 0
        // margin.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return 0;
        }
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
    }
}
