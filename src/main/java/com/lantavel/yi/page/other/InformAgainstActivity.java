/*
 * Shows a report screen in which the user picks one of five reason strings from resources and
 * sends it as a report against a target. The static open methods put the target id and type into
 * the "ID" and "INDEX" extras, and onCreate reads them back, so those two keys must match on both
 * sides. The reasons sit in a single-choice FoundationAdapter with the first row preselected.
 * submit calls SysService.insertReport with the target id, the current user's uid, the type and
 * the checked reason text. On success it shows a toast and closes the screen; on failure it only
 * shows a toast.
 */
package com.lantavel.yi.page.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.sys.SysService;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.DoubleWrapper;
import com.lantavel.yi.helper.ObjectParser;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class InformAgainstActivity extends BaseActivity {
    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.recycler) RecyclerView recycler;

    /**
     * Holds the reason strings under key 0; submit reads the chosen reason back through
     * getCheckedItemList.
     */
    FoundationAdapter<SimpleHolder, Object> adapter;
    String id;
    /**
     * Taken from the "INDEX" extra, and -1 when the extra is absent (for example after the null
     * branch of the generic open).
     */
    int type;

    @OnClick(R.id.ib_left_icon)
    void back(View v) {
        onBackPressed();
    }

    @OnClick(R.id.btn_submit)
    void submit(View v) {
        // Both callbacks post their work with runOnUiThread, because the toast and onBackPressed
        // touch the UI. The uid is turned into a String by appending "". The reason sent is the
        // toString of the first checked item.
        SysService.insertReport(new ISimpleCallback<Base.SimpleResponse>() {
            @Override
            public void onSuccess(Base.SimpleResponse response) {
                runOnUiThread(() -> {
                    Toaster.show(InformAgainstActivity.this, R.string.commit_success);
                    onBackPressed();
                });
            }

            @Override
            public void onFailed(String message, int code, int failType) {
                runOnUiThread(() -> Toaster.show(InformAgainstActivity.this, R.string.commit_fail));
            }
        }, id, AccountManager.instance().uid() + "", id, type, adapter.getCheckedItemList().get(0).toString());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inform_against);
        // Must follow setContentView so the bound views exist; titleTxt and recycler are used on
        // the next lines.
        ButterKnife.bind(this);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        titleTxt.setText(R.string.title_report);
        id = getIntent().getStringExtra("ID");
        type = getIntent().getIntExtra("INDEX", -1);

        FoundationAdapter.RecyclerHelper helper = new FoundationAdapter.RecyclerHelper<Holder, String>() {
            @Override
            public Holder createHolder(ViewGroup group, int type) {
                return Holder.create(group);
            }

            @Override
            public int getDivider(Context context, int type, int lastType, boolean sameTypeAsPrevious, int position) {
                // Only rows of the same type as the row before get the padded line; others get 0.
                return sameTypeAsPrevious ? R.drawable.divider_line_padding_16 : 0;
            }

            @Override
            public int getType(int key, String o, int position) {
                // The key becomes the view type. createHolder ignores the type, so every row still
                // uses the same Holder.
                return key;
            }

        };
        adapter = new FoundationAdapter<>();
        adapter.setTypeHelper(helper);
        // All five reasons go in under key 0, and getType returns the key, so every row has type 0
        // and the same Holder.
        adapter.setListEnd(0, new String[] {getString(R.string.report_reason_1), getString(R.string.report_reason_2), getString(R.string.report_reason_3), getString(R.string.report_reason_4), getString(R.string.report_reason_5)});
        adapter.setSingleCheckMode(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Preselects the first reason, so getCheckedItemList in submit has an entry at index 0
        // even if the user taps nothing.
        adapter.setChecked(0, true);
    }

    /**
     * One reason row: the text shows the reason, and the image is shown only while the adapter is
     * in choice mode.
     */
    private static class Holder extends SimpleHolder<String> {
        TextView itemTxt;
        ImageView itemImg;

        public Holder(View itemView) {
            super(itemView);
            itemTxt = (TextView) itemView.findViewById(R.id.item_txt);
            itemImg = (ImageView) itemView.findViewById(R.id.item_img);
        }

        @Override
        protected void build(FoundationAdapter adapter, String s, int position, boolean inChoiceMode) {
            super.build(adapter, s, position, inChoiceMode);
            // The listener is set again on every bind, so the captured position always matches the
            // row it is now showing.
            itemView.setOnClickListener((v) -> adapter.setChecked(position, true));
            // INVISIBLE rather than GONE keeps the image's space, so the text does not shift when
            // choice mode changes.
            itemImg.setVisibility(inChoiceMode ? View.VISIBLE : View.INVISIBLE);
            itemTxt.setText(s);
        }

        @Override
        protected void build(String s) {

        }

        public static Holder create(ViewGroup group) {
            return new Holder(LayoutInflater.from(group.getContext()).inflate(R.layout.activity_inform_against_item, group, false));
        }

    }

    /**
     * The intent is built and started only inside the runnable handed to LoginRunnable.run.
     */
    public static void open(Context context, int type, String id) {
        LoginRunnable.run(context, () -> {
            Intent intent = new Intent(context, InformAgainstActivity.class);
            intent.putExtra("ID", id);
            intent.putExtra("INDEX", type);
            context.startActivity(intent);
        }, false);
    }

    /**
     * ObjectParser.getTypeAndId yields a DoubleWrapper with the id in a and the type in b. A null
     * result falls back to type -1 and an empty id.
     */
    public static <T> void open(Context context, T t) {
        DoubleWrapper doubleWrapper = ObjectParser.getTypeAndId(t);
        if (doubleWrapper == null) {
            open(context, -1, "");
        } else {
            // The casts throw ClassCastException if the wrapper holds anything other than a String
            // id and an int-compatible type.
            open(context, (int)doubleWrapper.b, (String)doubleWrapper.a);
        }
    }
}
