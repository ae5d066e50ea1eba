/*
 * Shows a paged list of one consultant's works. The activity is started through open with an ID
 * and a title in the intent. onCreate reads those extras, binds the views and hands this activity
 * to a CallbackLoader as its page, with PT taking the next-page cursor and the total count from
 * each response. Pull-to-refresh calls reload and scrolling near the end calls loadNext. The
 * loader then calls back into requestData and the inflate and load-state methods. A checkable icon
 * switches TypeHelper between grid and list holders over the same rows.
 */
package com.lantavel.yi.page.home.gallery.consultant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.domain.generate.galleryhomepage.GalleryHomePageService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.LoadProgressHolder;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.DataLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.home.gallery.holder.GRecomGridWorksHolder;
import com.lantavel.yi.page.home.gallery.holder.GRecomListWorksHolder;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVerticalBaseOnBottom;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.PtrHandler;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.view.TitleLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Special;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GalleryConsultantWorksListActivity extends BaseActivity implements PageInterface<Special.MutiDataTypeBean[]>,OnCheckedChangeListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.brief)
    TextView brief;
    @BindView(R.id.change_list_style)
    CheckableImageView changeListStyle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe)
    MaterialPrtLayout swipe;
    @BindView(R.id.tip_layout)
    LinearLayout tipLayout;
    @BindView(R.id.tip_txt)
    TextView tipTxt;
    PtrHandler ptrHandler;
    TypeHelper typeHelper;
    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeBean[]> loader;
    SimpleAdapter adapter;
    RecyclerView.ItemDecoration id_h;
    RecyclerView.ItemDecoration id_v;
    LoadMoreScrollListener moreScrollListener;

    String title;
    /**
     * Consultant id, kept as the decimal string of the long passed to open; sent with every
     * request and handed to each grid holder.
     */
    String id;
    private PT transformer;

    public static void open(Context context,long pid,String title){
        Intent intent=new Intent(context, GalleryConsultantWorksListActivity.class);
        intent.putExtra("ID",String.valueOf(pid));
        intent.putExtra("TITLE",title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initViews, because initViews uses title for the header and id for
        // TypeHelper.
        id=getIntent().getStringExtra("ID");
        title=getIntent().getStringExtra("TITLE");
        setContentView(R.layout.activity_gallery_consultant_list);
        ButterKnife.bind(this);
        loader=new CallbackLoader<>(this,20,getClass().getSimpleName());
        transformer=new PT();
        loader.setTransformer(transformer);

        initViews();
        // The first page loads through the refresh path, so the pull indicator covers it, and
        // onLoadStart adds no bar while the adapter is still empty.
        ptrHandler.autoRefresh();

    }

    private void initViews() {
        titleLayout.initLeftAsBack();
        titleLayout.setTitleStr(title);

        ptrHandler=new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loader.reload();
            }
        };
        ptrHandler.setLayout(swipe);

        int dip4=getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int dip13=SizeUtil.dip2px(this,15F);
        int dip5=SizeUtil.dip2px(this,9F);
        id_v=new SimpleTypeItemDecorationVerticalBaseOnBottom();
        id_h=new CustomBaseSpacesItemDecoration(dip4,dip4,dip13,dip5,dip5);
        // Each column gets an equal share of the screen width left after the two outer margins and
        // the gap. For example, a 1080 px screen with a 48 px margin and a 45 px gap gives (1080 -
        // 141) / 2 = 469 px, with integer division dropping the half pixel.
        typeHelper=new TypeHelper(false,id,14).setItemWidth((DeviceUtility.screenW()-(dip4*2+dip13)) / spanCount);
        recycler.addItemDecoration(id_v);
        recycler.addItemDecoration(id_h);

        recycler.requestDisallowInterceptTouchEvent(true);
        adapter=new SimpleAdapter<>();
        recycler.setAdapter(adapter);
        moreScrollListener=new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                // Each trigger asks the loader for the page after the last cursor. Disabling the
                // listener in inflateNoMore is what stops further calls.
                loader.loadNext();
                return true;
            }
        };
        recycler.addOnScrollListener(moreScrollListener);

        FixStaggeredGridLayoutManager staggeredGridLayoutManager=new FixStaggeredGridLayoutManager(spanCount,StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(staggeredGridLayoutManager);

        adapter.setTypeHelper(typeHelper);
        changeListStyle.setOnCheckedChangeListener(this);
        // Called once by hand so the icon's starting check state picks grid or list mode before
        // any rows arrive. This also makes the MobStatistics call.
        onCheckedChanged(changeListStyle,changeListStyle,changeListStyle.isChecked());
    }

    @Override
    public void onCheckedChanged(View view, Checkable checkable, boolean isChecked) {
        MobStatistics.invoke("hualang16");
        typeHelper.setList(isChecked);
        // The type cache is cleared before the full rebind so that existing rows are typed again
        // under the new isList flag instead of keeping their old holder type.
        adapter.clearTypeCache();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void requestData(int requestType, String loadFrom, int size, boolean isUser) {
        // Passes the loader as the callback, so the response goes back through PT and then to
        // inflateData or the other page methods.
        GalleryHomePageService.getOnlineConsultantArtwork(loader,loadFrom,size,id);

    }

    @Override
    public void inflateData(Special.MutiDataTypeBean[] list) {
        // Shows the count that the latest PT.toData call stored, not the number of rows added so
        // far.
        brief.setText(String.format(getString(com.lantavel.yi.R.string.consultant_works_rep),transformer.getCount()));
        // Rows go in under the DATA key, and TypeHelper.getType maps them to WORK_GRID or
        // WORK_LIST.
        adapter.addListEnd(TypeHelper.DATA,list);
    }

    @Override
    public void inflateNoMore(boolean empty, String msg) {
        moreScrollListener.setEnable(false);
        // With no rows at all, the message takes the place of the progress bar at the end of the
        // list. Otherwise it only appears as a toast.
        if (empty){
            adapter.addDataEnd(TypeHelper.BAR,msg);
        }else {
            Toaster.show(this,msg);
        }
    }


    @Override
    public void clearData() {
        adapter.clearData();
    }

    @Override
    public void clearTips() {
        AnimTool.alphaGone(tipTxt);
    }

    @Override
    public void inflateEmptyPage(boolean empty, int type, String tip) {
        tipTxt.setText(tip);
        AnimTool.alphaVisible(tipTxt);
    }


    @Override
    public void onLoadOver() {
        moreScrollListener.loadOver();
        // Removes the progress row added in onLoadStart, whether the load succeeded or failed.
        adapter.clearKeyData(TypeHelper.BAR);
        ptrHandler.RefreshOver();
    }

    @Override
    public void onReset() {
        moreScrollListener.setEnable(true);
    }

    @Override
    public void onLoadStart() {
        // Shows a bar row at the end only for follow-up pages. An empty adapter relies on the
        // refresh indicator instead.
        if (adapter.hasDatas()){
            adapter.addDataEnd(TypeHelper.BAR,"");
        }
    }

    /**
     * Used by initViews for the width split and the layout manager. Field initializers run before
     * onCreate, so it already holds 2 there.
     */
    private int spanCount=2;

    @Override
    public boolean hasData() {
        return adapter!=null &&adapter.hasDatas();
    }

    /**
     * Takes the loader's next-page key and the rows from a response, and keeps the server's total
     * count as a side effect for the brief text.
     */
    private static class PT implements DataLoader.Transformer<Special.MutiDataTypeResponse,Special.MutiDataTypeBean[], String> {
        int count;

        public int getCount() {
            return count;
        }

        @Override
        public String toPage(Special.MutiDataTypeResponse response) {
            return response.next.index.page;
        }

        @Override
        public Special.MutiDataTypeBean[] toData(Special.MutiDataTypeResponse response) {
            // Overwritten on every page, so the brief always shows the most recently reported
            // total.
            count=response.dataCount;
            return response.datas;
        }
    }


    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int DATA=0;
        public static final int LIST=1;
        public static final int BAR=4;
        public static final int WORK_GRID=5;
        public static final int WORK_LIST=6;

        boolean isList;
        String pid;
        int pType;
        long count;

        public TypeHelper(boolean isList, String pid,int pType) {
            this.isList = isList;
            this.pid = pid;
            this.pType=pType;
        }



        public void setList(boolean list) {
            isList = list;
        }

        private int  itemWidth;
        public TypeHelper setItemWidth(int w){
            this.itemWidth=w;
            return this;
        }

        /**
         * BAR rows keep their own type. Every other key, including DATA, becomes WORK_LIST or
         * WORK_GRID depending on isList.
         */
        @Override
        public int getType(int type, Object obj, int position) {
            if (type==BAR){
                return BAR;
            }
            if (isList){
                return WORK_LIST;
            }
            return WORK_GRID;
        }

        @Override
        public SimpleHolder createHolder(ViewGroup viewGroup, int type) {
            SimpleHolder result;
            switch (type){
                case BAR:
                    result=LoadProgressHolder.create(viewGroup);
                    break;
                case WORK_GRID:
                    // Grid holders get the pid, pType, item width and count from this helper at
                    // creation, so changing these fields later only affects holders created
                    // afterwards.
                    result=GRecomGridWorksHolder.create(viewGroup).setShowCommentBtn(false).setPid(pid).setPtype(pType).setAllCount(count).setMinRatio(0.33618844F).setMaxRatio(1.57F).setItemWidth(itemWidth).setMobTag("hualang15");
                    break;
                case WORK_LIST:
                    result=GRecomListWorksHolder.create(viewGroup).setMobTag("hualang15");
                    break;
                // Types that getType never returns, such as DATA or LIST, produce no holder.
                default:
                    result=null;
                    break;
            }
            return result;
        }


        /**
         * Only list mode draws a padded divider line; -1 is returned in grid mode, where the
         * spacing decoration separates items.
         */
        @Override
        public int getDivider(Context context,int type, boolean sameType, int position) {
            if (isList){
                return R.drawable.divider_line_padding_16;
            }
            return -1;
        }
    }
}
