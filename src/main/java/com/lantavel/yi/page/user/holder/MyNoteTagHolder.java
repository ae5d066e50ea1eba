/*
 * Shows one note tag in a list row: its name, participant count, an optional new-update count, and
 * thumbnails in the layout's image slots. The adapter must call the four-argument build, since the
 * one-argument build does nothing. setIsSelf, chained after create, decides whether the update
 * count may appear. Clicking the row clears the tag's update count, has the adapter redraw that
 * row, and opens the tag's detail screen.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.community.channel.NoteTagDetailActivity;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.SquareFromWidthImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;

public class MyNoteTagHolder extends SimpleHolder<NoteData.NoteTag> {
    public static MyNoteTagHolder create(ViewGroup parent) {
        return new MyNoteTagHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.focus_channel_holder, parent, false));
    }

    @BindView(R.id.channel_name)
    TextView channelName;
    @BindView(R.id.update_number)
    TextView updateNumber;
    @BindView(R.id.participation_number)
    TextView participationNumber;
    @BindView(R.id.channel_img_ll)
    LinearLayout channelImgLl;
    /**
     * Defaults to false, so the update count stays hidden unless setIsSelf(true) is called.
     */
    boolean isSelf;

    public MyNoteTagHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(NoteData.NoteTag data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, NoteData.NoteTag data, int pos, boolean fastScrolling) {
        super.build(adapter, data, pos, fastScrolling);
        channelName.setText(data.name);
        // userCount is formatted into the participation_count_rep string resource.
        participationNumber.setText(String.format(getString(R.string.participation_count_rep), data.userCount));
        // The text is written only when showCondition returns true for isSelf && increaseCount >
        // 0. For example, isSelf true with increaseCount 3 writes 3, while increaseCount 0 or
        // isSelf false skips it.
        if (WidgetContentSetter.showCondition(updateNumber, isSelf && data.increaseCount > 0)) {
            updateNumber.setText(String.format(getString(R.string.update_count_rep), data.increaseCount));
        }
        // A null or empty photo array collapses the whole strip with GONE. Unused slots below are
        // set INVISIBLE, so the filled slots keep their places.
        if (data.photos != null && data.photos.length > 0) {
            channelImgLl.setVisibility(View.VISIBLE);
            // Loads only as many photos as there are image slots. For example, 3 slots and 5
            // photos load 3. Every child is cast, so all of them must be SquareFromWidthImageView.
            // Slots beyond the photo count are hidden.
            for (int i = 0; i < channelImgLl.getChildCount(); i++) {
                channelImgLl.getChildAt(i).setVisibility(i < data.photos.length ? View.VISIBLE : View.INVISIBLE);
            }
            for (int i = 0, j = Math.min(channelImgLl.getChildCount(), data.photos.length); i < j; i++) {
                initSub(data.photos, i, (SquareFromWidthImageView) channelImgLl.getChildAt(i));
            }
        } else
            channelImgLl.setVisibility(View.GONE);

        // pos is the position captured when this row was bound.
        itemView.setOnClickListener(v -> {
            // increaseCount is zeroed on the data object before notifyItemChanged, so the rebind
            // fails the update-count condition and the count disappears.
            data.increaseCount = 0;
            adapter.notifyItemChanged(pos);
            NoteTagDetailActivity.open(v.getContext(), data);
        });
    }

    /**
     * Loads photos[position] into img through cropLoad; the caller keeps position below
     * photos.length.
     */
    private void initSub(Exhibition.SinglePhoto[] photos, int position, ImageView img) {
        ImageLoaderAgency.cropLoad(img, photos[position]);
    }

    /**
     * Returns this so it can be chained onto create.
     */
    public MyNoteTagHolder setIsSelf(boolean self) {
        isSelf = self;
        return this;
    }
}
