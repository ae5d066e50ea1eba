/*
 * Renders an exhibition as a list cell: its title, a place line, a time line, audio and video
 * badges, and a horizontally scrolling staggered grid of its artworks. The constructor binds the
 * views and turns 12 dp into pixels. It then calls the abstract pre() so a subclass can fix the
 * row count and heights, and builds the grid and its adapter from those values. TwoLine lays the
 * works out in two rows and SingleLine in one, and each has an Exhib variant bound to an
 * exhibition directly and a Bean variant that unwraps the exhibition from a wrapper bean.
 * buildExhibition fills every view and hands the artworks to the inner adapter.
 */
package com.lantavel.yi.holder.home;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.work.WorksOnlyImgHolder;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.CustomHorItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class ExhibitionWithWorkHolder<T> extends SimpleHolder<T> {
    private static final String TAG = "exhi holder";
    /**
     * Layout inflated by every create() factory in the nested classes, so all four concrete
     * holders share one view tree.
     */
    protected static final int resId = R.layout.item_homepage_exhibition;

    RecyclerView recycler;
    TextView title;
    ImageView item_has_audio, item_has_video;
    TextView pavilion_txt;
    TextView time;
    /**
     * These three are written only by pre() and read by the constructor and by each inner cell's
     * creation, so they must be set before pre() returns.
     */
    protected int spanCount;
    protected int recyclerHeight;
    protected int itemHeight;
    SimpleAdapter<WorksOnlyImgHolder> simpleAdapter;
    /**
     * 12 dp in pixels, used both as the grid's decoration padding and, in TwoLine, subtracted from
     * the row height; on a screen of density 3 it is 36 px.
     */
    protected final int itemDecorationPadding;

    @Override
    public void recycle() {
        super.recycle();
    }

    public ExhibitionWithWorkHolder(View v) {
        super(v);
        recycler = v.findViewById(R.id.item_recycler);
        title = v.findViewById(R.id.item_exhibition_title);
        time = v.findViewById(R.id.item_exhibition_time);
        pavilion_txt = v.findViewById(R.id.pavilion_txt);
        item_has_video = v.findViewById(R.id.item_has_video);
        item_has_audio = v.findViewById(R.id.item_has_audio);
        itemDecorationPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, v.getResources().getDisplayMetrics());
        // pre() must set spanCount, recyclerHeight and itemHeight here, because the lines below
        // and every created cell read them. It runs after itemDecorationPadding is assigned, so
        // it can read it.
        pre();
        recycler.setDrawingCacheEnabled(false);
        // Writes the height into the inflated layout params object in place, so the grid takes the
        // height chosen by pre().
        recycler.getLayoutParams().height = recyclerHeight;
        // The alpha byte is 00, so this colour is fully transparent.
        recycler.setBackgroundColor(0x00FF0000);
        recycler.addItemDecoration(new CustomHorItemDecoration(itemDecorationPadding));
        // With HORIZONTAL orientation, spanCount is the number of rows and items flow sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new FixStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL);
        // GAP_HANDLING_NONE means the manager does not shuffle items to close gaps between rows.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        staggeredGridLayoutManager.setMeasurementCacheEnabled(true);
        recycler.setLayoutManager(staggeredGridLayoutManager);
        simpleAdapter = new SimpleAdapter<>();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public WorksOnlyImgHolder createHolder(ViewGroup parent, int viewType) {
                // itemHeight is read when each cell is created, so every artwork cell gets the row
                // height computed by pre(), plus fixed ratio bounds.
                WorksOnlyImgHolder holder = WorksOnlyImgHolder.create(parent);
                return holder.setMinRatio(0.41666666F)
                        .setMaxRatio(2.9583333F)
                        .setItemHeight(itemHeight);
            }
        });
        recycler.setAdapter(simpleAdapter);
        // Keeps the nested grid from taking focus.
        recycler.setFocusable(false);
    }


    protected void buildExhibition(Exhibition.SingleExhibition exh) {

        // The place line passes pavilion or exAddress through TextTool.getNoneNullText, joins that
        // with the city using the default separator, and gives the result to setTextOrHideSelf.
        // The time line goes to the same call.
        title.setText(exh.name);
        WidgetContentSetter.setTextOrHideSelf(pavilion_txt,TextTool.generateTextWithDefaultSeparator(TextTool.getNoneNullText(exh.pavilion,exh.exAddress),exh.exCity));
        WidgetContentSetter.setTextOrHideSelf(time, exh.exTimeSubject);
        // A new listener is made on each bind, so a reused cell opens the exhibition it currently
        // shows.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(exh));
        // Hands this exhibition's artworks to the inner adapter at index 0, so a recycled holder
        // shows the new works.
        simpleAdapter.setListEnd(0,exh.artworks);
        // Each badge is shown only for a count above zero.
        WidgetContentSetter.showCondition(item_has_audio,exh.audioCount > 0);
        WidgetContentSetter.showCondition(item_has_video,exh.videoCount > 0);
    }

    /**
     * Called once, from the base constructor. Subclass field initializers have not run yet at that
     * point, so an implementation may use only base-class fields, including recycler and
     * itemDecorationPadding.
     */
    protected abstract void pre();

    public static abstract class TwoLine<T> extends ExhibitionWithWorkHolder<T> {
        @Override
        protected void pre() {
            spanCount = 2;
            recyclerHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_norm_works_height);
            // Both rows share the height left after two paddings, with integer division
            // truncating. For example, 300 px with 36 px padding gives (300 - 72) / 2 = 114 px.
            itemHeight = (recyclerHeight - spanCount * itemDecorationPadding) / spanCount;
        }

        public TwoLine(View v) {
            super(v);
        }

        /**
         * Binds a SingleExhibition directly.
         */
        public static class Exhib extends TwoLine<Exhibition.SingleExhibition> {

            public static TwoLine.Exhib create(ViewGroup parent) {
                return new TwoLine.Exhib(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            public Exhib(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Exhibition.SingleExhibition exhibition) {
                buildExhibition(exhibition);
            }
        }

        /**
         * Binds a wrapper bean and renders only its exhibition field.
         */
        public static class Bean extends TwoLine<Special.MutiDataTypeBean> {
            public static TwoLine.Bean create(ViewGroup parent) {
                return new TwoLine.Bean(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
                buildExhibition(mutiDataTypeBean.exhibition);
            }
        }
    }

    public static abstract class SingleLine<T> extends ExhibitionWithWorkHolder<T> {
        @Override
        protected void pre() {
            spanCount = 1;
            recyclerHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_less_works_height);
            // With one row, the cell fills the whole grid height and no padding is subtracted.
            itemHeight = recyclerHeight;
        }


        public SingleLine(View v) {
            super(v);
        }

        /**
         * Single-row holder bound to a SingleExhibition directly.
         */
        public static class Exhib extends SingleLine<Exhibition.SingleExhibition> {
            public static SingleLine.Exhib create(ViewGroup parent) {
                return new SingleLine.Exhib(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            public Exhib(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Exhibition.SingleExhibition exhibition) {
                buildExhibition(exhibition);
            }
        }


        /**
         * Single-row holder that renders the exhibition field of a wrapper bean.
         */
        public static class Bean extends SingleLine<Special.MutiDataTypeBean> {
            public static SingleLine.Bean create(ViewGroup parent) {
                return new SingleLine.Bean(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            public Bean(View itemView) {
                super(itemView);
            }

            @Override
            protected void build(Special.MutiDataTypeBean mutiDataTypeBean) {
                buildExhibition(mutiDataTypeBean.exhibition);
            }
        }
    }

}
