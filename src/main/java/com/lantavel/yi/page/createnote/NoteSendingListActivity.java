/*
 * Finishes in onCreate right after the base setup, so launching it returns straight to the
 * previous screen.
 */
package com.lantavel.yi.page.createnote;

import android.os.Bundle;

import com.lantavel.yi.page.BaseActivity;

/*
    发布列表 暂时未实现
 */
public class NoteSendingListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
