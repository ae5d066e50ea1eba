/*
 * Shows one level of a nested area list and lets the user pick an area from it. onCreate reads the
 * parent area from the "area_next_level" extra, sets up a two-type adapter and calls loadSubAreas,
 * which adds a heading row and then one row per sub-area. Tapping an area that has sub-areas opens
 * another instance of this activity. Tapping a leaf saves it through UserService.updateCity. A
 * saved area comes back as result 4 with its name under "area", and each open level forwards that
 * result and closes, so the whole chain unwinds.
 */
package com.lantavel.yi.page.user;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.alrimex.domain.generate.userdetail.UserDetailService;
import com.lantavel.yi.R;
import com.lantavel.yi.holder.TitleAllHolder;
import com.lantavel.yi.holder.works.AreaListHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;

public class ADNextLevelActivity extends BaseActivity {

    /**
     * Area whose children this screen lists, set once in onCreate from the intent extra; if the
     * extra is missing it is null and the list stays empty.
     */
    Sys.CityInfo parentArea;
    /**
     * Holds two view types: 0 for the single heading row and 1 for each area.
     */
    SimpleAdapter adapter;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close_btn)
    ImageButton closeBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @OnClick(R.id.close_btn)
    public void goBack() {
        ADNextLevelActivity.this.onBackPressed();
    }

    AreaListHolder.AreaClickListener areaClickListener = new AreaListHolder.AreaClickListener() {
        @Override
        public void onItemClick(View v, final Sys.CityInfo cityInfo) {
            // Areas with sub-areas open another level; others are saved as the user's area
            if (cityInfo.isparent == 1) {
                // Opens the same activity one level deeper; its answer returns through
                // onActivityResult under request code 1.
                Intent intent = new Intent(ADNextLevelActivity.this, ADNextLevelActivity.class);
                intent.putExtra("area_next_level", cityInfo);
                startActivityForResult(intent, 1);
            } else {
                // The area id and name are sent.
                UserService.updateCity(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse simpleResponse) {
                        // The callback may arrive off the main thread, so the toast, setResult and
                        // finish are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ADNextLevelActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.putExtra("area", cityInfo.name);
                                // Code 4 is what onActivityResult on the level above checks for,
                                // so the two must match.
                                ADNextLevelActivity.this.setResult(4, intent);
                                ADNextLevelActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onFailed(String s, int handleType, int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any failure shows the same fixed message whatever handleType is,
                                // and the screen stays open for another pick.
                                Toast.makeText(ADNextLevelActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }, cityInfo.id, cityInfo.name);
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a save from the deeper level is forwarded; backing out of that level returns
        // another code and leaves this screen open. For example, a leaf saved two levels down
        // returns 4 here, and this level passes the same data on with 4 and closes.
        if (requestCode == 1 && resultCode == 4) {
            setResult(4, data);
            finish();
        }
    }

    public void loadSubAreas() {
        if (parentArea != null) {
            // Asks for the children of parentArea by its id; a failed request is ignored, so the
            // list simply stays empty.
            UserDetailService.getCountryData(new ISimpleCallback<Sys.CityInfoListResponse>() {
                @Override
                public void onSuccess(final Sys.CityInfoListResponse cityInfoListResponse) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final Sys.CityInfo[] areas = cityInfoListResponse.cities;
                            // The heading row goes first, then the areas in the order the response
                            // gives them.
                            adapter.addItem(0, "全部");
                            for (int i = 0; i < areas.length; i++) {
                                adapter.addItem(1, areas[i]);
                            }
                        }
                    });
                }

                @Override
                public void onFailed(String s, int handleType, int code) {

                }
            }, parentArea.id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_area_nextlevel_layout);
        // Views must be bound before recyclerView is configured below.
        ButterKnife.bind(this);
        parentArea = (Sys.CityInfo) getIntent().getParcelableExtra("area_next_level");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder = null;
                // Any view type other than 0 or 1 yields a null holder; loadSubAreas adds only
                // those two.
                switch (viewType) {
                    case 0: {
                        holder = TitleAllHolder.create(parent);
                        break;
                    }
                    case 1: {
                        holder = AreaListHolder.create(parent).setClickListener(areaClickListener);
                        break;
                    }

                }
                return holder;
            }
        });
        recyclerView.setAdapter(adapter);
        loadSubAreas();
    }
}
