package com.lantavel.yi.page.user.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lantavel.yi.page.user.MyChannelActivity;

/**
 * Shows another user's topics by reusing MyChannelActivity with isSelf returning false.
 */
public class OtherChannelActivity extends MyChannelActivity {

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
            title.setText(userName + "的话题");
    }

    /**
     * Puts userId, user_name and ISSELF=false into one bundle. onCreate reads user_name back to
     * build the title.
     */
    public static void start(Context context, long userId, String userName) {
        Intent intent = new Intent(context, OtherChannelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        bundle.putString("user_name", userName);
        bundle.putBoolean("ISSELF", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
