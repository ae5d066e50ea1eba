/*
 * Full-screen image pager over artworks that shows a detail panel for the work on the current page
 * and keeps it in step with other screens through the event bus. start wraps each work in a
 * parcelable SingleArtWorkImager and passes the list, the selected index, an event hash and a
 * total as extras. onCreate reads the hash and the total before the base class builds the pager.
 * On every page change, onPageChange posts a WorksImgChangeEvent, fills the text views, and calls
 * refreshWorkState to bind the counts and the praise, note and collect controls to that work. Bus
 * events carrying the same hash replace one stored work (getFreshData) or append more works
 * (getNewList).
 */
package com.lantavel.yi.page.image;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.base.Converter;
import com.google.common.collect.Lists;
import com.alrimex.business.EventCenter;
import com.alrimex.business.model.Collection;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeCollectListener;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectionCallback;
import com.lantavel.yi.dialog.base.FlatActionSheetDialog;
import com.lantavel.yi.dialog.base.STAC;
import com.lantavel.yi.dialog.share.ShareBottomDialog;
import com.lantavel.yi.page.common.DetailBasePageActivity;
import com.lantavel.yi.page.common.DetailBasePageFragment;
import com.lantavel.yi.page.createnote.NoteEditActivity;
import com.lantavel.yi.tool.AnimTool;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableImageView;
import com.zy.grpc.nano.Exhibition.SingleArtWork;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class WorksCoverImageExplorerActivity extends ImageExplorerActivity<SingleArtWork> {
    ImageView backBtn;
    TextView titleText;
    TextView itemName;
    TextView itemLot;
    TextView itemAuthor;
    TextView itemYear;
    TextView itemType;
    TextView estimatePrice;
    TextView dealPrice;
    CheckBox flowerCheck;
    CheckBox noteCheck;
    CheckableImageView collectIcon;
    ImageView shareIcon;

    /**
     * This is the total in the "n/total" title. It comes from the "COUNT" extra and falls back to
     * list.size() when negative. getNewList does not update it.
     */
    private long count;
    /**
     * Tags this viewer on the bus. It is read from the "ID" extra and is -1 when absent. It is
     * attached to outgoing WorksImgChangeEvent and EventRefreshEarn posts, and getFreshData
     * ignores any FreshData whose hash differs.
     */
    int eventHash;
    /**
     * Created in onCreate after super.onCreate. The long-press sheet depends on it, so it stays
     * null until then.
     */
    FunctionHandler functionHandler;

    /**
     * Resolves the panel views from the inflated sub-layout. It must run before any page change
     * writes to them. The back button behaves like the system back key.
     */
    private void bindViews(View view) {
        backBtn = (ImageView) view.findViewById(R.id.back_btn);
        titleText = (TextView) view.findViewById(R.id.title_txt);
        itemName = (TextView) view.findViewById(R.id.item_name);
        itemLot = (TextView) view.findViewById(R.id.item_lot);
        itemAuthor = (TextView) view.findViewById(R.id.item_author);
        itemYear = (TextView) view.findViewById(R.id.item_year);
        itemType = (TextView) view.findViewById(R.id.item_type);
        estimatePrice = (TextView) view.findViewById(R.id.item_price_a);
        dealPrice = (TextView) view.findViewById(R.id.item_price_b);
        flowerCheck = (CheckBox) view.findViewById(R.id.cb_flower);
        noteCheck = (CheckBox) view.findViewById(R.id.cb_note);
        collectIcon = (CheckableImageView) view.findViewById(R.id.ic_collect);
        shareIcon = (ImageView) view.findViewById(R.id.ic_share);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WorksCoverImageExplorerActivity.this.onBackPressed();
            }
        });
    }

    private void setSubtitle(String content) {
    }

    /**
     * The title is 1-based: position 2 with a total of 10 shows "3/10". A total of 0 clears the
     * title instead of showing "1/0".
     */
    protected void updateIndex(int position, long total) {
        String txt = position + 1 + "/" + total;
        txt = total == 0 ? "" : txt;
        titleText.setText(txt);
    }

    @Override
    protected void onPageChange(final int position, Imager<SingleArtWork> data, int viewType) {
        // Listeners with the same hash learn the zero-based page the user moved to.
        EventCenter.post(new WorksImgChangeEvent(eventHash, position));
        final SingleArtWork work = data.getData();
        // Uses the stored total rather than list.size(), so the title can show more works than are
        // loaded.
        updateIndex(position, count);

        WidgetContentSetter.showText(itemName, work.name);
        WidgetContentSetter.showTextIfPresent(itemLot, work.lot, "Lot " + work.lot);
        WidgetContentSetter.showTextIfPresent(itemAuthor, work.author, "\u521B\u4F5C\u8005\uFF1A" + work.author);
        WidgetContentSetter.showText(itemYear, work.year);
        WidgetContentSetter.showText(itemType, TextTool.join(work.type, new String[]{work.subType}));

        // A priceState of 1 hides both price rows. Any other value hands each price, with its own
        // label, to showTextIfPresent.
        if (work.priceState == 1) {
            estimatePrice.setVisibility(View.GONE);
            dealPrice.setVisibility(View.GONE);
        } else {
            WidgetContentSetter.showTextIfPresent(estimatePrice, work.estimatePrice, "\u4F30\u4EF7\uFF1A" + work.estimatePrice);
            WidgetContentSetter.showTextIfPresent(dealPrice, work.dealPrice, "\u6210\u4EA4\u4EF7\uFF1A" + work.dealPrice);
        }

        // The work on this page is what the sheet shares.
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is built on each tap. The listener captured the work of the page it
                // was bound on, and the next page change replaces it.
                ShareBottomDialog shareBottomDialog = new ShareBottomDialog(WorksCoverImageExplorerActivity.this);
                shareBottomDialog.setOwnerActivity(WorksCoverImageExplorerActivity.this);
                shareBottomDialog.setShareData(work);
                shareBottomDialog.setCollectionCallback(new CollectionCallback(WorksCoverImageExplorerActivity.this));

                shareBottomDialog.show();
            }
        });


        // Runs last, so the praise, note and collect controls end up acting on this page's work.
        refreshWorkState(work);
    }

    @Override
    protected void onLongClick(View holder, final Imager<SingleArtWork> data) {
        super.onLongClick(holder, data);
        String[] items = new String[]{
                "\u53D1\u9001\u7ED9\u5728\u827A\u597D\u53CB",
                "\u4FDD\u5B58\u56FE\u7247"
        };
        int[] ids = new int[]{0, 1};
        FlatActionSheetDialog sheetDialog = new FlatActionSheetDialog(holder.getContext(), items, ids, null);
        sheetDialog.setOnOperItemClickL(new STAC.OnOperateItemClickListener() {

            @Override
            public void onOperateItemClick(Dialog dialog, AdapterView<?> adapterView, View view, int position, int id) {
                // The sheet is closed before the chosen action runs.
                dialog.dismiss();
                // Dispatch uses the id from the ids array, not the row position.
                switch (id) {
                    case 0:
                        functionHandler.send2user(dialog.getContext(), data.getImgUrl());
                        break;
                    case 1:
                        functionHandler.download(WorksCoverImageExplorerActivity.this, data.getImgUrl());
                        break;
                    case 2:
                        functionHandler.collect(dialog.getContext(), Collection.create(data.getData()));
                        break;
                    case 3:
                        functionHandler.report(dialog.getContext(), data.getData().id, 7);
                        break;
                    default:
                        break;
                }

            }
        });
        sheetDialog.show();
    }

    /**
     * The overlay root passed to initExtraViews. onClick toggles its visibility.
     */
    RelativeLayout rootLayout;

    @Override
    protected void initExtraViews(RelativeLayout root) {
        rootLayout = root;
        super.initExtraViews(root);
        LayoutInflater inflater = getLayoutInflater();
        // With attachToRoot true, inflate returns root itself, so bindViews searches the whole
        // overlay, including the new panel.
        View view = inflater.inflate(R.layout.sub_image_explorer_works_cover, root, true);
        bindViews(view);
    }

    /**
     * This fills the counts and re-attaches the praise, note and collect listeners to this work.
     * It is used by onPageChange and by getFreshData.
     */
    protected void refreshWorkState(final SingleArtWork work) {
        // extra 5000 holds the flower count, extra 5010 the note count
        final long fnum = work.getExtra_long(5000L);
        final long lnum = work.getExtra_long(5010L);
        // When both extras are negative, no counts are shown and an EventRefreshEarn for the
        // current index is posted with this viewer's hash. If only one is negative, both are still
        // shown.
        if (fnum < 0 && lnum < 0) {
            EventCenter.post(new DetailBasePageFragment.EventRefreshEarn(eventHash, getCurrent()));
        } else {
            WidgetContentSetter.showCount(flowerCheck, fnum);
            WidgetContentSetter.showCount(noteCheck, lnum);
        }
        // The listener is replaced on every call. Its callback reads the count from extra 5000 and
        // writes the new status and count back into the same work object, so the list item keeps
        // them when the page is rebound.
        flowerCheck.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(work), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public long getCurrent() {
                return work.getExtra_long(5000L);
            }

            @Override
            public void change(boolean status, long flower_num) {
                work.isGood = status;
                work.setExtra_long(5000L, flower_num);
                WidgetContentSetter.showCount(flowerCheck, flower_num);
            }
        }));
        noteCheck.setOnClickListener(new View.OnClickListener() {//点评
            @Override
            public void onClick(final View v) {
                // The note editor opens through LoginRunnable.runWithLogin with the work and its
                // string extra 5050.
                LoginRunnable.runWithLogin(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        NoteEditActivity.open(v.getContext(), work, work.getExtra_string(5050L));
                    }
                });
            }
        });
        collectIcon.setOnCheckedChangeListener(new CheckChangeCollectListener(Collection.create(work)) {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // Mirrors the new state into the work so it survives a later rebind of this page.
                work.isCollection = isChecked;
            }
        });

        // The new listeners are already attached, so a state change made here reaches them.
        collectIcon.setChecked(work.isCollection);//收藏
        flowerCheck.setChecked(work.isGood);//点赞


    }

    @Override
    protected void onClick(View root, Imager<SingleArtWork> current) {
        // A tap on the image toggles the overlay: it is hidden with an animation when shown,
        // otherwise made visible at once.
        if (rootLayout.isShown()) {
            AnimTool.animateHide(rootLayout);
        } else {
            rootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void getFreshData(DetailBasePageFragment.FreshData<SingleArtWork> data) {
        // An update with an item replaces the stored work at data.index, which must be a valid
        // index into list. The panel is refreshed only if that page is on screen. Otherwise the
        // current page is refreshed from the work it already holds.
        if (data.hash == eventHash && data.enable && data.data != null) {//刷新单个对象
            ((SingleArtWorkImager) list.get(data.index)).setWork(data.data);
            // The panel is rebuilt only when the updated index is the page on screen.
            if (data.index == getCurrent()) {
                refreshWorkState(data.data);
            }
        } else if (data.hash == eventHash && !data.enable && data.index == getCurrent()) {//刷新当前页
            refreshWorkState(list.get(data.index).getData());
        }
    }

    @Subscribe
    public void getNewList(DetailBasePageActivity.EventNewList<SingleArtWork> list) {
        // Converter serves here as the Function for Lists.transform, and only doForward is used.
        // Each work from the event is wrapped and appended to list.
        this.list.addAll(Lists.transform(list.items, new Converter<SingleArtWork, SingleArtWorkImager>() {
            @Override
            protected SingleArtWorkImager doForward(SingleArtWork singleArtWork) {
                return wrapWork(singleArtWork);
            }

            @Override
            protected SingleArtWork doBackward(SingleArtWorkImager singleArtWorkImager) {
                return unwrapImager(singleArtWorkImager);
            }

            protected SingleArtWorkImager wrapWork(SingleArtWork singleArtWork) {
                return new SingleArtWorkImager(singleArtWork);
            }

            protected SingleArtWork unwrapImager(SingleArtWorkImager imager) {
                return imager.getWork();
            }
        }));
        // Lets the pager adapter pick up the appended pages.
        pager.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read and the bus registered before super.onCreate. list is filled
        // during super.onCreate, so the size fallback must come after it.
        eventHash = getIntent().getIntExtra("ID", -1);
        count = getIntent().getLongExtra("COUNT", -1);
        EventCenter.register(this);
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so nothing in the base setup can reach the long-press
        // actions through it.
        functionHandler = new FunctionHandler();
        // With no "COUNT" extra and 8 works in the list, count becomes 8 and the title is redrawn
        // as "1/8" when the first page is current.
        if (count < 0) {
            count = list.size();
            // The first page was shown during super.onCreate, before this total was known.
            updateIndex(getCurrent(), count);
        }
    }

    @Override
    protected void onDestroy() {
        // The bus is unregistered before the base teardown.
        EventCenter.unRegister(this);
        super.onDestroy();
    }

    /**
     * Each work is wrapped so the list can travel as a parcelable array extra under "LIST".
     * selected goes to "INDEX", id becomes the event hash, and allCount becomes the title total; a
     * negative allCount falls back to the list size.
     */
    public static void start(Context context, ArrayList<SingleArtWork> items, int selected, int id, long allCount) {

        ArrayList<SingleArtWorkImager> values = new ArrayList<>();
        for (SingleArtWork item :
                items) {
            values.add(new SingleArtWorkImager(item));
        }
        Intent intent = new Intent(context, WorksCoverImageExplorerActivity.class);
        intent.putParcelableArrayListExtra("LIST", values);
        intent.putExtra("INDEX", selected);
        intent.putExtra("ID", id);
        intent.putExtra("COUNT", allCount);
        context.startActivity(intent);
    }

    /**
     * Parcelable holder for one work. The page loads the work's image URL, with no error image.
     */
    public static class SingleArtWorkImager implements Imager<SingleArtWork> {
        SingleArtWork work;

        /**
         * Reads the work with SingleArtWork's class loader, matching writeToParcel, which writes
         * only the work.
         */
        protected SingleArtWorkImager(Parcel in) {
            work = in.readParcelable(SingleArtWork.class.getClassLoader());
        }

        public static final Parcelable.Creator<SingleArtWorkImager> CREATOR = new Parcelable.Creator<SingleArtWorkImager>() {
            @Override
            public SingleArtWorkImager createFromParcel(Parcel in) {
                return new SingleArtWorkImager(in);
            }

            @Override
            public SingleArtWorkImager[] newArray(int size) {
                return new SingleArtWorkImager[size];
            }
        };

        public SingleArtWorkImager(SingleArtWork work) {
            this.work = work;
        }

        @Override
        public SingleArtWork getData() {
            return getWork();
        }

        public SingleArtWork getWork() {
            return work;
        }

        /**
         * getFreshData calls this so a page shows new data without the list being rebuilt.
         */
        public void setWork(SingleArtWork work) {
            this.work = work;
        }

        @Override
        public String getImgUrl() {
            return work.imageUrl;
        }

        @Override
        public int errRes() {
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(work, flags);
        }
    }

    /**
     * Posted on every page change with the viewer's hash and the zero-based position, so listeners
     * can match it to their own list.
     */
    public static class WorksImgChangeEvent {

        public int hash;
        public int position;

        public WorksImgChangeEvent(int hash, int position) {
            this.hash = hash;
            this.position = position;
        }

        @Override
        public String toString() {
            return "WorksImgChangeEvent{" +
                    "hash=" + hash +
                    ", position=" + position +
                    '}';
        }
    }
}
