package com.beltebex.mangaapp.databinding;

public class DialogDownloadChaptersBindingImpl extends EmptyBinding {
    public DialogDownloadChaptersBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
