package com.lantavel.yi.page.user.otheruser;

import android.os.Bundle;

import com.lantavel.yi.page.user.MyNoteActivity;

/**
 * Another user's notes, read-only through isSelf. The title uses the "user_name" extra.
 */
public class OtherNoteActivity extends MyNoteActivity {


    String userName;

    @Override
    protected boolean isSelf() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (extras != null) {
            userName = extras.getString("user_name");
        }
        title.setText(userName + "的笔记");

    }
}
