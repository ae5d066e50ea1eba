/*
 * Shows a ticket-buy dialog whose time choice is a month calendar that enables only the days
 * having a ticket plan. initTime builds a TimeCalendarBuilder over the inherited layoutTime group,
 * which wires the calendar listener, a CalendarAdapter and the previous/next arrows, then
 * preselects the first plan. A day click is matched to the plan with the same year, month and day,
 * stored as the selection and reported through back.onChangeTime. CalendarAdapter turns the plan
 * timestamps into distinct month pages and a set of enabled days.
 */
package com.lantavel.yi.dialog.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ObjectsCompat;

import butterknife.ButterKnife;

import com.alrimex.domain.http.bean.ticket.DataBeanTicketPlan;
import com.alrimex.utils.MyLog;
import com.drarotia.lib.calendar.CompactCalendarController;
import com.drarotia.lib.calendar.CompactCalendarView;
import com.lantavel.yi.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class TicketBuyDialogWithCalendar extends TicketBuyDialog {
    public TicketBuyDialogWithCalendar(Context context) {
        super(context);
    }

    @Override
    public View onCreateView(ViewGroup rootView) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ticket_buy_calendar, rootView, false);
        // ButterKnife fills the inherited view fields from this calendar layout before initView
        // runs, so initView sees views from this layout and not from the parent's.
        ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    protected void initTime() {
        TimeCalendarBuilder timebuild = new TimeCalendarBuilder(layoutTime);
        timebuild.setBack(back);
        timebuild.build(dataPlan.getList());
        // The first plan is preselected with notify on, so the callback gets an initial time; the
        // size check is needed because get(0) would throw on an empty list.
        if (dataPlan.getList() != null && dataPlan.getList().size() > 0) {
            timebuild.setSelected(dataPlan.getList().get(0), true);
        }
    }


    /**
     * Holds the calendar views found inside the time group and the currently selected plan; the
     * expected order is construct, setBack, build, then setSelected.
     */
    private static class TimeCalendarBuilder {
        CompactCalendarView calendar;
        ImageView pre, next;
        ViewGroup timeGroup;
        private CheckChangeBack back;
        TextView tv_time_title;
        private List<DataBeanTicketPlan> list;
        private DataBeanTicketPlan selected;

        public TimeCalendarBuilder(ViewGroup v) {
            this.timeGroup = v;
            calendar = timeGroup.findViewById(R.id.calendar);
            tv_time_title = timeGroup.findViewById(R.id.tv_time_title);
            pre = timeGroup.findViewById(R.id.img_calendar_preview);
            next = timeGroup.findViewById(R.id.img_calendar_next);
        }


        /**
         * A null list returns before any listener, adapter or arrow handler is set, leaving the
         * calendar inert.
         */
        protected void build(List<DataBeanTicketPlan> list) {
            this.list = list;
            if (list == null) {
                return;
            }
            calendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
                @Override
                public void onDayClick(Date dateClicked) {
                    DateTime dateTime = new DateTime(dateClicked);
                    // The title shows the clicked day even when no plan matches it.
                    tv_time_title.setText(dateTime.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
                    if (TimeCalendarBuilder.this.list != null) {
                        for (DataBeanTicketPlan p : TimeCalendarBuilder.this.list) {
                            // Plans are compared by year, month and day in the default time zone,
                            // so a plan at any hour of the clicked day matches; the break makes
                            // the first matching plan win over later ones on the same day.
                            DateTime iteation = new DateTime(p.getDate());
                            if (iteation.getYear() == dateTime.getYear()
                                    && iteation.getMonthOfYear() == dateTime.getMonthOfYear()
                                    && iteation.getDayOfMonth() == dateTime.getDayOfMonth()
                            ) {
                                onSelectedDay(p);
                                break;
                            }
                        }
                    }
                }

                private void onSelectedDay(DataBeanTicketPlan p) {
                    setSelected(p, true);
                }


                @Override
                public void onMonthScroll(Date firstDayOfNewMonth) {
                    DateTime dateTime = new DateTime(firstDayOfNewMonth);
                    // On paging the title shows the first day of the newly shown month.
                    tv_time_title.setText(dateTime.toString(DateTimeFormat.forPattern("yyyy-MM-dd")));
                }
            });
            // The adapter is built from the same list the click handler searches, so the pages and
            // enabled days agree with what a click can select.
            calendar.setAdapter(new CalendarAdapter(list));
            pre.setOnClickListener(v -> calendar.showPreviousMonth());
            next.setOnClickListener(v -> calendar.showNextMonth());
        }

        private boolean isChecked(long startTime) {
            // Compares raw millisecond timestamps, so two plans on the same day but at different
            // times count as different.
            return selected != null && selected.getDate() == startTime;
        }

        public TimeCalendarBuilder setBack(CheckChangeBack back) {
            this.back = back;
            return this;
        }

        /**
         * Reselecting a plan with the same timestamp as the current one changes nothing and fires
         * no callback; with notifyChange false the plan is only stored. The argument must be
         * non-null because getDate is called on it.
         */
        public void setSelected(DataBeanTicketPlan selected, boolean notifyChange) {
            if (!isChecked(selected.getDate())) {
                this.selected = selected;
                if (notifyChange && back != null) {
                    back.onChangeTime(selected, true);
                }
            }
        }
    }


    /**
     * Supplies the calendar with one page per distinct month in the plan list, in order of first
     * appearance and not sorted.
     */
    private static class CalendarAdapter implements CompactCalendarController.Adapter {
        private static final String TAG = "CalendarAdapter";
        private final List<DataBeanTicketPlan> list;
        ArrayList<YM> monthList;
        ArrayList<YMD> dayList;

        public CalendarAdapter(List<DataBeanTicketPlan> list) {
            this.list = list;
            monthList = new ArrayList<>();
            dayList = new ArrayList<>();
            progressList();
        }

        /**
         * Example: plans on days 3 and 20 of one month and day 5 of the next give two entries in
         * monthList and three in dayList. Plans sharing a day are all added to dayList, which does
         * not affect contains.
         */
        private void progressList() {
            monthList.clear();
            dayList.clear();
            for (DataBeanTicketPlan iteration : list) {
                DateTime dateTime = new DateTime(iteration.getDate());
                int year = dateTime.getYear();
                int month = dateTime.getMonthOfYear();
                int day = dateTime.getDayOfMonth();
                MyLog.e(TAG, dateTime.toString("yyyy-MM-dd HH:mm:ss"));
                YM in = new YM(year, month);
                YMD ymd = new YMD(year, month, day);

                if (!monthList.contains(in)) {
                    monthList.add(in);
                }
                dayList.add(ymd);
            }
        }

        @Override
        public int getCount() {
            return monthList.size();
        }

        @Override
        public Calendar get(Calendar outCalendar, int position, Date date) {
            // A position at or past the end, or a negative one, returns outCalendar untouched; the
            // day of month is never set here, so it keeps whatever outCalendar held.
            if (!(monthList.size() <= position)) {
                if (position < 0) {
                    return outCalendar;
                }

                YM now = monthList.get(position);
                outCalendar.set(Calendar.YEAR, now.year);
                // Joda months run from 1 and Calendar months from 0, hence the minus one.
                outCalendar.set(Calendar.MONTH, now.month - 1);
                outCalendar.set(Calendar.HOUR_OF_DAY, 0);
                outCalendar.set(Calendar.MINUTE, 0);
                outCalendar.set(Calendar.SECOND, 0);
                outCalendar.set(Calendar.MILLISECOND, 0);
            }
            return outCalendar;
        }

        @Override
        public boolean isEnable(int year, int month, int dayOfMonth) {
            // Matches only when month is given from 1 like the stored Joda values, since YMD
            // compares raw fields.
            return dayList.contains(new YMD(year, month, dayOfMonth));
        }

        @Override
        public Date getDate(int position) {
            // An index past the end yields the current time. For a valid index, only year, month
            // and day are set, so the time of day comes from now.
            if (monthList.size() > position) {
                YM ym = monthList.get(position);
                Calendar cal = Calendar.getInstance();
                cal.set(ym.year, ym.month - 1, 1);
                return cal.getTime();
            } else {
                return new Date();
            }
        }

        /**
         * Value type for one calendar day; equals and hashCode over all three fields let
         * dayList.contains match a freshly built instance.
         */
        private class YMD {
            int year;
            int month;
            int day;

            public YMD(int year, int month, int day) {
                this.year = year;
                this.month = month;
                this.day = day;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                YMD ym = (YMD) o;
                return year == ym.year &&
                        month == ym.month && day == ym.day;
            }

            @Override
            public int hashCode() {
                return ObjectsCompat.hash(year, month, day);
            }
        }

        /**
         * Value type for one month; equality on year and month is what lets progressList skip
         * duplicate months.
         */
        private class YM {
            int year;
            int month;

            /**
             * Converts a millisecond timestamp using the default time zone.
             */
            public YM(long stamp) {
                DateTime dateTime = new DateTime(stamp);
                year = dateTime.getYear();
                month = dateTime.getMonthOfYear();
            }

            public YM(int year, int month) {
                this.year = year;
                this.month = month;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                YM ym = (YM) o;
                return year == ym.year &&
                        month == ym.month;
            }

            @Override
            public int hashCode() {
                return ObjectsCompat.hash(year, month);
            }

            public int getOffset(YM offset) {
                // Months from offset to this, e.g. year 5 month 3 against year 4 month 11 gives
                // 1*12 + (3-11) = 4.
                return (year - offset.year) * 12 + (month - offset.month);
            }
        }
    }


}
