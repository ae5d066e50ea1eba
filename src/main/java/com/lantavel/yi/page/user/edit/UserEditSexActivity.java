/*
 * Shows a single-choice list of three sex options and saves the one the user taps. onCreate builds
 * the options, reads the account's current sex code, sets up a RecyclerView with a SimpleAdapter
 * in single-check mode and a click listener, and then calls inflateData to add the rows and tick
 * the current value. A tap checks the row. A different code is sent through UserService.updateSex,
 * which shows a toast and closes on success. Tapping the current value returns it as the INDEX
 * extra with RESULT_OK. ConstellationHolder draws each row's name and checkmark.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.user.SexType;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;

public class UserEditSexActivity extends BaseActivity {

    public static final void open(Context context) {
        context.startActivity(new Intent(context,UserEditSexActivity.class));
    }

    /**
     * Row order in the list follows this array, so adapter positions index into it directly.
     */
    SexType[] sex_array;//all selectable sex options
    /**
     * Current sex code from the account. Both the initial check and the tap handler compare
     * against it.
     */
    int sex;
    @BindView(R.id.sex_recycler)
    RecyclerView sexRecycler;
    SimpleAdapter<SimpleHolder<SexType>> simpleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_sex);
        ButterKnife.bind(this);
        // Built with arguments 0, 1 and 2 in that order. Comparisons use each entry's getTypeNum
        // rather than its array index.
        sex_array =  new SexType[]{SexType.from(this,0), SexType.from(this,1), SexType.from(this,2)};
        sex = AccountManager.instance().currentUser().user().sex();
        sexRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter<>();
        // Every row is built as a ConstellationHolder and uses the same divider, whatever its
        // type.
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int type) {
                return ConstellationHolder.create(parent);
            }

            @Override
            public int getDivider(Context context, int type, boolean sameType) {
                return R.drawable.divider_line_padding_16;
            }
        });
        // Set before data is added, so setChecked selects a single row in this adapter.
        simpleAdapter.setSingleCheckMode(true);
        sexRecycler.setAdapter(simpleAdapter);
        sexRecycler.addItemDecoration(new SimpleTypeItemDecorationVerticalBaseOnBottom());
        // Only position is used to pick the option; it matches the sex_array index because
        // inflateData adds rows in array order.
        simpleAdapter.setOnRecyclerItemClickListener((view, type, pos, position) -> {
            simpleAdapter.setChecked(position, true);
            // A request is sent only when the tapped code differs from the stored one. Tapping the
            // row that is already current skips the network and returns the value instead.
            if (sex != sex_array[position].getTypeNum()) {
                UserService.updateSex(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse response) {
                        Toaster.show(UserEditSexActivity.this, R.string.set_sex_success);
                        runOnUiThread(() -> UserEditSexActivity.this.finish());
                    }

                    @Override
                    public void onFailed(String msg, int code, int linkCode) {
                        Toaster.show(UserEditSexActivity.this, msg);
                    }
                }, sex_array[position].getTypeNum());
            } else {
                Intent intent = new Intent();
                // The result extra carries the option's type number, not its row position.
                intent.putExtra("INDEX",sex_array[position].getTypeNum());
                setResult(RESULT_OK,intent);
                UserEditSexActivity.this.finish();
                UserEditSexActivity.this.finish();
            }
        });
        inflateData();
    }


    /**
     * Row holder for a SexType: the simple build sets the name text, and the checked build shows
     * or hides the checkmark.
     */
    static class ConstellationHolder extends SimpleHolder<SexType> {
        public static ConstellationHolder create(ViewGroup parent) {
            return new ConstellationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.constellation_item_layout, parent, false));
        }

        TextView constellation_name;
        ImageView constellation_checked;

        public ConstellationHolder(View itemView) {
            super(itemView);
            constellation_name = itemView.findViewById(R.id.constellation_name);
            constellation_checked = itemView.findViewById(R.id.constellation_checked);
        }

        @Override
        protected void build(SexType data) {
            constellation_name.setText(data.getTypeName());
        }

        @Override
        protected void build(FoundationAdapter adapter, SexType data, int position, boolean checked) {
            // The super call runs first, so the base holder's handling for this row is done before
            // the checkmark visibility is set.
            super.build(adapter, data, position, checked);
            if (checked) {
                constellation_checked.setVisibility(View.VISIBLE);
            } else {
                constellation_checked.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds all options as type 0, then checks each row whose type number equals sex. If no code
     * matches, no row starts checked.
     */
    public void inflateData() {
        for (int i = 0; i < sex_array.length; i++) {
            simpleAdapter.addDataEnd(0, sex_array[i]);
        }
        for (int i = 0; i < sex_array.length; i++) {
            if (sex == sex_array[i].getTypeNum()) {
                simpleAdapter.setChecked(i, true);
            }
        }
    }
}
