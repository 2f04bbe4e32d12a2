/*
 * No view fields here; it relies on EmptyBinding's untagged constructor and no-op hooks.
 */
package com.beltebex.mangaapp.databinding;

public class ContentMainBindingImpl extends EmptyBinding {
    public ContentMainBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View root) {
        super(component, root);
    }
}
