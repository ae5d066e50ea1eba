/*
 * Presents a list of six fixed time choices followed by one row for entering a custom start and
 * end time. onCreate wires a SimpleAdapter whose helper turns type SIMPLE into a plain text row
 * and SIMPLE_CUSTOM into the range row, then fills it through populateTimeOptions. Tapping the
 * start field slides the whole list up so the range row sits where the list's top was. Any touch
 * on the surrounding layout slides the list back to 0. The confirm button checks that both fields
 * are filled, hold whole numbers and that start does not exceed end, showing a toast when a check
 * fails.
 */
package com.lantavel.yi.page.category;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class ShowTimeActivity extends BaseActivity {

    @BindView(R.id.show_time_recycler)
    RecyclerView showTimeRecycler;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.show_time_ll)
    RelativeLayout showTimeLl;

    /**
     * Shown in array order, each as a SIMPLE row.
     */
    private String timeOptions[] = {"未来一周", "未来一个月", "本周六", "本周日", "下周六", "下周日"};

    SimpleAdapter simpleAdapter;

    /**
     * Public, but expects simpleAdapter to exist; onCreate calls it only after the adapter is set.
     */
    public void populateTimeOptions() {
        for (int i = 0; i < timeOptions.length; i++) {
            simpleAdapter.addItem(SIMPLE, timeOptions[i]);
        }
        // Added last, after the fixed options.
        simpleAdapter.addItem(SIMPLE_CUSTOM, "时间范围");
    }

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Row type keys that createHolder switches on; a type without a case there would leave
     * createHolder returning null.
     */
    static final int SIMPLE = 0;
    static final int SIMPLE_CUSTOM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_time_layout);
        ButterKnife.bind(this);
        showTimeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Created and given its helper before populateTimeOptions adds rows at the end of
        // onCreate.
        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                SimpleHolder holder = null;
                switch (type) {
                    case SIMPLE:
                        holder = ShowTimeListHolder.create(parent);
                        break;
                    case SIMPLE_CUSTOM:
                        // The range holder is an inner class built directly here, because it needs
                        // this activity's showTimeRecycler.
                        holder = new ShowTimeRangeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_range_layout, parent, false));
                        break;
                }
                return holder;
            }
        });
        showTimeRecycler.setAdapter(simpleAdapter);
        showTimeLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Fires on every touch event, restarting a 500 ms slide back to the list's resting
                // position.
                showTimeRecycler.animate().translationY(0).setDuration(500).start();
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs.
                return false;
            }
        });
        populateTimeOptions();
    }

    /**
     * Not static, because its listeners animate the enclosing activity's showTimeRecycler.
     */
    class ShowTimeRangeHolder extends SimpleHolder<String> {
        TextView startTimeTxt;
        TextView endTimeTxt;
        Button sureBtn;

        public ShowTimeRangeHolder(View itemView) {
            super(itemView);
            sureBtn = (Button) itemView.findViewById(R.id.sure_btn);
            startTimeTxt = (TextView) itemView.findViewById(R.id.start_time);
            endTimeTxt = (TextView) itemView.findViewById(R.id.end_time);
        }

        @Override
        public void build(String s) {
            // Listeners are set in build, so rebinding the row replaces them instead of adding
            // more.
            startTimeTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemView is this holder's own row, wherever the list is scrolled.
                    View headerView = itemView;
                    int[] parentLocation = new int[2];
                    int[] recyclerLocation = new int[2];
                    headerView.getLocationInWindow(parentLocation);
                    int parentLocationY = parentLocation[1];
                    showTimeRecycler.getLocationInWindow(recyclerLocation);
                    int recyclerY = recyclerLocation[1];
                    // Both window positions include the list's current translation, so their
                    // difference is the same whether or not the list has already moved. For
                    // example, a list top at 200 and a row at 800 give -600, lifting the list 600
                    // px so the row lands at 200.
                    int moveY = recyclerY - parentLocationY;
                    showTimeRecycler.animate().translationY(moveY).setDuration(500).start();
                }
            });
            sureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // trim lets input such as " 7 " parse as 7.
                    String startTimeStr = startTimeTxt.getText().toString().trim();
                    String endTimeStr = endTimeTxt.getText().toString().trim();
                    // Empty fields are checked before parsing so they get their own message.
                    if (!TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr)) {
                        // Both fields must hold whole numbers; anything else shows the error.
                        int startTime;
                        int endTime;
                        try {
                            startTime = Integer.parseInt(startTimeStr);
                            // Values beyond int range also throw NumberFormatException and take
                            // the error path.
                            endTime = Integer.parseInt(endTimeStr);
                        } catch (NumberFormatException e) {
                            Toast.makeText(sureBtn.getContext(), "时间错误，请重新输入", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Equal times pass. For example, start 5 and end 3 shows the error, while
                        // 3 and 3 does not.
                        if (startTime > endTime) {
                            Toast.makeText(sureBtn.getContext(), "时间错误，请重新输入", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(sureBtn.getContext(), "时间不能为空", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Static, because it only sets its own text view.
     */
    static class ShowTimeListHolder extends SimpleHolder<String> {
        TextView timeFrameTxt;

        public ShowTimeListHolder(View itemView) {
            super(itemView);
            timeFrameTxt = (TextView) itemView.findViewById(R.id.time_frame_txt);
        }

        public static ShowTimeListHolder create(ViewGroup parent) {
            return new ShowTimeListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_item_layout, parent, false));
        }

        @Override
        public void build(String s) {
            // Shows the option text exactly as it is stored in timeOptions.
            timeFrameTxt.setText(s);
        }
    }
}
