/*
 * Shows a date header row with a travel state line. build parses a yyyy-MM-dd string into a
 * Calendar, writes the year, month, day and weekday into titleTime, and passes the same string to
 * TimeUtil.getTravelState for distanceToday. Butter Knife binds the views in the constructor, and
 * create inflates the layout without attaching it to the parent.
 */
package com.lantavel.yi.holder.user;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;

import java.text.ParseException;
import java.util.Calendar;

public class TravelTitleHolder extends SimpleHolder<String> {
    private static final String TAG = "TravelTitleHolder";

    @BindView(R.id.nav_icon)
    ImageView navIcon;
    @BindView(R.id.title_time)
    TextView titleTime;
    @BindView(R.id.distance_today)
    TextView distanceToday;

    public static TravelTitleHolder create(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.travel_title_layout, parent, false);
        TravelTitleHolder holder = new TravelTitleHolder(root);
        return holder;
    }

    public TravelTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(String s) {
        if (!TextUtils.isEmpty(s)) {
            Calendar cd = null;
            try {
                cd = TimeUtil.setStringToCalendar("yyyy-MM-dd", s);
            } catch (Exception e) {
                e.printStackTrace();
                titleTime.setText("");
                return;
            }

            int year = cd.get(Calendar.YEAR);
            int month = cd.get(Calendar.MONTH);
            int day = cd.get(Calendar.DAY_OF_MONTH);
            String weedDay = TimeUtil.getDayOfWeek(cd.get(Calendar.DAY_OF_WEEK));
            // MONTH is zero-based, hence month + 1: a month field of 11 yields 10, which is shown
            // as 11月.
            titleTime.setText(year + "年" + (month + 1) + "月" + day + "日 " + weedDay);
            WidgetContentSetter.setTextOrHideSelf(distanceToday, TimeUtil.getTravelState(s));
        } else {
            titleTime.setText("");
        }
    }
}
