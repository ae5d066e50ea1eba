/*
 * Shows a titled two-column vertical staggered grid of related notes. Each row is a
 * NoteItemPreviewStaggeredHolder.Bean, and spacing comes from a spaces decoration rather than
 * drawn dividers.
 */
package com.lantavel.yi.holder.note;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.CustomBaseSpacesItemDecoration;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class NoteContentCardRelatedNoteHolder
        extends SimpleHolder<Detail.MutiDataTypeBeanCard>
        implements FoundationAdapter.RecyclerHelper {
    TextView title;
    RecyclerView recycler;
    private final SimpleAdapter adapter;
    /**
     * View type given to MutiDataTypeBean rows.
     */
    public static final int NOTE_CONTENT_CARD_NOTE = 14;

    public NoteContentCardRelatedNoteHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.item_title);
        recycler = (RecyclerView) itemView.findViewById(R.id.item_recycler);
        recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new SimpleAdapter().setTypeHelper(this);
        recycler.setAdapter(adapter);

        // Spacing values converted from dp to pixels: 20 dp for the first two decoration
        // arguments, 7 dp for top, and 5 dp for the last two.
        int inner = SizeUtil.dip2px(recycler.getContext(), 20);
        int top = SizeUtil.dip2px(recycler.getContext(), 7);
        int col = SizeUtil.dip2px(recycler.getContext(), 5);
        recycler.addItemDecoration(new CustomBaseSpacesItemDecoration(inner, inner, top, col, col));
    }

    @Override
    protected void build(Detail.MutiDataTypeBeanCard data) {
        title.setText(data.name);
        adapter.setListEnd(0, data.datas);
    }

    public static NoteContentCardRelatedNoteHolder create(ViewGroup parent) {
        return new NoteContentCardRelatedNoteHolder(createLayoutView(R.layout.item_note_detail_content_related_note, parent));
    }

    @Override
    public int getType(int type, Object o, int position) {
        // MutiDataTypeBean rows get type 14 and others keep their key, but createHolder ignores
        // the type either way.
        return o instanceof Special.MutiDataTypeBean ? NOTE_CONTENT_CARD_NOTE : type;
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        return NoteItemPreviewStaggeredHolder.Bean.create(parent);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // No drawn dividers; the decoration set in the constructor does all the spacing.
        return 0;
    }
}
