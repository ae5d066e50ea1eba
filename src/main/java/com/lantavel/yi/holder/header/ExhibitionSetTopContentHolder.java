/*
 * Fills the header of an exhibition group: cover image, name, a tip line, info text, an optional
 * more-info link, a praise toggle with a count, and an add-to-journey icon. Several values live in
 * the group's extra longs under numeric keys. The praise callback writes its results back into
 * data, so a later bind shows the new count and state. Taps open the image viewer or the more-info
 * page; the journey icon, through LoginRunnable, opens the journey page and calls
 * CollectManager.collect.
 */
package com.lantavel.yi.holder.header;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.model.Praise;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectManager;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.page.works.detail.MoreInfoActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CheckableImageView;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ExhibitionSetTopContentHolder extends SimpleHolder<Exhibition.SingleExhibitionGroup> {
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.add_travel_icon)
    ImageView addTravelIcon;
    @BindView(R.id.cb_praise)
    CheckableImageView cbPraise;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.txt_parse_count)
    TextView txtParseCount;

    public static ExhibitionSetTopContentHolder create(ViewGroup parent) {
        return new ExhibitionSetTopContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_set_top_content, parent, false));
    }

    public ExhibitionSetTopContentHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields; they are null before this call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.SingleExhibitionGroup data) {
        ImageLoader.loadImage(img, data.coverImage);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleImageExplorerActivity.open(v.getContext(), data.coverImage);
            }
        });
        WidgetContentSetter.setText(tvName, data.name);

        String time= TextTool.formatTime(data.exStartTime,data.exEndTime);
        String address=data.exAddress;
        String period=data.period;
        // The time range, address and period are merged into one line by TextTool.join.
        WidgetContentSetter.setText(tvTip, TextTool.join(new String[]{time,address,period}));
        WidgetContentSetter.setText(tvInfo, data.info);
        // The link is hidden when moreInfo is empty; its click listener is attached either way.
        WidgetContentSetter.setVisible(itemMore, !TextUtils.isEmpty(data.moreInfo));
        itemMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page gets a fixed title string from resources plus the group's moreInfo
                // text.
                MoreInfoActivity.open(v.getContext(), new MoreInfoActivity.StringBundle(itemView.getResources().getString(R.string.top_content_more_info_exhibition_set),data.moreInfo));
            }
        });
        // extra 5000: praise count
        WidgetContentSetter.setNumber(txtParseCount, data.getExtra_long(5000L));
        // Praise.create(data) ties the toggle to this group. getCurrent gives the listener the
        // stored count, and change() updates the count view, isGood and extra 5000 together, so
        // the model matches what is shown.
        cbPraise.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(data), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public long getCurrent() {
                return data.getExtra_long(5000L);
            }

            @Override
            public void change(boolean result, long count) {
                WidgetContentSetter.setNumber(txtParseCount, count);
                data.isGood = result;
                data.setExtra_long(5000L, count);
            }
        }));
        // extra 5100: journey icon shown; extra 5110: already added to a journey
        WidgetContentSetter.setVisible(addTravelIcon, data.getExtra_long(5100L)!=0L);
        // Level 2 marks a group already added to a journey and level 1 one not yet added; the
        // icon's drawable picks its look by level.
        if (data.getExtra_long(5110L)!=0L) {
            addTravelIcon.setImageLevel(2);
        } else {
            addTravelIcon.setImageLevel(1);
        }
        addTravelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The journey page and the collect call are both handed to
                // LoginRunnable.runWithLogin, together with the tapped view's context.
                LoginRunnable.runWithLogin(v.getContext(), new Runnable() {
                    @Override
                    public void run() {
                        // The bean carries the whole group and its id, with data type 2.
                        Special.MutiDataTypeBean bean=new Special.MutiDataTypeBean();
                        bean.dataType= 2;
                        bean.exhibitionGroup=data;
                        bean.dataId=data.id;
                        // The last argument is 0 when extra 5110 marks the group as already added
                        // and 1 otherwise. It is read at tap time, not at bind time.
                        AddJourneyActivity.open(addTravelIcon.getContext(),bean,data.getExtra_long(5110L)!=0L? 0 : 1);
                        // Collect is requested right after the page is opened. On success the
                        // result is cast to Base.SimpleResponse and passed to onResponse; onFailed
                        // does nothing.
                        CollectManager.collect(data, new ISimpleCallback() {

                            @Override
                            public void onSuccess(Object param) {
                                onResponse((Base.SimpleResponse) param);
                            }

                            @Override
                            public void onFailed(String hint, int handleType, int code) {

                            }

                            public void onResponse(Base.SimpleResponse simpleResponse) {

                            }
                        });
                    }
                });

            }
        });
        // The checked state comes from data.isGood, which change() keeps in step with the last
        // praise result.
        cbPraise.setChecked(data.isGood);
    }
}
