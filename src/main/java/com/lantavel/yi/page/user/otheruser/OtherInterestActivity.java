/*
 * Opens InterestActivity for another user. start packs the user id and a title into the intent,
 * isSelf reports false, and onCreate hides the edit control once the parent has built the page.
 */
package com.lantavel.yi.page.user.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lantavel.yi.page.user.InterestActivity;

/**
 * Read-only interest list of another user.
 */
public class OtherInterestActivity extends InterestActivity {
    public static void start(Context context, long userId, String title) {
        Intent intent = new Intent(context, OtherInterestActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
    }

    @Override
    protected boolean isSelf() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the inherited editTxt is hidden on the page the parent
        // built.
        editTxt.setVisibility(View.GONE);
    }
}
