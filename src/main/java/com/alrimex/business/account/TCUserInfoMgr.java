/*
 * Keeps an in-memory copy of the signed-in user's IM profile (id, nickname, avatar, cover) in one
 * eagerly created instance. AccountManager seeds it with initUser at IM login, and updateUser
 * copies from AccountManager or blanks every field when signed out. The two setters change the
 * nickname or avatar on the IM server through TIMFriendshipManager. They update the cache first,
 * roll it back on error and report a status code to an optional listener.
 */
package com.alrimex.business.account;

import com.google.common.base.Objects;
import com.alrimex.business.live.ITCUserInfoMgrListener;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.HashMap;

/**
 * 维护直播间用户的基本信息
 * <p>
 * 包括用户的（userId,nickName,headPic ...）
 */
public class TCUserInfoMgr {

    private String TAG = getClass().getName();

    private static TCUserInfoMgr instance = new TCUserInfoMgr();

    /**
     * Assigned only in the constructor; callers change its fields, not the object.
     */
    private TCUserInfo mUserInfo = null;
    public class TCUserInfo {
        public String userId;
        public String nickname;
        public String headPic;
        public String coverPic;
    }

    private TCUserInfoMgr() {
        mUserInfo = new TCUserInfo();
    }

    /**
     * Leaves coverPic unchanged, since only updateUser sets it; the id is stored as a decimal
     * string.
     */
    public void initUser(long id,String nick, String pic){
        mUserInfo.userId = "" + id;
        mUserInfo.headPic = pic;
        mUserInfo.nickname = nick;
    }

    public static TCUserInfoMgr getInstance() {
        return instance;
    }

    /**
     * 更新用户信息
     *
     */
    public void updateUser() {
        // When signed in, currentUser() must have a loaded record, because its fields are read
        // without a null check.
        if(AccountManager.instance().isLogged()){
            mUserInfo.userId = "" + AccountManager.instance().uid();
            mUserInfo.nickname = AccountManager.instance().currentUser().zy_name();
            mUserInfo.headPic = AccountManager.instance().currentUser().user().avatar();
            mUserInfo.coverPic = AccountManager.instance().currentUser().user().bgUrl();
        }else{
            mUserInfo.userId = "";
            mUserInfo.nickname = "";
            mUserInfo.headPic = "";
            mUserInfo.coverPic = "";
        }

    }

    /**
     * 修改用户昵称
     *
     * @param nickName 昵称
     * @param listener 回调
     */
    public void setUserNickName(final String nickName, final ITCUserInfoMgrListener listener) {
        // Objects.equal treats two nulls as equal. An unchanged name reports code 0 to the
        // listener at once and sends nothing to the server.
        if(Objects.equal(mUserInfo.nickname,nickName)){
            if(listener != null){
                listener.OnSetUserInfo(0,null);
            }
            return;
        }
        // The cache takes the new name before the server answers and is restored to the previous
        // name on error.
        final String oldNickName = mUserInfo.nickname;
        mUserInfo.nickname = nickName;
        HashMap<String, Object> profileMap = new HashMap<>();
        //设置昵称字段的值
        profileMap.put("Tag_Profile_IM_Nick", nickName);
        //调用modifySelfProfile接口修改个人资料中的昵称字段
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String msg) {
                mUserInfo.nickname = oldNickName;
                if(listener != null){
                    listener.OnSetUserInfo(code,msg);
                }
            }

            @Override
            public void onSuccess() {
                mUserInfo.nickname = nickName;
                if(listener != null){
                    listener.OnSetUserInfo(0,null);
                }
            }
        });
    }

    /**
     * 修改用户头像
     *
     * @param url 头像 url
     * @param listener 回调
     */
    public void setUserHeadPic(final String url, final ITCUserInfoMgrListener listener) {
        // As with the nickname, an unchanged URL reports success without a server call.
        if(Objects.equal(mUserInfo.headPic,url)){
            if(listener != null){
                listener.OnSetUserInfo(0,null);
            }
            return;
        }
        // Same order as for the nickname: the cache is updated before the server answers and is
        // restored on error.
        final String oldHeadPic = mUserInfo.headPic;
        mUserInfo.headPic = url;
        HashMap<String, Object> profileMap = new HashMap<>();
        //设置头像字段的值
        profileMap.put("Tag_Profile_IM_Image", url);
        //调用modifySelfProfile接口修改个人资料中的头像字段
        TIMFriendshipManager.getInstance().modifySelfProfile(profileMap, new TIMCallBack() {
            @Override
            public void onError(int code, String msg) {
                mUserInfo.headPic = oldHeadPic;
                if(listener != null){
                    listener.OnSetUserInfo(code,msg);
                }
            }

            @Override
            public void onSuccess() {
                mUserInfo.headPic = url;
                if(listener != null){
                    listener.OnSetUserInfo(0,null);
                }
            }
        });
    }

    /**
     * 获取缓存的用户ID
     *
     * @return string 型 用户ID
     */
    public String getUserId() {
        return mUserInfo.userId;
    }


    /**
     * 获取缓存的用户ID
     *
     * @return long 型 用户ID
     */
    public long getUserIdL() {
        // Falls back to 0 when the id cannot be parsed. Example: "123" gives 123, while a null or
        // non-numeric id gives 0.
        long l = 0;
        try {
            l = Long.valueOf(mUserInfo.userId);
        } catch (Exception e) {
        }
        return l;
    }


    /**
     * 获取缓存的 用户昵称
     *
     * @return string 昵称
     */
    public String getNickname() {
        return mUserInfo.nickname;
    }

    /**
     * 获取缓存的 用户头像信息
     *
     * @return 头像url
     */
    public String getHeadPic() {
        return mUserInfo.headPic;
    }

    /**
     * 获取缓存的 用户直播封面 image url
     * @return string 直播封面image url
     */
    public String getCoverPic() {
        // Only updateUser fills this, so it stays null until that runs.
        return mUserInfo.coverPic;
    }

}
