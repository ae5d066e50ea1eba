/*
 * Shows four language rows and marks the current language by making only that row's image visible.
 * A tap maps the row to a language type (row 1 to 0, row 2 to 2, row 3 to 1, row 4 to 3), stores
 * it through MultiLanguageUtil and relaunches MainActivityII. Choosing type 0 also ends the
 * process.
 */
package com.lantavel.yi.page.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drarotia.lib.language.MultiLanguageUtil;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.home.MainActivityII;

public class LanguageSettingActivity extends BaseActivity {
    @BindView(R.id.item_txt_1)
    TextView itemTxt1;
    @BindView(R.id.item_img_1)
    ImageView itemImg1;
    @BindView(R.id.item_layout_1)
    LinearLayout itemLayout1;
    @BindView(R.id.item_txt_2)
    TextView itemTxt2;
    @BindView(R.id.item_img_2)
    ImageView itemImg2;
    @BindView(R.id.item_layout_2)
    LinearLayout itemLayout2;
    @BindView(R.id.item_txt_3)
    TextView itemTxt3;
    @BindView(R.id.item_img_3)
    ImageView itemImg3;
    @BindView(R.id.item_layout_3)
    LinearLayout itemLayout3;
    @BindView(R.id.item_txt_4)
    TextView itemTxt4;
    @BindView(R.id.item_img_4)
    ImageView itemImg4;
    @BindView(R.id.item_layout_4)
    LinearLayout itemLayout4;

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so callers should pass an Activity as the context.
     */
    public static void open(Context activity) {
        Intent intent = new Intent(activity, LanguageSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_language);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        updateSelectedView(languageType);
    }

    /**
     * Exactly one checkmark ends up visible; type 2 shows row 2, 1 shows row 3, 3 shows row 4, and
     * 0 or any other value falls back to row 1.
     */
    private void updateSelectedView(int languageType) {
        if (languageType == 2) {
            itemImg1.setVisibility(View.INVISIBLE);
            itemImg2.setVisibility(View.VISIBLE);
            itemImg3.setVisibility(View.INVISIBLE);
            itemImg4.setVisibility(View.INVISIBLE);
        } else if (languageType == 1) {
            itemImg1.setVisibility(View.INVISIBLE);
            itemImg2.setVisibility(View.INVISIBLE);
            itemImg3.setVisibility(View.VISIBLE);
            itemImg4.setVisibility(View.INVISIBLE);
        } else if (languageType == 3) {
            itemImg1.setVisibility(View.INVISIBLE);
            itemImg2.setVisibility(View.INVISIBLE);
            itemImg3.setVisibility(View.INVISIBLE);
            itemImg4.setVisibility(View.VISIBLE);
        } else {
            itemImg1.setVisibility(View.VISIBLE);
            itemImg2.setVisibility(View.INVISIBLE);
            itemImg3.setVisibility(View.INVISIBLE);
            itemImg4.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.item_layout_1, R.id.item_layout_2, R.id.item_layout_3, R.id.item_layout_4})
    public void onViewClicked(View view) {
        // Also the result for an id not listed below, so an unknown view is treated as row 1.
        int languageType = 0;
        switch (view.getId()) {
            case R.id.item_layout_1:
                languageType = 0;
                break;
            case R.id.item_layout_2:
                languageType = 2;
                break;
            case R.id.item_layout_3:
                languageType = 1;
                break;
            case R.id.item_layout_4:
                languageType = 3;
                break;
        }
        // The checkmark moves before the language is saved and the activity is relaunched.
        updateSelectedView(languageType);
        MultiLanguageUtil.getInstance().updateLanguage(languageType);
        // 切换完语言后，需要让activity回到MainActivityII界面
        Intent intent = new Intent(this, MainActivityII.class);
        // CLEAR_TOP removes any activities above an existing MainActivityII in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Only type 0 ends the process here, right after the relaunch has been requested; other
        // types keep the process running.
        if (languageType == 0) {
            System.exit(0);
        }
    }
}
