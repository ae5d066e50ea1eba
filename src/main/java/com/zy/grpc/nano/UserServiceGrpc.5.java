package com.zy.grpc.nano;

import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/**
 * Holder for the user service client stubs. The class is final, and the future stub is a static
 * nested type, so it is reached through UserServiceGrpc.UserServiceFutureStub.
 */
public final class UserServiceGrpc {

  // Future-based client stub, with one asynchronous call per user service method.
  public static final class UserServiceFutureStub extends AbstractStub<UserServiceFutureStub> {

    /**
     * Every method below follows the same pattern. A new ClientCall is made from the stub's
     * channel with the stub's current call options, and the single request is sent at once, not
     * when the future is read. The future completes with the one response or fails with the call's
     * status. On get() a failure shows up as an ExecutionException wrapping a
     * StatusRuntimeException. Cancelling the future cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserUidResponse> getUidByAccessToken(Base.SimpleRequest request) {
      // Call options are read on each call. A deadline or credentials added through
      // withDeadlineAfter or withCallCredentials apply only to the new stub those methods return;
      // this stub is not changed. withDeadlineAfter fixes an absolute deadline when the stub is
      // made. For example, a stub made with a 5 second deadline and first used 3 seconds later
      // leaves about 2 seconds for that call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_UID_BY_ACCESS_TOKEN, getCallOptions()), request);
    }

    /**
     * addWork and updateWork send the same UserWorkRequest type, so only the method called decides
     * whether the server adds or updates. delWork takes a Base.SimpleRequest instead.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addWork(User.UserWorkRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_WORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateWork(User.UserWorkRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_WORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> delWork(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_WORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserWorkListsResponse> findWork(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FIND_WORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addEducation(User.UserEducationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_EDUCATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateEducation(User.UserEducationRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_EDUCATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> delEducation(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_EDUCATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserEducationListsResponse> findEducation(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FIND_EDUCATION, getCallOptions()), request);
    }

    /**
     * addFollow and delFollow both answer with a UserDetailInfoResponse rather than a
     * SimpleResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> addFollow(User.UserFollowRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_FOLLOW, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> delFollow(User.UserFollowRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_FOLLOW, getCallOptions()), request);
    }

    /**
     * getUserFans and getUserFollow share request and response types. If the method descriptors in
     * their bodies were swapped, the code would still compile and return the other list.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowListResponse> getUserFans(User.UserFollowSearchRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_FANS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowListResponse> getUserFollow(User.UserFollowSearchRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_FOLLOW, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowCountResponse> findFollowCount(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FIND_FOLLOW_COUNT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowCountResponse> findBeFollowedCount(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FIND_BE_FOLLOWED_COUNT, getCallOptions()), request);
    }

    /**
     * The single-field updates from here through updateBirthday all take
     * UpdateUserOneBaseInfoRequest. Which server method runs is set only by the descriptor passed
     * to newCall, so a wrong descriptor still compiles. updateMyBgUrl and updateMyLogoUrl return a
     * StringResponse; the other updates return a SimpleResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.StringResponse> updateMyBgUrl(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MY_BG_URL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.StringResponse> updateMyLogoUrl(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MY_LOGO_URL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateNickName(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_NICK_NAME, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateSex(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_SEX, getCallOptions()), request);
    }

    /**
     * getCity and getIndustry take a SimpleUserRequest, while their update counterparts take
     * UpdateUserOneBaseInfoRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.cityResponse> getCity(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateCity(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_CITY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateSubject(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_SUBJECT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateDetail(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.IndustryResponse> getIndustry(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_INDUSTRY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateIndustry(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_INDUSTRY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateZCode(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ZCODE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateConstellation(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_CONSTELLATION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateBirthday(User.UpdateUserOneBaseInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_BIRTHDAY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserInterestInfoResponse> getUserInterestInfo(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_INTEREST_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addUserInterest(User.UserInterestRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_INTEREST, getCallOptions()), request);
    }

    /**
     * deleteUserInterest sends the same UserInterestRequest type as addUserInterest, so the
     * request type alone does not tell an add from a delete.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteUserInterest(User.UserInterestRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_USER_INTEREST, getCallOptions()), request);
    }

    /**
     * addUserInterestGood and getUserInterestGoodList each use their own request types, not
     * UserInterestRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addUserInterestGood(User.GoodUserInterestRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_INTEREST_GOOD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getUserInterestGoodList(User.GetGoodInterestUserListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_INTEREST_GOOD_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.PersonalUserDetailsInfoResponse> getUserDetailsInfo(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_DETAILS_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> modifyUserDetailsInfo(User.ModifyPersonalUserDetailsInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_MODIFY_USER_DETAILS_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.OrganUserDetailsInfoResponse> getOrganUserDetailsInfo(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ORGAN_USER_DETAILS_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> modifyOrganUserDetailsInfo(User.ModifyOrganUserDetailsInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_MODIFY_ORGAN_USER_DETAILS_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addUserCollection(User.AddCollectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_COLLECTION, getCallOptions()), request);
    }

    /**
     * deleteUserCollection sends the same AddCollectionRequest type as addUserCollection. Only the
     * method called decides whether the entry is added or removed.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteUserCollection(User.AddCollectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_USER_COLLECTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.OneUserCollectionListResponse> findOneUserCollectionList(User.FindOneUserCollectionListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FIND_ONE_USER_COLLECTION_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteUser(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_USER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserStarListResponse> getUserStar(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_STAR, getCallOptions()), request);
    }

    /**
     * getUserDetailInfoByUserStar takes a Base.PageRequest, while getUserStar takes a
     * Base.SimpleRequest and returns a UserStarListResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getUserDetailInfoByUserStar(Base.PageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions()), request);
    }

    /**
     * Many methods take Base.SimpleRequest, including logout, updateAddress, updatePhone,
     * updateMail, verifyPassword and registerDevice. The type alone does not show which fields a
     * given call fills; only the method called sets what the server reads.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> logout(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.GetUserBindInfoResponse> getUserBindInfo(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_BIND_INFO, getCallOptions()), request);
    }

    /**
     * changePassword, changeUserPhone and changeMasterManagerPhone each have their own request
     * type. The phone unbind calls below take only a Base.SimpleRequest.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> changePassword(User.ChangePasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHANGE_PASSWORD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> bindThirdAccountPhone(User.BindThirdAccountPhoneRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BIND_THIRD_ACCOUNT_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> unbindThirdAccountPhone(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UNBIND_THIRD_ACCOUNT_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> changeMasterManagerPhone(User.ChangeMasterManagerPhoneRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHANGE_MASTER_MANAGER_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> bindOperationPhone(User.BindPhoneRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BIND_OPERATION_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> unbindOperationPhone(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UNBIND_OPERATION_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> modifyInfo(User.ModifyUserInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_MODIFY_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateAddress(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_ADDRESS, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updatePhone(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PHONE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateMail(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_MAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.ShareCardResponse> getShareCard(User.GetShareCardRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SHARE_CARD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.RefreshTokenResponse> refreshToken(User.RefreshTokenRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> show(User.SimpleUserRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SHOW, getCallOptions()), request);
    }

    /**
     * loginOrganizationAccount returns a UserManagerListResponse, while verfiyOrganizationManager
     * returns the UserLoginResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserManagerListResponse> loginOrganizationAccount(User.UserLoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_LOGIN_ORGANIZATION_ACCOUNT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> verfiyOrganizationManager(User.VerfiyOrganizationManagerRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VERFIY_ORGANIZATION_MANAGER, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> subscribeExhibitionType(User.SubcribeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SUBSCRIBE_EXHIBITION_TYPE, getCallOptions()), request);
    }

    /**
     * getUserFansV196 and getUserFollowV196 return the same UserFollowListResponse as getUserFans
     * and getUserFollow but take a Base.PageInfoWithIdRequest. They use their own method
     * descriptors, so each pair reaches its own server method.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowListResponse> getUserFansV196(Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_FANS_V196, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.UserFollowListResponse> getUserFollowV196(Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_FOLLOW_V196, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> uploadIDFA(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPLOAD_IDFA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.GetLiveUserSigResponse> getLiveUserSig(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_USER_SIG, getCallOptions()), request);
    }

    /**
     * bindThird takes a ThirdLoginRequest, while unbindThird takes an UnbindThirdRequest. The two
     * calls do not share a request type.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> bindThird(User.ThirdLoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BIND_THIRD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> unbindThird(User.UnbindThirdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UNBIND_THIRD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> verifyPassword(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VERIFY_PASSWORD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> changeUserPhone(User.ChangeUserPhoneRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHANGE_USER_PHONE, getCallOptions()), request);
    }

    /**
     * phoneVerifyCodeLogin returns the same UserLoginResponse type as verfiyOrganizationManager.
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> phoneVerifyCodeLogin(User.PhoneVerifyCodeLoginRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_PHONE_VERIFY_CODE_LOGIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.RegisterDeviceResponse> registerDevice(Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REGISTER_DEVICE, getCallOptions()), request);
    }
  }

}
