package app.viewer.tap;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentAdapter;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentItemData;

/**
 * Behaves exactly like ContentPhotoTapListener. Because the position is captured at construction,
 * a view rebound to another item needs a new listener to report the right index.
 */
public final class ContentPhotoTapListenerDuplicate implements OnPhotoTapListener {
    public final ContentAdapter adapter;
    public final ContentItemData itemData;
    public final int position;

    public ContentPhotoTapListenerDuplicate(ContentAdapter contentAdapter, ContentItemData contentItemData, int i) {
        this.adapter = contentAdapter;
        this.itemData = contentItemData;
        this.position = i;
    }

    @Override // com.github.chrisbanes.photoview.OnPhotoTapListener
    public final void onPhotoTap(ImageView imageView, float f, float f2) {
        this.adapter.listener.onItemClicked(this.itemData.getChapterDetails(), this.position, f, f2);
    }
}
