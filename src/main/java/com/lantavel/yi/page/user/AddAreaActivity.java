/*
 * Shows the first level of the area list and returns the area the user settles on to the calling
 * screen. onCreate wires a two-type adapter and calls loadAreas, which requests the areas under
 * areaId and adds a heading row plus one row per area. A leaf is saved at once with
 * UserService.updateCity. An area with sub-areas opens ADNextLevelActivity, and a save made
 * anywhere below comes back as result 4. Either way this screen reports result 3 with the area
 * name under "area" and closes.
 */
package com.lantavel.yi.page.user;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class AddAreaActivity extends BaseActivity {
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.user_title_rl)
    RelativeLayout userTitleRl;
    @BindView(R.id.area_recycler)
    RecyclerView areaRecycler;
    /**
     * Rows of view type 0 for the heading and 1 for areas; filled only by loadAreas.
     */
    SimpleAdapter adapter;
    /**
     * Parent id for the first level. It is parsed to a long on each loadAreas call, so it must
     * stay a decimal number, or the parse throws before any request is made.
     */
    String areaId = "0";
    @OnClick(R.id.back_btn)
    public void goBack(){
        this.onBackPressed();
    }
    /**
     * Clicking a row returns the row's shown text as "area" with result 3, then closes the
     * activity. titleView, container and activity must all be set before build runs.
     */
    class AreaCheckedHolder extends SimpleHolder<String> {
        TextView titleView;
        LinearLayout container;
        AddAreaActivity activity;

        /**
         * A new click listener is set on each bind, so a reused holder reports the text it shows
         * now, not the text from an earlier bind.
         */
        @Override
        protected void build(final String s) {
            titleView.setText(s);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Reads the text back from the view rather than from s; right after build both
                   // hold the same value.
                   String area = titleView.getText().toString();
                    Intent intent = new Intent();
                    intent.putExtra("area",area);
                    activity.setResult(3,intent);
                    activity.finish();
                }
            });
        }

        protected AreaCheckedHolder()
        {
            super(null);

        }

    }
    public void loadAreas(){
         // The callback may run off the main thread; the adapter is only touched inside
         // runOnUiThread.
         UserDetailService.getCountryData(new ISimpleCallback<Sys.CityInfoListResponse>() {
            @Override
            public void onSuccess(final Sys.CityInfoListResponse cityInfoListResponse) {
          runOnUiThread(new Runnable() {
              @Override
              public void run() {
                    final Sys.CityInfo[] areas=cityInfoListResponse.cities;
                    // The heading row comes first, then the areas in response order.
                    adapter.addItem(0,"全部");
                    for (int i=0;i<areas.length;i++){
                        adapter.addItem(1,areas[i]);
                    }
                  }
          });
            }
            // A failed load is ignored: no message, and the list stays empty.
            @Override
            public void onFailed(String s, int handleType, int code) {

            }
        },Long.parseLong(areaId));
    }
    AreaListHolder.AreaClickListener areaClickListener=new AreaListHolder.AreaClickListener() {
        @Override
        public void onItemClick(View v, final Sys.CityInfo cityInfo) {
            // Areas with sub-areas open the next level; others are saved as the user's area
            if (cityInfo.isparent==1){
                Intent intent=new Intent(AddAreaActivity.this,ADNextLevelActivity.class);
                intent.putExtra("area_next_level",cityInfo);
                // Request code 1 is matched in onActivityResult; the child level answers with 4
                // once an area is saved.
                startActivityForResult(intent,1);
            }else{
                UserService.updateCity(new ISimpleCallback<Base.SimpleResponse>() {
                    @Override
                    public void onSuccess(Base.SimpleResponse simpleResponse) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AddAreaActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.putExtra("area",cityInfo.name);
                                // Callers of this screen receive code 3 whether the area was saved
                                // here or on a deeper level.
                                AddAreaActivity.this.setResult(3,intent);
                                AddAreaActivity.this.finish();
                            }
                        });
                    }

                    @Override
                    public void onFailed(final String s, final int handleType, int code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only handle type 1 shows the server's message. Other failures are
                                // silent, and the activity stays open.
                                if (handleType==1){
                                    Toast.makeText(AddAreaActivity.this,s,Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                    }
                },cityInfo.id, cityInfo.name);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An area chosen on a deeper level is passed on to the caller
        if (requestCode==1&&resultCode==4){
            // The child's code 4 becomes 3 here, and its intent, which already carries "area", is
            // passed on unchanged.
            setResult(3,data);
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.area_layout);
        // Views must be bound before areaRecycler is used below.
        ButterKnife.bind(this);
        areaRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter=new SimpleAdapter();
        adapter.setRecyclerHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                SimpleHolder holder=null;
                // Any other view type leaves holder null; loadAreas adds only types 0 and 1.
                switch (viewType){
                    case 0:{
                        holder= TitleAllHolder.create(parent);
                        break;
                    }
                    case 1:{
                        // Every area row shares areaClickListener, which chooses between opening
                        // the next level and saving.
                        holder= AreaListHolder.create(parent).setClickListener(areaClickListener);
                        break;
                    }

                }
                return holder;
            }
        });
        areaRecycler.setAdapter(adapter);
        loadAreas();
    }
}
