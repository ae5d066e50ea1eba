/*
 * Shows a fixed list of 13 constellation strings in a single-check RecyclerView and marks the one
 * matching the "constellation_info" extra. Tapping a row checks it. If the tapped value differs
 * from the current one, UserService.updateConstellation is called with the row index and text;
 * otherwise the screen closes at once. Both outcomes return result code 9 with the chosen string
 * in "checked_constellation". The array index, the adapter position and the value sent to the
 * server all refer to the same entry, because the adapter is filled from the array in order.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Base;

public class ConstellationEditActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageView          backBtn;
    @BindView(R.id.title)
    TextView           title;
    @BindView(R.id.user_title_rl)
    RelativeLayout     userTitleRl;
    @BindView(R.id.constellation_recycler)
    RecyclerView       constellationRecycler;
    /**
     * Value received from the caller. It is compared with equals both when marking the initial row
     * and on every tap, so the extra must be present.
     */
    String             currentConstellation;
    SimpleAdapter      adapter;
    /**
     * Order matters: a row's adapter position is used directly as an index into this array and is
     * sent to the server as the numeric argument. Index 0 is the first entry.
     */
    String[]           constellations = {
            "无",
            "白羊座",
            "金牛座",
            "双子座",
            "巨蟹座",
            "狮子座",
            "处女座",
            "天秤座",
            "天蝎座",
            "射手座",
            "摩羯座",
            "水瓶座",
            "双鱼座"
    };

    @OnClick(R.id.back_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.constellation_edit_layout);
        ButterKnife.bind(this);
        currentConstellation = getIntent().getStringExtra("constellation_info");
        constellationRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return ConstellationHolder.create(parent);
            }
        });
        // Single-check mode lets one setChecked(position, true) call move the mark from the
        // previous row to the tapped one.
        adapter.setSingleCheckMode(true);
        constellationRecycler.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int type, final int position) {
                // The row is checked before the request, so the mark moves even if the update
                // later fails and the screen stays open.
                adapter.setChecked(position, true);
                // Picking the already-current value skips the network call and just returns it, as
                // in the else branch.
                if (!currentConstellation.equals(constellations[position])) {
                    UserService.updateConstellation(new ISimpleCallback() {
                        public void handleResponse(Base.SimpleResponse response) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConstellationEditActivity.this, "星座修改成功", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("checked_constellation", constellations[position]);
                                    setResult(9, intent);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFailed(final String response, final int handleType, int code) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only handle type 1 shows the server's message; other
                                    // failures give no feedback.
                                    if (handleType == 1) {
                                        Toast.makeText(ConstellationEditActivity.this, response, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSuccess(Object o) {
                            handleResponse((Base.SimpleResponse) o);
                        }
                    }, position, constellations[position]);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("checked_constellation", constellations[position]);
                    setResult(9, intent);
                    finish();
                }
            }
        });
        // Called after the adapter and listener are attached. Rows are added to an adapter that is
        // already on screen, and the listener is ready before any row exists.
        markCurrentConstellation();
    }

    /**
     * Appends each string with view type 0 in array order, then checks every index whose string
     * equals currentConstellation. If no entry matches, no row starts checked.
     */
    public void markCurrentConstellation() {
        for (int i = 0; i < constellations.length; i++) {
            // Because rows are appended here only and in array order, adapter positions stay equal
            // to array indexes.
            adapter.addDataEnd(0, constellations[i]);
        }
        for (int j = 0; j < constellations.length; j++) {
            if (currentConstellation.equals(constellations[j])) {
                adapter.setChecked(j, true);
            }
        }
    }

    /**
     * Row view for one constellation string: the name label plus a check icon whose visibility
     * follows the adapter's checked state.
     */
    static class ConstellationHolder extends SimpleHolder<String> {
        ImageView checkedIcon;
        TextView  nameText;

        public ConstellationHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.constellation_name);
            checkedIcon = (ImageView) itemView.findViewById(R.id.constellation_checked);
        }

        public static ConstellationHolder create(ViewGroup viewGroup) {
            // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.constellation_item_layout, viewGroup, false);
            return new ConstellationHolder(view);
        }

        @Override
        protected void build(FoundationAdapter adapter, String data, int position, boolean isClicked) {
            // The parent build runs first, and then the check icon is shown or hidden from
            // isClicked on every bind. This keeps recycled rows from showing a stale mark.
            super.build(adapter, data, position, isClicked);
            if (isClicked) {
                checkedIcon.setVisibility(View.VISIBLE);
            } else {
                checkedIcon.setVisibility(View.GONE);
            }
        }

        @Override
        protected void build(String data) {
            nameText.setText(data);
        }
    }


}
