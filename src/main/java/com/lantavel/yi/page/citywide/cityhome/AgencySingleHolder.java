/*
 * Fills the fixed slots of a LinearLayout with city home page buttons, one card per slot showing
 * the button's image and name, and reports taps to an optional listener. build clears every slot
 * and inflates a card only where the list has an item at that index, so extra items are dropped
 * and unused slots stay blank. Each click reads the listener field when it happens, so the
 * listener may be set before or after binding.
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
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.City;

import java.util.List;

public class AgencySingleHolder extends SimpleHolder<List<City.CityHomePageButton>> {

    @BindView(R.id.agency_single_group)
    LinearLayout agencySingleGroup;

    public interface AgencySortListener{
        public void OnClick(City.CityHomePageButton pageTag);
    }

    public AgencySortListener agencySortListener;


    /**
     * Returns this so the call can be chained onto create.
     */
    public AgencySingleHolder setAgencySortListener(AgencySortListener agencySortListener) {
        this.agencySortListener = agencySortListener;
        return this;
    }

    public static AgencySingleHolder create(ViewGroup parent){
        return new AgencySingleHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_agency_single_layout, parent, false));
    }

    public AgencySingleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(List<City.CityHomePageButton> data) {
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

    private void initSub(List<City.CityHomePageButton> shows, int index , View inflater) {
        // button is effectively final, which lets the anonymous click listener below capture it.
        City.CityHomePageButton button = shows.get(index);
        final ImageView imgView = (ImageView) inflater.findViewById(R.id.agency_sort_img);
        TextView nameView = (TextView) inflater.findViewById(R.id.agency_sort_name);

        ImageLoader.load(imgView,button.imageUrl);
        nameView.setText(button.name);

        inflater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if(agencySortListener != null){
                    agencySortListener.OnClick(button);
                }
            }
        });
    }

}
