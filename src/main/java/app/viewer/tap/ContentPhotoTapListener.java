package app.viewer.tap;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentAdapter;
import com.beltebex.mangaapp.ui.list.content_viewer.ContentItemData;

/**
 * Photo tap handler bound to one content item. It captures the adapter, the item and its position
 * when created. On each tap it passes the item's chapter details, that stored position and the tap
 * coordinates to the adapter's listener.
 */
public final class ContentPhotoTapListener implements OnPhotoTapListener {
    public final ContentAdapter adapter;
    public final ContentItemData itemData;
    public final int position;

    public ContentPhotoTapListener(ContentAdapter adapter, ContentItemData itemData, int position) {
        this.adapter = adapter;
        this.itemData = itemData;
        this.position = position;
    }

    @Override
    public final void onPhotoTap(ImageView imageView, float x, float y) {
        // PhotoView gives x and y as fractions of the displayed drawable's width and height. The
        // imageView argument is not used.
        this.adapter.listener.onItemClicked(this.itemData.getChapterDetails(), this.position, x, y);
    }
}
