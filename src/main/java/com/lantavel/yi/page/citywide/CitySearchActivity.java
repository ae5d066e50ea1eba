/*
 * Lets the user search a city list passed in by the starter and return the chosen city. Each
 * keystroke filters the list by substring match on name and hands the matches to the adapter,
 * whose rows are SearchSuggestHolder instances sharing one click listener. A tap puts the city's
 * id and name in the result intent with code 4 and finishes. The clear button empties both the
 * text and the list, and both header buttons simply go back.
 */
package com.lantavel.yi.page.citywide;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lantavel.yi.R;
import com.lantavel.yi.page.BaseActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Sys;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CitySearchActivity extends BaseActivity {

    private static final String TAG = "CitySearchActivity";
    private ArrayList<Sys.CityInfo> citys;
    @BindView(R.id.multiAutoCompleteTextView)
    AppCompatAutoCompleteTextView multiAutoCompleteTextView;
    @BindView(R.id.clear_img)
    View clear_img;
    @BindView(R.id.recycler_search_glance)
    RecyclerView recyclerSearchGlance;
    SimpleAdapter simpleAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_search_result_layout);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Expects the list under the extra key citys; filterData iterates it on every keystroke.
        citys = intent.getParcelableArrayListExtra("citys");

        multiAutoCompleteTextView.setHint(R.string.hint_enter_city_name);
        multiAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                filterData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text.
                WidgetContentSetter.showCondition(clear_img,!TextUtils.isEmpty(editable));
            }
        });
        recyclerSearchGlance.setLayoutManager(new LinearLayoutManager(this));
        simpleAdapter = new SimpleAdapter();
        simpleAdapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper(){
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int viewType) {
                // viewType is ignored because the list holds a single row type; every holder gets
                // the same select listener.
                return  SearchSuggestHolder.create(parent).setSelectClickListener(selectClickListener);
            }
        });
        recyclerSearchGlance.setAdapter(simpleAdapter);
    }

    private void filterData(String pattern) {
        // An empty query leaves the previous results in place; setClearImg empties them
        // explicitly.
        if (!TextUtils.isEmpty(pattern)) {
            // typed text is matched literally
            Pattern p = Pattern.compile(Pattern.quote(pattern));
            List<Sys.CityInfo> list = new ArrayList<>();
            for (int i = 0; i < citys.size(); i++) {
                // find succeeds on any occurrence, so this is a substring test; with quoting,
                // "a.b" matches only names containing "a.b", not "axb".
                Matcher m = p.matcher(citys.get(i).name);
                if (m.find()) {
                    list.add(citys.get(i));
                }
            }
            // Matches are handed over under view type 0, the only type createHolder serves.
            simpleAdapter.setListEnd(0, list);
        }
    }

    @OnClick(R.id.clear_img)
    public void setClearImg(){
        multiAutoCompleteTextView.setText("");
        // setText("") triggers filterData with an empty query, which does nothing, so the list
        // must be cleared here.
        simpleAdapter.clearData();
    }

    @OnClick(R.id.search_back)
    public void setSearchBack() {
        onBackPressed();
    }

    @OnClick(R.id.search_clear)
    public void setSearchClear() {
        onBackPressed();
    }

    SearchSuggestHolder.SelectClickLister  selectClickListener = new SearchSuggestHolder.SelectClickLister() {
        @Override
        public void onClick(View view, Sys.CityInfo bean) {
            Intent intent = new Intent();
            // The id is sent as a string, and no coordinates are included.
            intent.putExtra("RESULT_TAG_ID", String.valueOf(bean.id));
            intent.putExtra("RESULT_TAG_NAME", bean.name);
            CitySearchActivity.this.setResult(4, intent);
            CitySearchActivity.this.finish();
        }
    };


    /**
     * Row for one CityInfo showing its name; a tap calls the listener set through
     * setSelectClickListener with the row's city.
     */
    static class SearchSuggestHolder extends SimpleHolder<Sys.CityInfo> {
        @BindView(R.id.search_suggest_text)
        TextView searchSuggestText;
        public SelectClickLister selectClickListener;

        public static SearchSuggestHolder create(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_suggest_layout, parent, false);
            return new SearchSuggestHolder(v);
        }

        public SearchSuggestHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public SearchSuggestHolder setSelectClickListener(SelectClickLister  selectClickListener){
            this.selectClickListener = selectClickListener;
            return this;
        }

        @Override
        protected void build(final Sys.CityInfo data) {
            searchSuggestText.setText(data.name);

            // Set on every bind, so a recycled row reports the city it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(selectClickListener != null){
                        selectClickListener.onClick(v,data);
                    }
                }
            });
        }

        public interface  SelectClickLister{
            void onClick(View view, Sys.CityInfo bean);
        }
    }

}
