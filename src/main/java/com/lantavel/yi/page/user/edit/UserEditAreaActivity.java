/*
 * Shows a list of areas under a given parent id and lets the user drill down or pick one as their
 * city. onCreate reads the id and title from the intent and sets up the list with AreaListHolder
 * rows that share one click listener. It then requests the children of that id. A row with child
 * areas opens another instance of this screen for a result, while a leaf row sends the chosen id
 * and name to the server. When a city is saved, each screen in the chain sets RESULT_OK and
 * finishes, so the whole stack of nested pickers closes.
 */
package com.lantavel.yi.page.user.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.work.AreaListHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;

public class UserEditAreaActivity extends BaseActivity {


    @BindView(R.id.area_recycler)
    RecyclerView areaRecycler;
    @BindView(R.id.title)
    TextView tvTitle;

    /**
     * Parent area id whose children are listed; it is 0 when the intent carries no "ID" extra, as
     * with open().
     */
    long id;

    SimpleAdapter simpleAdapter;

    /**
     * Request code for nested pickers started from this screen; only results that carry it close
     * this screen.
     */
    private static final int REQUEST_CODE_AREA = 111;

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserEditAreaActivity.class));
    }


    /**
     * The caller chooses requestCode; the nested screen reads the "ID" and "TITLE" extras written
     * here.
     */
    public static void open4result(Activity activity, long id, String title, int requestCode) {
        Intent intent = new Intent(activity, UserEditAreaActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("TITLE", title);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_info_edit_area);
        ButterKnife.bind(this);
        // Defaults to 0 when the screen is opened without extras, and that value is passed to the
        // country data request.
        id = getIntent().getLongExtra("ID", 0);
        String title = getIntent().getStringExtra("TITLE");
        WidgetContentSetter.setNoneNullText(tvTitle, title);
        areaRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @NonNull
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                return AreaListHolder.create(parent)
                        .setClickListener(areaClickListener);
            }
        });
        areaRecycler.setAdapter(simpleAdapter);
        inflateData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A nested picker that saved a city returns RESULT_OK; passing it on and finishing makes
        // the chain unwind one level at a time.
        if (requestCode == REQUEST_CODE_AREA && resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * An isparent value of 1 means the area has children, so another level opens; any other value
     * is treated as the final choice.
     */
    AreaListHolder.AreaClickListener areaClickListener = (view, info) -> {
        if (info.isparent == 1)
            UserEditAreaActivity.open4result(UserEditAreaActivity.this, info.id, info.name,REQUEST_CODE_AREA);
        else
            UserService.updateCity(new ISimpleCallback<Base.SimpleResponse>() {
                @Override
                public void onSuccess(Base.SimpleResponse data) {
                    Toaster.show(UserEditAreaActivity.this, R.string.change_success);
                    runOnUiThread(() -> {
                        // Setting RESULT_OK before finishing lets the parent picker's
                        // onActivityResult close that screen as well.
                        setResult(RESULT_OK);
                        finish();
                    });
                }

                @Override
                public void onFailed(String reason, int requestType, int code) {
                    Toaster.show(UserEditAreaActivity.this, reason);
                }
            }, info.id, info.name);
    };


    public void inflateData() {
        UserDetailService.getCountryData(new ISimpleCallback<Sys.CityInfoListResponse>() {
            @Override
            public void onSuccess(Sys.CityInfoListResponse data) {
                runOnUiThread(() -> {
                    // Appends the returned cities as view type 0 on the UI thread; each call adds
                    // to the end rather than replacing the list.
                    simpleAdapter.addListEnd(0, data.cities);
                });
            }

            @Override
            public void onFailed(String reason, int requestType, int code) {

            }
        }, id);


    }
}
