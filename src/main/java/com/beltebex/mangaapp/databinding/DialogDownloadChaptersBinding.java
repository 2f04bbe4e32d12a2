/*
 * Binding whose root view is itself the chapter ListView. The cast throws ClassCastException for
 * any other kind of root.
 */
package com.beltebex.mangaapp.databinding;

import android.view.View;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;

public abstract class DialogDownloadChaptersBinding extends EmptyBinding {
    public final ListView lvChapters;

    protected DialogDownloadChaptersBinding(DataBindingComponent component, View root) {
        super(component, root, true);
        lvChapters = (ListView) root;
    }
}
