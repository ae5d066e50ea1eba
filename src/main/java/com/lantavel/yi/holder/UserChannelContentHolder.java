/*
 * Binds a card that previews photos from a set of note tags and offers a see-more action. The data
 * build sets the title, gathers up to six photos across the tags in order, and loads them into one
 * row's image children, hiding the spare ones. Taps on the row and the more area go to a shared
 * listener made by setSeeMoreListener, which forwards to the SeeMoreChannelListener set at tap
 * time.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.SquareFromWidthImageView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

import java.util.ArrayList;

public class UserChannelContentHolder extends OneLineInStaggeredHolder<Detail.NoteTagCard> {
    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_channel_rl)
    LinearLayout itemChannelRl;
    @BindView(R.id.item_more)
    TextView itemMore;
    @BindView(R.id.item_more_rl)
    RelativeLayout itemMoreRl;
    /**
     * Stays null until setSeeMoreListener runs, so a bind before that call sets null listeners on
     * both tap areas.
     */
    View.OnClickListener clickListener;
    public SeeMoreChannelListener seeMoreListener;

    /**
     * Returns this for chaining after the factory. The wrapper reads seeMoreListener on each tap,
     * so later reassigning the public field takes effect without rebuilding it.
     */
    public UserChannelContentHolder setSeeMoreListener(SeeMoreChannelListener seeMoreListener) {
        this.seeMoreListener = seeMoreListener;
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserChannelContentHolder.this.seeMoreListener != null) {
                    UserChannelContentHolder.this.seeMoreListener.onSeeMore(v);
                }
            }
        };
        return this;
    }

    public static UserChannelContentHolder create(ViewGroup parent) {
        return new UserChannelContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_channel_content_holder, parent, false));
    }

    public UserChannelContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Detail.NoteTagCard data) {
        if (data.title != null) itemTitleName.setText(data.title);
        else itemTitleName.setText("话题");

        NoteData.NoteTag[] noteTags = data.noteTags;
        ArrayList<Exhibition.SinglePhoto> photos = new ArrayList<>();

        // collect preview photos from the note tags
        for (int i = 0; i < noteTags.length; i++) {
            for (Exhibition.SinglePhoto photo : noteTags[i].photos) {
                // Once six photos are held, each later inner loop stops at its first photo, so the
                // list caps at six, taken in tag order.
                if (photos.size() > 5) break;
                photos.add(photo);
            }
        }

        if (photos != null && photos.size() > 0) {
            itemChannelRl.setVisibility(View.VISIBLE);
            // Loads only as many children as both exist and have a photo. Children beyond the
            // photo count are not reloaded and are hidden.
            int childCount = Math.min(itemChannelRl.getChildCount(), photos.size());
            for (int i = 0; i < itemChannelRl.getChildCount(); i++) {
                itemChannelRl.getChildAt(i).setVisibility(i < childCount ? View.VISIBLE : View.INVISIBLE);
            }
            for (int i = 0; i < childCount; i++) {
                // Each loaded child must be a SquareFromWidthImageView or the cast throws.
                ImageLoader.load((SquareFromWidthImageView) itemChannelRl.getChildAt(i), photos.get(i).imageUrl);
            }
            itemChannelRl.setOnClickListener(clickListener);
            itemMore.setText("查看全部");
        } else {
            itemChannelRl.setVisibility(View.GONE);
            itemMore.setText("");
        }
        // Set in both branches, so the more area keeps its listener even when there are no photos
        // and its text is empty.
        itemMoreRl.setOnClickListener(clickListener);
    }

    public interface SeeMoreChannelListener {
        void onSeeMore(View v);
    }
}
