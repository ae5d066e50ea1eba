/*
 * Lets the user pick a sex from three fixed options shown as a single-tick list. The current value
 * comes in through the "sex" intent extra, and checkCurrentSex fills the rows and ticks the match.
 * A tap on a different option sends UserService.updateSex with the row index and, on success,
 * returns the chosen label with result code 4. A tap on the current option returns that label at
 * once, without a request. ConstellationHolder draws each row and shows its tick when the adapter
 * marks the row checked.
 */
package com.lantavel.yi.page.user;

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

public class SexEditActivity extends BaseActivity {

    @BindView(R.id.cancle_btn)
    ImageView cancleBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.sex_recycler)
    RecyclerView sexRecycler;

    SimpleAdapter adapter;
    /**
     * Callers must pass a non-null "sex" extra, because both the click handler and checkCurrentSex
     * call equals on it.
     */
    String sex;
    /**
     * The order matters: a row's index is both the position sent to updateSex and the index used
     * to read the label back, so entry 0 is sent as 0, and so on.
     */
    String[] sexOptions = new String[]{"无", "男", "女"};

    @OnClick(R.id.cancle_btn)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sex_edit_layout);
        ButterKnife.bind(this);
        sex = getIntent().getStringExtra("sex");

        sexRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // Every row uses ConstellationHolder whatever the view type.
                return ConstellationHolder.create(parent);
            }
        });
        // Checkable mode lets setChecked mark rows, and the holder's build turns that mark into a
        // visible tick.
        adapter.setCheckable(true);
        sexRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new FoundationAdapter.onRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int viewType, final int position) {
                // The tapped row is ticked at once, before any request is made.
                adapter.setChecked(position, true);

                // For example, if sex is "男" and row 2 ("女") is tapped, updateSex runs with
                // position 2. Tapping row 1 instead takes the else branch and sends no request.
                if (!sex.equals(sexOptions[position])) {
                    UserService.updateSex(new ISimpleCallback<Base.SimpleResponse>() {
                        public void handleResponse(Base.SimpleResponse simpleResponse) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    Toast.makeText(SexEditActivity.this, "修改性别成功", Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("checked_sex", sexOptions[position]);
                                    // Result code 4 and the "checked_sex" extra carry the new
                                    // label back to the caller, and then the screen closes.
                                    setResult(4, intent);
                                    finish();
                                }
                            });
                        }

                        @Override
                        public void onFailed(final String s, final int handleType, int code) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only handle type 1 shows the server message. Other failures
                                    // are silent and the screen stays open.
                                    if (handleType == 1) {
                                        Toast.makeText(SexEditActivity.this, s, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSuccess(Base.SimpleResponse response) {
                            handleResponse(response);
                        }
                    }, position);
                } else {
                    // An unchanged choice returns the same result shape as a successful update, so
                    // the caller handles both alike.
                    Intent intent = new Intent();
                    intent.putExtra("checked_sex", sexOptions[position]);
                    setResult(4, intent);
                    finish();
                }
            }
        });

        // This runs after the click listener is set, so the rows exist and the current value is
        // ticked when the screen appears.
        checkCurrentSex();

    }

    public void checkCurrentSex() {
        for (int i = 0; i < sexOptions.length; i++) {
            // Each option is added with the same first argument, 0, and the click handler and the
            // loop below both treat row i as sexOptions[i].
            adapter.addItem(0, sexOptions[i]);
        }
        for (int i = 0; i < sexOptions.length; i++) {
            // If sex matches none of the options, no row is ticked.
            if (sex.equals(sexOptions[i])) {
                adapter.setChecked(i, true);
            }
        }
    }

    /**
     * Row holder pairing the option's text with a tick image.
     */
    static class ConstellationHolder extends SimpleHolder<String> {
        TextView nameView;
        ImageView checkedView;

        public ConstellationHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.constellation_name);
            checkedView = (ImageView) itemView.findViewById(R.id.constellation_checked);
        }

        public static ConstellationHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.constellation_item_layout, parent, false);
            return new ConstellationHolder(view);
        }

        @Override
        protected void build(FoundationAdapter adapter, String data, int position, boolean isChecked) {
            // The base build runs first, then the tick visibility follows isChecked.
            super.build(adapter, data, position, isChecked);
            if (isChecked) {
                checkedView.setVisibility(View.VISIBLE);
            } else {
                checkedView.setVisibility(View.GONE);
            }
        }

        @Override
        protected void build(String data) {
            // Shows the option label as the row text.
            nameView.setText(data);
        }

    }
}
