/*
 * Binding for the right-hand panel with sort and display choices: a close button, two group
 * containers, five sort labels and two display labels. The constructor tags the root and finds
 * every view once. No variable is accepted and no listener is set, so the owning code wires the
 * clicks and any selection state through these fields.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class CustomNavRightViewBinding extends EmptyBinding {
    @NonNull public final ImageButton btnClose;
    /**
     * llSort and llDisplay are the group containers. The labels below are looked up from the same
     * root, and findViewById searches the whole tree, so they need not be direct children of
     * either group.
     */
    @NonNull public final LinearLayout llSort;
    @NonNull public final LinearLayout llDisplay;
    @NonNull public final TextView tvSortRecommendation;
    @NonNull public final TextView tvSortLatestUpdates;
    @NonNull public final TextView tvSortAlphabetically;
    @NonNull public final TextView tvSortNewest;
    @NonNull public final TextView tvSortOldest;
    @NonNull public final TextView tvDisplayList;
    @NonNull public final TextView tvDisplayGrid;

    protected CustomNavRightViewBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        btnClose = root.findViewById(R.id.btn_close);
        llSort = root.findViewById(R.id.ll_sort);
        llDisplay = root.findViewById(R.id.ll_display);
        tvSortRecommendation = root.findViewById(R.id.tv_sort_recommendation);
        tvSortLatestUpdates = root.findViewById(R.id.tv_sort_latest_updates);
        tvSortAlphabetically = root.findViewById(R.id.tv_sort_alphabetically);
        tvSortNewest = root.findViewById(R.id.tv_sort_newest);
        tvSortOldest = root.findViewById(R.id.tv_sort_oldest);
        tvDisplayList = root.findViewById(R.id.tv_display_list);
        tvDisplayGrid = root.findViewById(R.id.tv_display_grid);
    }

    @NonNull public static CustomNavRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.custom_nav_right_view, root, attachToRoot);
    }

    @NonNull public static CustomNavRightViewBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
