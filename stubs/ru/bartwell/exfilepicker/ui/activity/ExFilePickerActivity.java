// Stand-in for ExFilePicker's picker activity (ru.bartwell.exfilepicker; the library's activity needs
// the old support library, which cannot be used here): a plain folder chooser. It lists the sub-folders
// of the external storage folder (or the app's files folder when that cannot be read); a tap enters a
// folder, ".." (when asked for) goes back up, and "Choose" returns the current folder for
// ExFilePickerResult.
package ru.bartwell.exfilepicker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

public class ExFilePickerActivity extends Activity {
    public static final String EXTRA_UP_ITEM = "ex_file_picker_up_item";
    public static final String EXTRA_QUIT_BUTTON = "ex_file_picker_quit_button";

    private final List<File> folders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView pathView;
    private File startFolder;
    private File current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File external = Environment.getExternalStorageDirectory();
        startFolder = external != null && external.canRead() ? external : getFilesDir();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        root.addView(pathView);
        root.addView(button("Choose", true));
        if (getIntent().getBooleanExtra(EXTRA_QUIT_BUTTON, false)) {
            root.addView(button("Quit", false));
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> show(folders.get(position)));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        show(startFolder);
    }

    private Button button(String text, boolean choose) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            if (choose) {
                setResult(RESULT_OK, new Intent()
                        .putExtra(ExFilePickerResult.EXTRA_PATH, current.getParent() + "/")
                        .putStringArrayListExtra(ExFilePickerResult.EXTRA_NAMES,
                                new ArrayList<>(Collections.singletonList(current.getName()))));
            }
            finish();
        });
        return button;
    }

    private void show(File folder) {
        current = folder;
        pathView.setText(folder.getAbsolutePath());
        folders.clear();
        adapter.clear();
        if (getIntent().getBooleanExtra(EXTRA_UP_ITEM, false) && !folder.equals(startFolder)) {
            folders.add(folder.getParentFile());
            adapter.add("..");
        }
        // Only folders are listed and files are never shown, whatever choice type the app set,
        // unlike the library's picker, which lists files for the ALL and FILES types.
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                folders.add(child);
                adapter.add(child.getName());
            }
        }
    }
}
