/*
 * Builds its UI in code: a RecyclerView whose inner adapter reads the list field, with an avatar,
 * a name and a state text in each row. The dialog keeps the caller's list by reference, so the
 * anchor can change a user's state in place and then call refresh or refreshPosition to redraw it.
 * A click reads the row's current position and passes the user and that position to the Operate.
 */
package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.live.entry.LinkMicUser;
import com.lantavel.yi.R;
import com.lantavel.yi.dialog.base.BottomBaseDialog;
import com.lantavel.yi.tool.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's list of guests who can join the stream, each with its link state. A tap on a row
 * goes to the Operate; the anchor changes the user's state and calls refresh or refreshPosition.
 */
public class LinkMicDialog extends BottomBaseDialog<LinkMicDialog> {
    /**
     * Starts empty so getItemCount works before setList. setList stores the given list itself, not
     * a copy.
     */
    private List<LinkMicUser> list = new ArrayList<>();
    private Operate operate;
    private UserAdapter adapter;

    public LinkMicDialog(Context context) {
        super(context);
        heightScale(0.5f);
    }

    public void setList(List<LinkMicUser> list) {
        // A null list becomes an empty one, so the adapter never reads a null field.
        this.list = list == null ? new ArrayList<LinkMicUser>() : list;
        refresh();
    }

    public void setOperate(Operate operate) {
        this.operate = operate;
    }

    public void refresh() {
        // Before onCreateView there is no adapter and these calls do nothing. Nothing is lost,
        // because the adapter reads the list when the view is built later.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshPosition(int position) {
        if (adapter != null) {
            // position must be the user's index in the list; only that row is redrawn.
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        RecyclerView recycler = new RecyclerView(getContext());
        recycler.setBackgroundColor(Color.WHITE);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserAdapter();
        recycler.setAdapter(adapter);
        recycler.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return recycler;
    }

    @Override
    public void setUiBeforeShow() {
    }

    /**
     * Maps a link state to a string resource. Any state other than linking or linked, including
     * unknown values, shows as not linked.
     */
    private static int stateText(int linkState) {
        switch (linkState) {
            case LinkMicUser.LINK_STATE_LINKING:
                return R.string.link_mic_state_linking;
            case LinkMicUser.LINK_STATE_LINKED:
                return R.string.link_mic_state_linked;
            default:
                return R.string.link_mic_state_un_link;
        }
    }

    private class UserAdapter extends RecyclerView.Adapter<UserHolder> {
        @Override
        public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp2px(12);
            // Vertical padding is half the horizontal, using integer division: a pad of 36 px
            // gives 18 px at the top and bottom.
            row.setPadding(pad, pad / 2, pad, pad / 2);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new UserHolder(row);
        }

        @Override
        public void onBindViewHolder(final UserHolder holder, int position) {
            final LinkMicUser user = list.get(position);
            ImageLoader.loadHeader(holder.avatar, user.getAvatar());
            holder.name.setText(user.getNickName());
            holder.state.setText(stateText(user.getLinkState()));
            // The position is read at click time, not at bind time, so a row that has moved since
            // binding still passes the right user. NO_POSITION, which a row being removed reports,
            // is ignored, and so is any click when no Operate is set.
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (operate != null && pos != RecyclerView.NO_POSITION) {
                    operate.link(list.get(pos), pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    private class UserHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView state;

        UserHolder(LinearLayout row) {
            super(row);
            avatar = new ImageView(row.getContext());
            int size = dp2px(40);
            row.addView(avatar, new LinearLayout.LayoutParams(size, size));
            name = new TextView(row.getContext());
            name.setPadding(dp2px(12), 0, dp2px(12), 0);
            // Zero width with weight 1 gives the name all the remaining width, which keeps the
            // state text at the row's end.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            state = new TextView(row.getContext());
            row.addView(state, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface Operate {
        void link(LinkMicUser user, int position);
    }
}
