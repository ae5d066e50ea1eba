/*
 * Turns user-account operations into requests whose outcome reaches a caller-supplied callback:
 * login and registration, profile edits, follows, interests, collections, phone binding and
 * passwords. Each public method builds a Handler around the callback, builds a request from that
 * handler and the call's arguments, and hands the request to the request consumer reached through
 * manager(). Every method returns void, so the callback is the only way a result gets back to the
 * caller. Some handlers also receive argument values, such as a nickname or city name, while the
 * matching request receives the values sent out. Only getUserManagerList checks its input before
 * queuing, and it reports a bad account straight to the callback.
 */
package com.alrimex.domain.generate.user;

import com.alrimex.business.callback.IChangeMasterManagerPhoneCallback;
import com.alrimex.business.callback.ILoginCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.AuthInfo;
import com.alrimex.business.model.Collection;
import com.alrimex.business.model.FollowUser;
import com.alrimex.domain.generate.BaseService;
import com.alrimex.network.IMRequest;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

/**
 * Declares no fields and no instance members; every method is static. Shared state sits behind
 * manager(), which is inherited through BaseService.
 */
public class UserService extends BaseService {

    /**
     * 获取用户详细信息 user.show
     *
     * @param userId 用户Id
     */
    public static void show(ISimpleCallback<User.UserDetailInfoResponse> callback, long userId) {
        // The handler is created first because the request constructor takes it as its first
        // argument. The handler wraps only the callback, and the request carries the numeric user
        // id.
        Handler.show handler = new Handler.show(callback);
        Request.show request = new Request.show(handler, userId);
        manager().requestConsumer().addOther(request);
    }


    /**
     * 用户注册 user.register
     *
     * @param callback 用户注册回调
     * @param <A>      用户认证参数的范型
     */
    public static <A extends AuthInfo> void register(A authInfo, ILoginCallback callback) {
        // Unlike most methods here, the request comes from UserRequestFactory rather than a
        // Request constructor. The same authInfo object reaches both the handler and the factory.
        // The type parameter A lets any AuthInfo subtype pass through without a cast.
        Handler.register handler = new Handler.register(callback, authInfo);
        IMRequest request = UserRequestFactory.register(handler, authInfo);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户登陆 user.login
     *
     * @param callback 用户登陆回调
     * @param authInfo 用户登陆验证参数
     */
    public static void login(AuthInfo authInfo, ILoginCallback callback) {
        // Same shape as register, but with a plain AuthInfo: the handler gets both the login
        // callback and the credentials, and UserRequestFactory.login builds the request from the
        // handler and the credentials.
        Handler.login handler = new Handler.login(callback, authInfo);
        IMRequest request = UserRequestFactory.login(handler, authInfo);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户增加工作 user.addWork
     *
     * @param callback 回调
     * @param token    token
     * @param uid      用户id
     * @param company  就职公司
     * @param position 担任职务
     */
    public static void addWork(ISimpleCallback<Base.SimpleResponse> callback,
                               String token, long uid, String company, String position) {
        // The handler receives only company and position, while the request also receives token
        // and uid, so those two strings travel to both objects.
        Handler.addWork handler = new Handler.addWork(callback, company, position);
        Request.addWork request = new Request.addWork(handler, token, uid, company, position);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户增加教育经员 user.addEducation
     *
     * @param callback     回调
     * @param token        token
     * @param uid          用户id
     * @param school       学校
     * @param major        专业
     * @param degree       学位（1:本科，2:研究生，3:博士）
     * @param professional 系专业内
     * @param degreeFrom   学校排序（1:985;
     * @param fromTime     开始时间(YYYY-MM-DD 00:00:00)
     * @param toTime       结束时间(YYYY-MM-DD 00:00:00)
     */
    public static void addEducation(ISimpleCallback<Base.SimpleResponse> callback, String token,
                                    long uid, String school, String major, String degree,
                                    String professional, int degreeFrom, String fromTime,
                                    String toTime) {
        // The handler takes school, professional and degree in that order, which is not the
        // parameter order. All three are Strings, so a swap here would compile without error. The
        // request gets all nine values in declaration order.
        Handler.addEducation handler = new Handler.addEducation(callback, school, professional,
                degree);
        Request.addEducation request = new Request.addEducation(handler, token, uid, school,
                major, degree, professional, degreeFrom, fromTime, toTime);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 增加专注品牌 user.addFollow
     *
     * @param callback   回调
     * @param followUser {@link FollowUser}
     */
    public static void addFollow(ISimpleCallback<User.UserDetailInfoResponse> callback,
                                 FollowUser followUser) {
        // followUser is dereferenced for uid and complex before anything is queued, so a null
        // followUser throws NullPointerException here and nothing is sent. The complex value goes
        // only to the handler; the request carries just the uid.
        Handler.addFollow handler = new Handler.addFollow(callback, followUser.getUid(),
                followUser.getComplex());
        Request.addFollow request = new Request.addFollow(handler, followUser.getUid());
        manager().requestConsumer().addOther(request);
    }

    /**
     * 删除专注品牌 user.delFollow
     *
     * @param callback   回调
     * @param followUser {@link FollowUser}
     */
    public static void delFollow(ISimpleCallback<User.UserDetailInfoResponse> callback,
                                 FollowUser followUser) {
        // Mirrors addFollow: uid and complex go to the handler, and only uid goes to the request.
        // A null followUser also fails here with NullPointerException before anything is queued.
        Handler.delFollow handler = new Handler.delFollow(callback, followUser.getUid(),
                followUser.getComplex());
        Request.delFollow request = new Request.delFollow(handler, followUser.getUid());
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改背景图 user.updateMyBgUrl
     *
     * @param callback 回调
     * @param bgUrl    背景图地址，可为空
     */
    public static void updateMyBgUrl(ISimpleCallback<User.StringResponse> callback, String bgUrl) {
        // The handler wraps only the callback. The background address, which the javadoc allows to
        // be empty, goes to the request as given, and no check is made in this method.
        Handler.updateMyBgUrl handler = new Handler.updateMyBgUrl(callback);
        Request.updateMyBgUrl request = new Request.updateMyBgUrl(handler, bgUrl);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改Logo user.updateMyLogoUrl
     *
     * @param callback 回调
     * @param logoUrl  logo地址，可为空
     */
    public static void updateMyLogoUrl(ISimpleCallback<User.StringResponse> callback,
                                       String logoUrl) {
        // Same as updateMyBgUrl, for the logo address: no value reaches the handler, and the
        // string is passed to the request unchanged.
        Handler.updateMyLogoUrl handler = new Handler.updateMyLogoUrl(callback);
        Request.updateMyLogoUrl request = new Request.updateMyLogoUrl(handler, logoUrl);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改用户昵称 user.updateNickName
     *
     * @param callback 回调
     * @param nickName 用户昵称
     */
    public static void updateNickName(ISimpleCallback<Base.SimpleResponse> callback,
                                      String nickName) {
        // nickName goes to both the handler and the request. updateSubject, updateDetail,
        // updateBirthday, updateAddress, updatePhone and updateMail follow the same pattern.
        Handler.updateNickName handler = new Handler.updateNickName(callback, nickName);
        Request.updateNickName request = new Request.updateNickName(handler, nickName);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改用户性别 user.updateSex
     *
     * @param callback 回调
     * @param sex      性别(1:男;2女)
     */
    public static void updateSex(ISimpleCallback<Base.SimpleResponse> callback, int sex) {
        // The handler keeps sex as an int, while the request gets its decimal text, so sex 2
        // reaches the request as "2". No range check is made, so values outside the documented 1
        // and 2 are passed on as well.
        Handler.updateSex handler = new Handler.updateSex(callback, sex);
        Request.updateSex request = new Request.updateSex(handler, String.valueOf(sex));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 查看用户城市 user.getCity
     *
     * @param callback 回调
     * @param cityId   所在城市id
     */
    public static void getCity(ISimpleCallback<User.cityResponse> callback, long cityId) {
        // Only the numeric city id is sent; the handler wraps just the callback.
        Handler.getCity handler = new Handler.getCity(callback);
        Request.getCity request = new Request.getCity(handler, cityId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改城市 user.updateCity
     *
     * @param callback 回调
     * @param city     用户的所在城市，直接传 汉字的城市名称
     */
    public static void updateCity(ISimpleCallback<Base.SimpleResponse> callback, long uid,
                                  String city) {
        // The city name string goes to both the handler and the request, since the javadoc asks
        // for the plain city name rather than an id.
        Handler.updateCity handler = new Handler.updateCity(callback, city);
        Request.updateCity request = new Request.updateCity(handler, city);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改题目 user.updateSubject
     *
     * @param callback 回调
     * @param subject  题目
     */
    public static void updateSubject(ISimpleCallback<Base.SimpleResponse> callback,
                                     String subject) {
        Handler.updateSubject handler = new Handler.updateSubject(callback, subject);
        Request.updateSubject request = new Request.updateSubject(handler, subject);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改描述 user.updateDetail
     *
     * @param callback 回调
     * @param detail   描述
     */
    public static void updateDetail(ISimpleCallback<Base.SimpleResponse> callback, String detail) {
        Handler.updateDetail handler = new Handler.updateDetail(callback, detail);
        Request.updateDetail request = new Request.updateDetail(handler, detail);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改行业 user.updateIndustry
     *
     * @param callback     回调
     * @param industryCode 行业代码
     * @param industryName 行业名称
     */
    public static void updateIndustry(ISimpleCallback<Base.SimpleResponse> callback,
                                      String industryCode, String industryName) {
        // The request sends only industryCode, while the handler receives only industryName. A
        // caller must therefore pass a matching pair, because nothing in this method links the
        // two.
        Handler.updateIndustry handler = new Handler.updateIndustry(callback, industryName);
        Request.updateIndustry request = new Request.updateIndustry(handler, industryCode);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改 z 码 user.updateZCode
     */
    public static void updateZCode(ISimpleCallback<Base.SimpleResponse> callback, String zCode) {
        // The z code goes only to the request; the handler gets just the callback.
        Handler.updateZCode handler = new Handler.updateZCode(callback);
        Request.updateZCode request = new Request.updateZCode(handler, zCode);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 机构账号的管理员列表 user.getUserManagerList: the account is the organization's numeric id;
     * one that is not a number fails at once.
     */
    public static void getUserManagerList(ISimpleCallback<User.UserManagerListResponse> callback, AuthInfo authInfo) {
        // id is assigned only by a successful parse, so the code after the try block runs only
        // with a valid number.
        long id;
        try {
            // trim allows surrounding blanks, so " 1024 " parses to 1024. Text such as "abc", an
            // empty account, or a value above Long.MAX_VALUE throws NumberFormatException. A null
            // authInfo or null account throws NullPointerException. All of these are caught below
            // as RuntimeException.
            id = Long.parseLong(authInfo.getAccount().trim());
        } catch (RuntimeException e) {
            // The failure is reported as null and two zeros, and the method returns, so no handler
            // or request is built and nothing is queued for a bad account.
            callback.onFailed(null, 0, 0);
            return;
        }
        // Reached only with a parsed id, which the request sends in place of the account string.
        Handler.getUserManagerList handler = new Handler.getUserManagerList(callback);
        manager().requestConsumer().addOther(new Request.getUserManagerList(handler, id));
    }

    /**
     * 修改星座 user.updateConstellation
     *
     * @param callback          回调
     * @param constellationCode 星座代码
     * @param constellationName 星座名称
     */
    public static void updateConstellation(ISimpleCallback<Base.SimpleResponse> callback,
                                           int constellationCode, String constellationName) {
        // Like updateIndustry, the handler gets the name and the request gets the code. Here the
        // code is converted from int to text, so code 5 is sent as "5".
        Handler.updateConstellation handler = new Handler.updateConstellation(callback,
                constellationName);
        Request.updateConstellation request = new Request.updateConstellation(handler,
                String.valueOf(constellationCode));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改生日 user.updateBirthday
     *
     * @param callback 回调
     * @param birthday 生日（yyyy-MM-dd）
     */
    public static void updateBirthday(ISimpleCallback<Base.SimpleResponse> callback,
                                      String birthday) {
        Handler.updateBirthday handler = new Handler.updateBirthday(callback, birthday);
        Request.updateBirthday request = new Request.updateBirthday(handler, birthday);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取用户兴趣列表 user.getUserInterestInfo
     *
     * @param callback 回调
     * @param uid      用户id
     */
    public static void getUserInterestInfo(ISimpleCallback<User.UserInterestInfoResponse> callback,
                                           long uid) {
        // The uid goes to both the handler and the request here, unlike addUserInterest and
        // deleteUserInterest, whose handlers wrap only the callback.
        Handler.getUserInterestInfo handler = new Handler.getUserInterestInfo(callback, uid);
        Request.getUserInterestInfo request = new Request.getUserInterestInfo(handler, uid);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 添加兴趣 user.addUserInterest
     *
     * @param callback 回调
     * @param uid      用户id
     * @param interest 用户兴趣分类
     */
    public static void addUserInterest(ISimpleCallback<Base.SimpleResponse> callback, long uid,
                                       String interest) {
        // uid and interest go only to the request; the handler holds just the callback.
        Handler.addUserInterest handler = new Handler.addUserInterest(callback);
        Request.addUserInterest request = new Request.addUserInterest(handler, uid, interest);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 删除兴趣 user.deleteUserInterest
     *
     * @param callback 回调
     * @param uid      用户id
     * @param interest 用户兴趣分类
     */
    public static void deleteUserInterest(ISimpleCallback<Base.SimpleResponse> callback, long uid,
                                          String interest) {
        // Same shape as addUserInterest, for removal: uid and interest reach only the request.
        Handler.deleteUserInterest handler = new Handler.deleteUserInterest(callback);
        Request.deleteUserInterest request = new Request.deleteUserInterest(handler, uid, interest);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 添加用户的兴趣商品 user.addUserInterestGood
     *
     * @param callback 回调
     * @param uid      用户id
     * @param gid      用户兴趣商品id
     */
    public static void addUserInterestGood(ISimpleCallback<Base.SimpleResponse> callback, long uid,
                                           String gid,
                                           boolean isClear) {
        // isClear is passed to the request after uid and gid; the handler wraps only the callback.
        Handler.addUserInterestGood handler = new Handler.addUserInterestGood(callback);
        Request.addUserInterestGood request = new Request.addUserInterestGood(handler, uid, gid,
                isClear);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 查看用户收藏的商品列表 user.UserInterestGoodList
     *
     * @param callback 回调
     * @param uid      用户id
     * @param interest 用户兴趣分类
     * @param start    分页起始
     */
    public static void getUserInterestGoodList(ISimpleCallbackIII<User.UserDetailInfoListResponse>
                                                       callback, int start, long uid, String
            interest) {
        // This paged reply uses ISimpleCallbackIII rather than ISimpleCallback for its handler.
        Handler.getUserInterestGoodList handler = new Handler.getUserInterestGoodList(callback);
        // The page is built here rather than taken from the caller, so count is fixed at 10 and
        // only start varies. For example, a call with start 20 sends start 20 with count 10.
        Base.Page page = new Base.Page();
        page.count = 10;
        page.start = start;
        // Argument order differs: the method takes start, uid and interest, but the request takes
        // the page first, then uid, then interest.
        Request.getUserInterestGoodList request = new Request.getUserInterestGoodList(handler,
                page, uid, interest);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 新增一条用户收藏 user.addUserCollection
     *
     * @param callback         回调
     * @param userCollection   收藏内容（必须参数：uid，collectionSrcDataId，collectionSrcDataType）
     */
    public static void addOneUserCollection(ISimpleCallback<Base.SimpleResponse> callback,
                                            Collection userCollection) {
        // The handler receives the whole Collection object, while the request receives its fields
        // one by one.
        Handler.addOneUserCollection handler = new Handler.addOneUserCollection(callback,
                userCollection);
        // Nine getter values go to the request in a fixed order: uid, data type, data id, source
        // data type, source data id, source name, source logo, site url, collect data. The request
        // constructor's parameter order must match. A null userCollection throws
        // NullPointerException on getUid before the request is queued.
        Request.addUserCollection request = new Request.addUserCollection(handler,
                userCollection.getUid(), userCollection
                .getCollectionDataType(),
                userCollection.getCollectionDataId(),
                userCollection
                        .getCollectionSrcDataType(),
                userCollection
                        .getCollectionSrcDataId(),
                userCollection.getSrcName(),
                userCollection.getSrcLogo(),
                userCollection
                        .getSiteUrl(),
                userCollection
                        .getCollectData());
        manager().requestConsumer().addOther(request);
    }

    /**
     * 取消一条用户收藏 user.deleteUserCollection
     *
     * @param callback          回调
     * @param collection        收藏内容（必须参数：uid，collectionSrcDataId，collectionSrcDataType）
     */
    public static void deleteOneUserCollection(ISimpleCallback<Base.SimpleResponse> callback,
                                               Collection collection) {
        // As in addOneUserCollection, the handler receives the whole collection object.
        Handler.deleteOneUserCollection handler = new Handler.deleteOneUserCollection(callback,
                collection);
        // The delete request receives the same nine fields in the same order as the add request,
        // so a change to one constructor's order needs the same change in both calls.
        Request.deleteUserCollection request = new Request.deleteUserCollection(handler,
                collection.getUid(), collection.getCollectionDataType
                (), collection.getCollectionDataId(),
                collection.getCollectionSrcDataType(), collection
                .getCollectionSrcDataId(), collection
                .getSrcName(), collection.getSrcLogo(), collection
                .getSiteUrl(), collection.getCollectData());
        manager().requestConsumer().addOther(request);
    }


    /**
     * 查看关注的人 user.UserStar
     *
     * @param callback 回调
     * @param uid      用户id
     */
    public static void getUserStar(ISimpleCallback<User.UserStarListResponse> callback,
                                   String uid) {
        // uid is a String here, unlike in getUserInterestInfo, and goes to the request unchanged.
        Handler.getUserStar handler = new Handler.getUserStar(callback);
        Request.getUserStar request = new Request.getUserStar(handler, uid);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 批量查看关注用户详细信息 user.UserDetailInfoByUserStar
     *
     * @param callback 回调
     * @param page     分页信息（按照Id倒排序，id值偏小为分页后面数据）
     * @param uid      用户id
     */
    public static void getUserDetailInfoByUserStar(ISimpleCallbackIII
                                                           <User.UserDetailInfoListResponse>
                                                           callback, Base.Page page, String uid) {
        // Unlike getUserInterestGoodList, the caller supplies the whole Base.Page, so both count
        // and start come from the caller. The javadoc says ids run in descending order, so later
        // pages hold smaller ids.
        Handler.getUserDetailInfoByUserStar handler = new Handler
                .getUserDetailInfoByUserStar(callback);
        Request.getUserDetailInfoByUserStar request = new Request.getUserDetailInfoByUserStar
                (handler, page, uid);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户登出 user.logout
     *
     * @param callback 回调
     * @param uid      当前用户id
     */
    public static void logout(ISimpleCallback<Base.SimpleResponse> callback, String uid) {
        // The uid is passed as text, and only the request receives it.
        Handler.logout handler = new Handler.logout(callback);
        Request.logout request = new Request.logout(handler, uid);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取用户的第三方账号绑定信息 user.getUserBindInfo
     *
     * @param callback 回调
     */
    public static void getUserBindInfo(ISimpleCallback<User.GetUserBindInfoResponse> callback) {
        // Takes nothing besides the callback, so the request is built from the handler alone, with
        // no user id.
        Handler.getUserBindInfo handler = new Handler.getUserBindInfo(callback);
        Request.getUserBindInfo request = new Request.getUserBindInfo(handler);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户修改密码 user.changePassword
     *
     * @param callback 回调
     */
    public static void changePassword(ISimpleCallback<Base.SimpleResponse> callback,
                                      String password, String verifyWd) {
        // password and verifyWd go to the request in that order; the handler wraps only the
        // callback.
        Handler.changePassword handler = new Handler.changePassword(callback);
        Request.changePassword request = new Request.changePassword(handler, password, verifyWd);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 绑定第三方账号的手机
     *
     * @param mobile    手机号/邮编
     * @param verifyWd  验证码
     * @param vt        验证码标识
     */
    public static void bindThirdAccountPhone(ISimpleCallback<Base.SimpleResponse> callback,
                                             String mobile, String verifyWd, String vt) {
        // The three strings go to the request in the order mobile, verifyWd, vt. All three are
        // Strings, so the order must match the constructor.
        Handler.bindThirdAccountPhone handler = new Handler.bindThirdAccountPhone(callback);
        Request.bindThirdAccountPhone request = new Request.bindThirdAccountPhone(handler, mobile,
                verifyWd, vt);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 解除第三方绑定的手机
     *
     * @param mobile   手机号/邮编
     */
    public static void unbindThirdAccountPhone(ISimpleCallback<Base.SimpleResponse> callback,
                                               String mobile) {
        // Only the mobile number is sent.
        Handler.unbindThirdAccountPhone handler = new Handler.unbindThirdAccountPhone(callback);
        Request.unbindThirdAccountPhone request = new Request.unbindThirdAccountPhone(handler,
                mobile);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改管家绑定的手机
     *
     * @param verifyWd 验证码
     * @param vt       验证码标识
     * @param oldPhone 旧的手机号/邮编
     * @param newPhone 新的手机号/邮编
     */
    public static void changeMasterManagerPhone(IChangeMasterManagerPhoneCallback callback,
                                                String verifyWd, String vt, String oldPhone,
                                                String newPhone) {
        // This is the only method that takes IChangeMasterManagerPhoneCallback, and its handler
        // also receives oldPhone. The request gets verifyWd, vt, oldPhone and newPhone in that
        // order.
        Handler.changeMasterManagerPhone handler = new Handler.changeMasterManagerPhone(callback,
                oldPhone);
        Request.changeMasterManagerPhone request = new Request.changeMasterManagerPhone(handler,
                verifyWd, vt, oldPhone, newPhone);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 用户绑定手机 user.bindOperationPhone
     */
    public static void bindOperationPhone
    (ISimpleCallback<Base.SimpleResponse> callback, String mobile, String verifyWd) {
        // Sends the mobile number and verification code only. Unlike bindThirdAccountPhone, no
        // code identifier is passed.
        Handler.bindOperationPhone handler = new Handler.bindOperationPhone(callback);
        Request.bindOperationPhone request = new Request.bindOperationPhone(handler, mobile,
                verifyWd);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 解除用户绑定手机 user.unbindOperationPhone
     */
    public static void unbindOperationPhone
    (ISimpleCallback<Base.SimpleResponse> callback, String originPhone) {
        // The request gets only the previous phone number.
        Handler.unbindOperationPhone handler = new Handler.unbindOperationPhone(callback);
        Request.unbindOperationPhone request = new Request.unbindOperationPhone(handler,
                originPhone);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改收货地址 user.updateAddress
     *
     * @param callback 回调
     * @param address  收货地址
     */
    public static void updateAddress(ISimpleCallback<Base.SimpleResponse> callback,
                                     String address) {
        Handler.updateAddress handler = new Handler.updateAddress(callback, address);
        Request.updateAddress request = new Request.updateAddress(handler, address);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改手机号 user.updatePhone
     *
     * @param callback 回调
     * @param phone    手机号
     */
    public static void updatePhone(ISimpleCallback<Base.SimpleResponse> callback, String phone) {
        Handler.updatePhone handler = new Handler.updatePhone(callback, phone);
        Request.updatePhone request = new Request.updatePhone(handler, phone);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改邮箱 user.updateMail
     *
     * @param callback 回调
     * @param mail     邮箱
     */
    public static void updateMail(ISimpleCallback<Base.SimpleResponse> callback, String mail) {
        Handler.updateMail handler = new Handler.updateMail(callback, mail);
        Request.updateMail request = new Request.updateMail(handler, mail);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取商品分享信息 user.getShareCard
     *
     * @param type  类型
     * @param token token
     */
    public static void getShareCard(ISimpleCallback<User.ShareCardResponse> callback, int type,
                                    String token) {
        // type and token go to the request; the handler wraps only the callback.
        Handler.getShareCard handler = new Handler.getShareCard(callback);
        Request.getShareCard request = new Request.getShareCard(handler, type, token);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 管家账户登录 user.loginOrganizationAccount
     *
     * @param callback 回调
     * @param authInfo 用户登录参数
     */
    public static void loginOrganizationAccount(ISimpleCallback<User.UserManagerListResponse>
                                                        callback, AuthInfo authInfo) {
        Handler.loginOrganizationAccount handler = new Handler.loginOrganizationAccount(callback);
        // The account text is passed unparsed as a filter value, unlike getUserManagerList, which
        // converts it to a number.
        String filter = authInfo.getAccount();
        // The password is read from the password field directly rather than through a getter.
        String pwd = authInfo.password;
        Request.loginOrganizationAccount request = new Request.loginOrganizationAccount(handler,
                filter, pwd);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Sends uid, token and checkWord, and reports through an ILoginCallback, the same callback
     * type as login and register, although this handler is built from the callback alone.
     */
    public static void verfiyOrganizationManager(ILoginCallback callback, long uid, String token,
                                                 String checkWord) {
        Handler.verfiyOrganizationManager handler = new Handler.verfiyOrganizationManager(callback);
        Request.verfiyOrganizationManager request = new Request.verfiyOrganizationManager(handler,
                uid, token, checkWord);
        manager().requestConsumer().addOther(request);
    }

    /**
     * The types string and the isAdd flag go to the request together; the handler wraps only the
     * callback.
     */
    public static void subscribeExhibitionType(ISimpleCallback<Base.SimpleResponse> callback,
                                               String types, boolean isAdd) {
        Handler.subscribeExhibitionType handler = new Handler.subscribeExhibitionType(callback);
        Request.subscribeExhibitionType request = new Request.subscribeExhibitionType(handler,
                types, isAdd);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 设置密码 user.resetPassword
     *
     * @param callback        回调
     * @param phone           手机号
     * @param verifyCode      验证码
     * @param encodedPassword 已编码的新密码
     */
    public static void setPassword(ISimpleCallback<Base.SimpleResponse> callback, String phone,
                                   String verifyCode, String encodedPassword) {
        // The handler type is the one named resetPassword, matching the request type, and it is
        // built from the callback alone.
        Handler.resetPassword handler = new Handler.resetPassword(callback);
        // The Request takes the password before the verify code.
        Request.resetPassword request = new Request.resetPassword(handler, phone, encodedPassword,
                verifyCode);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 重置密码 user.resetPassword
     *
     * @param callback          回调
     * @param authInfo          用户认证参数
     * @param newPassword       新的密码
     * @param cacheVerifyIdText 验证码标识
     */
    public static void resetPasswordV1_5(ISimpleCallback<Base.SimpleResponse> callback,
                                         String authInfo, String newPassword, String
                                                 verifyCode,
                                         String cacheVerifyIdText, String cacheVerifyId) {
        // Here authInfo is a plain String rather than an AuthInfo object. Five values go to the
        // request in the order authInfo, newPassword, verifyCode, cacheVerifyIdText,
        // cacheVerifyId.
        Handler.resetPasswordV1_5 handler = new Handler.resetPasswordV1_5(callback);
        Request.resetPasswordV1_5 request = new Request.resetPasswordV1_5(handler, authInfo,
                newPassword, verifyCode, cacheVerifyIdText, cacheVerifyId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Takes the uid as a String and a caller-supplied Base.PageInfo, and reports through the paged
     * ISimpleCallbackIII.
     */
    public static void getUserFansV196(ISimpleCallbackIII<User.UserFollowListResponse> callback,
                                       Base.PageInfo pageInfo, String uid) {
        Handler.getUserFansV196 handler = new Handler.getUserFansV196(callback);
        Request.getUserFansV196 request = new Request.getUserFansV196(handler, pageInfo, uid);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Takes the uid as a long, unlike getUserFansV196, and converts it only for the request.
     */
    public static void getUserFollowV196(ISimpleCallbackIII<User.UserFollowListResponse> callback,
                                         Base.PageInfo pageInfo, long uid) {
        // The handler receives the auth provider from manager() together with the uid. It is the
        // only handler here that is given the auth provider.
        Handler.getUserFollowV196 handler = new Handler.getUserFollowV196(callback, manager()
                .authProvider(), uid);
        // The request needs the uid as text, so 12345 is sent as "12345".
        Request.getUserFollowV196 request = new Request.getUserFollowV196(handler, pageInfo, String
                .valueOf(uid));
        manager().requestConsumer().addOther(request);
    }

    /**
     * 获取直播userSig user.getLiveUserSig
     *
     * @param callback          回调
     */
    public static void getLiveUserSig(ISimpleCallback<User.GetLiveUserSigResponse> callback, String accessToken) {
        // The access token goes to the request; the handler wraps only the callback.
        Handler.getLiveUserSig handler = new Handler.getLiveUserSig(callback);
        Request.getLiveUserSig request = new Request.getLiveUserSig(handler, accessToken);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 绑定第三方账号 user.bindThird
     *
     * @param callback          回调
     * @param accountType       第三方账号类型
     * @param id                第三方id
     * @param bindName          第三方要绑定的名字
     * @param headImgUrl        第三方头像
     */
    public static void bindThird(ISimpleCallback<Base.SimpleResponse> callback, int accountType, String id,
                                 String bindName, String headImgUrl, String accessToken, String verifyCode, String cacheVerifyId) {
        Handler.bindThird handler = new Handler.bindThird(callback);
        // Seven values reach the request in parameter order: accountType, id, bindName,
        // headImgUrl, accessToken, verifyCode, cacheVerifyId. Six of them are Strings that could
        // be swapped without a compile error, so the order must match the constructor.
        Request.bindThird request = new Request.bindThird(handler, accountType, id, bindName, headImgUrl, accessToken, verifyCode, cacheVerifyId);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 解绑第三方账号 user.unbindThird
     *
     * @param callback          回调
     * @param accountType       第三方账号类型
     */
    public static void unbindThird(ISimpleCallback<Base.SimpleResponse> callback, int accountType) {
        Handler.unbindThird handler = new Handler.unbindThird(callback);
        // Only the int account type is sent.
        Request.unbindThird request = new Request.unbindThird(handler, accountType);
        manager().requestConsumer().addOther(request);
    }


    /**
     * 验证用户密码，仅支持用户自身 user.verifyPassword
     *
     * @param callback          回调
     * @param password            用户的密码
     */
    public static void verifyPassword(ISimpleCallback<Base.SimpleResponse> callback, String password) {
        Handler.verifyPassword handler = new Handler.verifyPassword(callback);
        // The password goes to the request as given; this method applies no encoding to it.
        Request.verifyPassword request = new Request.verifyPassword(handler, password);
        manager().requestConsumer().addOther(request);
    }

    /**
     * 修改用户手机号 user.changeUserPhone
     *
     * @param callback          回调
     * @param phone             新的手机号
     */
    public static void changeUserPhone(ISimpleCallback<Base.SimpleResponse> callback, String phone, String verifyCode, String cacheVerifyId) {
        Handler.changeUserPhone handler = new Handler.changeUserPhone(callback);
        // phone, verifyCode and cacheVerifyId go to the request in that order; the handler wraps
        // only the callback.
        Request.changeUserPhone request = new Request.changeUserPhone(handler, phone,verifyCode, cacheVerifyId);
        manager().requestConsumer().addOther(request);
    }
}
