/*
 * Shows the business selection screen by inflating its layout; it binds no views and handles no
 * input.
 */
package com.lantavel.yi.page.user;

import android.os.Bundle;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;

public class SelectBusinessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_business_layout);
    }
}
