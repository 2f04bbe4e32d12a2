/*
 * Runnable that keeps a DatabaseController and an untyped list of chapters. When run, it passes
 * the whole list at once to insertDownloadChapterDetails on the controller's chapter details
 * repository.
 */
package app.download.task;

import com.beltebex.mangaapp.extras.controller.DatabaseController;

import java.util.List;

public final class InsertChaptersTask implements Runnable {
    public final DatabaseController databaseController;
    public final List chapters;

    public InsertChaptersTask(DatabaseController databaseController, List chapters) {
        this.databaseController = databaseController;
        this.chapters = chapters;
    }

    @Override
    public final void run() {
        this.databaseController.getChapterDetailsRepository().insertDownloadChapterDetails(this.chapters);
    }
}
