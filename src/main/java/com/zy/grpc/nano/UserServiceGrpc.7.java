package com.zy.grpc.nano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder for the client stub of the user service. Every call below is asynchronous and unary: one
 * request message goes out, and one response or one error comes back.
 */
public final class UserServiceGrpc {

  /**
   * Async stub. Each method returns as soon as the call is started, and the result reaches the
   * given StreamObserver later. A stub is immutable: withDeadlineAfter, withCallOptions and
   * similar return a new stub through build and leave this one unchanged, so one instance can be
   * shared across threads.
   */
  public static final class UserServiceStub extends AbstractStub<UserServiceStub> {
    /**
     * Uses default CallOptions, so calls made through a stub built this way have no deadline
     * unless one is added later with a with* method.
     */
    private UserServiceStub(Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry changed CallOptions into the copy. The constructors are private, so
     * callers get instances only through this class and the copies AbstractStub makes.
     */
    private UserServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from every with* method. It must return this type with the channel
     * and options passed in; otherwise per-call settings such as deadlines or credentials would be
     * lost on the copy.
     */
    @Override
    protected UserServiceStub build(Channel channel, CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    /**
     * Pattern shared by every method below. A fresh ClientCall is created per invocation, so two
     * calls never share state. The method descriptor fixes the remote method name and how the
     * request and response are marshalled. On success the observer gets exactly one onNext
     * followed by onCompleted; on failure it gets only onError with the status. No exception
     * reaches the caller for remote failures.
     */
    public void sendVerifyCode(Sender.UserSendVerifyCodeRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      // getCallOptions is read at call time from this stub instance. A deadline set with
      // withDeadlineAfter is fixed when that stub is made, not when the call starts. Reusing such
      // a stub for later calls therefore leaves each one less time than the original delay.
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request, responseObserver);
    }

    public void verify(Sender.UserVerifyCodeRequest request,
        StreamObserver<User.VerifyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_VERIFY, getCallOptions()), request, responseObserver);
    }

    /**
     * register, login, thirdLogin and thirdRegister all answer with UserLoginResponse, so one
     * observer type can handle the result of any of them.
     */
    public void register(User.UserRegisterRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_REGISTER, getCallOptions()), request, responseObserver);
    }

    public void login(User.UserLoginRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }

    public void bindUserManager(User.UserBindManagerRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_BIND_USER_MANAGER, getCallOptions()), request, responseObserver);
    }

    /**
     * resetPassword and resetPasswordV15 take the same request type and response type and differ
     * only in the method descriptor they call. Switching between them changes which remote method
     * runs, not what is sent.
     */
    public void resetPassword(User.UserRegisterRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request, responseObserver);
    }

    /**
     * Same payload as resetPassword. Only the remote method that receives it differs.
     */
    public void resetPasswordV15(User.UserRegisterRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_RESET_PASSWORD_V1_5, getCallOptions()), request, responseObserver);
    }

    /**
     * Many of the lookups that follow take a SimpleUserRequest. The request type alone does not
     * tell which method a message was built for, so the method called is what decides its meaning.
     */
    public void checkUserMachineCode(User.SimpleUserRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_CHECK_USER_MACHINE_CODE, getCallOptions()), request, responseObserver);
    }

    public void getUserManagerList(User.SimpleUserRequest request,
        StreamObserver<User.UserManagerListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_MANAGER_LIST, getCallOptions()), request, responseObserver);
    }

    public void thirdLogin(User.ThirdLoginRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_THIRD_LOGIN, getCallOptions()), request, responseObserver);
    }

    /**
     * thirdRegister reuses the ThirdLoginRequest type of thirdLogin. The same message can be
     * passed to either, and only the chosen descriptor differs.
     */
    public void thirdRegister(User.ThirdLoginRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_THIRD_REGISTER, getCallOptions()), request, responseObserver);
    }

    public void getIMUser(User.SimpleUserRequest request,
        StreamObserver<User.UserIMResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_IMUSER, getCallOptions()), request, responseObserver);
    }

    /**
     * Takes a generic SimpleRequest rather than a user-specific one. The response is a
     * UserUidResponse.
     */
    public void getUidByAccessToken(Base.SimpleRequest request,
        StreamObserver<User.UserUidResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_UID_BY_ACCESS_TOKEN, getCallOptions()), request, responseObserver);
    }

    public void addWork(User.UserWorkRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_WORK, getCallOptions()), request, responseObserver);
    }

    public void updateWork(User.UserWorkRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_WORK, getCallOptions()), request, responseObserver);
    }

    public void delWork(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DEL_WORK, getCallOptions()), request, responseObserver);
    }

    public void findWork(User.SimpleUserRequest request,
        StreamObserver<User.UserWorkListsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_WORK, getCallOptions()), request, responseObserver);
    }

    public void addEducation(User.UserEducationRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_EDUCATION, getCallOptions()), request, responseObserver);
    }

    public void updateEducation(User.UserEducationRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_EDUCATION, getCallOptions()), request, responseObserver);
    }

    public void delEducation(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DEL_EDUCATION, getCallOptions()), request, responseObserver);
    }

    public void findEducation(User.SimpleUserRequest request,
        StreamObserver<User.UserEducationListsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_EDUCATION, getCallOptions()), request, responseObserver);
    }

    /**
     * addFollow and delFollow reply with a UserDetailInfoResponse rather than a SimpleResponse, so
     * the observer receives a user detail object after either change.
     */
    public void addFollow(User.UserFollowRequest request,
        StreamObserver<User.UserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_FOLLOW, getCallOptions()), request, responseObserver);
    }

    public void delFollow(User.UserFollowRequest request,
        StreamObserver<User.UserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DEL_FOLLOW, getCallOptions()), request, responseObserver);
    }

    public void getUserFans(User.UserFollowSearchRequest request,
        StreamObserver<User.UserFollowListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_FANS, getCallOptions()), request, responseObserver);
    }

    public void getUserFollow(User.UserFollowSearchRequest request,
        StreamObserver<User.UserFollowListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_FOLLOW, getCallOptions()), request, responseObserver);
    }

    public void findFollowCount(User.SimpleUserRequest request,
        StreamObserver<User.UserFollowCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_FOLLOW_COUNT, getCallOptions()), request, responseObserver);
    }

    public void findBeFollowedCount(User.SimpleUserRequest request,
        StreamObserver<User.UserFollowCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_BE_FOLLOWED_COUNT, getCallOptions()), request, responseObserver);
    }

    /**
     * updateMyBgUrl and updateMyLogoUrl reply with a StringResponse, unlike the other
     * UpdateUserOneBaseInfoRequest setters below, which reply with SimpleResponse.
     */
    public void updateMyBgUrl(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<User.StringResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_MY_BG_URL, getCallOptions()), request, responseObserver);
    }

    public void updateMyLogoUrl(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<User.StringResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_MY_LOGO_URL, getCallOptions()), request, responseObserver);
    }

    public void updateNickName(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_NICK_NAME, getCallOptions()), request, responseObserver);
    }

    public void updateSex(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_SEX, getCallOptions()), request, responseObserver);
    }

    public void getCity(User.SimpleUserRequest request,
        StreamObserver<User.cityResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_CITY, getCallOptions()), request, responseObserver);
    }

    public void updateCity(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_CITY, getCallOptions()), request, responseObserver);
    }

    public void updateSubject(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_SUBJECT, getCallOptions()), request, responseObserver);
    }

    public void updateDetail(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getIndustry(User.SimpleUserRequest request,
        StreamObserver<User.IndustryResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_INDUSTRY, getCallOptions()), request, responseObserver);
    }

    public void updateIndustry(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_INDUSTRY, getCallOptions()), request, responseObserver);
    }

    public void updateZCode(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_ZCODE, getCallOptions()), request, responseObserver);
    }

    public void updateConstellation(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_CONSTELLATION, getCallOptions()), request, responseObserver);
    }

    public void updateBirthday(User.UpdateUserOneBaseInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_BIRTHDAY, getCallOptions()), request, responseObserver);
    }

    public void getUserInterestInfo(User.SimpleUserRequest request,
        StreamObserver<User.UserInterestInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_INTEREST_INFO, getCallOptions()), request, responseObserver);
    }

    public void addUserInterest(User.UserInterestRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_USER_INTEREST, getCallOptions()), request, responseObserver);
    }

    public void deleteUserInterest(User.UserInterestRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DELETE_USER_INTEREST, getCallOptions()), request, responseObserver);
    }

    public void addUserInterestGood(User.GoodUserInterestRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_USER_INTEREST_GOOD, getCallOptions()), request, responseObserver);
    }

    public void getUserInterestGoodList(User.GetGoodInterestUserListRequest request,
        StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_INTEREST_GOOD_LIST, getCallOptions()), request, responseObserver);
    }

    public void getUserDetailsInfo(User.SimpleUserRequest request,
        StreamObserver<User.PersonalUserDetailsInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_DETAILS_INFO, getCallOptions()), request, responseObserver);
    }

    public void modifyUserDetailsInfo(User.ModifyPersonalUserDetailsInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_MODIFY_USER_DETAILS_INFO, getCallOptions()), request, responseObserver);
    }

    public void getOrganUserDetailsInfo(User.SimpleUserRequest request,
        StreamObserver<User.OrganUserDetailsInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_ORGAN_USER_DETAILS_INFO, getCallOptions()), request, responseObserver);
    }

    public void modifyOrganUserDetailsInfo(User.ModifyOrganUserDetailsInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_MODIFY_ORGAN_USER_DETAILS_INFO, getCallOptions()), request, responseObserver);
    }

    public void addUserCollection(User.AddCollectionRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_ADD_USER_COLLECTION, getCallOptions()), request, responseObserver);
    }

    /**
     * deleteUserCollection takes the same AddCollectionRequest type as addUserCollection. Only the
     * method descriptor decides whether the entry is added or removed.
     */
    public void deleteUserCollection(User.AddCollectionRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DELETE_USER_COLLECTION, getCallOptions()), request, responseObserver);
    }

    public void findOneUserCollectionList(User.FindOneUserCollectionListRequest request,
        StreamObserver<User.OneUserCollectionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_ONE_USER_COLLECTION_LIST, getCallOptions()), request, responseObserver);
    }

    public void deleteUser(User.SimpleUserRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_DELETE_USER, getCallOptions()), request, responseObserver);
    }

    public void getUserStar(Base.SimpleRequest request,
        StreamObserver<User.UserStarListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_STAR, getCallOptions()), request, responseObserver);
    }

    /**
     * The only method here that takes a Base.PageRequest. It answers with the same list type as
     * getUserInterestGoodList.
     */
    public void getUserDetailInfoByUserStar(Base.PageRequest request,
        StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions()), request, responseObserver);
    }

    public void logout(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request, responseObserver);
    }

    public void getUserBindInfo(Base.SimpleRequest request,
        StreamObserver<User.GetUserBindInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_BIND_INFO, getCallOptions()), request, responseObserver);
    }

    public void changePassword(User.ChangePasswordRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_CHANGE_PASSWORD, getCallOptions()), request, responseObserver);
    }

    public void bindThirdAccountPhone(User.BindThirdAccountPhoneRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_BIND_THIRD_ACCOUNT_PHONE, getCallOptions()), request, responseObserver);
    }

    public void unbindThirdAccountPhone(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UNBIND_THIRD_ACCOUNT_PHONE, getCallOptions()), request, responseObserver);
    }

    public void changeMasterManagerPhone(User.ChangeMasterManagerPhoneRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_CHANGE_MASTER_MANAGER_PHONE, getCallOptions()), request, responseObserver);
    }

    public void bindOperationPhone(User.BindPhoneRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_BIND_OPERATION_PHONE, getCallOptions()), request, responseObserver);
    }

    public void unbindOperationPhone(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UNBIND_OPERATION_PHONE, getCallOptions()), request, responseObserver);
    }

    public void modifyInfo(User.ModifyUserInfoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_MODIFY_INFO, getCallOptions()), request, responseObserver);
    }

    public void updateAddress(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_ADDRESS, getCallOptions()), request, responseObserver);
    }

    public void updatePhone(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_PHONE, getCallOptions()), request, responseObserver);
    }

    public void updateMail(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_UPDATE_MAIL, getCallOptions()), request, responseObserver);
    }

    public void getShareCard(User.GetShareCardRequest request,
        StreamObserver<User.ShareCardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_SHARE_CARD, getCallOptions()), request, responseObserver);
    }

    /**
     * Like every call here, this uses the stub's own CallOptions. Any credentials attached to this
     * stub are sent with the refresh request too, and the new token only arrives later through the
     * observer.
     */
    public void refreshToken(User.RefreshTokenRequest request,
        StreamObserver<User.RefreshTokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request, responseObserver);
    }

    /**
     * Returns the same UserDetailInfoResponse type as addFollow and delFollow.
     */
    public void show(User.SimpleUserRequest request,
        StreamObserver<User.UserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_SHOW, getCallOptions()), request, responseObserver);
    }
  }
}
