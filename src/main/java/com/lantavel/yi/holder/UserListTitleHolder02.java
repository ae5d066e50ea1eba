/*
 * Binds a note card's title header and shows a see-more link when the card holds more than three
 * notes. Taps on that area go to an optional NoteSeeMoreClickListener. Binding happens in the
 * four-argument build after the base class runs, while the one-argument build stays empty.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.zy.grpc.nano.Detail;

public class UserListTitleHolder02 extends OneLineInStaggeredHolder<Detail.NoteCard> {
    private TextView titleText;
    private RelativeLayout seeMoreLayout;
    private TextView seeMoreText;

    public interface NoteSeeMoreClickListener{
        public void onSeeMoreClick(View view);
    }
    /**
     * Set through setSeeMoreClickListener, which returns this for chaining; taps do nothing while
     * it is null.
     */
    NoteSeeMoreClickListener seeMoreClickListener;
    public UserListTitleHolder02(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.user_title_name);
        seeMoreLayout = (RelativeLayout) itemView.findViewById(R.id.see_more_rl);
        seeMoreText = (TextView) itemView.findViewById(R.id.see_more_txt);
    }

    public static UserListTitleHolder02 create(ViewGroup parent) {
        return new UserListTitleHolder02(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_title02_holder, parent, false));
    }

    public UserListTitleHolder02 setSeeMoreClickListener(NoteSeeMoreClickListener listener){
        this.seeMoreClickListener = listener;
        return this;
    }

    @Override
    protected void build(Detail.NoteCard card) {

    }

    @Override
    protected void build(FoundationAdapter adapter, Detail.NoteCard object, int position, boolean isOffset) {
        super.build(adapter, object, position, isOffset);
        titleText.setText(object.title);
        // The link appears only beyond three notes: four notes show it, while three notes, or a
        // null notes array, hide it.
        if (object != null && object.notes != null && object.notes.length > 3){
            seeMoreText.setVisibility(View.VISIBLE);
            // The click area gets its listener only in this branch; the tap is forwarded only if a
            // listener has been set.
            seeMoreLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seeMoreClickListener != null)
                    seeMoreClickListener.onSeeMoreClick(v);
                }
            });
        }else {
            seeMoreText.setVisibility(View.GONE);
        }
    }
}
