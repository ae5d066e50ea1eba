package com.lantavel.yi.page.user.otheruser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lantavel.yi.R;

import com.lantavel.yi.page.user.MyChannelActivity;

/**
 * Shows another user's topics by reusing MyChannelActivity with doWhenLogout returning false.
 */
public class OtherChannelActivity extends MyChannelActivity {

    String userName;

    @Override
    protected boolean doWhenLogout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                userName = extras.getString("user_name");
            }
            ((TextView) findViewById(R.id.title_txt)).setText(userName + "的话题");
    }

    /**
     * Puts the user id as ID, user_name and ISSELF=false into one bundle. onCreate reads user_name back to
     * build the title.
     */
    public static void start(Context context, long userId, String userName) {
        Intent intent = new Intent(context, OtherChannelActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("ID", userId);
        bundle.putString("user_name", userName);
        bundle.putBoolean("ISSELF", false);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
