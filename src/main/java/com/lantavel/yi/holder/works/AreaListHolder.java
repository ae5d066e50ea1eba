package com.lantavel.yi.holder.works;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.zy.grpc.nano.Sys;

/**
 * Row for one city. It looks its views up with findViewById instead of using ButterKnife, so no
 * _ViewBinding exists for it.
 */
public class AreaListHolder extends SimpleHolder<Sys.CityInfo> {
    TextView areaText;
    ImageView rightArrow;
    AreaClickListener clickListener;


    public AreaListHolder(View itemView) {
        super(itemView);
        areaText = (TextView) itemView.findViewById(R.id.area_txt);
        rightArrow = (ImageView) itemView.findViewById(R.id.right_arrow);
    }

    public AreaListHolder setClickListener(AreaClickListener clickListener){
        this.clickListener=clickListener;
        return this;
    }


    public static AreaListHolder create(ViewGroup viewGroup) {
        return new AreaListHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.area_list_item_layout,
                viewGroup, false));
    }

    @Override
    protected void build(final Sys.CityInfo cityInfo) {
        areaText.setText(cityInfo.name);
        // Only isparent == 1 shows the arrow; any other value hides it with GONE. Both branches
        // are needed because a recycled row keeps its previous visibility.
        if(cityInfo.isparent==1){
            rightArrow.setVisibility(View.VISIBLE);
        }else{
            rightArrow.setVisibility(View.GONE);
        }

       // The callback receives the city bound here. A null listener makes the click a no-op.
       itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(clickListener!=null){
                   clickListener.onItemClick(v,cityInfo);
               }
           }
       });

    }

    public interface  AreaClickListener{
        void onItemClick(View v,Sys.CityInfo item);
    }
}
