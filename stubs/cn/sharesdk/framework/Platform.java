// Stand-in for ShareSDK (cn.sharesdk): a device with none of the host apps installed; every
// share or sign-in is kept for tests and answers onError (client not valid).
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static class ShareParams {
        public String title;
        public String titleUrl;
        public String text;
        public String url;
        public String siteUrl;
        public String address;
        public String imageUrl;
        public String imagePath;
        public Bitmap imageData;
        public int shareType;
        public String wxUserName;
        public String wxPath;
        public boolean wxWithShareTicket;
        public int wxMiniProgramType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setSiteUrl(String siteUrl) {
            this.siteUrl = siteUrl;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    public boolean sso = true;
    /** What this platform was asked to share, in order. */
    public final List<ShareParams> shared = new ArrayList<>();

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** The host app is not installed here. */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
        db.userId = "";
        db.userIcon = "";
        db.userName = "";
    }

    public void SSOSetting(boolean disable) {
        sso = !disable;
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    /**
     * Never shares anything: it keeps params and calls onError before share returns, while the
     * real platform hands the content to its app or web page and reports back later.
     */
    public void share(ShareParams params) {
        shared.add(params);
        fail(ACTION_SHARE);
    }

    private void fail(int action) {
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException(getName() + " client is not installed"));
        }
    }
}
