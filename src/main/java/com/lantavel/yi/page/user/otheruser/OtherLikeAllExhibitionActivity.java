/*
 * Reuses MyLikeExhibitionActivity to show another user's liked exhibitions. After the parent's
 * onCreate, the title is rebuilt from the "user_name" extra.
 */
package com.lantavel.yi.page.user.otheruser;

import android.os.Bundle;

import com.lantavel.yi.page.user.MyLikeExhibitionActivity;

public class OtherLikeAllExhibitionActivity extends MyLikeExhibitionActivity {
    String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads from the parent's extras field instead of from the intent directly.
        if (extras != null) {
            userName = extras.getString("user_name");
        }
        title.setText(userName + "喜欢的展览");
    }


}
