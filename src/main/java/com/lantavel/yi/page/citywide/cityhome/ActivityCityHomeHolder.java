/*
 * Fills a row of fixed container slots from the layout with activity cards. build walks each child
 * container of the bound group, clears it, and inflates a card into it only when the list has an
 * item at that index; initSub then fills the card and sets its click handler. The number of slots
 * comes from the layout, not from the data, so items beyond the slot count are never shown.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

import java.util.List;

public class ActivityCityHomeHolder extends SimpleHolder<List<Exhibition.SingleActivity>> {
    private static final String TAG = "Activity3inHolder";

    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;

    public static ActivityCityHomeHolder create(ViewGroup parent){
        return new ActivityCityHomeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_home_activity, parent, false));
    }

    public ActivityCityHomeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void build(List<Exhibition.SingleActivity> data) {
        // Every child of the group is cast to ViewGroup, so each one must be a container. Clearing
        // first stops a recycled holder from stacking new cards on top of old ones.
        for (int i = 0; i < item_city_wide_content_group.getChildCount(); i++) {
            ViewGroup group = (ViewGroup) item_city_wide_content_group.getChildAt(i);
            group.removeAllViews();
            // slots beyond the data size stay empty
            if(i < data.size()){
                // With attachToRoot set to true, inflate returns the slot group itself. initSub
                // therefore sets the listener and looks up views on the slot, which holds only
                // this card after the clear.
                View inflater = LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.item_card_3in_sub,group,true);
                initSub(data,i,inflater);
            }
        }
    }

    private void initSub(List<Exhibition.SingleActivity> shows,int index,View inflater) {
        Exhibition.SingleActivity sharedModuleAbstract = shows.get(index);

        // A new listener is made on each bind and carries this item, so a reused slot never reacts
        // with stale data.
        inflater.setOnClickListener(new ActivityOpenClickListener(sharedModuleAbstract));
        ImageView imgView = (ImageView) inflater.findViewById(R.id.item_img);
        TextView nameView = (TextView) inflater.findViewById(R.id.item_name);
        TextView tipView  = (TextView) inflater.findViewById(R.id.item_tip);

        ImageLoaderAgency.cropLoad(imgView,sharedModuleAbstract);
        nameView.setText(sharedModuleAbstract.title);
        WidgetContentSetter.setTextOrHideSelf(tipView,sharedModuleAbstract.timeSubject);
    }

}
