// Stand-in for ExFilePicker 2.1 (ru.bartwell.exfilepicker; its picker activity needs the old support
// library, which cannot be used here): keeps the options the app sets and starts the stand-in folder
// chooser, ExFilePickerActivity, for a result that ExFilePickerResult reads.
package ru.bartwell.exfilepicker;

import android.app.Activity;
import android.content.Intent;

import ru.bartwell.exfilepicker.ui.activity.ExFilePickerActivity;

public class ExFilePicker {
    public enum ChoiceType { ALL, FILES, DIRECTORIES }

    private ChoiceType choiceType = ChoiceType.ALL;
    private boolean canChooseOnlyOneItem;
    private boolean newFolderButtonDisabled;
    private boolean sortButtonDisabled;
    private boolean quitButtonEnabled;
    private boolean useFirstItemAsUpEnabled;

    /**
     * The choice type, the single-item flag and the new-folder and sort settings are stored but
     * never sent to the chooser, whereas ExFilePicker passes them to its activity.
     */
    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    public void setCanChooseOnlyOneItem(boolean value) {
        canChooseOnlyOneItem = value;
    }

    public void setNewFolderButtonDisabled(boolean value) {
        newFolderButtonDisabled = value;
    }

    public void setSortButtonDisabled(boolean value) {
        sortButtonDisabled = value;
    }

    public void setQuitButtonEnabled(boolean value) {
        quitButtonEnabled = value;
    }

    public void setUseFirstItemAsUpEnabled(boolean value) {
        useFirstItemAsUpEnabled = value;
    }

    /** The stand-in chooser always picks one folder; it honours the up item and the quit button. */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExFilePickerActivity.class)
                .putExtra(ExFilePickerActivity.EXTRA_UP_ITEM, useFirstItemAsUpEnabled)
                .putExtra(ExFilePickerActivity.EXTRA_QUIT_BUTTON, quitButtonEnabled);
        activity.startActivityForResult(intent, requestCode);
    }
}
