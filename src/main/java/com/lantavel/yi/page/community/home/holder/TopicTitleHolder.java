/*
 * Shows a section title with a "more" text whose click opens a topic list chosen by the model's
 * flag. build sets the title and attaches a new MoreClickListener holding the current model, so a
 * recycled holder opens the list for the item it now shows. Model.create builds the item object
 * that build later receives.
 */
package com.lantavel.yi.page.community.home.holder;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.AppPage;
import com.lantavel.yi.MobStatistics;
import com.lantavel.yi.R;
import com.lantavel.yi.page.community.home.TopicListActivity;
import com.lantavel.yi.rc.SimpleHolder;

public class TopicTitleHolder extends SimpleHolder<TopicTitleHolder.Model> {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.more_txt)
    TextView moreTxt;
    SparseArray<MoreClickListener> clickListenerCache;

    public TopicTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        clickListenerCache = new SparseArray<>();
    }

    @Override
    protected void build(Model data) {
        titleName.setText(data.name);

        moreTxt.setOnClickListener(new MoreClickListener(data));


    }

    private static class MoreClickListener implements View.OnClickListener {
        Model model;

        public MoreClickListener(Model data) {
            model = data;
        }

        @Override
        public void onClick(View v) {
            // A flag equal to the HOT_NOTE_TAG_LIST_PAGE id opens the hot list and flag 14 opens
            // the recommend list; each branch records its statistics event before opening. Any
            // other flag does nothing and records no event.
            if (model.flag == AppPage.HOT_NOTE_TAG_LIST_PAGE.getId()) {
                MobStatistics.invoke("shou82");
                TopicListActivity.Hot.open(v.getContext(), model.name);
            } else if (model.flag == 14) {
                MobStatistics.invoke("shou81");
                TopicListActivity.Recommend.open(v.getContext(), model.name);
            }
        }
    }

    public static class Model {
        String name;
        int flag;

        public Model(int flag, String name) {
            this.flag = flag;
            this.name = name;
        }

        /**
         * Returns Object so the result can go straight into a list of mixed item types; the
         * arguments are taken in the reverse order of the constructor's.
         */
        public static Object create(String titleName, int flag) {
            return new Model(flag, titleName);
        }
    }

    public static TopicTitleHolder create(ViewGroup parent) {
        return new TopicTitleHolder(createLayoutView(R.layout.item_title_topic_list, parent));
    }
}
