/*
 * Screen for planning a visit to an exhibition group, a single exhibition or an activity, in
 * either add or edit mode. In add mode the header comes from the intent's bean and a default plan
 * time is chosen; in edit mode the saved travel record is fetched and fills the header, time,
 * switches and memo. The chosen time lives in pickerCurrent, which the picker, the time label and
 * commit all share, and start_time/end_time set by inflateTopContent bound the picker. The
 * complete button first requests calendar permissions, and the permission result then calls
 * commit, which adds or deletes the system calendar event and sends the record.
 */
package com.lantavel.yi.page.journey;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.travel.TravelService;
import com.drarotia.lib.pickerview.builder.TimePickerBuilder;
import com.drarotia.lib.pickerview.view.TimePickerView;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.CalendarTool;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Travel;

import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AddJourneyActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate and written by open.
     */
    public static final String TYPEBEAN = "MutiDataTypeBean";
    public static final String ADDTRAVEL = "addTravel";
    private static final String TAG = "AddJourneyActivity";

    /**
     * Separate request codes let onRequestPermissionsResult tell a switch toggle from a commit.
     */
    private static final int REQUEST_WRITE_CALENDAR_ON_SWITCH = 2;
    private static final int REQUEST_WRITE_CALENDAR_ON_COMMIT = 3;

    @BindView(R.id.set_time_rl)
    RelativeLayout setTimeRl;
    @BindView(R.id.time_txt)
    TextView timeTxt;
    @BindView(R.id.complete_btn)
    TextView completeBtn;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.ex_name)
    TextView exName;
    @BindView(R.id.ex_time)
    TextView exTime;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.exhibition_img)
    ImageView exhibitionImg;
    @BindView(R.id.memo)
    EditText memo;
    @BindView(R.id.content_ll)
    LinearLayout contentLl;
    @BindView(R.id.add_system_calendar)
    Switch addSystemCalendar;
    @BindView(R.id.add_notify)
    Switch addNotify;
    @BindView(R.id.fail_txt)
    TextView failTxt;

    /**
     * Set by inflateTopContent from the item's start and end times; inflatePlanTime parses
     * start_time with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    String start_time;
    String end_time;
    /**
     * 1 means add and 0 means edit; any other value leaves the content unfilled.
     */
    int isAdd;
    Special.MutiDataTypeBean bean;
    /**
     * 0/1 flags recomputed from the switches on every commit and copied into the request model.
     */
    public int isAddCalendar;
    public int isAddNotify;

    /**
     * Built lazily on the first open, so its date range is fixed from the start_time/end_time of
     * that moment.
     */
    TimePickerView timePickerView;
    /**
     * Starts as now and is overwritten by inflatePlanTime, the fetched record or a valid picker
     * choice.
     */
    private Date pickerCurrent = new Date();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_journey_layout);
        ButterKnife.bind(this);

        // A missing extra defaults to 1, so the screen opens in add mode.
        isAdd = getIntent().getIntExtra(ADDTRAVEL, 1);
        bean = getIntent().getParcelableExtra(TYPEBEAN);
        switch (isAdd) {
            case 1:
                inflateTopContent(bean);
                // Must come after inflateTopContent, because it parses the start_time that call
                // sets.
                inflatePlanTime();
                break;
            case 0:
                inflateTravelDetail();
                break;
        }
        // Only turning the switch on requests permission; turning it off does nothing here, and
        // the event is deleted later in commit.
        addSystemCalendar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    String[] permissionArgs = new String[]{Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR};
                    ActivityCompat.requestPermissions(AddJourneyActivity.this, permissionArgs, REQUEST_WRITE_CALENDAR_ON_SWITCH);
                }
            }
        });
    }

    @OnClick(R.id.cancle_btn)
    public void clickCancel() {
        onBackPressed();
    }

    /**
     * Commit is deferred to the permission callback, so the calendar write runs only after the
     * user has answered.
     */
    @OnClick(R.id.complete_btn)
    public void clickCompleteBtn() {
        String[] permissionArgs = new String[]{Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR};
        ActivityCompat.requestPermissions(AddJourneyActivity.this, permissionArgs, REQUEST_WRITE_CALENDAR_ON_COMMIT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // commit runs whether or not permission was granted; a denial unchecks the switch, so
        // commit takes the delete branch instead of adding an event. That setChecked(false)
        // reaches the listener with isChecked false, so no new request is made. An empty result
        // leaves the switch as it was.
        if (requestCode == REQUEST_WRITE_CALENDAR_ON_COMMIT) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    addSystemCalendar.setChecked(false);
                }
            }
            commit();
        } else if (requestCode == REQUEST_WRITE_CALENDAR_ON_SWITCH) {
            if (grantResults.length > 0) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    addSystemCalendar.setChecked(false);
                    Toaster.show(this, R.string.tip_calendar_access_request);
                }
            }
        }
    }

    /**
     * isAdd selects the mode: 1 for add, 0 for edit. The bean is required in both modes, since
     * edit mode looks up the record by its dataType and dataId.
     */
    public static void open(Context context, Special.MutiDataTypeBean bean, int isAdd) {
        Intent intent = new Intent(context, AddJourneyActivity.class);
        intent.putExtra(TYPEBEAN, bean);
        intent.putExtra(ADDTRAVEL, isAdd);
        context.startActivity(intent);
        MobStatistics.invoke("kanzhan08");
    }

    /**
     * Fetches the saved record for the intent bean's type and id. The callbacks hop to the UI
     * thread before touching views.
     */
    public void inflateTravelDetail() {
        TravelService.getTravel(new ISimpleCallback<Travel.TravelModelResponse>() {
            @Override
            public void onSuccess(Travel.TravelModelResponse response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaVisible(contentLl);
                        AnimTool.alphaGone(failTxt);
                        Travel.TravelModel model = response.data;
                        Special.MutiDataTypeBean bean = model.data;
                        // Uses the bean from the response, which also sets start_time/end_time for
                        // the picker range.
                        inflateTopContent(bean);
                        // planTime must match this pattern for the parse to succeed; it becomes
                        // the picker's current value.
                        DateTime planTime = DateTime.parse(model.planTime, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
                        pickerCurrent = planTime.toDate();
                        timeTxt.setText(TimeUtil.format(model.planTime, "yyyy-MM-dd HH:mm EE"));
                        addNotify.setChecked(model.isPush == 1);
                        addSystemCalendar.setChecked(model.isAddCalender == 1);
                        memo.setText(model.subject);
                    }
                });
            }

            @Override
            public void onFailed(final String msg, final int type, int code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AnimTool.alphaVisible(failTxt);
                        AnimTool.alphaGone(contentLl);
                        if (type == 1)
                            Toast.makeText(AddJourneyActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, bean.dataType, bean.dataId);
    }

    /**
     * Chooses the default plan time for add mode. A future start at midnight moves to 09:00, so
     * "2030-05-01 00:00:00" gives 09:00 that day, while a future 14:00 start is kept as is. A
     * start already past gives now plus one hour.
     */
    public void inflatePlanTime() {
        DateTime dateTime = DateTime.parse(start_time, DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss"));
        if (dateTime.isAfterNow()) {
            if (dateTime.hourOfDay().get() == 0) {
                dateTime = dateTime.plusHours(9);
            }
            pickerCurrent = dateTime.toDate();
        } else {
            pickerCurrent = DateTime.now().plusHours(1).toDate();
        }
        timeTxt.setText(TimeUtil.format(pickerCurrent.getTime(), "yyyy-MM-dd HH:mm EE"));
    }

    /**
     * Handles dataType 1 (group), 2 (exhibition) and 9 (activity); any other type fills nothing
     * and leaves start_time/end_time unset.
     */
    public void inflateTopContent(Special.MutiDataTypeBean bean) {
        switch (bean.dataType) {
            case 1:
                Exhibition.SingleExhibitionGroup group = bean.exhibitionGroup;
                ImageLoader.load(exhibitionImg, group.imageUrl);
                type.setText("[" + group.typeName + "]");
                exName.setText(group.name);

                // For group type 1, the address and the stored start/end come from the auc fields,
                // while the displayed time still uses the ex fields.
                if (group.type != 1) {
                    exTime.setText(TextTool.generateTextWithSeparator(" - ", TimeUtil.format(group.exStartTime), TimeUtil.format(group.exEndTime)));
                    exhibitionAddress.setText(group.exAddress);
                    start_time = group.exStartTime;
                    end_time = group.exEndTime;
                } else {
                    exTime.setText(TextTool.generateTextWithSeparator(" - ", TimeUtil.format(group.exStartTime), TimeUtil.format(group.exEndTime)));
                    exhibitionAddress.setText(group.aucAddress);
                    start_time = group.aucStartTime;
                    end_time = group.aucEndTime;
                }
                break;
            case 2:
                Exhibition.SingleExhibition exhibition = bean.exhibition;
                ImageLoader.load(exhibitionImg, exhibition.imageUrl);
                type.setText("[" + exhibition.typeName + "]");
                exName.setText(exhibition.name);
                exTime.setText(TextTool.generateTextWithSeparator(" - ", TimeUtil.format(exhibition.exStartTime), TimeUtil.format(exhibition.exEndTime)));
                exhibitionAddress.setText(exhibition.exAddress);
                start_time = exhibition.exStartTime;
                end_time = exhibition.exEndTime;
                break;
            case 9:
                Exhibition.SingleActivity activity = bean.activity;
                ImageLoader.load(exhibitionImg, activity.imageUrl);
                type.setText("[" + activity.typeName + "]");
                exName.setText(activity.title);
                exTime.setText(TextTool.generateTextWithSeparator(" - ", TimeUtil.format(activity.startTime), TimeUtil.format(activity.endTime)));
                exhibitionAddress.setText(activity.address);
                start_time = activity.startTime;
                end_time = activity.endTime;
                break;
        }
    }

    @OnClick(R.id.set_time_rl)
    public void setSetTimeRl() {
        // Ignores taps while the picker is already open.
        if (timePickerView != null && timePickerView.isShowing()) {
            return;
        }
        if (timePickerView == null) {
            Calendar startTime = Calendar.getInstance();
            Calendar endTime = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            // Range starts at the later of now and the start time
            if (TimeUtil.parse(start_time) < System.currentTimeMillis()) {
                startTime.setTime(new Date());
            } else {
                startTime.setTime(new Date(TimeUtil.parse(start_time)));
            }
            // The range ends at the item's end time.
            endTime.setTime(new Date(TimeUtil.parse(end_time)));
            calendar.setTime(pickerCurrent);
            // Year, month, day, hour and minute are shown, and seconds are hidden. Confirmed dates
            // go through onDateSet for validation.
            timePickerView = new TimePickerBuilder(this, (date, v) -> onDateSet(date))
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setRangDate(startTime, endTime)
                    .setDate(calendar)
                    .build();
        }
        timePickerView.show();
    }

    public void onDateSet(Date date) {
        // When judgeDateBefore reports true against the item's start and end, the choice is
        // rejected and pickerCurrent keeps its previous value.
        if (Utils.judgeDateBefore(start_time, end_time, new DateTime(date.getTime()))) {
            Toaster.show(AddJourneyActivity.this, R.string.tip_select_correct_date);
            return;
        }
        pickerCurrent = date;
        timeTxt.setText(TimeUtil.format(pickerCurrent.getTime(), "yyyy-MM-dd HH:mm EE"));
    }

    /**
     * Builds the travel record from pickerCurrent, the bean's ids, both switches and the memo. The
     * calendar side effect runs before the network call, so it happens even if the request later
     * fails.
     */
    private void commit() {
        Travel.TravelModel model = new Travel.TravelModel();
        model.planTime = TimeUtil.format(pickerCurrent.getTime());
        model.dataType = bean.dataType;
        model.dataId = bean.dataId;
        isAddNotify = 0;
        if (addNotify.isChecked()) isAddNotify = 1;
        model.isPush = isAddNotify;
        isAddCalendar = 0;
        // The calendar event is keyed by bean.dataId, so an unchecked switch deletes any event
        // previously added for this item.
        if (addSystemCalendar.isChecked()) {
            isAddCalendar = 1;
            // Falls back to "lantavel" as the name when no user is logged in.
            String name = AccountManager.instance().currentUser() == null ? "lantavel" : AccountManager.instance().currentUser().zy_name();
            CalendarTool.addEvent(this, bean.dataId, name, "" + AccountManager.instance().uid(),
                    exName.getText().toString(),
                    memo.getText().toString(),
                    exhibitionAddress.getText().toString(),
                    pickerCurrent.getTime());
        } else {
            isAddCalendar = 0;
            CalendarTool.deleteEvent(this, bean.dataId);
        }

        model.isAddCalender = isAddCalendar;
        model.subject = memo.getText().toString();
        // Success closes the screen; a failure only toasts, leaving the form open for another try.
        TravelService.addTravel(new ISimpleCallback<Travel.TravelModelResponse>() {
            @Override
            public void onSuccess(Travel.TravelModelResponse response) {
                runOnUiThread(() -> AddJourneyActivity.this.finish());
            }

            @Override
            public void onFailed(String msg, int type, int code) {
                runOnUiThread(() -> Toast.makeText(AddJourneyActivity.this, msg, Toast.LENGTH_SHORT).show());
            }
        }, model);
    }

}
