package com.zy.grpc.nano;

public final class UserServiceGrpc {

  public static abstract class UserServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 修改邮箱
     * </pre>
     */
    public void updateMail(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_MAIL, responseObserver);
    }

    /**
     * <pre>
     * 名片
     * </pre>
     */
    public void getShareCard(com.zy.grpc.nano.User.GetShareCardRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.ShareCardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SHARE_CARD, responseObserver);
    }

    /**
     * <pre>
     * 刷新accesstoken
     * </pre>
     */
    public void refreshToken(com.zy.grpc.nano.User.RefreshTokenRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.RefreshTokenResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_REFRESH_TOKEN, responseObserver);
    }

    /**
     * <pre>
     * 获取用户信息
     * </pre>
     */
    public void show(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SHOW, responseObserver);
    }

    public void loginOrganizationAccount(com.zy.grpc.nano.User.UserLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserManagerListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_LOGIN_ORGANIZATION_ACCOUNT, responseObserver);
    }

    public void verfiyOrganizationManager(com.zy.grpc.nano.User.VerfiyOrganizationManagerRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VERFIY_ORGANIZATION_MANAGER, responseObserver);
    }

    /**
     * <pre>
     * 订阅展会
     * </pre>
     */
    public void subscribeExhibitionType(com.zy.grpc.nano.User.SubcribeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SUBSCRIBE_EXHIBITION_TYPE, responseObserver);
    }

    public void getUserFansV196(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_FANS_V196, responseObserver);
    }

    public void getUserFollowV196(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_FOLLOW_V196, responseObserver);
    }

    /**
     * <pre>
     * 上传IDFA
     * </pre>
     */
    public void uploadIDFA(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPLOAD_IDFA, responseObserver);
    }

    public void getLiveUserSig(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.GetLiveUserSigResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_LIVE_USER_SIG, responseObserver);
    }

    /**
     * <pre>
     * 绑定第三方
     * </pre>
     */
    public void bindThird(com.zy.grpc.nano.User.ThirdLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_BIND_THIRD, responseObserver);
    }

    /**
     * <pre>
     * 解绑第三方
     * </pre>
     */
    public void unbindThird(com.zy.grpc.nano.User.UnbindThirdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UNBIND_THIRD, responseObserver);
    }

    /**
     * <pre>
     * 验证密码
     * </pre>
     */
    public void verifyPassword(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VERIFY_PASSWORD, responseObserver);
    }

    /**
     * <pre>
     * 更换手机
     * </pre>
     */
    public void changeUserPhone(com.zy.grpc.nano.User.ChangeUserPhoneRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CHANGE_USER_PHONE, responseObserver);
    }

    /**
     * <pre>
     * 验证码登录
     * </pre>
     */
    public void phoneVerifyCodeLogin(com.zy.grpc.nano.User.PhoneVerifyCodeLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_PHONE_VERIFY_CODE_LOGIN, responseObserver);
    }

    /**
     * <pre>
     * 注册设备
     * </pre>
     */
    public void registerDevice(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.RegisterDeviceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_REGISTER_DEVICE, responseObserver);
    }

    // Routes every method descriptor to the handler with its method index.
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SEND_VERIFY_CODE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 0)))
          .addMethod(
            METHOD_VERIFY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 1)))
          .addMethod(
            METHOD_REGISTER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 2)))
          .addMethod(
            METHOD_LOGIN,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 3)))
          .addMethod(
            METHOD_BIND_USER_MANAGER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 4)))
          .addMethod(
            METHOD_RESET_PASSWORD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 5)))
          .addMethod(
            METHOD_RESET_PASSWORD_V1_5,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 6)))
          .addMethod(
            METHOD_CHECK_USER_MACHINE_CODE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 7)))
          .addMethod(
            METHOD_GET_USER_MANAGER_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 8)))
          .addMethod(
            METHOD_THIRD_LOGIN,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 9)))
          .addMethod(
            METHOD_THIRD_REGISTER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 10)))
          .addMethod(
            METHOD_GET_IMUSER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 11)))
          .addMethod(
            METHOD_GET_UID_BY_ACCESS_TOKEN,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 12)))
          .addMethod(
            METHOD_ADD_WORK,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 13)))
          .addMethod(
            METHOD_UPDATE_WORK,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 14)))
          .addMethod(
            METHOD_DEL_WORK,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 15)))
          .addMethod(
            METHOD_FIND_WORK,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 16)))
          .addMethod(
            METHOD_ADD_EDUCATION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 17)))
          .addMethod(
            METHOD_UPDATE_EDUCATION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 18)))
          .addMethod(
            METHOD_DEL_EDUCATION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 19)))
          .addMethod(
            METHOD_FIND_EDUCATION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 20)))
          .addMethod(
            METHOD_ADD_FOLLOW,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 21)))
          .addMethod(
            METHOD_DEL_FOLLOW,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 22)))
          .addMethod(
            METHOD_GET_USER_FANS,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 23)))
          .addMethod(
            METHOD_GET_USER_FOLLOW,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 24)))
          .addMethod(
            METHOD_FIND_FOLLOW_COUNT,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 25)))
          .addMethod(
            METHOD_FIND_BE_FOLLOWED_COUNT,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 26)))
          .addMethod(
            METHOD_UPDATE_MY_BG_URL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 27)))
          .addMethod(
            METHOD_UPDATE_MY_LOGO_URL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 28)))
          .addMethod(
            METHOD_UPDATE_NICK_NAME,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 29)))
          .addMethod(
            METHOD_UPDATE_SEX,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 30)))
          .addMethod(
            METHOD_GET_CITY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 31)))
          .addMethod(
            METHOD_UPDATE_CITY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 32)))
          .addMethod(
            METHOD_UPDATE_SUBJECT,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 33)))
          .addMethod(
            METHOD_UPDATE_DETAIL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 34)))
          .addMethod(
            METHOD_GET_INDUSTRY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 35)))
          .addMethod(
            METHOD_UPDATE_INDUSTRY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 36)))
          .addMethod(
            METHOD_UPDATE_ZCODE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 37)))
          .addMethod(
            METHOD_UPDATE_CONSTELLATION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 38)))
          .addMethod(
            METHOD_UPDATE_BIRTHDAY,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 39)))
          .addMethod(
            METHOD_GET_USER_INTEREST_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 40)))
          .addMethod(
            METHOD_ADD_USER_INTEREST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 41)))
          .addMethod(
            METHOD_DELETE_USER_INTEREST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 42)))
          .addMethod(
            METHOD_ADD_USER_INTEREST_GOOD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 43)))
          .addMethod(
            METHOD_GET_USER_INTEREST_GOOD_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 44)))
          .addMethod(
            METHOD_GET_USER_DETAILS_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 45)))
          .addMethod(
            METHOD_MODIFY_USER_DETAILS_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 46)))
          .addMethod(
            METHOD_GET_ORGAN_USER_DETAILS_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 47)))
          .addMethod(
            METHOD_MODIFY_ORGAN_USER_DETAILS_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 48)))
          .addMethod(
            METHOD_ADD_USER_COLLECTION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 49)))
          .addMethod(
            METHOD_DELETE_USER_COLLECTION,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 50)))
          .addMethod(
            METHOD_FIND_ONE_USER_COLLECTION_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 51)))
          .addMethod(
            METHOD_DELETE_USER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 52)))
          .addMethod(
            METHOD_GET_USER_STAR,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 53)))
          .addMethod(
            METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 54)))
          .addMethod(
            METHOD_LOGOUT,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 55)))
          .addMethod(
            METHOD_GET_USER_BIND_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 56)))
          .addMethod(
            METHOD_CHANGE_PASSWORD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 57)))
          .addMethod(
            METHOD_BIND_THIRD_ACCOUNT_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 58)))
          .addMethod(
            METHOD_UNBIND_THIRD_ACCOUNT_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 59)))
          .addMethod(
            METHOD_CHANGE_MASTER_MANAGER_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 60)))
          .addMethod(
            METHOD_BIND_OPERATION_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 61)))
          .addMethod(
            METHOD_UNBIND_OPERATION_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 62)))
          .addMethod(
            METHOD_MODIFY_INFO,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 63)))
          .addMethod(
            METHOD_UPDATE_ADDRESS,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 64)))
          .addMethod(
            METHOD_UPDATE_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 65)))
          .addMethod(
            METHOD_UPDATE_MAIL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 66)))
          .addMethod(
            METHOD_GET_SHARE_CARD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 67)))
          .addMethod(
            METHOD_REFRESH_TOKEN,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 68)))
          .addMethod(
            METHOD_SHOW,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 69)))
          .addMethod(
            METHOD_LOGIN_ORGANIZATION_ACCOUNT,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 70)))
          .addMethod(
            METHOD_VERFIY_ORGANIZATION_MANAGER,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 71)))
          .addMethod(
            METHOD_SUBSCRIBE_EXHIBITION_TYPE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 72)))
          .addMethod(
            METHOD_GET_USER_FANS_V196,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 73)))
          .addMethod(
            METHOD_GET_USER_FOLLOW_V196,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 74)))
          .addMethod(
            METHOD_UPLOAD_IDFA,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 75)))
          .addMethod(
            METHOD_GET_LIVE_USER_SIG,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 76)))
          .addMethod(
            METHOD_BIND_THIRD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 77)))
          .addMethod(
            METHOD_UNBIND_THIRD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 78)))
          .addMethod(
            METHOD_VERIFY_PASSWORD,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 79)))
          .addMethod(
            METHOD_CHANGE_USER_PHONE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 80)))
          .addMethod(
            METHOD_PHONE_VERIFY_CODE_LOGIN,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 81)))
          .addMethod(
            METHOD_REGISTER_DEVICE,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<>(this, 82)))
          .build();
    }
  }
}
