/*
 * Fills one list-row layout for an exhibition, an exhibition group or an activity, and attaches a
 * click that opens the matching page. The abstract base binds six views through ButterKnife and
 * offers one build helper per kind of data. Single always uses the exhibition helper, while Bean
 * chooses a helper by the item's dataType. mobTag and colorText are set through chained setters
 * and read during build, so they must be set before binding to affect a row. Every helper writes
 * the same views and replaces the click listener, so a recycled row does not keep the previous
 * item.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class ExhibitionNormalHolder<T> extends SimpleHolder<T> implements ColorChangeable {
    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.auction_name)
    TextView auctionName;

    /**
     * Tag passed to MobTagClick for each click listener; it stays null unless setMobTag was
     * called.
     */
    private String mobTag;
    /**
     * Text passed to setTextReplaceColor for the name in each helper; it stays null unless
     * setColorText was called.
     */
    private String colorText;

    /**
     * Both subclasses' create methods use this, so Single and Bean inflate the same layout and
     * therefore find the same bound ids.
     */
    protected static View createView(ViewGroup parent) {
        return SimpleHolder.createLayoutView(R.layout.item_exhibition_layout, parent);
    }

    public ExhibitionNormalHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ExhibitionNormalHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public ExhibitionNormalHolder setColorText(String colorText) {
        this.colorText = colorText;
        return this;
    }

    protected void buildExhibition(final Exhibition.SingleExhibition exhibition) {
        ImageLoaderAgency.cropLoad(exhibitionImage, exhibition);
        typeTxt.setText(exhibition.typeName);
        // colorText is applied only to the name; the type, hall and time texts are set plainly.
        WidgetContentSetter.setTextReplaceColor(exhibitionName, exhibition.name, colorText);
        // auctionName shows the group name only for type 5; otherwise it is hidden.
        if (exhibition.type == Constants.ExhibitionType.AUCTION) {
            WidgetContentSetter.setTextOrHideSelf(auctionName, exhibition.exhibitionGroupName);
        } else {
            WidgetContentSetter.showCondition(auctionName, false);
        }
        // The pavilion is used when it is non-empty. For example, an empty pavilion with an
        // address set shows the address; if both are empty, the helper receives the empty
        // exAddress.
        WidgetContentSetter.setTextOrHideSelf(exhibitionHall, TextUtils.isEmpty(exhibition.pavilion) ? exhibition.exAddress : exhibition.pavilion);
        WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, exhibition.exTimeSubject);
        // The current mobTag String is passed in at this point, so calling setMobTag after build
        // leaves this listener's tag unchanged.
        itemView.setOnClickListener(new MobTagClick(new ExhibitionOpenClickListener(exhibition)).setMobTag(mobTag));
    }

    /**
     * This helper does not load an image, so it clears the image and hides auctionName.
     */
    protected void buildExhibitionGroup(final Exhibition.SingleExhibitionGroup exhibitionGroup) {
        ImageLoader.showPlaceholder(exhibitionImage);
        WidgetContentSetter.showCondition(auctionName, false);
        typeTxt.setText(exhibitionGroup.typeName);
        WidgetContentSetter.setTextReplaceColor(exhibitionName, exhibitionGroup.name, colorText);
        WidgetContentSetter.setTextOrHideSelf(exhibitionHall, TextUtils.isEmpty(exhibitionGroup.pavilion) ?
                exhibitionGroup.exAddress : exhibitionGroup.pavilion);
        WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, exhibitionGroup.exTimeSubject);
        // Opens the group page rather than the exhibition page, again wrapped with the current
        // mobTag.
        itemView.setOnClickListener(new MobTagClick(new ExhibitionSetOpenClickListener(exhibitionGroup)).setMobTag(mobTag));
    }

    protected void buildActivity(final Exhibition.SingleActivity activity) {
        WidgetContentSetter.showCondition(auctionName, false);
        typeTxt.setText(activity.typeName);
        WidgetContentSetter.setTextReplaceColor(exhibitionName, activity.title, colorText);
        WidgetContentSetter.setTextOrHideSelf(exhibitionHall, TextUtils.isEmpty(activity.place) ?
                activity.address : activity.place);
        WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, activity.timeSubject);
        ImageLoaderAgency.cropLoad(exhibitionImage, activity);
        itemView.setOnClickListener(new MobTagClick(new ActivityOpenClickListener(activity)).setMobTag(mobTag));
    }

    /**
     * Row for a plain exhibition list; every item goes through buildExhibition.
     */
    public static class Single extends ExhibitionNormalHolder<Exhibition.SingleExhibition> {

        public static Single create(ViewGroup parent) {
            return new Single(createView(parent));
        }

        public Single(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleExhibition singleExhibition) {
            buildExhibition(singleExhibition);
        }
    }

    public static class Bean extends ExhibitionNormalHolder<Special.MutiDataTypeBean> {

        public static Bean create(ViewGroup parent) {
            return new Bean(createView(parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(final Special.MutiDataTypeBean mutiDataTypeBean) {
            // A dataType that matches none of the three cases sets nothing, so the row keeps
            // whatever an earlier bind left in it.
            switch (mutiDataTypeBean.dataType) {
                case Constants.ACTIVITY:
                    buildActivity(mutiDataTypeBean.activity);
                    break;
                case Constants.EXHIBITION:
                    buildExhibition(mutiDataTypeBean.exhibition);
                    break;
                case Constants.EXHIBITION_GROUP:
                    buildExhibitionGroup(mutiDataTypeBean.exhibitionGroup);
                    break;
            }
        }
    }
}
