/*
 * Shows a swipeable page of user cards, one per UserDetailInfo in the list given to setDatas. Each
 * page is inflated in instantiateItem, kept in mHolderArray by position, and removed again in
 * destroyItem. Every card holds a cover, an avatar, a name, certification info, joined interests,
 * a follow toggle and a chat button. The toggle writes the new follow state back into the shared
 * info object, so a rebuilt page shows it. The chat button tells the optional OperateCallback
 * before starting a chat that carries the adapter's data message.
 */
package com.lantavel.yi.page.exhibition.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.viewpager.widget.PagerAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.alrimex.business.model.FollowUser;
import com.alrimex.business.model.UserFollowState;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangeFollowUserListener;
import com.lantavel.yi.page.message.SingleChatActivity;
import com.lantavel.yi.page.user.UserOpenClickListener;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.User;

import java.util.ArrayList;

import javax.annotation.Nonnull;

public class ExpertPagerAdapter<D extends ParcelableMessageNano> extends PagerAdapter{
    Context context;
    /**
     * Not shown on any card; it is passed unchanged to SingleChatActivity.startChat when a chat
     * starts.
     */
    D data;
    ArrayList<User.UserDetailInfo> infoList;

    public void setCallback(OperateCallback callback) {
        this.callback = callback;
    }

    OperateCallback callback;

    public ExpertPagerAdapter(Context context,D data) {
        this.context = context;
        this.data=data;
    }

    /**
     * setDatas must be called before the pager asks for getCount, which reads infoList.size()
     * directly.
     */
    public void setDatas(ArrayList<User.UserDetailInfo> list){
        this.infoList=list;

        notifyDataSetChanged();
    }

    /**
     * Maps each position to the view created for it, so destroyItem can find the view it has to
     * remove.
     */
    private final SparseArray<View> mHolderArray = new SparseArray<>();

    @Override
    public int getCount() {
        return infoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key object, so comparing identity is
        // enough here.
        return view==o;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mHolderArray.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page after
        // notifyDataSetChanged, so a new list from setDatas is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view=LayoutInflater.from(context).inflate(R.layout.expert_item_layout,container,false);
        ImageView cover=(ImageView)view.findViewById(R.id.user_cover_img);
        CircleImageView avatar=(CircleImageView) view.findViewById(R.id.headPortrait_img);
        TextView name=(TextView)view.findViewById(R.id.expert_name);
        TextView certifyInfo=(TextView)view.findViewById(R.id.certify_info);
        TextView interest=(TextView)view.findViewById(R.id.interest_info);
        ImageView certifyIcon=(ImageView) view.findViewById(R.id.certify_icon);
        ToggleButton follow=(ToggleButton)view.findViewById(R.id.follow);
        TextView chat=(TextView)view.findViewById(R.id.chat);
        User.UserDetailInfo info=infoList.get(position);
        // Users without a background URL get the bundled cover drawable instead.
        if(TextUtils.isEmpty(info.bgUrl)){
            ImageLoader.load(cover, R.drawable.cover_user);
        }
        else{
            ImageLoader.loadColorful(cover,info.bgUrl);
        }
        ImageLoader.loadHeader(avatar,info.logoUrl);
        avatar.setOnClickListener(new UserOpenClickListener(info));
        WidgetContentSetter.setUserName(name,info.nickName,info.vipEndTime);
        WidgetContentSetter.showCondition(name,!TextUtils.isEmpty(info.nickName));
        WidgetContentSetter.showCondition(certifyIcon,!TextUtils.isEmpty(info.artIdentify));
        WidgetContentSetter.setNoneNullText(certifyInfo,info.artIdentify,info.subject);
        if(info.userInterests!=null&&info.userInterests.length>0){
            // The interest names are joined with " , ". For example, names Ink and Oil give "Ink ,
            // Oil", shown after the interests label and a colon. With no interests, the view keeps
            // its layout state.
            String interests= info.userInterests[0].name;
            for(int i=1;i<info.userInterests.length;i++){
                interests+=" , "+info.userInterests[i].name;
            }
            WidgetContentSetter.setTextOrHideSelfAdv(interest,interests,container.getResources().getString(R.string.interests)+container.getResources().getString(R.string.colon)+interests);

        }
        // The listener is removed before setChecked so that setting the saved state does not fire
        // a follow change.
        follow.setOnCheckedChangeListener(null);
        follow.setChecked(info.isFollow);
        UserFollowState.show(follow,info.followState);
        follow.setOnCheckedChangeListener(new CheckChangeFollowUserListener(FollowUser.create(info)){
            @Override
            public void onCheckedChanged(@Nonnull CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                // After the base listener has handled the change, info is updated in place so a
                // rebuilt page shows the same state. The new followState is derived from the
                // checked flag and the previous state.
                info.isFollow=isChecked;
                info.followState=UserFollowState.get(isChecked,info.followState);
                UserFollowState.show(follow,info.followState);
            }
        });
        // The whole chat action runs through LoginRunnable with the clicked view's context. Inside
        // it, the callback is told before the chat activity starts.
        chat.setOnClickListener(v -> LoginRunnable.run(v.getContext(),(()->{
            if(callback!=null){
                callback.onChat();
            }

            SingleChatActivity.startChat(v.getContext(), info,true,data);
        })));

        // Here -1 is MATCH_PARENT for both width and height, so the card fills the pager.
        container.addView(view,-1,-1);
        mHolderArray.put(position, view);

        return view;
    }

    public interface OperateCallback{
        void onChat();
    }
}
