/*
 * Asks what to do when leaving the note editor, with save-and-exit, exit and cancel buttons. Each
 * button passes the dialog itself to the matching ControlCallback method. Calling setState before
 * the dialog is shown can select the no-content state, in which setUiBeforeShow disables the
 * save-and-exit button.
 */
package com.lantavel.yi.page.createnote;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BaseDialog;

public class EditExitDialog extends BaseDialog<EditExitDialog> {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_NO_CONTENT = 1;
    @BindView(R.id.note_edit_exit_save_and_exit)
    TextView note_edit_exit_save_and_exit;
    /**
     * Only the value 1 (STATE_NO_CONTENT) changes the UI; any other value leaves the save button
     * as it was.
     */
    private int state = STATE_NORMAL;
    ControlCallback callback;

    public EditExitDialog(Context context) {
        super(context);
    }

    @OnClick(R.id.note_edit_exit_save_and_exit)
    void save(View view) {
        // Without a callback, clicks on any of the three buttons do nothing.
        if (callback != null)
            callback.save(this);
    }

    @OnClick(R.id.note_edit_exit_exit)
    void exit(View view) {
        if (callback != null)
            callback.exit(this);
    }

    @OnClick(R.id.note_edit_exit_cancel)
    void cancel(View view) {
        if (callback != null)
            callback.cancel(this);
    }

    public void setCallback(ControlCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        View view = getLayoutInflater().inflate(R.layout.dialog_note_edit_exist, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public void setUiBeforeShow() {
        // This runs before showing, so setState must come first for the button to be disabled.
        if (this.state == STATE_NO_CONTENT) {
            note_edit_exit_save_and_exit.setEnabled(false);
        }
    }

    public interface ControlCallback {
        void save(EditExitDialog dialog);

        void exit(EditExitDialog dialog);

        void cancel(EditExitDialog dialog);
    }
}
