package app.viewer.tap;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentAdapter;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentItemData;

/**
 * Tap listener for one viewer item, with the same behavior as ContentPhotoTapListener. It stores
 * the adapter, the item data and the position at construction. Each photo tap reports those,
 * together with the tap point, through adapter.listener.onItemClicked.
 */
public final class ContentPhotoTapListenerDuplicate implements OnPhotoTapListener {
    public final ContentAdapter adapter;
    public final ContentItemData itemData;
    public final int position;

    public ContentPhotoTapListenerDuplicate(ContentAdapter adapter, ContentItemData itemData, int position) {
        this.adapter = adapter;
        this.itemData = itemData;
        this.position = position;
    }

    @Override
    public final void onPhotoTap(ImageView imageView, float x, float y) {
        // The position reported is the one fixed at construction, not looked up again when the tap
        // happens.
        this.adapter.listener.onItemClicked(this.itemData.getChapterDetails(), this.position, x, y);
    }
}
