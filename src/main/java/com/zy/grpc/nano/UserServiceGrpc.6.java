package com.zy.grpc.nano;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Holds the blocking client stub for the user service. Each stub method wraps exactly one unary
 * RPC, named by its METHOD_ constant, and sends a single request and gets back a single response.
 */
public final class UserServiceGrpc {

    /**
     * Every call holds the calling thread until the reply arrives or the call fails. A failed call
     * never returns a response. blockingUnaryCall throws StatusRuntimeException carrying the gRPC
     * status instead, so callers must catch it rather than test the result for null. Keep these
     * calls off any thread that has to stay responsive.
     */
    public static final class UserServiceBlockingStub extends AbstractStub<UserServiceBlockingStub> {
        /**
         * The constructors are private, so instances come only from build or from code inside this
         * class. This one starts with default CallOptions, which means no deadline: a call waits
         * for as long as the channel allows.
         */
        private UserServiceBlockingStub(Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry changed options into a new stub. The Channel reference is passed
         * along, so every copy talks over the same channel.
         */
        private UserServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with… methods, such as withDeadlineAfter, call build to produce a stub
         * with the changed options. Returning a new instance rather than this keeps those methods
         * from altering a stub that other code already holds. It must return this exact type so
         * chained with… calls stay typed as UserServiceBlockingStub.
         */
        @Override
        protected UserServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new UserServiceBlockingStub(channel, callOptions);
        }

        /**
         * 发送验证码
         */
        public com.zy.grpc.nano.Base.SimpleResponse sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request) {
            // getCallOptions() is read on every call, so options set on a copy apply to each call
            // made through that copy. A deadline is fixed when withDeadlineAfter runs, not when
            // the call starts. A stub built that way and kept for later calls can already be past
            // its deadline. The descriptor's request and response types must match this method's
            // signature, and the same holds for every wrapper below.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_SEND_VERIFY_CODE, getCallOptions(), request);
        }

        /**
         * 验证校验码是否正确
         */
        public com.zy.grpc.nano.User.VerifyResponse verify(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_VERIFY, getCallOptions(), request);
        }

        /**
         * 注册接口
         */
        public com.zy.grpc.nano.User.UserLoginResponse register(com.zy.grpc.nano.User.UserRegisterRequest request) {
            // Returns the same UserLoginResponse type as login and thirdLogin.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_REGISTER, getCallOptions(), request);
        }

        /**
         * 登录接口
         */
        public com.zy.grpc.nano.User.UserLoginResponse login(com.zy.grpc.nano.User.UserLoginRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_LOGIN, getCallOptions(), request);
        }

        /**
         * 绑定管理账号接口
         */
        public com.zy.grpc.nano.Base.SimpleResponse bindUserManager(com.zy.grpc.nano.User.UserBindManagerRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_BIND_USER_MANAGER, getCallOptions(), request);
        }

        /**
         * 找回密码
         */
        public com.zy.grpc.nano.Base.SimpleResponse resetPassword(com.zy.grpc.nano.User.UserRegisterRequest request) {
            // Takes the same UserRegisterRequest as register and resetPasswordV15. Only the method
            // descriptor tells the three apart. Calling the wrong one still compiles and reaches a
            // different server method.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_RESET_PASSWORD, getCallOptions(), request);
        }

        /**
         * 找回密码，V1.5
         */
        public com.zy.grpc.nano.Base.SimpleResponse resetPasswordV15(com.zy.grpc.nano.User.UserRegisterRequest request) {
            // Kept alongside resetPassword with its own descriptor, so both server methods stay
            // callable from the same stub.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_RESET_PASSWORD_V1_5, getCallOptions(), request);
        }

        /**
         * 校验设备机器码
         */
        public com.zy.grpc.nano.Base.SimpleResponse checkUserMachineCode(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_CHECK_USER_MACHINE_CODE, getCallOptions(), request);
        }

        /**
         * 获取关联的账号
         */
        public com.zy.grpc.nano.User.UserManagerListResponse getUserManagerList(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_MANAGER_LIST, getCallOptions(), request);
        }

        /**
         * 第三方登录接口
         */
        public com.zy.grpc.nano.User.UserLoginResponse thirdLogin(com.zy.grpc.nano.User.ThirdLoginRequest request) {
            // thirdLogin, thirdRegister and bindThird all take ThirdLoginRequest. The descriptor
            // alone selects the operation, so the compiler cannot catch a mix-up between them.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_THIRD_LOGIN, getCallOptions(), request);
        }

        /**
         * 第三方注册
         */
        public com.zy.grpc.nano.User.UserLoginResponse thirdRegister(com.zy.grpc.nano.User.ThirdLoginRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_THIRD_REGISTER, getCallOptions(), request);
        }

        /**
         * 获取IM用户
         */
        public com.zy.grpc.nano.User.UserIMResponse getIMUser(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_IMUSER, getCallOptions(), request);
        }

        /**
         * 通过accessToken获取uid
         */
        public com.zy.grpc.nano.User.UserUidResponse getUidByAccessToken(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_UID_BY_ACCESS_TOKEN, getCallOptions(), request);
        }

        /**
         * 添加工作经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse addWork(com.zy.grpc.nano.User.UserWorkRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_WORK, getCallOptions(), request);
        }

        /**
         * 修改工作经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateWork(com.zy.grpc.nano.User.UserWorkRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_WORK, getCallOptions(), request);
        }

        /**
         * 删除工作经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse delWork(com.zy.grpc.nano.Base.SimpleRequest request) {
            // delWork takes a plain SimpleRequest, while addWork and updateWork take
            // UserWorkRequest.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DEL_WORK, getCallOptions(), request);
        }

        /**
         * 获取工作经历列表
         */
        public com.zy.grpc.nano.User.UserWorkListsResponse findWork(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_FIND_WORK, getCallOptions(), request);
        }

        /**
         * 添加 教育经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse addEducation(com.zy.grpc.nano.User.UserEducationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_EDUCATION, getCallOptions(), request);
        }

        /**
         * 更新 教育经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateEducation(com.zy.grpc.nano.User.UserEducationRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_EDUCATION, getCallOptions(), request);
        }

        /**
         * 删除 教育经历
         */
        public com.zy.grpc.nano.Base.SimpleResponse delEducation(com.zy.grpc.nano.Base.SimpleRequest request) {
            // Same split as for work entries: delete takes SimpleRequest, while add and update
            // take UserEducationRequest.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DEL_EDUCATION, getCallOptions(), request);
        }

        /**
         * 查询 教育经历列表
         */
        public com.zy.grpc.nano.User.UserEducationListsResponse findEducation(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_FIND_EDUCATION, getCallOptions(), request);
        }

        /**
         * 添加关注
         */
        public com.zy.grpc.nano.User.UserDetailInfoResponse addFollow(com.zy.grpc.nano.User.UserFollowRequest request) {
            // addFollow and delFollow return UserDetailInfoResponse, not the SimpleResponse most
            // write calls here return.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_FOLLOW, getCallOptions(), request);
        }

        /**
         * 取消关注
         */
        public com.zy.grpc.nano.User.UserDetailInfoResponse delFollow(com.zy.grpc.nano.User.UserFollowRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DEL_FOLLOW, getCallOptions(), request);
        }

        /**
         * 获取粉丝列表
         */
        public com.zy.grpc.nano.User.UserFollowListResponse getUserFans(com.zy.grpc.nano.User.UserFollowSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_FANS, getCallOptions(), request);
        }

        /**
         * 获取关注列表
         */
        public com.zy.grpc.nano.User.UserFollowListResponse getUserFollow(com.zy.grpc.nano.User.UserFollowSearchRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_FOLLOW, getCallOptions(), request);
        }

        /**
         * 获取关注量
         */
        public com.zy.grpc.nano.User.UserFollowCountResponse findFollowCount(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_FIND_FOLLOW_COUNT, getCallOptions(), request);
        }

        /**
         * 获取被关注量
         */
        public com.zy.grpc.nano.User.UserFollowCountResponse findBeFollowedCount(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_FIND_BE_FOLLOWED_COUNT, getCallOptions(), request);
        }

        /**
         * 修改我的个人主页背景
         */
        public com.zy.grpc.nano.User.StringResponse updateMyBgUrl(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            // updateMyBgUrl and updateMyLogoUrl return StringResponse. The other
            // UpdateUserOneBaseInfoRequest setters below return SimpleResponse, even though they
            // share the request type.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_MY_BG_URL, getCallOptions(), request);
        }

        /**
         * 修改我的头像
         */
        public com.zy.grpc.nano.User.StringResponse updateMyLogoUrl(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_MY_LOGO_URL, getCallOptions(), request);
        }

        /**
         * 修改昵称
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateNickName(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            // All of the single-field updates from here to updateBirthday share
            // UpdateUserOneBaseInfoRequest. Which field changes depends only on the descriptor,
            // not on the request type.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_NICK_NAME, getCallOptions(), request);
        }

        /**
         * 修改性别
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateSex(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_SEX, getCallOptions(), request);
        }

        /**
         * 获取所在城市
         */
        public com.zy.grpc.nano.User.cityResponse getCity(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_CITY, getCallOptions(), request);
        }

        /**
         * 修改所在城市
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateCity(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_CITY, getCallOptions(), request);
        }

        /**
         * 修改专业
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateSubject(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_SUBJECT, getCallOptions(), request);
        }

        /**
         * 编辑个人简介
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateDetail(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_DETAIL, getCallOptions(), request);
        }

        /**
         * 获取行业
         */
        public com.zy.grpc.nano.User.IndustryResponse getIndustry(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_INDUSTRY, getCallOptions(), request);
        }

        /**
         * 修改行业
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateIndustry(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_INDUSTRY, getCallOptions(), request);
        }

        /**
         * 修改z码
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateZCode(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_ZCODE, getCallOptions(), request);
        }

        /**
         * 修改星座
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateConstellation(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_CONSTELLATION, getCallOptions(), request);
        }

        /**
         * 修改生日
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateBirthday(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_BIRTHDAY, getCallOptions(), request);
        }

        /**
         * 获取用户兴趣
         */
        public com.zy.grpc.nano.User.UserInterestInfoResponse getUserInterestInfo(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_INTEREST_INFO, getCallOptions(), request);
        }

        /**
         * 新增用户兴趣
         */
        public com.zy.grpc.nano.Base.SimpleResponse addUserInterest(com.zy.grpc.nano.User.UserInterestRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_USER_INTEREST, getCallOptions(), request);
        }

        /**
         * 删除用户兴趣
         */
        public com.zy.grpc.nano.Base.SimpleResponse deleteUserInterest(com.zy.grpc.nano.User.UserInterestRequest request) {
            // addUserInterest and deleteUserInterest share UserInterestRequest. The descriptor
            // decides whether the interest is added or removed.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DELETE_USER_INTEREST, getCallOptions(), request);
        }

        /**
         * 喜欢用户兴趣
         */
        public com.zy.grpc.nano.Base.SimpleResponse addUserInterestGood(com.zy.grpc.nano.User.GoodUserInterestRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_USER_INTEREST_GOOD, getCallOptions(), request);
        }

        /**
         * 用户兴趣喜欢列表
         */
        public com.zy.grpc.nano.User.UserDetailInfoListResponse getUserInterestGoodList(com.zy.grpc.nano.User.GetGoodInterestUserListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_INTEREST_GOOD_LIST, getCallOptions(), request);
        }

        /**
         * 获得个人用户的个人详信息
         */
        public com.zy.grpc.nano.User.PersonalUserDetailsInfoResponse getUserDetailsInfo(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_DETAILS_INFO, getCallOptions(), request);
        }

        /**
         * 修改保存 个人信息
         */
        public com.zy.grpc.nano.Base.SimpleResponse modifyUserDetailsInfo(com.zy.grpc.nano.User.ModifyPersonalUserDetailsInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_MODIFY_USER_DETAILS_INFO, getCallOptions(), request);
        }

        /**
         * 获得机构信息
         */
        public com.zy.grpc.nano.User.OrganUserDetailsInfoResponse getOrganUserDetailsInfo(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_ORGAN_USER_DETAILS_INFO, getCallOptions(), request);
        }

        /**
         * 修改保存 机构信息
         */
        public com.zy.grpc.nano.Base.SimpleResponse modifyOrganUserDetailsInfo(com.zy.grpc.nano.User.ModifyOrganUserDetailsInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_MODIFY_ORGAN_USER_DETAILS_INFO, getCallOptions(), request);
        }

        /**
         * 添加收藏
         */
        public com.zy.grpc.nano.Base.SimpleResponse addUserCollection(com.zy.grpc.nano.User.AddCollectionRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_ADD_USER_COLLECTION, getCallOptions(), request);
        }

        /**
         * 取消收藏
         */
        public com.zy.grpc.nano.Base.SimpleResponse deleteUserCollection(com.zy.grpc.nano.User.AddCollectionRequest request) {
            // Reuses AddCollectionRequest for removal. Only the descriptor separates this from
            // addUserCollection.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DELETE_USER_COLLECTION, getCallOptions(), request);
        }

        /**
         * 查询我收藏
         */
        public com.zy.grpc.nano.User.OneUserCollectionListResponse findOneUserCollectionList(com.zy.grpc.nano.User.FindOneUserCollectionListRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_FIND_ONE_USER_COLLECTION_LIST, getCallOptions(), request);
        }

        /**
         * 删除用户
         */
        public com.zy.grpc.nano.Base.SimpleResponse deleteUser(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_DELETE_USER, getCallOptions(), request);
        }

        /**
         * 获取用户 star 列表
         */
        public com.zy.grpc.nano.User.UserStarListResponse getUserStar(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_STAR, getCallOptions(), request);
        }

        /**
         * 通过 user star 获取用户列表
         */
        public com.zy.grpc.nano.User.UserDetailInfoListResponse getUserDetailInfoByUserStar(com.zy.grpc.nano.Base.PageRequest request) {
            // Takes Base.PageRequest, not SimpleRequest, and returns the same list type as
            // getUserInterestGoodList.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions(), request);
        }

        /**
         * 退出登录
         */
        public com.zy.grpc.nano.Base.SimpleResponse logout(com.zy.grpc.nano.Base.SimpleRequest request) {
            // logout, getUserBindInfo, unbindThirdAccountPhone, unbindOperationPhone,
            // verifyPassword, registerDevice and others all take Base.SimpleRequest. The parameter
            // type gives no check that the right method was chosen.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_LOGOUT, getCallOptions(), request);
        }

        /**
         * 获取绑定信息
         */
        public com.zy.grpc.nano.User.GetUserBindInfoResponse getUserBindInfo(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_BIND_INFO, getCallOptions(), request);
        }

        /**
         * 修改密码
         */
        public com.zy.grpc.nano.Base.SimpleResponse changePassword(com.zy.grpc.nano.User.ChangePasswordRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_CHANGE_PASSWORD, getCallOptions(), request);
        }

        /**
         * 绑定第三方账号手机号
         */
        public com.zy.grpc.nano.Base.SimpleResponse bindThirdAccountPhone(com.zy.grpc.nano.User.BindThirdAccountPhoneRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_BIND_THIRD_ACCOUNT_PHONE, getCallOptions(), request);
        }

        /**
         * 解除第三方账号手机号绑定
         */
        public com.zy.grpc.nano.Base.SimpleResponse unbindThirdAccountPhone(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UNBIND_THIRD_ACCOUNT_PHONE, getCallOptions(), request);
        }

        /**
         * 修改和主账号绑定的手机号
         */
        public com.zy.grpc.nano.Base.SimpleResponse changeMasterManagerPhone(com.zy.grpc.nano.User.ChangeMasterManagerPhoneRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_CHANGE_MASTER_MANAGER_PHONE, getCallOptions(), request);
        }

        /**
         * 绑定运营手机号
         */
        public com.zy.grpc.nano.Base.SimpleResponse bindOperationPhone(com.zy.grpc.nano.User.BindPhoneRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_BIND_OPERATION_PHONE, getCallOptions(), request);
        }

        /**
         * 解除绑定运营手机号
         */
        public com.zy.grpc.nano.Base.SimpleResponse unbindOperationPhone(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UNBIND_OPERATION_PHONE, getCallOptions(), request);
        }

        /**
         * 修改用户信息
         */
        public com.zy.grpc.nano.Base.SimpleResponse modifyInfo(com.zy.grpc.nano.User.ModifyUserInfoRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_MODIFY_INFO, getCallOptions(), request);
        }

        /**
         * 修改地址
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateAddress(com.zy.grpc.nano.Base.SimpleRequest request) {
            // updateAddress, updatePhone and updateMail take Base.SimpleRequest. This differs from
            // the single-field updates above, which use UpdateUserOneBaseInfoRequest.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_ADDRESS, getCallOptions(), request);
        }

        /**
         * 修改电话号码
         */
        public com.zy.grpc.nano.Base.SimpleResponse updatePhone(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_PHONE, getCallOptions(), request);
        }

        /**
         * 修改邮箱
         */
        public com.zy.grpc.nano.Base.SimpleResponse updateMail(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPDATE_MAIL, getCallOptions(), request);
        }

        /**
         * 分享个人名片
         */
        public com.zy.grpc.nano.User.ShareCardResponse getShareCard(com.zy.grpc.nano.User.GetShareCardRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_SHARE_CARD, getCallOptions(), request);
        }

        /**
         * 刷新 token
         */
        public com.zy.grpc.nano.User.RefreshTokenResponse refreshToken(com.zy.grpc.nano.User.RefreshTokenRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_REFRESH_TOKEN, getCallOptions(), request);
        }

        /**
         * 查找用户
         */
        public com.zy.grpc.nano.User.UserDetailInfoResponse show(com.zy.grpc.nano.User.SimpleUserRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_SHOW, getCallOptions(), request);
        }

        /**
         * 机构账号登录
         */
        public com.zy.grpc.nano.User.UserManagerListResponse loginOrganizationAccount(com.zy.grpc.nano.User.UserLoginRequest request) {
            // Takes the same UserLoginRequest as login, but returns UserManagerListResponse
            // instead of UserLoginResponse.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_LOGIN_ORGANIZATION_ACCOUNT, getCallOptions(), request);
        }

        /**
         * 验证机构管理员
         */
        public com.zy.grpc.nano.User.UserLoginResponse verfiyOrganizationManager(com.zy.grpc.nano.User.VerfiyOrganizationManagerRequest request) {
            // Returns UserLoginResponse, the same type login returns.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_VERFIY_ORGANIZATION_MANAGER, getCallOptions(), request);
        }

        /**
         * 订阅展览类型
         */
        public com.zy.grpc.nano.Base.SimpleResponse subscribeExhibitionType(com.zy.grpc.nano.User.SubcribeRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_SUBSCRIBE_EXHIBITION_TYPE, getCallOptions(), request);
        }

        /**
         * 获取用户粉丝列表，V196
         */
        public com.zy.grpc.nano.User.UserFollowListResponse getUserFansV196(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // getUserFansV196 and getUserFollowV196 take PageInfoWithIdRequest, while getUserFans
            // and getUserFollow take UserFollowSearchRequest. Each has its own descriptor, so both
            // pairs stay callable side by side.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_FANS_V196, getCallOptions(), request);
        }

        /**
         * 获取用户关注列表，V196
         */
        public com.zy.grpc.nano.User.UserFollowListResponse getUserFollowV196(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_FOLLOW_V196, getCallOptions(), request);
        }

        /**
         * 上传 IDFA
         */
        public com.zy.grpc.nano.Base.SimpleResponse uploadIDFA(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UPLOAD_IDFA, getCallOptions(), request);
        }

        /**
         * 获取直播的 UserSig
         */
        public com.zy.grpc.nano.User.GetLiveUserSigResponse getLiveUserSig(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_LIVE_USER_SIG, getCallOptions(), request);
        }

        /**
         * 绑定第三方接口
         */
        public com.zy.grpc.nano.Base.SimpleResponse bindThird(com.zy.grpc.nano.User.ThirdLoginRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_BIND_THIRD, getCallOptions(), request);
        }

        /**
         * 解绑第三方接口
         */
        public com.zy.grpc.nano.Base.SimpleResponse unbindThird(com.zy.grpc.nano.User.UnbindThirdRequest request) {
            // Unbinding takes its own UnbindThirdRequest, while bindThird takes ThirdLoginRequest.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_UNBIND_THIRD, getCallOptions(), request);
        }

        /**
         * 校验密码是否正确
         */
        public com.zy.grpc.nano.Base.SimpleResponse verifyPassword(com.zy.grpc.nano.Base.SimpleRequest request) {
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_VERIFY_PASSWORD, getCallOptions(), request);
        }

        /**
         * 修改绑定手机接口
         */
        public com.zy.grpc.nano.Base.SimpleResponse changeUserPhone(com.zy.grpc.nano.User.ChangeUserPhoneRequest request) {
            // Takes ChangeUserPhoneRequest. updatePhone and changeMasterManagerPhone are separate
            // methods with different request types.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_CHANGE_USER_PHONE, getCallOptions(), request);
        }

        /**
         * 手机账号+验证码登录接口
         */
        public com.zy.grpc.nano.User.UserLoginResponse phoneVerifyCodeLogin(com.zy.grpc.nano.User.PhoneVerifyCodeLoginRequest request) {
            // Returns UserLoginResponse like the other login and register calls.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_PHONE_VERIFY_CODE_LOGIN, getCallOptions(), request);
        }

        /**
         * 注册设备号接口
         */
        public com.zy.grpc.nano.User.RegisterDeviceResponse registerDevice(com.zy.grpc.nano.Base.SimpleRequest request) {
            // Unlike most SimpleRequest calls here, which return SimpleResponse, this one returns
            // a RegisterDeviceResponse.
            return ClientCalls.blockingUnaryCall(getChannel(), METHOD_REGISTER_DEVICE, getCallOptions(), request);
        }
    }
}
