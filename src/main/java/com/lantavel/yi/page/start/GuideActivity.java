/*
 * Shows a paged guide with a circle indicator and leaves for the main home screen when the user
 * drags past the last page. It reads ViewPager's private mRightEdge overscroll effect by
 * reflection, and a page scroll state change while that effect is still running is taken as the
 * overscroll at the end, triggering openMainHome followed by finish.
 */
package com.lantavel.yi.page.start;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.core.widget.EdgeEffectCompat;
import android.widget.EdgeEffect;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.util.ActivityUtil;
import com.lantavel.yi.widget.CircleIndicator;

import java.lang.reflect.Field;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    EdgeEffectCompat leftEdge;
    EdgeEffectCompat rightEdge;
    private EdgeEffect leftEdgeEffect;
    private EdgeEffect rightEdgeEffect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_layout);
        ButterKnife.bind(this);
        viewpager.setAdapter(new GuidePagerAdapter());
        indicator.setViewPager(viewpager);
        // If either field lookup fails, the exception is printed and rightEdgeEffect stays null,
        // so the listener below never navigates and the guide simply stays open.
        try {
            Field leftEdgeField = viewpager.getClass().getDeclaredField("mLeftEdge");
            Field rightEdgeField = viewpager.getClass().getDeclaredField("mRightEdge");

            if (leftEdgeField != null && rightEdgeField != null) {
                leftEdgeField.setAccessible(true);
                rightEdgeField.setAccessible(true);
                leftEdgeEffect = (EdgeEffect) leftEdgeField.get(viewpager);
                rightEdgeEffect = (EdgeEffect) rightEdgeField.get(viewpager);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // isFinished is false while the right-edge glow is animating, which happens when
                // dragging beyond the final page.
                if (rightEdgeEffect != null && !rightEdgeEffect.isFinished()) {
                    ActivityUtil.openMainHome(GuideActivity.this);
                    finish();
                }
            }
        });
    }
}
