/*
 * Shows six preset time-frame rows followed by one row for entering a start and end value, all in
 * a RecyclerView. onCreateView binds the views, builds a SimpleAdapter whose helper picks a holder
 * by view type, attaches it, and then fills it through populateTimeOptions. Tapping the start
 * field in the range row slides the whole list up so that row reaches the top of the list area,
 * and any touch on the enclosing layout slides it back. The confirm button checks that both fields
 * are filled and that the start is not greater than the end, showing a toast otherwise.
 */
package com.lantavel.yi.page.filter;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class ShowTimeFragment extends BaseFragment {
    @BindView(R.id.show_time_recycler)
    RecyclerView showTimeRecycler;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.show_time_ll)
    RelativeLayout showTimeLl;
    SimpleAdapter adapter;
    /**
     * Labels for the preset rows, added in this array order; their count decides where the range
     * row lands, since it is appended after them.
     */
    private String timeOptions[] = {"未来一周", "未来一个月", "本周六", "本周日", "下周六", "下周日"};

    /**
     * Presets are added as type 0 and the range row last as type 1; these numbers match the view
     * types switched on in createHolder. The range row comes last, after the six presets.
     */
    public void populateTimeOptions() {
        for (int i = 0; i < timeOptions.length; i++) {
            adapter.addItem(0, timeOptions[i]);
        }
        // The text given for the range row is never shown, because ShowTimeRangeHolder.build
        // ignores its argument.
        adapter.addItem(1, "时间范围");
    }


    @OnClick(R.id.back_btn)
    public void onBackClick() {
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.show_time_layout, container, false);
        ButterKnife.bind(this, view);
        showTimeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SimpleAdapter<>();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                switch (viewType) {
                    case 0:
                        holder = ShowTimeListHolder.create(parent);
                        break;
                    // Built with new rather than a static create method because
                    // ShowTimeRangeHolder is an inner class and needs this fragment instance to
                    // reach showTimeRecycler.
                    case 1:
                        holder = new ShowTimeRangeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.show_time_range_layout, parent, false));
                        break;
                }
                return holder;
            }
        });
        showTimeRecycler.setAdapter(adapter);
        // Any touch on the outer layout undoes the upward slide started from the range row,
        // animating the list back to zero offset over 500 ms; returning false leaves the event
        // unconsumed, so normal touch handling still runs.
        showTimeLl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showTimeRecycler.animate().translationY(0).setDuration(500).start();
                return false;
            }
        });
        // Must follow the adapter's creation above, since addItem is called on that field.
        populateTimeOptions();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Label row for one preset; static because it uses nothing from the fragment.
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
        public void build(String content) {
            timeFrameTxt.setText(content);
        }
    }

    /**
     * Non-static so its click handlers can move the fragment's showTimeRecycler.
     */
    class ShowTimeRangeHolder extends SimpleHolder<String> {
        Button sureBtn;
        TextView startTimeTxt;
        TextView endTimeTxt;

        public ShowTimeRangeHolder(View itemView) {
            super(itemView);
            sureBtn = (Button) itemView.findViewById(R.id.sure_btn);
            startTimeTxt = (TextView) itemView.findViewById(R.id.start_time);
            endTimeTxt = (TextView) itemView.findViewById(R.id.end_time);
        }

        @Override
        public void build(String content) {
            // Both listeners are set again on every bind and replace any left by an earlier bind
            // of this holder.
            startTimeTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slide the list up so the range row (after the six options) sits at its top
                    View firstChild = ShowTimeRangeHolder.this.itemView;
                    int[] loc = new int[2];
                    firstChild.getLocationInWindow(loc);
                    int childY = loc[1];
                    showTimeRecycler.getLocationInWindow(loc);
                    int parentY = loc[1];
                    // Both positions are window coordinates, so y is the signed gap; with the list
                    // top at 200 and the row at 800, y is -600 and the list moves up 600 px.
                    int y = parentY - childY;
                    showTimeRecycler.animate().translationY(y).setDuration(500).start();
                }
            });
            sureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Text is trimmed, so a field holding only spaces counts as empty and gets the
                    // empty-input toast below.
                    String startTime = startTimeTxt.getText().toString().trim();
                    String endTime = endTimeTxt.getText().toString().trim();
                    if (!startTime.isEmpty() && !endTime.isEmpty()) {
                        // Values are compared as whole numbers: start 10 and end 5 give the error
                        // toast, while start 5 and end 10, or equal values, pass with no message.
                        if (Integer.parseInt(startTime) > Integer.parseInt(endTime)) {
                            Toast.makeText(sureBtn.getContext(), "时间错误，请重新输入", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(sureBtn.getContext(), "时间不能为空", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
