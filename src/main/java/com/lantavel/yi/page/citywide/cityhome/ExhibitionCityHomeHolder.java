/*
 * A RecyclerView row that shows exhibitions side by side, one in each child slot of the
 * item_city_home_3in container. build takes the exhibition out of each bean and clears every slot.
 * It then inflates a sub-card into each slot that has a matching data entry, and a click on a card
 * opens the whole list at that card's index.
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
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class ExhibitionCityHomeHolder extends SimpleHolder<List<Special.MutiDataTypeBean>> {
    @BindView(R.id.item_city_wide_content_group)
    LinearLayout item_city_wide_content_group;


    public ExhibitionCityHomeHolder(View itemView) {
        super(itemView);
        // Binds item_city_wide_content_group, which build needs.
        ButterKnife.bind(this,itemView);
    }

    public static ExhibitionCityHomeHolder create(ViewGroup container){
        return new ExhibitionCityHomeHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.item_city_home_3in,container,false));
    }

    private void bindItem(final List<Exhibition.SingleExhibition> exhibitions,final int pos,View v){
        Exhibition.SingleExhibition item=exhibitions.get(pos);
        // Passes the full array plus this card's index, so a tap on the second slot opens the list
        // at index 1.
        v.setOnClickListener(new ExhibitionOpenClickListener(exhibitions.toArray(new Exhibition.SingleExhibition[0]),pos));
        ImageView imageView= (ImageView) v.findViewById(R.id.item_img);
        TextView name= (TextView) v.findViewById(R.id.item_name);
        TextView status_tip= (TextView) v.findViewById(R.id.item_tip);

        ImageLoader.load(imageView,item.imageUrl);
        name.setText(item.name);
        WidgetContentSetter.setTextOrHideSelf(status_tip,item.exTimeSubject);
    }

    @Override
    public void build(List<Special.MutiDataTypeBean> data) {
        final List<Exhibition.SingleExhibition> exhibitions=new ArrayList<>();
        // The list keeps the order of data, so one pos indexes both.
        for (int i = 0; i < data.size(); i++) {
            Special.MutiDataTypeBean bean=data.get(i);
            exhibitions.add(bean.exhibition);
        }
        // The loop runs over slots, not data: five items with three slots shows three, and two
        // items leaves the third slot empty.
        for(int pos=0;pos<item_city_wide_content_group.getChildCount();pos++){
            ViewGroup v= (ViewGroup) item_city_wide_content_group.getChildAt(pos);
            // Holders are recycled, so old cards are removed first; without this, cards would pile
            // up in a slot.
            v.removeAllViews();
            if(pos<data.size()){
                // With attachToRoot true, inflate returns the slot itself, so the click listener
                // and the view lookups act on the slot.
                bindItem(exhibitions,pos, LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_3in_sub,v,true));
            }
        }
    }

    public interface ExhibitionMoreListener{
    }

}
