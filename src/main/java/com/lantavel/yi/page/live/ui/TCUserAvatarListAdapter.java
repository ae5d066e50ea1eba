package com.lantavel.yi.page.live.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrimex.business.live.entry.TCSimpleUserInfo;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.util.SizeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatars of the viewers in a live room, the anchor left out. A tap opens the viewer's home page.
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {
    /**
     * The room shows at most this many avatars; past it the oldest is dropped.
     */
    private static final int MAX_COUNT = 50;
    private static final int AVATAR_SIZE_DP = 32;

    private final Context context;
    private final long pusherId;
    private final List<TCSimpleUserInfo> users = new ArrayList<>();

    public TCUserAvatarListAdapter(Context context, long pusherId) {
        this.context = context;
        this.pusherId = pusherId;
    }

    /**
     * Adds the viewer; returns false when it is the anchor or already listed. append true (a page
     * of the member list) puts it after the others, false (one who just came in) before them.
     */
    public boolean addItem(TCSimpleUserInfo user, boolean append) {
        if (user == null || user.openId == pusherId || indexOf(user.openId) >= 0) {
            return false;
        }
        if (append) {
            users.add(user);
            notifyItemInserted(users.size() - 1);
        } else {
            users.add(0, user);
            notifyItemInserted(0);
        }
        if (users.size() > MAX_COUNT) {
            int last = append ? 0 : users.size() - 1;
            users.remove(last);
            notifyItemRemoved(last);
        }
        return true;
    }

    public void removeItem(long openId) {
        int index = indexOf(openId);
        if (index >= 0) {
            users.remove(index);
            notifyItemRemoved(index);
        }
    }

    private int indexOf(long openId) {
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).openId == openId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView avatar = new ImageView(context);
        int size = SizeUtil.dip2px(context, AVATAR_SIZE_DP);
        avatar.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new AvatarViewHolder(avatar);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        final TCSimpleUserInfo user = users.get(position);
        ImageLoader.loadHeader(holder.avatar, user.logoUrl);
        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserHomepageActivity.open(v.getContext(), user.openId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;

        AvatarViewHolder(ImageView avatar) {
            super(avatar);
            this.avatar = avatar;
        }
    }
}
