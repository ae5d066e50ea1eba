/*
 * Contract for note text with user mentions: pick a user, prepare the edit text, insert the chosen
 * user and export the string to post.
 */
package com.lantavel.yi.page.createnote;

import android.text.Editable;
import android.widget.EditText;

import com.lantavel.yi.widget.WholeSelectionEditText;

public interface NoteTextBuildHelper {
    void choseUser();

    void initEditText(WholeSelectionEditText editText);

    void insertUser(EditText editText, String name, Long id);

    String exportPostString(Editable editable);

}
