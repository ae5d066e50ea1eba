/*
 * Row holder for a note card. It shows the card's title, at most three of its notes in a nested
 * vertical RecyclerView with its own SimpleAdapter, and "more" links when the card's total exceeds
 * three. Both links open NoteListActivity with the wrapper's src, dataId and dataType. The nested
 * adapter's type helper shows quotes and gets the card's dataId through setRefId on every bind.
 */
package com.lantavel.yi.holder.note;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.page.note.NoteListActivity;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationVertical;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;

import java.util.Arrays;

public class NoteCardHolder extends SimpleHolder<NoteCardSrcWrapper> {
    /**
     * Adapter for the nested list, created once per holder and refilled on each bind.
     */
    SimpleAdapter adapter;
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.item_recycler)
    RecyclerView itemRecycler;
    @BindView(R.id.item_bottom_more)
    TextView item_bottom_more;
    @BindView(R.id.item_bottom_more_divider)
    View item_bottom_more_divider;
    /**
     * Kept so setRefId can still reach the helper after it has been handed to the adapter.
     */
    private NoteSimpleTypeRecyclerHelper subTypeHelper;

    public static NoteCardHolder create(ViewGroup parent) {
        return new NoteCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_note, parent, false));
    }

    public NoteCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adapter = new SimpleAdapter();

        adapter.setTypeHelper(subTypeHelper = new NoteSimpleTypeRecyclerHelper().setShowQuote(true));
        itemRecycler.addItemDecoration(new SimpleTypeItemDecorationVertical());
        itemRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        itemRecycler.setAdapter(adapter);
    }

    public NoteCardHolder setRefId(String id) {
        subTypeHelper.setRefId(id);
        return this;
    }

    @Override
    protected void build(NoteCardSrcWrapper noteCardWrapper) {
        Detail.NoteCard baseSource = noteCardWrapper.noteCard;
        // Set on each bind because a holder is reused for other cards.
        setRefId(noteCardWrapper.dataId);
        itemTitleName.setText(baseSource.name);
        // count is the card's total and is separate from datas. The title link, bottom link and
        // divider are shown together, and only when the total is above three.
        WidgetContentSetter.showCondition(itemTitleMore, baseSource.count > 3);
        WidgetContentSetter.showCondition(item_bottom_more, baseSource.count > 3);
        WidgetContentSetter.showCondition(item_bottom_more_divider, baseSource.count > 3);
        // One listener serves both links and captures this bind's wrapper.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteListActivity.open(v.getContext(), noteCardWrapper.src, noteCardWrapper.dataId, noteCardWrapper.dataType);
            }
        };

        item_bottom_more.setOnClickListener(listener);
        itemTitleMore.setOnClickListener(listener);
        // min keeps copyOf from padding with nulls when fewer than three notes exist. The notes go
        // under key LIST (10000).
        adapter.setListEnd(NoteSimpleTypeRecyclerHelper.LIST, Arrays.copyOf(baseSource.datas, Math.min(3, baseSource.datas.length)));
    }

}
