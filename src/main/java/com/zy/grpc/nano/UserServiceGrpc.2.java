package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.nano.NanoUtils;

/*
 * Method descriptors for the lantavel.UserService unary calls, each paired with nano
 * marshallers built from NanoFactory; the factory id selects the message type.
 */
public final class UserServiceGrpc {

  /**
   * Only the id passed to NanoFactory picks the message class. Generic arguments are erased at
   * runtime, so the type in angle brackets does not. If you change one without the other, the code
   * still compiles, but the marshaller then builds a different class than the descriptor declares.
   */
  public static final MethodDescriptor<User.UserLoginRequest,
      User.UserLoginResponse> METHOD_LOGIN =
      MethodDescriptor.<User.UserLoginRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "login"))
          .setRequestMarshaller(NanoUtils.<User.UserLoginRequest>marshaller(
              new NanoFactory<User.UserLoginRequest>(6)))
          .setResponseMarshaller(NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(7)))
          .build();
  /**
   * Base.SimpleResponse gets its own id in every descriptor that returns it (9, 11, 13 and so on
   * up to 87). No id is reused across descriptors here, so an id belongs to one descriptor rather
   * than to one message type.
   */
  public static final MethodDescriptor<User.UserBindManagerRequest,
      Base.SimpleResponse> METHOD_BIND_USER_MANAGER =
      MethodDescriptor.<User.UserBindManagerRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "bindUserManager"))
          .setRequestMarshaller(NanoUtils.<User.UserBindManagerRequest>marshaller(
              new NanoFactory<User.UserBindManagerRequest>(8)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(9)))
          .build();
  /**
   * The reset call sends a UserRegisterRequest, the same type as the V1_5 variant below. Any
   * change to that message affects both calls.
   */
  public static final MethodDescriptor<User.UserRegisterRequest,
      Base.SimpleResponse> METHOD_RESET_PASSWORD =
      MethodDescriptor.<User.UserRegisterRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "resetPassword"))
          .setRequestMarshaller(NanoUtils.<User.UserRegisterRequest>marshaller(
              new NanoFactory<User.UserRegisterRequest>(10)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(11)))
          .build();
  /**
   * resetPassword and resetPasswordV1_5 use the same request and response types. They differ only
   * in the method name string and their ids (10 and 11 versus 12 and 13). The server tells the two
   * calls apart by name alone.
   */
  public static final MethodDescriptor<User.UserRegisterRequest,
      Base.SimpleResponse> METHOD_RESET_PASSWORD_V1_5 =
      MethodDescriptor.<User.UserRegisterRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "resetPasswordV1_5"))
          .setRequestMarshaller(NanoUtils.<User.UserRegisterRequest>marshaller(
              new NanoFactory<User.UserRegisterRequest>(12)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(13)))
          .build();
  /**
   * checkUserMachineCode sends a SimpleUserRequest and gets only a Base.SimpleResponse back.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      Base.SimpleResponse> METHOD_CHECK_USER_MACHINE_CODE =
      MethodDescriptor.<User.SimpleUserRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "checkUserMachineCode"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(14)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(15)))
          .build();
  /**
   * This call sends the same SimpleUserRequest as checkUserMachineCode but expects a
   * UserManagerListResponse.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserManagerListResponse> METHOD_GET_USER_MANAGER_LIST =
      MethodDescriptor.<User.SimpleUserRequest, User.UserManagerListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserManagerList"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(16)))
          .setResponseMarshaller(NanoUtils.<User.UserManagerListResponse>marshaller(
              new NanoFactory<User.UserManagerListResponse>(17)))
          .build();
  /**
   * thirdLogin returns the same UserLoginResponse as login, so one response handler can serve both
   * calls.
   */
  public static final MethodDescriptor<User.ThirdLoginRequest,
      User.UserLoginResponse> METHOD_THIRD_LOGIN =
      MethodDescriptor.<User.ThirdLoginRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "thirdLogin"))
          .setRequestMarshaller(NanoUtils.<User.ThirdLoginRequest>marshaller(
              new NanoFactory<User.ThirdLoginRequest>(18)))
          .setResponseMarshaller(NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(19)))
          .build();
  /**
   * thirdRegister uses exactly the same request and response types as thirdLogin. Only the method
   * name and the ids 20 and 21 separate them.
   */
  public static final MethodDescriptor<User.ThirdLoginRequest,
      User.UserLoginResponse> METHOD_THIRD_REGISTER =
      MethodDescriptor.<User.ThirdLoginRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "thirdRegister"))
          .setRequestMarshaller(NanoUtils.<User.ThirdLoginRequest>marshaller(
              new NanoFactory<User.ThirdLoginRequest>(20)))
          .setResponseMarshaller(NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(21)))
          .build();
  /**
   * The wire name is "getIMUser" with "IM" capitalised, while the constant is spelled
   * METHOD_GET_IMUSER. Only the string must match the server.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserIMResponse> METHOD_GET_IMUSER =
      MethodDescriptor.<User.SimpleUserRequest, User.UserIMResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getIMUser"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(22)))
          .setResponseMarshaller(NanoUtils.<User.UserIMResponse>marshaller(
              new NanoFactory<User.UserIMResponse>(23)))
          .build();
  /**
   * This call takes the shared Base.SimpleRequest rather than a user-specific request. Its result
   * is a UserUidResponse.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      User.UserUidResponse> METHOD_GET_UID_BY_ACCESS_TOKEN =
      MethodDescriptor.<Base.SimpleRequest, User.UserUidResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUidByAccessToken"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(24)))
          .setResponseMarshaller(NanoUtils.<User.UserUidResponse>marshaller(
              new NanoFactory<User.UserUidResponse>(25)))
          .build();
  public static final MethodDescriptor<User.UserWorkRequest,
      Base.SimpleResponse> METHOD_ADD_WORK =
      MethodDescriptor.<User.UserWorkRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addWork"))
          .setRequestMarshaller(NanoUtils.<User.UserWorkRequest>marshaller(
              new NanoFactory<User.UserWorkRequest>(26)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(27)))
          .build();
  public static final MethodDescriptor<User.UserWorkRequest,
      Base.SimpleResponse> METHOD_UPDATE_WORK =
      MethodDescriptor.<User.UserWorkRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateWork"))
          .setRequestMarshaller(NanoUtils.<User.UserWorkRequest>marshaller(
              new NanoFactory<User.UserWorkRequest>(28)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(29)))
          .build();
  /**
   * Deleting a work sends a Base.SimpleRequest, whereas adding and updating send a full
   * UserWorkRequest.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_DEL_WORK =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "delWork"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(30)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(31)))
          .build();
  /**
   * findWork takes a SimpleUserRequest, not the UserWorkRequest used to add and update works.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserWorkListsResponse> METHOD_FIND_WORK =
      MethodDescriptor.<User.SimpleUserRequest, User.UserWorkListsResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "findWork"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(32)))
          .setResponseMarshaller(NanoUtils.<User.UserWorkListsResponse>marshaller(
              new NanoFactory<User.UserWorkListsResponse>(33)))
          .build();
  public static final MethodDescriptor<User.UserEducationRequest,
      Base.SimpleResponse> METHOD_ADD_EDUCATION =
      MethodDescriptor.<User.UserEducationRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addEducation"))
          .setRequestMarshaller(NanoUtils.<User.UserEducationRequest>marshaller(
              new NanoFactory<User.UserEducationRequest>(34)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(35)))
          .build();
  public static final MethodDescriptor<User.UserEducationRequest,
      Base.SimpleResponse> METHOD_UPDATE_EDUCATION =
      MethodDescriptor.<User.UserEducationRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateEducation"))
          .setRequestMarshaller(NanoUtils.<User.UserEducationRequest>marshaller(
              new NanoFactory<User.UserEducationRequest>(36)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(37)))
          .build();
  /**
   * Deleting an education entry also sends a Base.SimpleRequest, while add and update send
   * UserEducationRequest.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_DEL_EDUCATION =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "delEducation"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(38)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(39)))
          .build();
  /**
   * findEducation likewise takes a SimpleUserRequest and returns a list response.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserEducationListsResponse> METHOD_FIND_EDUCATION =
      MethodDescriptor.<User.SimpleUserRequest, User.UserEducationListsResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "findEducation"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(40)))
          .setResponseMarshaller(NanoUtils.<User.UserEducationListsResponse>marshaller(
              new NanoFactory<User.UserEducationListsResponse>(41)))
          .build();
  /**
   * Adding a follow returns a UserDetailInfoResponse rather than a SimpleResponse, so callers get
   * a detail message back, not just a status.
   */
  public static final MethodDescriptor<User.UserFollowRequest,
      User.UserDetailInfoResponse> METHOD_ADD_FOLLOW =
      MethodDescriptor.<User.UserFollowRequest, User.UserDetailInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addFollow"))
          .setRequestMarshaller(NanoUtils.<User.UserFollowRequest>marshaller(
              new NanoFactory<User.UserFollowRequest>(42)))
          .setResponseMarshaller(NanoUtils.<User.UserDetailInfoResponse>marshaller(
              new NanoFactory<User.UserDetailInfoResponse>(43)))
          .build();
  /**
   * Deleting a follow returns the same UserDetailInfoResponse type as addFollow.
   */
  public static final MethodDescriptor<User.UserFollowRequest,
      User.UserDetailInfoResponse> METHOD_DEL_FOLLOW =
      MethodDescriptor.<User.UserFollowRequest, User.UserDetailInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "delFollow"))
          .setRequestMarshaller(NanoUtils.<User.UserFollowRequest>marshaller(
              new NanoFactory<User.UserFollowRequest>(44)))
          .setResponseMarshaller(NanoUtils.<User.UserDetailInfoResponse>marshaller(
              new NanoFactory<User.UserDetailInfoResponse>(45)))
          .build();
  /**
   * Fans and follow lists share UserFollowSearchRequest and UserFollowListResponse. Only the
   * method name picks which list the server returns.
   */
  public static final MethodDescriptor<User.UserFollowSearchRequest,
      User.UserFollowListResponse> METHOD_GET_USER_FANS =
      MethodDescriptor.<User.UserFollowSearchRequest, User.UserFollowListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserFans"))
          .setRequestMarshaller(NanoUtils.<User.UserFollowSearchRequest>marshaller(
              new NanoFactory<User.UserFollowSearchRequest>(46)))
          .setResponseMarshaller(NanoUtils.<User.UserFollowListResponse>marshaller(
              new NanoFactory<User.UserFollowListResponse>(47)))
          .build();
  public static final MethodDescriptor<User.UserFollowSearchRequest,
      User.UserFollowListResponse> METHOD_GET_USER_FOLLOW =
      MethodDescriptor.<User.UserFollowSearchRequest, User.UserFollowListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserFollow"))
          .setRequestMarshaller(NanoUtils.<User.UserFollowSearchRequest>marshaller(
              new NanoFactory<User.UserFollowSearchRequest>(48)))
          .setResponseMarshaller(NanoUtils.<User.UserFollowListResponse>marshaller(
              new NanoFactory<User.UserFollowListResponse>(49)))
          .build();
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserFollowCountResponse> METHOD_FIND_FOLLOW_COUNT =
      MethodDescriptor.<User.SimpleUserRequest, User.UserFollowCountResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "findFollowCount"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(50)))
          .setResponseMarshaller(NanoUtils.<User.UserFollowCountResponse>marshaller(
              new NanoFactory<User.UserFollowCountResponse>(51)))
          .build();
  /**
   * This call has the same types as findFollowCount. The two differ only by method name and by the
   * ids 52 and 53 versus 50 and 51.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserFollowCountResponse> METHOD_FIND_BE_FOLLOWED_COUNT =
      MethodDescriptor.<User.SimpleUserRequest, User.UserFollowCountResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "findBeFollowedCount"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(52)))
          .setResponseMarshaller(NanoUtils.<User.UserFollowCountResponse>marshaller(
              new NanoFactory<User.UserFollowCountResponse>(53)))
          .build();
  /**
   * Unlike most single-field updates, this returns a User.StringResponse rather than
   * Base.SimpleResponse.
   */
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      User.StringResponse> METHOD_UPDATE_MY_BG_URL =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, User.StringResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateMyBgUrl"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(54)))
          .setResponseMarshaller(NanoUtils.<User.StringResponse>marshaller(
              new NanoFactory<User.StringResponse>(55)))
          .build();
  /**
   * This also returns User.StringResponse, matching updateMyBgUrl.
   */
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      User.StringResponse> METHOD_UPDATE_MY_LOGO_URL =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, User.StringResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateMyLogoUrl"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(56)))
          .setResponseMarshaller(NanoUtils.<User.StringResponse>marshaller(
              new NanoFactory<User.StringResponse>(57)))
          .build();
  /**
   * Every update from updateMyBgUrl through updateBirthday sends UpdateUserOneBaseInfoRequest. The
   * descriptors differ only in method name, ids and, for the two URL updates, the response type.
   */
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_NICK_NAME =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateNickName"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(58)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(59)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_SEX =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateSex"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(60)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(61)))
          .build();
  /**
   * The response class is spelled cityResponse with a lower-case c. Java names are case-sensitive,
   * so it must stay as written in all three places: the field type, the builder type and the
   * factory type.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.cityResponse> METHOD_GET_CITY =
      MethodDescriptor.<User.SimpleUserRequest, User.cityResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getCity"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(62)))
          .setResponseMarshaller(NanoUtils.<User.cityResponse>marshaller(
              new NanoFactory<User.cityResponse>(63)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_CITY =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateCity"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(64)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(65)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_SUBJECT =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateSubject"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(66)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(67)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_DETAIL =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateDetail"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(68)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(69)))
          .build();
  /**
   * getIndustry sends a SimpleUserRequest like getCity and getUserInterestInfo. Each of them has
   * its own ids and response type.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.IndustryResponse> METHOD_GET_INDUSTRY =
      MethodDescriptor.<User.SimpleUserRequest, User.IndustryResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getIndustry"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(70)))
          .setResponseMarshaller(NanoUtils.<User.IndustryResponse>marshaller(
              new NanoFactory<User.IndustryResponse>(71)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_INDUSTRY =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateIndustry"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(72)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(73)))
          .build();
  /**
   * The wire name is "updateZCode" with a capital C, while the constant reads METHOD_UPDATE_ZCODE.
   * Only the string reaches the server.
   */
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_ZCODE =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateZCode"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(74)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(75)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_CONSTELLATION =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateConstellation"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(76)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(77)))
          .build();
  public static final MethodDescriptor<User.UpdateUserOneBaseInfoRequest,
      Base.SimpleResponse> METHOD_UPDATE_BIRTHDAY =
      MethodDescriptor.<User.UpdateUserOneBaseInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateBirthday"))
          .setRequestMarshaller(NanoUtils.<User.UpdateUserOneBaseInfoRequest>marshaller(
              new NanoFactory<User.UpdateUserOneBaseInfoRequest>(78)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(79)))
          .build();
  /**
   * The interest info read uses SimpleUserRequest, while adding and deleting interests use
   * UserInterestRequest.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserInterestInfoResponse> METHOD_GET_USER_INTEREST_INFO =
      MethodDescriptor.<User.SimpleUserRequest, User.UserInterestInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserInterestInfo"))
          .setRequestMarshaller(NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(80)))
          .setResponseMarshaller(NanoUtils.<User.UserInterestInfoResponse>marshaller(
              new NanoFactory<User.UserInterestInfoResponse>(81)))
          .build();
  public static final MethodDescriptor<User.UserInterestRequest,
      Base.SimpleResponse> METHOD_ADD_USER_INTEREST =
      MethodDescriptor.<User.UserInterestRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addUserInterest"))
          .setRequestMarshaller(NanoUtils.<User.UserInterestRequest>marshaller(
              new NanoFactory<User.UserInterestRequest>(82)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(83)))
          .build();
  /**
   * Delete uses the same UserInterestRequest and Base.SimpleResponse types as addUserInterest.
   */
  public static final MethodDescriptor<User.UserInterestRequest,
      Base.SimpleResponse> METHOD_DELETE_USER_INTEREST =
      MethodDescriptor.<User.UserInterestRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "deleteUserInterest"))
          .setRequestMarshaller(NanoUtils.<User.UserInterestRequest>marshaller(
              new NanoFactory<User.UserInterestRequest>(84)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(85)))
          .build();
  /**
   * The "good" variant sends GoodUserInterestRequest, a separate type from the UserInterestRequest
   * used by add and delete. Its pair 86 and 87 is the last id pair in use.
   */
  public static final MethodDescriptor<User.GoodUserInterestRequest,
      Base.SimpleResponse> METHOD_ADD_USER_INTEREST_GOOD =
      MethodDescriptor.<User.GoodUserInterestRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addUserInterestGood"))
          .setRequestMarshaller(NanoUtils.<User.GoodUserInterestRequest>marshaller(
              new NanoFactory<User.GoodUserInterestRequest>(86)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(87)))
          .build();

}
