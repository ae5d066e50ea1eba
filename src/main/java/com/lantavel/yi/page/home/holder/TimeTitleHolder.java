/*
 * Renders a date heading row in the home feed from an article recommendation, reading only its
 * release time.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.HomePage;

public class TimeTitleHolder extends SimpleHolder<HomePage.ArticleRecommend> {
    @BindView(R.id.time_txt)
    TextView timeTxt;

    public TimeTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static TimeTitleHolder create(ViewGroup parent) {
        return new TimeTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_time_title_layout, parent, false));
    }

    @Override
    protected void build(HomePage.ArticleRecommend data) {
        // Only releaseTime is used, and WidgetContentSetter.setTime turns it into the shown text,
        // so the recommendation's other fields have no effect here.
        WidgetContentSetter.setTime(timeTxt, data.releaseTime);
    }

}
