/*
 * RxJava Action that posts the EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS constant to the default
 * EventBus each time it runs. It keeps no state, so the shared instance can be reused.
 */
package app.download.task;

import com.beltebex.mangaapp.extras.Constants;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;

public final class PostDownloadStatusAction implements Action {
    public static final PostDownloadStatusAction instance = new PostDownloadStatusAction();

    public PostDownloadStatusAction() {
    }

    @Override
    public final void run() {
        EventBus.getDefault().post(Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS);
    }
}
