/*
 * Keeps one shared copy of the current user's account-binding details (QQ, Weibo and WeChat names,
 * phone, account, email, manager type, a manager and a list of operators) and reports changes to
 * registered listeners. update() asks UserService for the bind info and passes a BindInfoBack that
 * holds this manager through WeakReferenceClazz. On success, BindInfoBack posts a runnable that
 * calls setUp; on failure it posts one that calls onUpdateFail. setUp writes each value through
 * its setter, so listeners get per-field callbacks first and onUpdateSuccess last. All
 * notifications go through one AccountSettingBackImpl, which forwards each call to every listener
 * added with addSettingBack.
 */
package com.lantavel.yi.page.setting;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.user.UserService;
import com.lantavel.yi.page.common.WeakReferenceClazz;
import com.zy.grpc.nano.User;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class AccountBindSettingMgr {

    private String   qqName;
    private String   weiboName;
    private String   weixinName;
    private String   phone;
    private String   account;
    private String   email;
    /**
     * Set through setManager by setUp, but also public, so callers can read it without the getter.
     */
    public  BoundAccount manager;
    /**
     * Null until setUp gets a non-null operations list or addOperator is first called, so
     * getOperators can return null.
     */
    public  List<BoundAccount> operators;
    /**
     * The single fan-out point: every setter and operator change notifies listeners through this
     * object.
     */
    private AccountSettingBackImpl backImpl = new AccountSettingBackImpl();
    /**
     * Raw value copied from the response's currentManagerType; setManagerType stores it without
     * notifying anyone.
     */
    int managerType;

    /**
     * Private, so the only instance is the one created by HOLDER and returned by instance().
     */
    private AccountBindSettingMgr() {
    }

    /**
     * Appends without a duplicate check, then passes listeners this manager's own list object
     * rather than a snapshot, so they see later changes to it.
     */
    public void addOperator(BoundAccount u) {
        if (operators == null) {
            operators = new ArrayList<>();
        }
        operators.add(u);
        backImpl.onSetOperator(operators);
    }

    /**
     * Listeners are notified even when nothing was removed or operators is still null.
     * BoundAccount matches by phone only, so any operator with the same phone is removed.
     */
    public void removeOperator(BoundAccount u) {
        if (operators != null&&u!=null) {
            operators.remove(u);
        }
        backImpl.onSetOperator(operators);
    }

    /**
     * The JVM initializes HOLDER on the first call to instance(), so the manager is created lazily
     * and exactly once.
     */
    private static final class HOLDER {
        private static final AccountBindSettingMgr mgr = new AccountBindSettingMgr();
    }

    public static final AccountBindSettingMgr instance() {
        return HOLDER.mgr;
    }

    public void addSettingBack(AccountSettingBack back) {
        backImpl.add(back);
    }

    public void removeSettingBack(AccountSettingBack back) {
        backImpl.remove(back);
    }

    /**
     * Returns right away; the result arrives later through BindInfoBack, and each call sends its
     * own request that ends in setUp or onUpdateFail.
     */
    public void update() {
        UserService.getUserBindInfo(new BindInfoBack(this));
    }

    /**
     * Order matters: qq, weibo, wechat and phone each fire an onBind callback; account, email and
     * manager type are stored silently. manager and operators are replaced only when the response
     * has them, otherwise the earlier values stay. onUpdateSuccess comes last, so listeners can
     * read the complete state.
     */
    private void setUp(User.GetUserBindInfoResponse res) {
        setQqName(res.qq);
        setWeiboName(res.weibo);
        setWeixinName(res.wechat);
        setPhone(res.phone);
        setAccount(res.account);
        setEmail(res.mail);
        setManagerType(res.currentManagerType);
        if(res.manager!=null){
            setManager(new BoundAccount(res.manager.phone,res.manager.name,res.manager.isMaster,res.manager.loginMachineCode));
        }
        if(res.operations!=null){
            // copied into a mutable list so addOperator can add to it
            setOperators(new ArrayList<>(Lists.transform(Lists.newArrayList(res.operations), new Function<User.UserManager, BoundAccount>() {
                @Nullable
                @Override
                public BoundAccount apply(@Nullable User.UserManager input) {
                    return new BoundAccount(input.phone,input.name,input.isMaster,input.loginMachineCode);
                }
            })));
        }
        // Runs only after every field above is set, including when manager or operations were
        // absent.
        onUpdateSuccess();
    }



    private void onUpdateSuccess() {
        backImpl.onUpdateSuccess();
    }

    private void onUpdateFail(String error) {
        backImpl.onUpdateFail(error);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Notifies listeners on every call, even when the value has not changed.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        backImpl.onBindPhone(phone);
    }

    public String getWeiboName() {
        return weiboName;
    }

    public void setWeiboName(String weiboName) {
        this.weiboName = weiboName;
        backImpl.onBindWeiBo(weiboName);
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
        backImpl.onBindWeiXin(weixinName);
    }

    public String getQqName() {
        return qqName;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
        backImpl.onBindQQ(qqName);
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public BoundAccount getManager() {
        return manager;
    }

    /**
     * Reads manager.phone before notifying anyone, so the argument must not be null; setUp checks
     * for null before calling this. AccountManager gets the new manager phone before listeners
     * hear of it.
     */
    public void setManager(BoundAccount manager) {
        this.manager = manager;
        AccountManager.instance().updateManager(this.manager.phone);
        backImpl.onSetManager(manager);
    }

    public List<BoundAccount> getOperators() {
        return operators;
    }

    /**
     * Stores the reference as given; later addOperator and removeOperator calls change this same
     * list in place.
     */
    public void setOperators(List<BoundAccount> operators) {
        this.operators = operators;
    }

    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    /**
     * Implements the listener interface itself, so the manager can notify all listeners through
     * one object as if there were just one.
     */
    public static class AccountSettingBackImpl implements AccountSettingBack {

        /**
         * Listeners are called in the order they were added.
         */
        private List<AccountSettingBack> list = new ArrayList<>();

        public void add(AccountSettingBack back) {
            // Ignores null and any listener already present by equals, so adding the same listener
            // twice still gives one callback per event.
            if (!list.contains(back) && back != null) {
                list.add(back);
            }
        }

        public void remove(AccountSettingBack back) {
            if (back != null) {
                list.remove(back);
            }
        }

        @Override
        public void onUpdateSuccess() {
            // Uses a for-each loop over an ArrayList, so a listener that adds or removes a
            // listener inside this callback makes the iterator throw
            // ConcurrentModificationException; the same holds for every method below.
            for (AccountSettingBack back : list) {
                back.onUpdateSuccess();
            }
        }

        @Override
        public void onUpdateFail(String error) {
            for (AccountSettingBack back : list) {
                back.onUpdateFail(error);
            }
        }

        @Override
        public void onBindPhone(String phone) {
            for (AccountSettingBack back : list) {
                back.onBindPhone(phone);
            }
        }

        @Override
        public void onBindQQ(String qq) {
            for (AccountSettingBack back : list) {
                back.onBindQQ(qq);
            }
        }

        @Override
        public void onBindWeiXin(String weiXin) {
            for (AccountSettingBack back : list) {
                back.onBindWeiXin(weiXin);
            }
        }

        @Override
        public void onBindWeiBo(String weiBo) {
            for (AccountSettingBack back : list) {
                back.onBindWeiBo(weiBo);
            }
        }

        @Override
        public void onSetManager(BoundAccount m) {
            for (AccountSettingBack back : list) {
                back.onSetManager(m);
            }
        }

        @Override
        public void onSetAccount(String email) {
            for (AccountSettingBack back : list) {
                back.onSetAccount(email);
            }
        }

        /**
         * The parameter list hides the field, so this.list is needed to loop over the listeners.
         */
        @Override
        public void onSetOperator(List<BoundAccount> list) {
            for (AccountSettingBack back : this.list) {
                back.onSetOperator(list);
            }
        }
    }

    public interface AccountSettingBack {

        void onUpdateSuccess();

        void onUpdateFail(String error);

        void onBindPhone(String phone);

        void onBindQQ(String qq);

        void onBindWeiXin(String weiXin);

        void onBindWeiBo(String weiBo);

        void onSetManager(BoundAccount m);

        void onSetAccount(String email);

        void onSetOperator(List<BoundAccount> list);
    }

    /**
     * Every method is empty, so a listener can extend this and override only the callbacks it
     * needs.
     */
    public static class AccountSettingBackAdapter implements AccountSettingBack {

        @Override
        public void onUpdateSuccess() {

        }

        @Override
        public void onUpdateFail(String error) {

        }

        @Override
        public void onBindPhone(String phone) {

        }

        @Override
        public void onBindQQ(String qq) {

        }

        @Override
        public void onBindWeiXin(String weiXin) {

        }

        @Override
        public void onBindWeiBo(String weiBo) {

        }

        @Override
        public void onSetManager(BoundAccount m) {

        }

        @Override
        public void onSetAccount(String email) {

        }

        @Override
        public void onSetOperator(List<BoundAccount> list) {

        }

    }

    /**
     * Pairs a display name with a numeric code, 0 for OPERATOR and 1 for MANAGER.
     */
    public enum ManagerType{
        OPERATOR("运营人员",0),
        MANAGER("管理员",1);

        String typeName;
        int typeNum;

        public int getTypeNum() {
            return typeNum;
        }

        public String getTypeName() {
            return typeName;
        }

        ManagerType(String name,int num){
            typeName=name;
            typeNum =num;
        }
    }

    /**
     * Both callbacks wrap their argument in a CustomRunnable and pass it to post, whose run
     * receives the manager as ref.
     */
    private static class BindInfoBack extends WeakReferenceClazz<AccountBindSettingMgr>implements ISimpleCallback<User.GetUserBindInfoResponse>{

        public BindInfoBack(AccountBindSettingMgr ref) {
            super(ref);
        }

        @Override
        public void onSuccess(final User.GetUserBindInfoResponse res) {
            post(new CustomRunnable<User.GetUserBindInfoResponse>(res) {
                @Override
                protected void run(AccountBindSettingMgr ref, User.GetUserBindInfoResponse arg) {
                    ref.setUp(arg);
                }
            });
        }

        @Override
        public void onFailed(final String errorDesc, int errorType, int errorCode) {
            post(new CustomRunnable<String>(errorDesc) {
                @Override
                protected void run(AccountBindSettingMgr ref, String arg) {
                    ref.onUpdateFail(arg);
                }
            });
        }
    }

    /**
     * Immutable: all fields are final and set once in the constructor.
     */
    public static class BoundAccount {
        public final String phone;
        public final String name;
        public final int isMaster;
        public final String loginMachineCode;

        public BoundAccount(String phone, String name, int isMaster, String loginMachineCode) {
            this.phone = phone;
            this.name = name;
            this.isMaster = isMaster;
            this.loginMachineCode = loginMachineCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            BoundAccount that = (BoundAccount) o;

            // Equality depends only on phone; name, isMaster and loginMachineCode are ignored, so
            // ("138", "A") equals ("138", "B"), and two accounts with null phones are equal.
            return phone != null ? phone.equals(that.phone) : that.phone == null;
        }

        @Override
        public int hashCode() {
            // Uses phone only, matching equals, so equal accounts always have equal hash codes.
            return phone != null ? phone.hashCode() : 0;
        }
    }
}
