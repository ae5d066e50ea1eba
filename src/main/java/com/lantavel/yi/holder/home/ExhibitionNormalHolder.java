/*
 * Binds the home page's exhibition card: a title, place line and time above a horizontally
 * scrolling strip of work images. The constructor looks up the views and calls configure(), where
 * a subclass sets the row count and strip height, and then builds the strip's grid and adapter
 * from those values. fillExhibition writes one exhibition's text, tap handler and works.
 * SingleLine and TwoLine give strips of one and two rows. Each has a Bean variant that reads the
 * exhibition from a home-page item and an Exhib variant that is handed the exhibition directly.
 */
package com.lantavel.yi.holder.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.holder.WorksOnlyImgHolder;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.CustomHorItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class ExhibitionNormalHolder<T> extends SimpleHolder<T> {

    RecyclerView recycler;
    TextView titleView;
    TextView timeView;
    TextView pavilionView;
    SimpleAdapter<WorksOnlyImgHolder> worksAdapter;
    /**
     * This is the span count of a horizontal staggered grid, so it is really the number of rows of
     * works. configure() sets it.
     */
    protected int columns;
    /**
     * The strip's height in pixels, set by configure() and applied to the RecyclerView's layout
     * params.
     */
    protected int worksHeight;

    public ExhibitionNormalHolder(View itemView) {
        super(itemView);
        recycler = (RecyclerView) itemView.findViewById(R.id.item_recycler);
        titleView = (TextView) itemView.findViewById(R.id.item_exhibition_title);
        timeView = (TextView) itemView.findViewById(R.id.item_exhibition_time);
        pavilionView = (TextView) itemView.findViewById(R.id.pavilion_txt);
        // This runs inside the superclass constructor, before any subclass field initializers. So
        // configure() may only use fields assigned above it, such as recycler, which is why
        // recycler is looked up first.
        configure();
        // This must come after configure(), or the height would still be 0.
        recycler.getLayoutParams().height = worksHeight;
        recycler.setBackgroundColor(0xff0000);
        // Converts 12dp to pixels for the spacing between works; at a density of 2.0 this gives 24
        // px.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 12.0, itemView.getResources().getDisplayMetrics());
        recycler.addItemDecoration(new CustomHorItemDecoration(gap));

        // With HORIZONTAL orientation the span count stacks rows and the list scrolls sideways.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.HORIZONTAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        layoutManager.setMeasurementCacheEnabled(true);
        recycler.setLayoutManager(layoutManager);
        worksAdapter = new SimpleAdapter<>();
        worksAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public WorksOnlyImgHolder createHolder(ViewGroup parent, int viewType) {
                // The ratio bounds scale with the row count. With one row, 240/1 gives a minimum
                // of 50/240 ≈ 0.21 and a maximum of 355/240 ≈ 1.48. With two rows, 240/2 = 120
                // gives 50/120 ≈ 0.42 and 355/120 ≈ 2.96.
                return WorksOnlyImgHolder.create(parent).setMinRatio((float) 50 / (240 / (float) columns)).setMaxRatio((float) 355 / (240 / (float) columns));
            }
        });
        recycler.setAdapter(worksAdapter);

    }

    /** Sets {@link #columns} and {@link #worksHeight} before the works list is laid out. */
    protected abstract void configure();

    protected void fillExhibition(Exhibition.SingleExhibition item) {
        titleView.setText(item.title);
        // The place line is region and city combined, then joined with the pavilion name. The view
        // is set through setTextOrGone, as the time is below.
        WidgetContentSetter.setTextOrGone(pavilionView, TextTool.joinAll(new String[]{TextTool.combine(item.regionName, item.cityName), item.pavilionName}));
        WidgetContentSetter.setTextOrGone(timeView, item.timeText);
        // The listener is replaced on each bind, so a recycled card opens the exhibition it
        // currently shows.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(item));
        worksAdapter.setListEnd(0, item.works);
    }

    public static abstract class SingleLine<T> extends ExhibitionNormalHolder<T> {

        public SingleLine(View itemView) {
            super(itemView);
        }

        @Override
        protected void configure() {
            // One row of works, at the smaller strip height.
            columns = 1;
            worksHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_less_works_height);
        }

        public static class Bean extends SingleLine<Special.MutiDataTypeBean> {

            public Bean(View itemView) {
                super(itemView);
            }

            public static Bean inflateFrom(ViewGroup parent) {
                return new Bean(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_exhibition, parent, false));
            }

            @Override
            protected void build(Special.MutiDataTypeBean item) {
                fillExhibition(item.exhibition);
            }
        }

        /**
         * Extends the raw SingleLine type, so build receives Object and casts it. Any item that is
         * not a SingleExhibition throws ClassCastException.
         */
        public static class Exhib extends SingleLine {
            public Exhib(View itemView) {
                super(itemView);
            }

            public static Exhib inflateFrom(ViewGroup parent) {
                return new Exhib(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_exhibition, parent, false));
            }

            @Override
            protected void build(Object item) {
                bindExhibition((Exhibition.SingleExhibition) item);
            }

            /**
             * A hook between build and fillExhibition that subclasses can override to add to or
             * replace the binding.
             */
            protected void bindExhibition(Exhibition.SingleExhibition item) {
                fillExhibition(item);
            }
        }

    }

    public static abstract class TwoLine<T> extends ExhibitionNormalHolder<T> {

        public TwoLine(View itemView) {
            super(itemView);
        }

        @Override
        protected void configure() {
            columns = 2;
            // Two rows of works, at the normal strip height.
            worksHeight = recycler.getContext().getResources().getDimensionPixelSize(R.dimen.item_exhibition_norm_works_height);
        }

        public static class Bean extends TwoLine<Special.MutiDataTypeBean> {
            public Bean(View itemView) {
                super(itemView);
            }

            public static Bean inflateFrom(ViewGroup parent) {
                return new Bean(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_exhibition, parent, false));
            }

            @Override
            protected void build(Special.MutiDataTypeBean item) {
                fillExhibition(item.exhibition);
            }
        }


        /**
         * Like SingleLine.Exhib, it uses the raw type and casts each item to SingleExhibition in
         * build.
         */
        public static class Exhib extends TwoLine {
            public Exhib(View itemView) {
                super(itemView);
            }

            public static Exhib inflateFrom(ViewGroup parent) {
                return new Exhib(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_exhibition, parent, false));
            }

            @Override
            protected void build(Object item) {
                bindExhibition((Exhibition.SingleExhibition) item);
            }

            protected void bindExhibition(Exhibition.SingleExhibition item) {
                fillExhibition(item);
            }
        }
    }
}
