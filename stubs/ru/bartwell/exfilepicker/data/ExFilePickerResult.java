// Stand-in for ExFilePicker's result (ru.bartwell.exfilepicker.data; the library cannot be used here):
// reads the folder ExFilePickerActivity returned as its parent path (ending with "/") and its name.
package ru.bartwell.exfilepicker.data;

import android.content.Intent;

import java.util.List;

public class ExFilePickerResult {
    public static final String EXTRA_PATH = "ex_file_picker_path";
    public static final String EXTRA_NAMES = "ex_file_picker_names";

    private final String path;
    private final List<String> names;

    private ExFilePickerResult(String path, List<String> names) {
        this.path = path;
        this.names = names;
    }

    /** Null when the intent carries no chosen folder (e.g. the chooser was cancelled). */
    public static ExFilePickerResult getFromIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(EXTRA_PATH) == null || intent.getStringArrayListExtra(EXTRA_NAMES) == null) {
            return null;
        }
        return new ExFilePickerResult(intent.getStringExtra(EXTRA_PATH), intent.getStringArrayListExtra(EXTRA_NAMES));
    }

    public String getPath() {
        return path;
    }

    public List<String> getNames() {
        return names;
    }

    public int getCount() {
        return names.size();
    }
}
