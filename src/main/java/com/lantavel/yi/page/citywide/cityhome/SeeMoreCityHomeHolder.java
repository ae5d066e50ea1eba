/*
 * Shows a section header whose title and button label come from a SearchMoreItem. Taps anywhere on
 * the row go to an optional listener, together with the tapped view. Only the four-argument build
 * overload fills the row; the one-argument build does nothing, so the header stays unfilled unless
 * the overload is called.
 */
package com.lantavel.yi.page.citywide.cityhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.SearchMoreItem;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;

public class SeeMoreCityHomeHolder extends SimpleHolder<SearchMoreItem> {
    private static final String TAG = "SeeMoreCityHomeHolder";
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;

    /**
     * Public and also settable through the chaining setter. It may stay null, in which case taps
     * are ignored.
     */
    public SeeMoreListener seeMoreListener;

    public SeeMoreCityHomeHolder setSeeMoreListener(SeeMoreListener seeMoreListener) {
        this.seeMoreListener = seeMoreListener;
        return this;
    }

    public static SeeMoreCityHomeHolder create(ViewGroup parent){
        return new SeeMoreCityHomeHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_home_more, parent, false));
    }

    public SeeMoreCityHomeHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(SearchMoreItem data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, final SearchMoreItem data, int posi , boolean checked) {
        itemTitleName.setText(data.name);
        itemTitleMore.setText(data.getButtonText());

        // The listener is read at click time, so it may be set after binding. data is final so the
        // anonymous listener can capture it.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(seeMoreListener != null){
                    seeMoreListener.OnClick(data,v);
                }
            }
        });
    }


    public interface SeeMoreListener{
        public void OnClick(SearchMoreItem seeMore, View view);
    }
}
