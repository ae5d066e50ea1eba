/*
 * Shows function buttons in the fixed slots of the same slot layout the agency buttons use. Each
 * icon is drawn into a circular image view and clicks are wired through FunctionButtonOpenClick.
 * Every bind clears each slot and inflates a card only for indices that have data. One tag map and
 * one optional condition belong to the holder and are handed to every card's click handler. The
 * condition is passed at bind time, so setCondition must come before build to reach the handlers.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FunctionButtonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Base;

import java.util.List;

public class CityFirstLineHolder extends SimpleHolder<List<Base.ZYFunctionButton>> {

    @BindView(R.id.agency_single_group)
    LinearLayout agencySingleGroup;

    SparseArrayCompat<String> mobTagArray;

    public CityFirstLineHolder setCondition(FunctionButtonOpenClick.Condition condition) {
        this.condition = condition;
        return this;
    }

    FunctionButtonOpenClick.Condition condition;

    public static CityFirstLineHolder create(ViewGroup parent){
        return new CityFirstLineHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_agency_single_layout, parent, false));
    }

    public CityFirstLineHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // The map is built once per holder, and the same instance goes to every card's click
        // handler.
        mobTagArray = new SparseArrayCompat<>();
        mobTagArray.put(30,"kanzhan05");
        mobTagArray.put(5,"kanzhan07");
        mobTagArray.put(6,"kanzhan10");
        mobTagArray.put(3,"kanzhan06");
    }

    @Override
    protected void build(List<Base.ZYFunctionButton> data) {
        // A list shorter than the slot count leaves the trailing slots blank. A longer list has
        // its extra items ignored.
        for (int i = 0; i < agencySingleGroup.getChildCount(); i++) {
            ViewGroup group = (ViewGroup) agencySingleGroup.getChildAt(i);
            group.removeAllViews();
            // slots beyond the data size stay empty
            if(i < data.size()){
                View inflater = LayoutInflater.from(itemView.getContext())
                        .inflate(R.layout.item_agency_single_card,group,true);
                initSub(data,i,inflater);
            }
        }


    }

    private void initSub(List<Base.ZYFunctionButton> list, int index , View inflater) {
        Base.ZYFunctionButton button = list.get(index);
        final CircleImageView imgView = (CircleImageView) inflater.findViewById(R.id.agency_sort_img);
        TextView nameView = (TextView) inflater.findViewById(R.id.agency_sort_name);
        ImageLoader.loadHmIcon(imgView,button.imageUrl);
        nameView.setText(button.name);
        // condition is read here, when the card is bound. A later setCondition call only takes
        // effect on the next build.
        inflater.setOnClickListener(FunctionButtonOpenClick.instance(button).setCondition(condition)
                .setExtra(button).setMobTagArray(mobTagArray));
    }

}
