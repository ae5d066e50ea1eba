/*
 * Lets the user pick their constellation from a fixed single-choice list. onCreate reads the
 * current value from the account, fills the list with the array entries in order and checks the
 * entry that equals it. Tapping a row checks it. If the tapped name differs from the stored value,
 * the row's index and name go to the server and the screen closes on success; otherwise it closes
 * at once. The row holder shows a check mark only on the checked row.
 */
package com.lantavel.yi.page.user.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class UserEditConstellationActivity extends BaseActivity {

    /**
     * Order matters: a row's position is the index into this array, and that index is sent to the
     * server together with the name.
     */
    String[] constellation_array = new String[]{"无", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

    SimpleAdapter<SimpleHolder<String>> adapter;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Stored value compared against the array entries; it must match an entry exactly for that row
     * to start checked.
     */
    String current;


    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditConstellationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_constellation);
        ButterKnife.bind(this);
        current = AccountManager.instance().currentUser().user().constellation();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter<>();
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @NonNull
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return ConstellationHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                // The same divider drawable is used for every row, whatever its type.
                return R.drawable.divider_line_padding_16;
            }
        });
        // Single-check mode lets only one row be checked at a time.
        adapter.setSingleCheckMode(true);
        recycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        recycler.setAdapter(adapter);
        adapter.setOnRecyclerItemClickListener((view, name, id, position) -> {
            // The row is checked before the request, so the mark moves even while the update is
            // pending or if it fails.
            adapter.setChecked(position, true);
            // Example: the stored value is the entry at index 3 and the user taps row 3. The names
            // are equal, so no request is sent and the screen closes.
            if (!current.equals(constellation_array[position]))
                UserService.updateConstellation(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse data) {
                        Toaster.show(UserEditConstellationActivity.this, R.string.change_success);
                        runOnUiThread(()-> finish());
                    }

                    @Override
                    public void onFailed(String reason, int requestType, int code) {
                        Toaster.show(UserEditConstellationActivity.this, reason);
                    }
                }, position, constellation_array[position]);
            else
                finish();

        });
        inflateData();
    }


    public void inflateData() {
        // All rows are added before any row is checked, so the index passed to setChecked refers
        // to a row that exists.
        for (int i = 0; i < constellation_array.length; i++) {
            adapter.addDataEnd(0, constellation_array[i]);
        }
        for (int i = 0; i < constellation_array.length; i++) {
            // If the stored value matches no entry, no row is checked.
            if (current.equals(constellation_array[i])) {
                adapter.setChecked(i, true);
            }
        }
    }

    /**
     * Row for one constellation name; binding it with the checked flag shows or hides the check
     * mark.
     */
    static class ConstellationHolder extends SimpleHolder<String> {
        TextView constellation_name;
        ImageView constellation_checked;

        public static ConstellationHolder create(ViewGroup parent) {
            return new ConstellationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.constellation_item_layout, parent, false));
        }

        public ConstellationHolder(View itemView) {
            super(itemView);
            constellation_name = (TextView) itemView.findViewById(R.id.constellation_name);
            constellation_checked = (ImageView) itemView.findViewById(R.id.constellation_checked);
        }

        @Override
        protected void build(String bean) {
            constellation_name.setText(bean);
        }

        @Override
        protected void build(FoundationAdapter adapter, String bean, int position, boolean itemChecked) {
            super.build(adapter, bean, position, itemChecked);
            if (itemChecked) constellation_checked.setVisibility(View.VISIBLE);
            else constellation_checked.setVisibility(View.GONE);
        }
    }

}
