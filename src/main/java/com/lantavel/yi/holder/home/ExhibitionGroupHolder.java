/*
 * Renders an exhibition group as a home list row: a shared header of title, place and time, plus a
 * body that subclasses put into itemContainer. The constructor binds views and then calls init,
 * which swaps the container's content for either a horizontal recycler of session images (Multi)
 * or a single image (Lone). buildGroup later fills the header and calls buildSub to fill that
 * body. Each branch has an Exhib variant, bound straight to a SingleExhibitionGroup, and a Bean
 * variant that reads the group out of a MutiDataTypeBean; all four inflate the same row layout.
 */
package com.lantavel.yi.holder.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.fix.FixStaggeredGridLayoutManager;
import com.lantavel.yi.holder.SessionImgHolder;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontalBaseOnRight;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

abstract public class ExhibitionGroupHolder<T> extends SimpleHolder<T> {

    private final static int resId = R.layout.item_homepage_exhibition_group;
    @BindView(R.id.item_exhibition_title)
    TextView title;
    @BindView(R.id.item_container)
    LinearLayout itemContainer;
    @BindView(R.id.pavilion_txt)
    TextView pavilion_txt;
    @BindView(R.id.item_exhibition_time)
    TextView time;
    SimpleAdapter<SessionImgHolder> simpleAdapter;

    public ExhibitionGroupHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // init runs inside this constructor, after ButterKnife has set itemContainer and before
        // any subclass constructor body or field initializer. A field assigned in init must not
        // also carry an initializer in the subclass, or that initializer would overwrite it.
        init();
    }

    abstract protected void init();

    /**
     * Fills the header, then the body through buildSub, then sets the click listener. The listener
     * is replaced on each call, so a recycled row opens the group it now shows.
     */
    protected void buildGroup(Exhibition.SingleExhibitionGroup exhibitionGroup) {
        title.setText(exhibitionGroup.name);
        // The place line is built from pavilion or address together with the city, joined by
        // TextTool's default separator, and handed to setTextOrHideSelf.
        WidgetContentSetter.setTextOrHideSelf(pavilion_txt, TextTool.generateTextWithDefaultSeparator(TextTool.getNoneNullText(exhibitionGroup.pavilion, exhibitionGroup.exAddress), exhibitionGroup.exCity));
        WidgetContentSetter.setTextOrHideSelf(time, exhibitionGroup.exTimeSubject);
        buildSub(exhibitionGroup);
        itemView.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup));
    }

    abstract protected void buildSub(Exhibition.SingleExhibitionGroup exhibitionGroup);

    public static abstract class Multi<T> extends ExhibitionGroupHolder<T> {
        RecyclerView recycler;

        public Multi(View itemView) {
            super(itemView);
        }

        @Override
        protected void init() {
            // Clearing the container first leaves only the inflated sub-layout in it. Inflating
            // with attachToRoot true adds the sub-layout to the container, so the recycler can
            // then be found by id inside it.
            itemContainer.removeAllViews();
            LayoutInflater.from(itemContainer.getContext()).inflate(R.layout.item_homepage_exhibition_group_sub_recycler, itemContainer, true);
            recycler = (RecyclerView) itemContainer.findViewById(R.id.item_recycler);
            // Span count 1 with orientation 0 (HORIZONTAL) gives one row that scrolls sideways.
            // Gap strategy 0 is GAP_HANDLING_NONE, so spans are not rearranged to close gaps.
            StaggeredGridLayoutManager lm = new FixStaggeredGridLayoutManager(1, 0);
            lm.setGapStrategy(0);
            recycler.setLayoutManager(lm);
            recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontalBaseOnRight());
            simpleAdapter = new SimpleAdapter<>();
            // Every item is created as a SessionImgHolder, and getDivider returns the same divider
            // drawable whatever the type, previous type or position.
            simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
                @Override
                public SessionImgHolder createHolder(ViewGroup parent, int viewType) {
                    return SessionImgHolder.create(parent);
                }

                @Override
                public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
                    return R.drawable.wide_divider_trans_h_10;
                }
            });
            recycler.setAdapter(simpleAdapter);

        }

        @Override
        protected void buildSub(Exhibition.SingleExhibitionGroup exhibitionGroup) {
            // The group's exhibitions array is handed to the adapter with a start of 0 on every
            // bind.
            Exhibition.SingleExhibition[] exhibitions = exhibitionGroup.exhibitions;
            simpleAdapter.setListEnd(0, exhibitions);
        }


        public static class Exhib extends Multi<Exhibition.SingleExhibitionGroup> {

            public Exhib(View itemView) {
                super(itemView);
            }


            /**
             * attachToRoot is false because RecyclerView attaches the holder's view itself; the
             * parent only supplies the layout params.
             */
            public static Exhib create(ViewGroup parent) {
                return new Exhib(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            @Override
            protected void build(Exhibition.SingleExhibitionGroup entity) {
                buildGroup(entity);
            }


        }

        public static class Bean extends Multi<Special.MutiDataTypeBean> {


            public Bean(View itemView) {
                super(itemView);
            }


            public static Bean create(ViewGroup parent) {
                return new Bean(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            @Override
            protected void build(Special.MutiDataTypeBean entity) {
                // Bean rows carry the group inside a MutiDataTypeBean, so only its exhibitionGroup
                // field reaches the shared header and body code.
                buildGroup(entity.exhibitionGroup);


            }


        }
    }

    public static abstract class Lone<T> extends ExhibitionGroupHolder<T> {
        ImageView image;

        public Lone(View itemView) {
            super(itemView);
        }

        @Override
        protected void init() {
            // This is the same container swap as Multi.init, but the body is one ImageView looked
            // up by id inside the inflated sub-layout.
            itemContainer.removeAllViews();
            LayoutInflater.from(itemContainer.getContext()).inflate(R.layout.item_homepage_exhibition_group_sub_image, itemContainer, true);
            image = (ImageView) itemContainer.findViewById(R.id.item_image);
        }

        @Override
        protected void buildSub(Exhibition.SingleExhibitionGroup exhibitionGroup) {
            // The whole group, not a URL, is passed to the crop loader for the single image.
            ImageLoaderAgency.cropLoad(image, exhibitionGroup);
        }

        public static class Exhib extends Lone<Exhibition.SingleExhibitionGroup> {

            public Exhib(View itemView) {
                super(itemView);
            }


            public static Exhib create(ViewGroup parent) {
                return new Exhib(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            @Override
            protected void build(Exhibition.SingleExhibitionGroup entity) {
                buildGroup(entity);

            }


        }

        public static class Bean extends Lone<Special.MutiDataTypeBean> {


            public Bean(View itemView) {
                super(itemView);
            }


            public static Bean create(ViewGroup parent) {
                return new Bean(LayoutInflater.from(parent.getContext()).inflate(resId, parent, false));
            }

            @Override
            protected void build(Special.MutiDataTypeBean entity) {
                buildGroup(entity.exhibitionGroup);


            }


        }
    }
}
