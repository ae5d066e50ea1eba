/*
 * Artist filter panel: a search box drives a paged artist list, loaded through SearchService via a
 * CallbackLoader. Up to MAX_SELECTED chosen artists are shown both as checked rows and as
 * removable tags in tagGroup. Edits go to tmpPeople and are committed to truePeople only by sure()
 * or reset(), which notify filterChangeListener; revert() discards edits. The loader calls back
 * through the PageInterface methods: requestData runs a search, clearData and inflateData rebuild
 * rows with their check state taken from tmpPeople, and onLoadOver ends a page load. initView runs
 * on inflation and must precede any use of adapter or tagGroup.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Objects;
import com.alrimex.business.Constants;
import com.alrimex.domain.generate.search.SearchService;
import com.lantavel.yi.R;
import com.lantavel.yi.comparator.MutiDataTypeBeanComparator;
import com.lantavel.yi.page.common.CallbackLoader;
import com.lantavel.yi.page.common.PageInterface;
import com.lantavel.yi.page.user.edit.ClearImageClicker;
import com.lantavel.yi.page.user.edit.ClearImageWatcher;
import com.lantavel.yi.pt.MutiDataTypeResponseTransformer;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.LoadMoreScrollListener;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Toaster;
import com.lantavel.yi.widget.CustomTagGroup;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.HashMap;
import java.util.Map;

public class StandardArtistView extends LinearLayout implements PageInterface<Special.MutiDataTypeResponse> {
    private AutoCompleteTextView artistInput;
    private RecyclerView artistRecycler;
    private LoadMoreScrollListener loadMore;
    /**
     * The cap is checked both in the row click handler and again in addPeople.
     */
    private static final int MAX_SELECTED=5;
    private FoundationAdapter<?, Special.MutiDataTypeBean> adapter;
    CallbackLoader<Special.MutiDataTypeResponse, Special.MutiDataTypeResponse> loader;
    private CustomTagGroup tagGroup;
    /**
     * Committed selection, keyed by artist id; this map is what the listener receives.
     */
    private HashMap<String,Exhibition.SingleArtPeople> truePeople=new HashMap<>();
    /**
     * Working selection changed by row clicks and tag close buttons. The two maps are always
     * replaced by clones, never shared, so editing one cannot alter the other.
     */
    private HashMap<String,Exhibition.SingleArtPeople> tmpPeople=new HashMap<>();
    /**
     * Trimmed input text sent with every search; each text change stores it and reloads the list.
     */
    private String searchKey="";
    OnChangeListener filterChangeListener;

    /**
     * Restores the working selection from the committed one and rebuilds the tags. It re-checks
     * only rows already loaded whose id matches; committed artists not in the loaded rows appear
     * only as tags.
     */
    public StandardArtistView revert() {
        tmpPeople=clone(truePeople);
        updateGroup();
        adapter.clearChecked();
        for(String id:tmpPeople.keySet()){
            int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(id,Constants.PEOPLE));
            if(position>=0){
                adapter.setChecked(position,true);
            }
        }
        return this;
    }

    public StandardArtistView sure() {
        // Computed before the copy, because afterwards the two maps are always equal.
        boolean hasChange=hasChangeFilter();
        truePeople=clone(tmpPeople);
        if(filterChangeListener!=null)filterChangeListener.onChange(hasChange,truePeople);
        updateGroup();
        return this;
    }

    /**
     * Clears the working selection and commits it; hasChange is true only if something had been
     * committed before.
     */
    public StandardArtistView reset() {
        tmpPeople.clear();
        updateGroup();
        adapter.clearChecked();
        boolean hasChange=hasChangeFilter();
        truePeople=clone(tmpPeople);
        if(filterChangeListener!=null)filterChangeListener.onChange(hasChange,truePeople);
        return this;
    }


    /**
     * Compares key sets only: same size, and every working key present in the committed map, means
     * no change. Names and other values are ignored.
     */
    private boolean hasChangeFilter(){
        if(tmpPeople.size()!=truePeople.size()){
            return true;
        }
        for(String key:tmpPeople.keySet()){
            if(!truePeople.containsKey(key)){
                return true;
            }
        }
        return false;

    }

    public void setFilterChangeListener(OnChangeListener filterChangeListener) {
        this.filterChangeListener = filterChangeListener;
    }



    public interface OnChangeListener{
        void onChange(boolean hasChange,HashMap<String,Exhibition.SingleArtPeople> result);
    }


    public StandardArtistView(Context context) {
        this(context,null);
    }

    public StandardArtistView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StandardArtistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void requestData(int begin, String query, int size, boolean toBegin) {
        // Passes the query, page size and current searchKey, with loader as the callback that
        // receives the response.
        SearchService.searchBzjArtistV391(loader,query,size,searchKey);
    }

    @Override
    public void clearData() {
        adapter.clearChecked();
        adapter.clearData();
    }

    @Override
    public void inflateData(Special.MutiDataTypeResponse result) {
        // Each arriving row is checked if its dataId is a key of tmpPeople, so checks survive
        // paging and reloads.
        for (Special.MutiDataTypeBean bean : result.datas) {
            adapter.addDataEnd(0, bean,tmpPeople.containsKey(bean.dataId));
        }
    }

    @Override
    public void inflateEmptyPage(boolean isError, int msgInt, String errorMsg) {

    }


    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadOver() {
        // Tells the scroll listener that loading finished, so a later scroll can trigger the next
        // page.
        loadMore.loadOver();
    }



    @Override
    public boolean hasData() {
        return adapter.hasDatas();
    }

    @Override
    public void clearTips() {

    }

    @Override
    public void inflateNoMore(boolean isError, String error) {

    }




    @Override
    public void onReset() {

    }


    /**
     * Runs in the constructor, before inflation, so loader and loadMore exist when initView wires
     * them up. needLoad requests the next page and always reports true.
     */
    void init(){
        setClickable(true);
        loader=new CallbackLoader<>(this,20);
        loader.setTransformer(new MutiDataTypeResponseTransformer());
        loadMore=new LoadMoreScrollListener() {
            @Override
            protected boolean needLoad() {
                loader.loadNext();
                return true;
            }
        };
    }

    /**
     * Gives each map its own copy of the input and reports it to the listener with hasChange
     * false.
     */
    public void setPeople(HashMap<String,Exhibition.SingleArtPeople> people) {
        tmpPeople=clone(people);
        truePeople=clone(tmpPeople);
        updateGroup();
        if(filterChangeListener!=null){
            filterChangeListener.onChange(false,truePeople);
        }
    }

    /**
     * Rebuilds all tags from tmpPeople; HashMap iteration means tag order need not match the order
     * of selection.
     */
    private void updateGroup() {
        tagGroup.removeAllViews();
        for(Map.Entry<String,Exhibition.SingleArtPeople> entry:tmpPeople.entrySet()){
            View view= getNewUserView(entry.getValue());
            tagGroup.addView(view);
        }
    }

    /**
     * The tag view is tagged with the artist id so findViewWithTag can find it; its close button
     * removes that id.
     */
    private View getNewUserView(Exhibition.SingleArtPeople people){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.activity_standard_search_result_v39_sub_pop_artist_tag,tagGroup,false);
        TextView tv_user_name= view.findViewById(R.id.user_name);
        View img_user_close= view.findViewById(R.id.user_close);
        tv_user_name.setText(people.name);
        img_user_close.setOnClickListener(new ClearClickListener(people.id));
        view.setTag(people.id);
        return view;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView(){
        artistInput = findViewById(R.id.multiAutoCompleteTextView);
        ImageView clearInput = findViewById(R.id.clear_img);
        artistRecycler = findViewById(R.id.artist_recycler);
        tagGroup = findViewById(R.id.tag_group);
        clearInput.setOnClickListener(new ClearImageClicker(artistInput));
        // Each edit stores the trimmed text and reloads the list from the start with the new key.
        artistInput.addTextChangedListener(new ClearImageWatcher(clearInput){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                searchKey=s.toString().trim();
                loader.reload();
            }
        });
        artistInput.setSingleLine();
        adapter=new FoundationAdapter<>();
        // Lets several rows be checked at once.
        adapter.setSingleCheckMode(false);
        adapter.setTypeHelper(new FoundationAdapter.DefaultRecyclerHelper() {
            @Override
            public SimpleHolder createHolder(ViewGroup parent, int layout) {
                return SubHolder.create(parent);
            }
        });
        adapter.setOnRecyclerItemClickListener(true,new AddClickListener());
        artistRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        artistRecycler.setAdapter(adapter);
        artistRecycler.addOnScrollListener(loadMore);
        // The first load runs with an empty searchKey.
        loader.reload();
    }

    private void addPeople(Exhibition.SingleArtPeople people){
        if(people==null)return;
        // Adds only when no entry exists for this id, or when the stored entry's own id differs
        // from the key. Below the cap, any tag already holding this id is replaced, so no
        // duplicate tag appears.
        if(tmpPeople.get(people.id)==null||!Objects.equal(tmpPeople.get(people.id).id,people.id)){
            if (tmpPeople.size() >= MAX_SELECTED){
                Toaster.show(getContext(),R.string.tip_stand_artist_filter_max);
            }else{
                tmpPeople.put(people.id, people);
                View view = tagGroup.findViewWithTag(people.id);
                if(view!=null){
                    tagGroup.removeView(view);
                }
                tagGroup.addView(getNewUserView(people));
            }

        }
    }

    /**
     * Removes from the working selection only; unchecking a row is left to the caller.
     */
    private void removePeople(String id){
        tmpPeople.remove(id);
        tagGroup.removeView(tagGroup.findViewWithTag(id));
    }

    /**
     * Deep copy: new map entries with new SingleArtPeople objects carrying only id and name; any
     * other fields are not copied.
     */
    private HashMap<String,Exhibition.SingleArtPeople> clone(HashMap<String,Exhibition.SingleArtPeople> people){
        if(people==null)return null;
        HashMap<String,Exhibition.SingleArtPeople> result=new HashMap<>();
        for(Map.Entry<String,Exhibition.SingleArtPeople> entry:people.entrySet()){
            result.put(entry.getKey(),clone(entry.getValue()));
        }
        return result;
    }

    private Exhibition.SingleArtPeople clone(Exhibition.SingleArtPeople people){
        if(people==null)return null;
        Exhibition.SingleArtPeople result=new Exhibition.SingleArtPeople();
        result.id=people.id;
        result.name=people.name;
        return result;
    }

    private class AddClickListener implements FoundationAdapter.onRecyclerItemClickListener<Special.MutiDataTypeBean>{


        /**
         * Toggles a row: a checked row is unchecked and removed; an unchecked one is checked and
         * added only while below the cap, otherwise a tip is shown. Rows without people are
         * ignored.
         */
        @Override
        public void onItemClick(View view, Special.MutiDataTypeBean item, int layout, int position) {
            Exhibition.SingleArtPeople people=item.people;
            if (null==people) {
                return;
            }
            if (adapter.isChecked(position)) {
                adapter.setChecked(position, false);
                removePeople(people.id);
            }else{
                if(tmpPeople.size()>=MAX_SELECTED){
                    Toaster.show(StandardArtistView.this.getContext(),R.string.tip_stand_artist_filter_max);
                }else{
                    adapter.setChecked(position, true);
                    addPeople(people);
                }
            }
        }

    }

    private class ClearClickListener implements OnClickListener {
        private String id;

        public ClearClickListener(String id){
            this.id=id;
        }

        @Override
        public void onClick(View v) {
            // Unchecks the matching loaded row, if there is one, before removing the artist from
            // the working selection and the tag group.
            int position = adapter.getItemPosition(new MutiDataTypeBeanComparator(id,Constants.PEOPLE));
            if(position>=0){
                adapter.setChecked(position,false);
            }
            removePeople(id);
        }
    }




    /**
     * Row holder: checked rows show text in the main blue colour with the arrow image visible, and
     * unchecked rows show the common colour with the image hidden.
     */
    private static class SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
        TextView tv;
        ImageView img;
        private int colorChecked;
        private int colorCommon;

        public static SubHolder create(ViewGroup parent){
            return new SubHolder(createLayoutView(R.layout.item_standard_pop_artist,parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            tv=itemView.findViewById(R.id.item_name);
            img=itemView.findViewById(R.id.item_arrow);
            colorChecked= ActivityCompat.getColor(itemView.getContext(),R.color.main_blue);
            colorCommon= ActivityCompat.getColor(itemView.getContext(), R.color.main_middle);
        }

        @Override
        protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean data, int position, boolean checked) {
            super.build(adapter, data, position, checked);
            Exhibition.SingleArtPeople peopleBean= data.people;
            tv.setTextColor(checked? colorChecked: colorCommon);
            WidgetContentSetter.showCondition(img,checked);
            // Clears the text when no people data is present, so a recycled row does not keep a
            // stale name.
            if(peopleBean!=null){
                tv.setText(peopleBean.name);
            }else{
                tv.setText(null);
            }

        }

        @Override
        protected void build(Special.MutiDataTypeBean bean) {

        }
    }
}
