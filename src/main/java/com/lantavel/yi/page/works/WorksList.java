/*
 * Shows pages of artworks either as a single-column list or as a two-column staggered grid,
 * switched by the checkable icon in the title bar. Subclasses request each page with the shared
 * CallBack. CallBack posts the results back to inflateData, inflateFailed or noMore. Both row
 * helpers are built once in onCreate. Each toggle swaps the layout manager, the decoration and a
 * new adapter, and carries over the rows already loaded. BoutiqueActivity and AllWorksActivity
 * differ only in how they request a page; both read their id and origin from the TRAN and INDEX
 * intent extras.
 */
package com.lantavel.yi.page.works;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.exhibition.ExhibitionService;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.Assignee;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.work.WorkLinearHolder;
import com.lantavel.yi.holder.work.WorkStaggeredHolder;
import com.lantavel.yi.page.common.CommonPullActivity;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.MDLinkedMultimap;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.RecyclerTool;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.MaterialPrtLayout;
import com.lantavel.yi.widget.OnCheckedChangeListener;
import com.zy.grpc.nano.Exhibition.ArtWorkListResponse;
import com.zy.grpc.nano.Exhibition.SingleArtWork;

abstract public class WorksList extends CommonPullActivity<SingleArtWork[]> implements OnCheckedChangeListener {
    @BindView(R.id.recycler)        RecyclerView          recycler;
    @BindView(R.id.swipe)           MaterialPrtLayout     swipe;
    @BindView(R.id.ib_right_icon)   CheckableImageView    ibRightIcon;
    @BindView(R.id.title_txt)       protected TextView    titleTxt;

    SimpleAdapter                      adapter;
    /**
     * Divider decoration used in list mode; id_h is the spacing decoration used in grid mode.
     * onCheckedChanged attaches only one of them at a time.
     */
    ItemDecoration id_v;
    ItemDecoration id_h;
    /**
     * Created in the constructor, so it exists before onCreate. It is passed as the callback to
     * every page request.
     */
    CallBack back;
    TypeHelper         lineHelper;
    TypeHelper         stageHelper;
    protected String              id;
    protected int                 from;
    protected long                allCount;

    /**
     * Number of grid columns, also used to divide the width given to both helpers.
     */
    private int spanCount = 2;
    private int padding_w;
    private static final String TRAN = "TRAN";

    public WorksList() {
        // getClass() returns the runtime subclass, so the tag is for example "BoutiqueActivity".
        back = new CallBack(this, getClass().getSimpleName());
    }

    @OnClick(R.id.ib_left_icon)
    public void back(View v) {onBackPressed();}

    @Override
    protected void inflateData(SingleArtWork[] datas) {
        super.inflateData(datas);
        // Rows are appended after super.inflateData and keep accumulating until clearData empties
        // the adapter.
        adapter.addListEnd(TypeHelper.LIST_DATA, datas);
    }

    @Override
    protected void inflateFailed(String msg, int type) {
        super.inflateFailed(msg, type);
    }

    @Override
    protected void addLoadingBar() {
        // 禁止添加
    }

    @Override
    protected void removeLoadingBar() {
        // 禁止移除
    }

    @Override
    protected void clearData() {
        adapter.clearData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_works_list);

        int margin_h     = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        int margin_h_l   = SizeUtil.dip2px(this, 15);
        int margin_v     = SizeUtil.dip2px(this, 9);
        // padding_w is the horizontal space removed before splitting the width: twice the activity
        // margin plus 15dp. Example: with a 48px margin and 15dp = 45px, padding_w is 141, and on
        // a 1080px screen each item is (1080 - 141) / 2 = 469px.
        padding_w = margin_h * 2 + margin_h_l;

        id_v = new SimpleTypeItemDecorationVertical();
        id_h = new CustomBaseSpacesItemDecoration(
                margin_h,
                margin_h,
                margin_h_l,
                margin_v,
                margin_v);

        // Views are bound only here, after the decorations are built, so anything that touches
        // recycler must come after this line.
        ButterKnife.bind(this);
        recycler.setHasFixedSize(true);
        RecyclerTool.clearDefaultChangeAnim(recycler);
        // recycler and swipe are handed over before any adapter exists; onCheckedChanged below
        // attaches the adapter.
        init(recycler, swipe);
        titleTxt.setText(R.string.works);

        // These keys match the ones the two open methods put in the intent. from is -1 when INDEX
        // is absent.
        id = getIntent().getStringExtra(TRAN);
        from = getIntent().getIntExtra("INDEX", -1);

        // Both helpers get the grid width, though the linear holder is given only pid and pType.
        lineHelper = new TypeHelper(true, id, from).setItemWidth((DeviceUtility.screenW() - padding_w) / spanCount);
        stageHelper = new TypeHelper(false, id, from).setItemWidth((DeviceUtility.screenW() - padding_w) / spanCount);
        // Called directly once, so the first layout and adapter match the icon's current state,
        // and only then registered for later toggles. It must come before autoRefresh, because
        // results go into the adapter it creates.
        onCheckedChanged(ibRightIcon, ibRightIcon, ibRightIcon.isChecked());
        ibRightIcon.setOnCheckedChangeListener(this);

        ptrhandler.getLayout().autoRefresh();
    }

    @Override
    public void onCheckedChanged(View v, Checkable checkableView, boolean isChecked) {
        // Both decorations are removed first, so toggling back and forth never stacks them.
        recycler.removeItemDecoration(id_v);
        recycler.removeItemDecoration(id_h);

        // Null on the first call from onCreate, when no adapter exists yet. On later calls it
        // holds the rows already loaded.
        MDLinkedMultimap datas = adapter != null ? adapter.getList() : null;

        if (isChecked) {
            // Checked means list mode: a linear layout, the divider decoration and lineHelper.
            // Unchecked means the staggered grid with spacing and stageHelper.
            recycler.setLayoutManager(new LinearLayoutManager(WorksList.this));
            recycler.addItemDecoration(id_v);
            adapter = new SimpleAdapter();
            adapter.setTypeHelper(lineHelper);
        } else {
            recycler.setLayoutManager(new FixStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
            recycler.addItemDecoration(id_h);
            adapter = new SimpleAdapter();
            adapter.setTypeHelper(stageHelper);
        }
        recycler.setAdapter(adapter);
        // The previous row collection is handed to the new adapter, so a toggle keeps every loaded
        // page without requesting again.
        adapter.setList(datas);
    }

    /**
     * Empty here. CallBack calls it with artWorkListCount after each successful page.
     */
    protected void updateCount(long count) {
    }

    /**
     * Callback for all page requests. Each method wraps its result in a CustomRunnable and posts
     * it, and the runnable receives the WorksList to act on.
     */
    static class CallBack extends WeakReferenceClazz<WorksList> implements ISimpleCallbackIII<ArtWorkListResponse> {

        public CallBack(WorksList obj, String tag) {
            super(obj, tag);
        }

        @Override
        public void onSuccess(ArtWorkListResponse response) {
            post(new CustomRunnable<ArtWorkListResponse>(response) {
                @Override
                protected void run(WorksList worksList, ArtWorkListResponse data) {
                    worksList.inflateData(data.singleArtWork);
                    worksList.updateCount(data.artWorkListCount);
                }
            });
        }

        @Override
        public void onFailed(String s, int i, int i1) {
            post(new CustomRunnable<String>(s) {
                @Override
                protected void run(WorksList worksList, String s) {
                    // The first int code, i, becomes the failure type passed to inflateFailed.
                    worksList.inflateFailed(s, i);
                }
            });
        }

        @Override
        public void noMoreData(ArtWorkListResponse response) {
            post(new CustomRunnable<ArtWorkListResponse>(response) {
                @Override
                protected void run(WorksList worksList, ArtWorkListResponse data) {
                    // The response content is ignored; only the end of paging is signalled.
                    worksList.noMore();
                }
            });
        }
    }

    /**
     * Builds a work holder for every row regardless of view type, and isList picks a linear or a
     * staggered holder. The most recently created holder is kept in linearHolder or
     * staggeredHolder.
     */
    private static class TypeHelper extends FoundationAdapter.DefaultRecyclerHelper {
        public static final int LIST_DATA = 0;

        private int itemWidth;
        boolean isList;
        String  pid;
        int     pType;
        long            count;
        WorkStaggeredHolder staggeredHolder;
        WorkLinearHolder    linearHolder;

        public TypeHelper setItemWidth(int w) {
            itemWidth = w;
            return this;
        }

        public TypeHelper(boolean isList, String pid, int pType) {
            this.isList = isList;
            this.pid = pid;
            this.pType = pType;
        }

        @Override public SimpleHolder createHolder(ViewGroup parent, int type) {
            SimpleHolder holder;
            if (isList) {
                linearHolder = WorkLinearHolder.ArtWork.create(parent)
                        .setPid(pid)
                        .setPType(pType);
                holder = linearHolder;
            } else {
                staggeredHolder = WorkStaggeredHolder.ArtWork.create(parent).setPid(pid)
                        .setPType(pType)
                        .setItemWidth(itemWidth);
                holder = staggeredHolder;
            }
            return holder;
        }

        @Override
        public int getDivider(Context context, int type, boolean sameType) {
            int res;
            // Grid mode never asks for a divider. List mode draws one only between two rows of the
            // same type and returns -1 otherwise.
            if (!this.isList) {
                res = -1;
            } else {
                res = sameType ? R.drawable.divider_line_padding_16 : -1;
            }
            return res;
        }
    }

    /**
     * 精品作品列表
     * */
    public static class BoutiqueActivity extends WorksList {
        public static void open(Context context, String id, int from) {
            Intent intent = new Intent(context, BoutiqueActivity.class);
            intent.putExtra(TRAN, id);
            intent.putExtra("INDEX", from);
            context.startActivity(intent);
        }

        @Override
        protected void requestData(int pageNo) {
            // Requests 10 works per page for id, passing from as well.
            Assignee.getExhibitionArtWorkByIdType(back, pageNo, 10, id, from);
        }
    }

    /***
     * 全部作品列表
     */
    public static final class AllWorksActivity extends WorksList {
        public static void open(Context context, String id, int from) {
            Intent intent = new Intent(context, AllWorksActivity.class);
            intent.putExtra(TRAN, id);
            intent.putExtra("INDEX", from);
            context.startActivity(intent);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void requestData(int pageNo) {
            // Also 10 per page, but passes the uid from AccountManager instead of from.
            ExhibitionService.getExhibitionArtWorkByExhibitionId(back, pageNo, 10, id, AccountManager.instance().uid());
        }
    }
}
