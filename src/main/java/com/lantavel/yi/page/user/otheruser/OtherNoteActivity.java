/*
 * Reuses MyNoteActivity for someone else. After the parent has built the page, onCreate swaps the
 * TitleLayout text for the owner's name followed by a notes suffix.
 */
package com.lantavel.yi.page.user.otheruser;

import android.os.Bundle;

import com.lantavel.yi.R;

import com.lantavel.yi.page.user.MyNoteActivity;
import com.lantavel.yi.view.TitleLayout;

/**
 * Another user's notes, read-only through doWhenLogout. The title uses the "user_name" extra.
 */
public class OtherNoteActivity extends MyNoteActivity {


    String userName;

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the intent's extras directly. With no extras, userName stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            userName = extras.getString("user_name");
        }
        ((TitleLayout) findViewById(R.id.title_layout)).setTitleStr(userName + "的笔记");

    }
}
