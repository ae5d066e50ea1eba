package com.alrimex.domain.http.bean;

/**
 * Holds one third-party payment account bound to a user, nested in DataBeanBuyGift. It keeps the
 * auth code, an access token and a refresh token with int expiry values, the account identifiers,
 * a nickname and avatar, two long timestamps, a type code and a delete flag. None of the fields
 * carries JSONField, so their JSON keys follow the getter and setter names. The class only stores
 * values and checks none of them.
 */
public class DataBeanSubUserBindPayAccount extends DataBeanBlank {
    private String accountAuthCode;
    /**
     * A plain int with no unit stated in this class; it is passed through exactly as the server
     * sends it.
     */
    private int accountExpiresIn;
    private String accountInfo;
    private String accountAccessToken;
    private String accountRefreshToken;
    private String accountNickName;
    private String uid;
    private int type; //类型 1--支付宝 2--微信
    private String accountAvatar;    //对接账户的头像
    /**
     * A long, like createTime below, and stored as received with no conversion.
     */
    private long modifyTime;
    private long createTime;
    /**
     * The delete flag is only read and written here; nothing in this class removes or filters rows
     * by it.
     */
    private int flagDelete; //0--正常 1--删除
    private String accountOpenId;
    /**
     * A second int expiry, kept separate from accountExpiresIn.
     */
    private int accountReExpiresIn;
    private String accountUserId;

    public String getAccountAuthCode() {
        return accountAuthCode;
    }

    public void setAccountAuthCode(String accountAuthCode) {
        this.accountAuthCode = accountAuthCode;
    }

    public int getAccountExpiresIn() {
        return accountExpiresIn;
    }

    public void setAccountExpiresIn(int accountExpiresIn) {
        this.accountExpiresIn = accountExpiresIn;
    }

    public String getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getAccountRefreshToken() {
        return accountRefreshToken;
    }

    public void setAccountRefreshToken(String accountRefreshToken) {
        this.accountRefreshToken = accountRefreshToken;
    }

    public String getAccountAccessToken() {
        return accountAccessToken;
    }

    public void setAccountAccessToken(String accountAccessToken) {
        this.accountAccessToken = accountAccessToken;
    }

    public String getAccountNickName() {
        return accountNickName;
    }

    public void setAccountNickName(String accountNickName) {
        this.accountNickName = accountNickName;
    }

    /**
     * Returns the raw type code; callers compare it against the codes noted on the field.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccountAvatar() {
        return accountAvatar;
    }

    public void setAccountAvatar(String accountAvatar) {
        this.accountAvatar = accountAvatar;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the raw flag, so a caller must check it before treating the account as active.
     */
    public int getFlagDelete() {
        return flagDelete;
    }

    public void setFlagDelete(int flagDelete) {
        this.flagDelete = flagDelete;
    }

    public String getAccountOpenId() {
        return accountOpenId;
    }

    public void setAccountOpenId(String accountOpenId) {
        this.accountOpenId = accountOpenId;
    }

    public int getAccountReExpiresIn() {
        return accountReExpiresIn;
    }

    public void setAccountReExpiresIn(int accountReExpiresIn) {
        this.accountReExpiresIn = accountReExpiresIn;
    }

    public String getAccountUserId() {
        return accountUserId;
    }

    public void setAccountUserId(String accountUserId) {
        this.accountUserId = accountUserId;
    }
}
