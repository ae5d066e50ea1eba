/*
 * Shows a titled card holding a sideways-scrolling row of note previews, with a "more" link to the
 * full note list. The constructor builds the inner RecyclerView, its layout manager, divider
 * decoration and SimpleAdapter once. It registers this holder as the adapter's type helper, so the
 * adapter calls back into createHolder, getDivider and getType for the inner rows. build then
 * loads the card's notes into that same adapter on every bind, and each inner SubHolder fills one
 * note preview and opens the note when tapped.
 */
package com.lantavel.yi.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.click.OpenNoteClick;
import com.lantavel.yi.entity.NoteCardSrcWrapper;
import com.lantavel.yi.page.note.NoteListActivity;
import com.lantavel.yi.page.note.NoteTextHelper;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.rc.SimpleAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.SimpleTypeItemDecorationHorizontal;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteData;

public class NoteCardHorHolder extends OneLineInStaggeredHolder<NoteCardSrcWrapper> implements FoundationAdapter.RecyclerHelper {

    /**
     * These three are found with findViewById in the constructor, not through ButterKnife
     * bindings.
     */
    TextView title;
    TextView more;
    RecyclerView recycler;
    /**
     * Created once per outer holder and reused across binds; build loads new items into it each
     * time this row is recycled.
     */
    private final SimpleAdapter adapter;

    public static NoteCardHorHolder create(ViewGroup parent) {
        return new NoteCardHorHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_recycler_hor_more, parent, false)
        );
    }

    public NoteCardHorHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.item_title_name);
        more = itemView.findViewById(R.id.item_title_more);
        recycler = itemView.findViewById(R.id.item_recycler);
        // Horizontal, non-reversed layout so the notes scroll sideways inside the outer list.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycler.addItemDecoration(new SimpleTypeItemDecorationHorizontal());
        // Passing this as the type helper makes the adapter ask this holder for inner holders,
        // dividers and item types.
        adapter = new SimpleAdapter().setTypeHelper(this);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void build(NoteCardSrcWrapper data) {
        Detail.NoteCard card = data.noteCard;
        title.setText(card.name);
        // A new listener is attached on every bind so the captured src, dataId and dataType belong
        // to the current card, not one from an earlier use of this recycled view.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NoteListActivity.open(v.getContext(), data.src, data.dataId, data.dataType);
            }
        });
        // Loads the current card's note array into the shared adapter, so the inner row follows
        // the card being bound.
        adapter.setListEnd(0, card.datas);
    }

    @Override
    public SimpleHolder createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every inner row is a SubHolder.
        return SubHolder.create(parent);
    }

    @Override
    public int getDivider(Context context, int type, int lastType, boolean sameType, int position) {
        // The divider resource is returned only between items of the same type; a pair of
        // different types gets 0.
        if (sameType) {
            return R.drawable.wide_divider_trans_h_10;
        }
        return 0;
    }

    @Override
    public int getType(int type, Object o, int position) {
        // The type the adapter passes in comes back unchanged.
        return type;
    }

    /**
     * Binds one NoteInfo into the compact horizontal preview; ButterKnife.bind in the constructor
     * fills its view fields through the matching _ViewBinding class.
     */
    public static class SubHolder extends SimpleHolder<NoteData.NoteInfo> {
        @BindView(R.id.sub_header)
        ImageView subHeader;
        @BindView(R.id.img_header)
        CircleImageView imgHeader;
        @BindView(R.id.img_v)
        ImageView imgV;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.item_time)
        TextView itemTime;
        @BindView(R.id.txt_content)
        TextView txtContent;
        @BindView(R.id.video_icon)
        ImageView videoIcon;
        @BindView(R.id.img_group)
        RelativeLayout imgGroup;

        public static SubHolder create(ViewGroup parent) {
            return new SubHolder(createLayoutView(R.layout.item_sub_detail_note_hor, parent));
        }

        public SubHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void build(NoteData.NoteInfo data) {
            // The imgV marker is shown only when the user's artIdentify is non-empty; data.user is
            // read without a null check, so it must be set.
            WidgetContentSetter.showCondition(imgV, TextUtils.isEmpty(data.user.artIdentify) == false);
            WidgetContentSetter.setUserName(txtName, data.user.nickName, data.user.vipEndTime);
            itemTime.setText(TimeUtil.getNoteTime(data.createTime));
            ImageLoader.loadHeader(imgHeader, data.user.logoUrl);
            NoteTextHelper.setNoteContent(txtContent, data.brief, false);
            // The condition handed over needs at least one photo; the photo views are updated only
            // when the call returns true, and just the first photo is used, cropped into
            // subHeader.
            if (WidgetContentSetter.showCondition(imgGroup, data.notePhotos != null && data.notePhotos.length > 0)) {
                ImageLoaderAgency.cropLoad(subHeader, data.notePhotos[0]);
                // The play icon shows only when the first photo's resourceType is PhotoType.VIDEO.
                WidgetContentSetter.showCondition(videoIcon, data.notePhotos[0].resourceType == PhotoType.VIDEO);
            }
            // Tapping anywhere on the preview opens the note through an OpenNoteClick built from
            // this NoteInfo.
            itemView.setOnClickListener(new OpenNoteClick(data));
        }
    }
}
