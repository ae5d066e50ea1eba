/*
 * Shows a screen titled with a fixed string whose body is a CityMoreExhibitionListFragment placed
 * in the my_follow_fragment container. The only user action handled is the back button, which
 * closes the screen.
 */
package com.lantavel.yi.page.community.reference.organization;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.citywide.exhibition.CityMoreExhibitionListFragment;

public class MyFollowActivity extends BaseActivity {
    @BindView(R.id.filter_back_btn)
    ImageButton filterBackBtn;
    @BindView(R.id.ref_title_txt)
    TextView refTitleTxt;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.my_follow_fragment)
    FrameLayout myFollowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_follow_layout);
        ButterKnife.bind(this);
        refTitleTxt.setText("我的关注");
        // The fragment gets a null argument bundle and is placed into the my_follow_fragment frame
        // through BaseActivity.addNewFragment.
        CityMoreExhibitionListFragment fragment = CityMoreExhibitionListFragment.newInstance((Bundle) null);
        addNewFragment(getSupportFragmentManager(), R.id.my_follow_fragment, fragment, null, false, true, null, null, null, null);
    }

    @OnClick(R.id.filter_back_btn)
    public void onBack(){
        // Back only finishes this activity and sets no result for the caller.
        finish();
    }

}
