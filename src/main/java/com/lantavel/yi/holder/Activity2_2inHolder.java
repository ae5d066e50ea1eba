/*
 * A list row holding up to four activity cards, each a small sub-layout placed into one of four
 * fixed containers in the row. The constructor inflates the sub-layouts once and keeps them in
 * relatedViews. build then fills the first slots from the list and hides the rest. A list shorter
 * than four leaves the unused slots gone, and entries past the fourth are ignored.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.List;

public class Activity2_2inHolder extends SimpleHolder<List<Special.MutiDataTypeBean>>{
    /**
     * Sets both how many containers are looked up and the size of relatedViews.
     */
    private int visibleCount = 4;

    public Activity2_2inHolder(View itemView) {
        super(itemView);
        for (int i =0; i< visibleCount; i ++) {
            // If the container id is missing or inflation fails, the exception is caught and
            // relatedViews[i] stays null; build's access to that slot then throws, the exception
            // is caught there too, and the slot stays blank.
            try {
                // sub-item containers are looked up by name: item_related_layout_0, item_related_layout_1, ...
                int id = itemView.getResources().getIdentifier("item_related_layout_" + i, "id", itemView.getContext().getPackageName());
                ViewGroup group = ((ViewGroup) itemView.findViewById(id));
                // Any views already in the container are cleared before the sub-layout is added.
                group.removeAllViews();
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_card_2_2in_sub, group, true);
                // Because attachToRoot is true, inflate returns the container group rather than
                // the sub-layout root, so the visibility changes in build apply to the whole
                // container.
                relatedViews[i]= view;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static Activity2_2inHolder create(ViewGroup parent) {
        return new Activity2_2inHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_2_2in, parent, false));
    }

    /**
     * Field initializers run before the constructor body, so this array already has visibleCount
     * slots when the constructor fills it.
     */
    View[] relatedViews = new View[visibleCount];

    /**
     * Looks up the image, name and tip inside the given slot, fills them from the bean's activity,
     * and gives the slot an ActivityOpenClickListener for that activity.
     */
    private void bindSubItem(View item, Special.MutiDataTypeBean data){
        Exhibition.SingleActivity activity = data.activity;
        item.setOnClickListener(new ActivityOpenClickListener(activity));
        ImageView imageView = ((ImageView) item.findViewById(R.id.item_img));
        TextView name = ((TextView) item.findViewById(R.id.item_name));
        TextView tip = ((TextView) item.findViewById(R.id.item_tip));
        ImageLoader.load(imageView, activity.image);
        name.setText(activity.title);
        tip.setText(activity.state);
    }

    @Override
    protected void build(List<Special.MutiDataTypeBean> datum) {
        for (int i = 0; i < visibleCount ;i ++) {
            try {

                // For example, with three entries, slots 0 to 2 are bound and shown and slot 3 is
                // hidden; a null list throws on size() in each pass, and the catch skips every
                // slot.
                if (i < datum.size()) {
                    bindSubItem(relatedViews[i], datum.get(i));
                    relatedViews[i].setVisibility(View.VISIBLE);

                } else {
                    relatedViews[i].setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
