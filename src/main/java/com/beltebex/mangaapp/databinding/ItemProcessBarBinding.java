/*
 * Holds the single ProgressBar of a loading row, found by id when the binding is built. It takes
 * no presenter, so callers control the bar directly. inflate builds the binding from
 * item_process_bar, and bind wraps a view already inflated from that layout.
 */
package com.beltebex.mangaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.beltebex.mangaapp.R;

public abstract class ItemProcessBarBinding extends EmptyBinding {
    @NonNull public final ProgressBar progressBar;

    protected ItemProcessBarBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        progressBar = root.findViewById(R.id.progress_bar);
    }

    @NonNull public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.item_process_bar, root, attachToRoot);
    }

    @NonNull public static ItemProcessBarBinding bind(@NonNull View view) {
        return bindView(view);
    }
}
