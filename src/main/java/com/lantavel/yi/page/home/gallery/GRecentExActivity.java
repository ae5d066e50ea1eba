/*
 * Hosts one GRecentExFragment under the tag recent_ex and lets the user switch it between the
 * recommend and newest modes through a popup. onCreate places the fragment for selectedPosition.
 * Tapping the title row opens CommunityChannelSelectPopup with this activity as its listener. Its
 * change callback relabels the title, records a statistics event and tells the existing fragment
 * to reload instead of replacing it.
 */
package com.lantavel.yi.page.home.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.community.home.view.CommunityChannelSelectPopup;

public class GRecentExActivity extends BaseActivity implements CommunityChannelSelectPopup.CheckChangeListener {

    @BindView(R.id.ib_left_icon)
    ImageButton ibLeftIcon;
    @BindView(R.id.recent_ex_title_name)
    TextView recentExTitleName;
    @BindView(R.id.recent_ex_title_arrow)
    ImageView recentExTitleArrow;
    @BindView(R.id.recent_ex_select_layout)
    LinearLayout recentExSelectLayout;
    @BindView(R.id.recent_ex_content)
    FrameLayout recentExContent;

    public static void open(Context context, boolean isNewTask) {
        Intent intent = new Intent(context, GRecentExActivity.class);
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @OnClick(R.id.ib_left_icon)
    public void setIbLeftIcon() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_recent_ex_list_layout);
        ButterKnife.bind(this);
        // Must run after binding, because the fragment goes into the bound recent_ex_content
        // container.
        inflateFragment(selectedPosition);
    }

    int selectedPosition = 0; //0 为推荐 ，1 为最新

    /*
        推荐 最新 选择
     */
    @OnClick(R.id.recent_ex_select_layout)
    void changeChannel(View view) {
        // The popup opens on the current selectedPosition and reports the pick through change. The
        // arrow turns to 180 degrees while the popup is open and back to 0 when it is dismissed.
        CommunityChannelSelectPopup popup = new CommunityChannelSelectPopup(view.getContext());
        popup.gravity(Gravity.BOTTOM)
                .anchorView(recentExTitleName)
                .showAnim(null)
                .dismissAnim(null)
                .setCheckListener(this)
                .setNames(getString(R.string.recommend), getString(R.string.newest))
                .setCurrentSelectedPosition(selectedPosition)
                .show();
        popup.setOnDismissListener(dialog -> recentExTitleArrow.animate().rotation(0));
        recentExTitleArrow.animate().rotation(180);
    }

    /*
       初始化 推荐 或者最新 fragment
     */
    private void inflateFragment(int position) {
        // This tag must match the one changeWay looks up, or later mode switches find no fragment
        // to reload. commitAllowingStateLoss lets the replace run even after state is saved, at
        // the cost of the change possibly being lost.
        String fragTag = "recent_ex";
        GRecentExFragment fragment = GRecentExFragment.newInstance(position);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.recent_ex_content, fragment, fragTag)
                .commitAllowingStateLoss();

    }


    public void changeWay(int position) {
        String name;
        // Any position other than 0 is treated as newest.
        if (position == 0) {
            name = getString(R.string.recommend);
            MobStatistics.invoke("hualang21"); // 点击·推荐标签
        } else {
            name = getString(R.string.newest);
            MobStatistics.invoke("hualang22"); // 点击·最新标签
        }
        recentExTitleName.setText(name);
        String fragTag = "recent_ex";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragTag);
        // If no GRecentExFragment carries the tag, only the title changes.
        if (fragment instanceof GRecentExFragment) {
            GRecentExFragment fragment1 = (GRecentExFragment) fragment;
            fragment1.setReload(position);
        }

    }

    @Override
    public void change(int position) {
        // selectedPosition is updated after the switch, so the next popup opens on the chosen
        // entry.
        changeWay(position);
        selectedPosition = position;
    }
}
