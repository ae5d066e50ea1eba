/*
 * Builds a single-section list of filter entries, "全部" first and then every string of the
 * country_code array, grouped under sticky letter headers with a side index bar. onViewCreated
 * wires the RecyclerView, the StickyAdapter and its header decoration, then loadLocations fills
 * section 0 and gives the same list to LocIndexer so index positions match adapter rows. StiHelper
 * tells the adapter how to group, name and draw rows; TitleHolder draws the headers and
 * FilterHolder draws the entries.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.R;
import com.lantavel.yi.entity.ItemFilter;
import com.lantavel.yi.page.BaseFragment;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.IndexScrollerChangeListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.StickyAdapter;
import com.lantavel.yi.rc.stickyheader.StickyRecyclerHeadersDecoration;
import com.lantavel.yi.tool.PinYinTool;
import com.lantavel.yi.widget.IndexScroller;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FilterWorkThemeFragment extends BaseFragment {
    StickyAdapter adapter;
    @BindView(R.id.index_scroller)
    IndexScroller indexScroller;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.filter_work_theme, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.ib_left_icon)
    void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StickyAdapter<>();
        // The helper is set before setAdapter so the adapter already knows how to build holders
        // and headers when the list first binds.
        adapter.setRecyclerHelper(new StiHelper());
        recycler.setAdapter(adapter);
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        recycler.addItemDecoration(decoration);
        // The decoration caches header views; dropping them on onChanged keeps the letters in step
        // after a full data change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        loadLocations();
    }

    public void loadLocations() {
        ItemFilter filter = new ItemFilter();
        // Leading catch-all entry; LocIndexer skips it and getType gives it type 1.
        filter.setLabel("全部");

        String[] countries = getResources().getStringArray(R.array.country_code);
        ArrayList<ItemFilter> filterChinaList = new ArrayList<>();
        filterChinaList.add(filter);
        for (String holder : countries) {
            ItemFilter f = new ItemFilter();
            f.setLabel(holder);
            filterChinaList.add(f);
        }
        // Every entry goes into section 0, the only section for which getHeaderId returns a letter
        // id.
        adapter.setListInSection(0, filterChinaList);

        // The indexer is built from the same list, so its positions are row positions within
        // section 0.
        indexScroller.setSectionIndexer(new LocIndexer(filterChinaList));
        indexScroller.setOnTouchingLetterChangedListener(new IndexScrollerChangeListener(recycler));
    }


    class StiHelper extends FoundationAdapter.DefaultRecyclerHelper implements StickyAdapter.StickyTypeHelper {
        @Override
        public int getHeaderId(int section, int postion, Object data) {
            MyLog.d("FilterWorkThemeFragment", section + " " + postion + " " + data.toString());
            // Rows with the same first letter share a header id, that letter's char code; rows
            // outside section 0 get -1.
            return section == 0 ? (int) PinYinTool.getFirstLetter(data.toString()) : -1;
        }

        @Override
        public int getType(int defType, Object data, int postion) {
            // The leading entry gets type 1 and the rest keep the default. createHolder
            // ignores the type, so both use FilterHolder.
            return "全部".equals(data.toString()) ? 1 : defType;
        }

        @Override
        public String getHeaderName(int position, long headId, Object data) {
            // The header label is the first letter upper-cased, so a row whose first letter is "b"
            // gets the header "B".
            return String.valueOf(PinYinTool.getFirstLetter(data.toString())).toUpperCase();
        }

        @Override
        public SimpleHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return TitleHolder.create(parent);
        }

        @Override
        public SimpleHolder createHolder(ViewGroup parent, int type) {
            return FilterHolder.create(parent);
        }
    }

    static class TitleHolder extends SimpleHolder<String> {

        public TitleHolder(View itemView) {
            super(itemView);
        }

        public static SimpleHolder create(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_location_title, parent, false);
            return new TitleHolder(v);
        }

        @Override
        public void build(String title) {
            ((TextView) itemView).setText(title);
        }
    }

    static class FilterHolder extends SimpleHolder<ItemFilter> {
        public FilterHolder(View v) {
            super(v);
        }

        public static SimpleHolder create(ViewGroup parent) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_filter_single_line, parent, false);
            return new FilterHolder(v);
        }


        @Override
        protected void build(ItemFilter filter) {
        }

        /**
         * Row text is the label, a space and the row position, so label X at position 4 reads "X
         * 4".
         */
        @Override
        public void build(FoundationAdapter adapter, ItemFilter data, int postion, boolean isSelected) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ((TextView) itemView).setText(data.getLabel() + " " + postion);
        }
    }

    /**
     * Maps index-bar letters to rows: sections holds each distinct upper-cased first letter in the
     * order first met, and positions holds the row where that letter first appears.
     */
    class LocIndexer implements SectionIndexer {

        Integer[] positions = new Integer[0];
        String[] sections = new String[0];
        /**
         * Added to each recorded position; at 0 the positions are plain list indexes.
         */
        int offect = 0;

        LocIndexer(List<ItemFilter> locations) {
            ArrayList letters = new ArrayList();
            ArrayList posi = new ArrayList();

            for (int i = 0; i < locations.size(); ++i) {
                String name = locations.get(i).getLabel();
                // The catch-all entry gets no index letter and is reached only by scrolling to the
                // top.
                if (!"全部".equals(name)) {
                    String letter = String.valueOf(PinYinTool.getFirstLetter(name)).toUpperCase();
                    // Only the first row of each letter is kept; first letters b, b, c at rows 1
                    // to 3 give sections B, C and positions 1, 3.
                    if (!letters.contains(letter)) {
                        letters.add(letter);
                        posi.add(offect + i);
                    }
                }
            }

            // Passing the empty typed arrays makes toArray return an Integer[] and a String[] of
            // the right size, so both casts hold.
            positions = (Integer[]) posi.toArray(positions);
            sections = (String[]) letters.toArray(sections);
        }

        public String[] getSectionNames() {
            return sections;
        }

        @Override
        public Object[] getSections() {
            return getSectionNames();
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            // sectionIndex must be below sections.length or the array access throws.
            return positions[sectionIndex];
        }

        @Override
        public int getSectionForPosition(int position) {
            // Every position reports section 0.
            return 0;
        }
    }
}
