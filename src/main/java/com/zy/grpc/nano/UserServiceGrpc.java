/*
 * Client and server plumbing for the unary RPCs of the gRPC service lantavel.UserService, which
 * carries protobuf nano messages. Each RPC has a static MethodDescriptor whose marshallers hold
 * NanoFactory ids, and NanoFactory turns an id into an empty message of the matching class.
 * Clients get a stub from newStub, newBlockingStub or newFutureStub, and each stub method opens a
 * call on its Channel with one descriptor. On the server, bindService pairs the descriptors with
 * MethodHandlers ids 0 to 82. invoke switches on that id to reach an overridable method, which
 * answers UNIMPLEMENTED by default. getServiceDescriptor builds the shared ServiceDescriptor once.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds the call descriptors for the gRPC service "lantavel.UserService". Each RPC has three
 * constants: a METHODID and a request/response pair of marshaller ids (ARG_IN and ARG_OUT). The
 * constants are listed alphabetically, not in id order. All descriptors shown here are unary: one
 * request message in, one response message out.
 *
 * Method descriptors for the lantavel.UserService unary calls, each paired with nano
 * marshallers built from NanoFactory; the factory id selects the message type.
 *
 * Method descriptors for the user service's unary calls, plus the factory methods
 * that create the stubs.
 *
 * Holder for the user service client stubs. The class is final, and the future stub is a static
 * nested type, so it is reached through UserServiceGrpc.UserServiceFutureStub.
 *
 * Holds the blocking client stub for the user service. Each stub method wraps exactly one unary
 * RPC, named by its METHOD_ constant, and sends a single request and gets back a single response.
 *
 * Holder for the client stub of the user service. Every call below is asynchronous and unary: one
 * request message goes out, and one response or one error comes back.
 */
public final class UserServiceGrpc {
  // Marshaller ids handed to NanoFactory: even ids for requests, odd ids for responses.
  private static final int ARG_IN_METHOD_ADD_EDUCATION = 34;

  /**
   * Request slot for addFollow. Every request id in this class is twice the method id, so
   * METHODID_ADD_FOLLOW 21 gives 2 × 21 = 42, and the response sits one higher at 43.
   * METHOD_ADD_FOLLOW passes the literal 42, not this constant. A change here must also be made in
   * that literal and in case 42 of NanoFactory.newInstance, which builds a User.UserFollowRequest.
   */
  private static final int ARG_IN_METHOD_ADD_FOLLOW = 42;

  /**
   * Method id 49 doubled gives 98. Case 98 builds User.AddCollectionRequest. That class is also
   * parsed at slot 100 for deleteUserCollection, so adding and removing a collection entry send
   * the same message shape, and the two RPCs are told apart only by their method names.
   */
  private static final int ARG_IN_METHOD_ADD_USER_COLLECTION = 98;

  /**
   * 41 × 2 = 82. Slots 82 and 84 both parse User.UserInterestRequest, for addUserInterest and
   * deleteUserInterest. The response slots 83 and 85 are both Base.SimpleResponse.
   */
  private static final int ARG_IN_METHOD_ADD_USER_INTEREST = 82;

  /**
   * Method id 43 doubled gives 86. Case 86 is the only NanoFactory case that builds a
   * User.GoodUserInterestRequest, so this slot is the one place that class is parsed from the
   * wire.
   */
  private static final int ARG_IN_METHOD_ADD_USER_INTEREST_GOOD = 86;

  /**
   * 13 × 2 = 26. Cases 26 and 28 both build User.UserWorkRequest, because addWork and updateWork
   * share a request class. Their slots still differ, so each descriptor keeps its own factory id
   * and its own pair of NanoFactory cases.
   */
  private static final int ARG_IN_METHOD_ADD_WORK = 26;

  /**
   * 61 × 2 = 122. Case 122 is the only one that builds User.BindPhoneRequest. The matching
   * unbindOperationPhone slot, 124, sends the generic Base.SimpleRequest instead.
   */
  private static final int ARG_IN_METHOD_BIND_OPERATION_PHONE = 122;

  /**
   * 77 × 2 = 154. Case 154 builds User.ThirdLoginRequest, the same class as slots 18 and 20 for
   * thirdLogin and thirdRegister. A field change in that message therefore reaches all three RPCs.
   */
  private static final int ARG_IN_METHOD_BIND_THIRD = 154;

  /**
   * 58 × 2 = 116, the request slot for bindThirdAccountPhone. Its counterpart
   * unbindThirdAccountPhone at 118 needs only a Base.SimpleRequest.
   */
  private static final int ARG_IN_METHOD_BIND_THIRD_ACCOUNT_PHONE = 116;

  /**
   * 4 × 2 = 8. Case 8 of the factory is the only producer of User.UserBindManagerRequest, and its
   * response slot 9 gives Base.SimpleResponse.
   */
  private static final int ARG_IN_METHOD_BIND_USER_MANAGER = 8;

  /**
   * 60 × 2 = 120. Here the method id and the request slot happen to differ only by the doubling;
   * case 120 builds User.ChangeMasterManagerPhoneRequest.
   */
  private static final int ARG_IN_METHOD_CHANGE_MASTER_MANAGER_PHONE = 120;

  /**
   * 57 × 2 = 114. Case 114 builds User.ChangePasswordRequest. The other password RPCs use
   * different classes: User.UserRegisterRequest at 10 and 12, and Base.SimpleRequest at 158 for
   * verifyPassword.
   */
  private static final int ARG_IN_METHOD_CHANGE_PASSWORD = 114;

  /**
   * 80 × 2 = 160. Case 160 builds User.ChangeUserPhoneRequest, and case 161 builds the
   * Base.SimpleResponse returned to the caller.
   */
  private static final int ARG_IN_METHOD_CHANGE_USER_PHONE = 160;

  /**
   * 7 × 2 = 14. checkUserMachineCode sends User.SimpleUserRequest, the class also built at slots
   * 16, 22, 32, 40, 50, 52, 62, 70, 80, 90, 94, 104 and 138.
   */
  private static final int ARG_IN_METHOD_CHECK_USER_MACHINE_CODE = 14;

  /**
   * 52 × 2 = 104, the request slot for deleteUser. It takes the same User.SimpleUserRequest as the
   * read-only lookups, so the class alone does not mark a call as destructive.
   */
  private static final int ARG_IN_METHOD_DELETE_USER = 104;

  /**
   * 50 × 2 = 100. The request class here is User.AddCollectionRequest, shared with
   * addUserCollection at slot 98, so the same message shape carries both the add and the delete.
   */
  private static final int ARG_IN_METHOD_DELETE_USER_COLLECTION = 100;

  private static final int ARG_IN_METHOD_DELETE_USER_INTEREST = 84;

  /**
   * 19 × 2 = 38. delEducation sends Base.SimpleRequest rather than the User.UserEducationRequest
   * used at 34 and 36 to add and update.
   */
  private static final int ARG_IN_METHOD_DEL_EDUCATION = 38;

  private static final int ARG_IN_METHOD_DEL_FOLLOW = 44;

  private static final int ARG_IN_METHOD_DEL_WORK = 30;

  /**
   * 26 × 2 = 52. Slots 50 and 52 both parse User.SimpleUserRequest, and slots 51 and 53 both yield
   * User.UserFollowCountResponse. Only the full method name tells findFollowCount and
   * findBeFollowedCount apart on the wire.
   */
  private static final int ARG_IN_METHOD_FIND_BE_FOLLOWED_COUNT = 52;

  private static final int ARG_IN_METHOD_FIND_EDUCATION = 40;

  private static final int ARG_IN_METHOD_FIND_FOLLOW_COUNT = 50;

  private static final int ARG_IN_METHOD_FIND_ONE_USER_COLLECTION_LIST = 102;

  /**
   * 16 × 2 = 32. This slot builds User.SimpleUserRequest, which is also the request class for
   * slots 14, 16, 22, 40, 50, 52, 62, 70, 80, 90, 94, 104 and 138.
   */
  private static final int ARG_IN_METHOD_FIND_WORK = 32;

  /**
   * 31 × 2 = 62. getCity sits between updateSex at 60 and updateCity at 64, and it is one of the
   * two even slots in the run from 54 to 78 that does not parse User.UpdateUserOneBaseInfoRequest.
   */
  private static final int ARG_IN_METHOD_GET_CITY = 62;

  /**
   * 11 × 2 = 22. The matching descriptor's method name is spelled getIMUser, with IM in capitals,
   * and the server matches that exact spelling.
   */
  private static final int ARG_IN_METHOD_GET_IMUSER = 22;

  private static final int ARG_IN_METHOD_GET_INDUSTRY = 70;

  /**
   * 76 × 2 = 152. getLiveUserSig sends a Base.SimpleRequest, and case 153 is the only one that
   * builds User.GetLiveUserSigResponse.
   */
  private static final int ARG_IN_METHOD_GET_LIVE_USER_SIG = 152;

  /**
   * 47 × 2 = 94. The organisation detail lookup takes the same User.SimpleUserRequest as the
   * personal lookup at 90. Its response class, from case 95, differs.
   */
  private static final int ARG_IN_METHOD_GET_ORGAN_USER_DETAILS_INFO = 94;

  /**
   * 67 × 2 = 134. Paired with response slot 135, which builds User.ShareCardResponse; case 134
   * builds User.GetShareCardRequest.
   */
  private static final int ARG_IN_METHOD_GET_SHARE_CARD = 134;

  private static final int ARG_IN_METHOD_GET_UID_BY_ACCESS_TOKEN = 24;

  /**
   * 56 × 2 = 112. getUserBindInfo sends Base.SimpleRequest and receives
   * User.GetUserBindInfoResponse from case 113.
   */
  private static final int ARG_IN_METHOD_GET_USER_BIND_INFO = 112;

  private static final int ARG_IN_METHOD_GET_USER_DETAILS_INFO = 90;

  /**
   * 54 × 2 = 108, one of the ids where the slot equals the constant's neighbour only by chance.
   * Case 108 is the single NanoFactory case that builds Base.PageRequest.
   */
  private static final int ARG_IN_METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR = 108;

  private static final int ARG_IN_METHOD_GET_USER_FANS = 46;

  /**
   * 73 × 2 = 146. This slot and 148 are the two that build Base.PageInfoWithIdRequest. getUserFans
   * at slot 46 takes User.UserFollowSearchRequest instead, though both return
   * User.UserFollowListResponse.
   */
  private static final int ARG_IN_METHOD_GET_USER_FANS_V196 = 146;

  private static final int ARG_IN_METHOD_GET_USER_FOLLOW = 48;

  private static final int ARG_IN_METHOD_GET_USER_FOLLOW_V196 = 148;

  /**
   * 44 × 2 = 88. The descriptor for this slot is the one built with fully qualified
   * io.grpc.protobuf.nano.NanoUtils calls; that is the same class as the imported NanoUtils.
   */
  private static final int ARG_IN_METHOD_GET_USER_INTEREST_GOOD_LIST = 88;

  private static final int ARG_IN_METHOD_GET_USER_INTEREST_INFO = 80;

  private static final int ARG_IN_METHOD_GET_USER_MANAGER_LIST = 16;

  private static final int ARG_IN_METHOD_GET_USER_STAR = 106;

  /**
   * 3 × 2 = 6. METHOD_LOGIN is built with the literals 6 and 7, so this value and
   * ARG_OUT_METHOD_LOGIN have to stay equal to them. Slot 140 for loginOrganizationAccount also
   * parses User.UserLoginRequest.
   */
  private static final int ARG_IN_METHOD_LOGIN = 6;

  private static final int ARG_IN_METHOD_LOGIN_ORGANIZATION_ACCOUNT = 140;

  /**
   * 55 × 2 = 110. logout sends a Base.SimpleRequest, the class built by cases 24, 30, 38, 106,
   * 110, 112, 118, 124, 128, 130, 132, 150, 152, 158 and 164.
   */
  private static final int ARG_IN_METHOD_LOGOUT = 110;

  private static final int ARG_IN_METHOD_MODIFY_INFO = 126;

  private static final int ARG_IN_METHOD_MODIFY_ORGAN_USER_DETAILS_INFO = 96;

  /**
   * 46 × 2 = 92. Case 92 builds User.ModifyPersonalUserDetailsInfoRequest, and the organisation
   * variant at 96 has its own request class.
   */
  private static final int ARG_IN_METHOD_MODIFY_USER_DETAILS_INFO = 92;

  /**
   * 81 × 2 = 162. Its response slot 163 yields User.UserLoginResponse, the class also returned for
   * slots 5, 7, 19, 21 and 143.
   */
  private static final int ARG_IN_METHOD_PHONE_VERIFY_CODE_LOGIN = 162;

  /**
   * 68 × 2 = 136. refreshToken is one of the few RPCs whose request and response classes, at 136
   * and 137, are used by no other slot.
   */
  private static final int ARG_IN_METHOD_REFRESH_TOKEN = 136;

  /**
   * 2 × 2 = 4. METHOD_REGISTER is one of the three descriptors that read these ARG constants
   * instead of literals, so changing this value moves its request to another NanoFactory case.
   */
  private static final int ARG_IN_METHOD_REGISTER = 4;

  /**
   * 82 × 2 = 164, the largest request slot. With response 165 it tops the range 0 to 165 that
   * NanoFactory.newInstance accepts before its default throws AssertionError.
   */
  private static final int ARG_IN_METHOD_REGISTER_DEVICE = 164;

  /**
   * 5 × 2 = 10. register, resetPassword and resetPasswordV1_5 all parse User.UserRegisterRequest,
   * at slots 4, 10 and 12.
   */
  private static final int ARG_IN_METHOD_RESET_PASSWORD = 10;

  /**
   * 6 × 2 = 12. The constant keeps the V1_5 spelling of the server-side method name, while the
   * Java stub and service methods are named resetPasswordV15.
   */
  private static final int ARG_IN_METHOD_RESET_PASSWORD_V1_5 = 12;

  /**
   * 0 × 2 = 0, the first slot. METHOD_SEND_VERIFY_CODE passes this constant to NanoFactory, whose
   * case 0 builds a Sender.UserSendVerifyCodeRequest.
   */
  private static final int ARG_IN_METHOD_SEND_VERIFY_CODE = 0;

  private static final int ARG_IN_METHOD_SHOW = 138;

  /**
   * 72 × 2 = 144. Case 144 builds User.SubcribeRequest; the class name is spelled that way in the
   * User type and must be written as is.
   */
  private static final int ARG_IN_METHOD_SUBSCRIBE_EXHIBITION_TYPE = 144;

  private static final int ARG_IN_METHOD_THIRD_LOGIN = 18;

  /**
   * 10 × 2 = 20. thirdRegister parses the same User.ThirdLoginRequest as thirdLogin at 18, so a
   * client fills one message class for either call.
   */
  private static final int ARG_IN_METHOD_THIRD_REGISTER = 20;

  private static final int ARG_IN_METHOD_UNBIND_OPERATION_PHONE = 124;

  private static final int ARG_IN_METHOD_UNBIND_THIRD = 156;

  private static final int ARG_IN_METHOD_UNBIND_THIRD_ACCOUNT_PHONE = 118;

  /**
   * 64 × 2 = 128. updateAddress, updatePhone and updateMail, at slots 128, 130 and 132, all send
   * Base.SimpleRequest and get Base.SimpleResponse.
   */
  private static final int ARG_IN_METHOD_UPDATE_ADDRESS = 128;

  private static final int ARG_IN_METHOD_UPDATE_BIRTHDAY = 78;

  private static final int ARG_IN_METHOD_UPDATE_CITY = 64;

  private static final int ARG_IN_METHOD_UPDATE_CONSTELLATION = 76;

  /**
   * 34 × 2 = 68. Eleven update RPCs send User.UpdateUserOneBaseInfoRequest, at slots 54 to 78 in
   * steps of two, except 62 and 70, which belong to getCity and getIndustry.
   */
  private static final int ARG_IN_METHOD_UPDATE_DETAIL = 68;

  private static final int ARG_IN_METHOD_UPDATE_EDUCATION = 36;

  private static final int ARG_IN_METHOD_UPDATE_INDUSTRY = 72;

  private static final int ARG_IN_METHOD_UPDATE_MAIL = 132;

  private static final int ARG_IN_METHOD_UPDATE_MY_BG_URL = 54;

  private static final int ARG_IN_METHOD_UPDATE_MY_LOGO_URL = 56;

  /**
   * 29 × 2 = 58. Slots 54 and 56 get User.StringResponse back, but the response slot 59 for this
   * RPC is Base.SimpleResponse.
   */
  private static final int ARG_IN_METHOD_UPDATE_NICK_NAME = 58;

  private static final int ARG_IN_METHOD_UPDATE_PHONE = 130;

  private static final int ARG_IN_METHOD_UPDATE_SEX = 60;

  private static final int ARG_IN_METHOD_UPDATE_SUBJECT = 66;

  private static final int ARG_IN_METHOD_UPDATE_WORK = 28;

  /**
   * 37 × 2 = 74. The descriptor's method name is updateZCode, with a capital C, and that spelling
   * is what reaches the server.
   */
  private static final int ARG_IN_METHOD_UPDATE_ZCODE = 74;

  /**
   * 75 × 2 = 150. Both slots, 150 and 151, are the generic Base.SimpleRequest and
   * Base.SimpleResponse classes.
   */
  private static final int ARG_IN_METHOD_UPLOAD_IDFA = 150;

  /**
   * 71 × 2 = 142. The constant and the method name keep the spelling verfiyOrganizationManager,
   * which has to match the server's registered name character for character.
   */
  private static final int ARG_IN_METHOD_VERFIY_ORGANIZATION_MANAGER = 142;

  /**
   * 1 × 2 = 2, read by METHOD_VERIFY. Case 2 builds Sender.UserVerifyCodeRequest, one of the two
   * request classes here that come from Sender rather than User or Base.
   */
  private static final int ARG_IN_METHOD_VERIFY = 2;

  /**
   * 79 × 2 = 158. verifyPassword sends a Base.SimpleRequest and gets a Base.SimpleResponse, the
   * same class pair as logout at 110 and 111.
   */
  private static final int ARG_IN_METHOD_VERIFY_PASSWORD = 158;

  /**
   * Each response slot is its request slot plus one, which makes every response id odd. For
   * example, addEducation's request is 34, so its response is 35, and NanoFactory case 35 builds a
   * Base.SimpleResponse.
   */
  private static final int ARG_OUT_METHOD_ADD_EDUCATION = 35;

  private static final int ARG_OUT_METHOD_ADD_FOLLOW = 43;

  private static final int ARG_OUT_METHOD_ADD_USER_COLLECTION = 99;

  private static final int ARG_OUT_METHOD_ADD_USER_INTEREST = 83;

  private static final int ARG_OUT_METHOD_ADD_USER_INTEREST_GOOD = 87;

  private static final int ARG_OUT_METHOD_ADD_WORK = 27;

  private static final int ARG_OUT_METHOD_BIND_OPERATION_PHONE = 123;

  private static final int ARG_OUT_METHOD_BIND_THIRD = 155;

  private static final int ARG_OUT_METHOD_BIND_THIRD_ACCOUNT_PHONE = 117;

  /**
   * 2 × 4 + 1 = 9. bindUserManager reports only a Base.SimpleResponse, with no detail message
   * class of its own.
   */
  private static final int ARG_OUT_METHOD_BIND_USER_MANAGER = 9;

  private static final int ARG_OUT_METHOD_CHANGE_MASTER_MANAGER_PHONE = 121;

  private static final int ARG_OUT_METHOD_CHANGE_PASSWORD = 115;

  private static final int ARG_OUT_METHOD_CHANGE_USER_PHONE = 161;

  private static final int ARG_OUT_METHOD_CHECK_USER_MACHINE_CODE = 15;

  private static final int ARG_OUT_METHOD_DELETE_USER = 105;

  private static final int ARG_OUT_METHOD_DELETE_USER_COLLECTION = 101;

  private static final int ARG_OUT_METHOD_DELETE_USER_INTEREST = 85;

  private static final int ARG_OUT_METHOD_DEL_EDUCATION = 39;

  private static final int ARG_OUT_METHOD_DEL_FOLLOW = 45;

  private static final int ARG_OUT_METHOD_DEL_WORK = 31;

  /**
   * 2 × 26 + 1 = 53, the response slot of findBeFollowedCount. It builds the same
   * User.UserFollowCountResponse as slot 51.
   */
  private static final int ARG_OUT_METHOD_FIND_BE_FOLLOWED_COUNT = 53;

  private static final int ARG_OUT_METHOD_FIND_EDUCATION = 41;

  private static final int ARG_OUT_METHOD_FIND_FOLLOW_COUNT = 51;

  private static final int ARG_OUT_METHOD_FIND_ONE_USER_COLLECTION_LIST = 103;

  private static final int ARG_OUT_METHOD_FIND_WORK = 33;

  /**
   * 2 × 31 + 1 = 63. Case 63 builds User.cityResponse, whose lower-case class name is used as it
   * stands.
   */
  private static final int ARG_OUT_METHOD_GET_CITY = 63;

  private static final int ARG_OUT_METHOD_GET_IMUSER = 23;

  private static final int ARG_OUT_METHOD_GET_INDUSTRY = 71;

  private static final int ARG_OUT_METHOD_GET_LIVE_USER_SIG = 153;

  private static final int ARG_OUT_METHOD_GET_ORGAN_USER_DETAILS_INFO = 95;

  private static final int ARG_OUT_METHOD_GET_SHARE_CARD = 135;

  private static final int ARG_OUT_METHOD_GET_UID_BY_ACCESS_TOKEN = 25;

  private static final int ARG_OUT_METHOD_GET_USER_BIND_INFO = 113;

  private static final int ARG_OUT_METHOD_GET_USER_DETAILS_INFO = 91;

  private static final int ARG_OUT_METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR = 109;

  private static final int ARG_OUT_METHOD_GET_USER_FANS = 47;

  private static final int ARG_OUT_METHOD_GET_USER_FANS_V196 = 147;

  private static final int ARG_OUT_METHOD_GET_USER_FOLLOW = 49;

  private static final int ARG_OUT_METHOD_GET_USER_FOLLOW_V196 = 149;

  private static final int ARG_OUT_METHOD_GET_USER_INTEREST_GOOD_LIST = 89;

  private static final int ARG_OUT_METHOD_GET_USER_INTEREST_INFO = 81;

  private static final int ARG_OUT_METHOD_GET_USER_MANAGER_LIST = 17;

  private static final int ARG_OUT_METHOD_GET_USER_STAR = 107;

  /**
   * 2 × 3 + 1 = 7, matching the literal 7 in METHOD_LOGIN's response marshaller. Case 7 builds
   * User.UserLoginResponse.
   */
  private static final int ARG_OUT_METHOD_LOGIN = 7;

  private static final int ARG_OUT_METHOD_LOGIN_ORGANIZATION_ACCOUNT = 141;

  private static final int ARG_OUT_METHOD_LOGOUT = 111;

  private static final int ARG_OUT_METHOD_MODIFY_INFO = 127;

  private static final int ARG_OUT_METHOD_MODIFY_ORGAN_USER_DETAILS_INFO = 97;

  private static final int ARG_OUT_METHOD_MODIFY_USER_DETAILS_INFO = 93;

  private static final int ARG_OUT_METHOD_PHONE_VERIFY_CODE_LOGIN = 163;

  private static final int ARG_OUT_METHOD_REFRESH_TOKEN = 137;

  /**
   * 2 × 2 + 1 = 5. register answers with User.UserLoginResponse, the same class login gets at 7,
   * so a registration result is read with the login message type.
   */
  private static final int ARG_OUT_METHOD_REGISTER = 5;

  /**
   * 2 × 82 + 1 = 165, the highest id NanoFactory.newInstance handles. Case 165 builds
   * User.RegisterDeviceResponse.
   */
  private static final int ARG_OUT_METHOD_REGISTER_DEVICE = 165;

  private static final int ARG_OUT_METHOD_RESET_PASSWORD = 11;

  private static final int ARG_OUT_METHOD_RESET_PASSWORD_V1_5 = 13;

  /**
   * 2 × 0 + 1 = 1. Case 1 builds Base.SimpleResponse, the response class for many slots, so it is
   * the id and not the class that tells which RPC a factory serves.
   */
  private static final int ARG_OUT_METHOD_SEND_VERIFY_CODE = 1;

  private static final int ARG_OUT_METHOD_SHOW = 139;

  private static final int ARG_OUT_METHOD_SUBSCRIBE_EXHIBITION_TYPE = 145;

  private static final int ARG_OUT_METHOD_THIRD_LOGIN = 19;

  private static final int ARG_OUT_METHOD_THIRD_REGISTER = 21;

  private static final int ARG_OUT_METHOD_UNBIND_OPERATION_PHONE = 125;

  private static final int ARG_OUT_METHOD_UNBIND_THIRD = 157;

  private static final int ARG_OUT_METHOD_UNBIND_THIRD_ACCOUNT_PHONE = 119;

  private static final int ARG_OUT_METHOD_UPDATE_ADDRESS = 129;

  private static final int ARG_OUT_METHOD_UPDATE_BIRTHDAY = 79;

  private static final int ARG_OUT_METHOD_UPDATE_CITY = 65;

  private static final int ARG_OUT_METHOD_UPDATE_CONSTELLATION = 77;

  private static final int ARG_OUT_METHOD_UPDATE_DETAIL = 69;

  private static final int ARG_OUT_METHOD_UPDATE_EDUCATION = 37;

  private static final int ARG_OUT_METHOD_UPDATE_INDUSTRY = 73;

  private static final int ARG_OUT_METHOD_UPDATE_MAIL = 133;

  /**
   * 2 × 27 + 1 = 55. updateMyBgUrl answers with User.StringResponse rather than a bare status, and
   * updateMyLogoUrl does the same at 57.
   */
  private static final int ARG_OUT_METHOD_UPDATE_MY_BG_URL = 55;

  private static final int ARG_OUT_METHOD_UPDATE_MY_LOGO_URL = 57;

  private static final int ARG_OUT_METHOD_UPDATE_NICK_NAME = 59;

  private static final int ARG_OUT_METHOD_UPDATE_PHONE = 131;

  private static final int ARG_OUT_METHOD_UPDATE_SEX = 61;

  private static final int ARG_OUT_METHOD_UPDATE_SUBJECT = 67;

  private static final int ARG_OUT_METHOD_UPDATE_WORK = 29;

  private static final int ARG_OUT_METHOD_UPDATE_ZCODE = 75;

  private static final int ARG_OUT_METHOD_UPLOAD_IDFA = 151;

  private static final int ARG_OUT_METHOD_VERFIY_ORGANIZATION_MANAGER = 143;

  /**
   * 2 × 1 + 1 = 3. Case 3 is the only one that builds User.VerifyResponse, and METHOD_VERIFY reads
   * this constant directly.
   */
  private static final int ARG_OUT_METHOD_VERIFY = 3;

  private static final int ARG_OUT_METHOD_VERIFY_PASSWORD = 159;

  /**
   * Method ids number the RPCs from 0 to 82 in the order they are registered in
   * getServiceDescriptor and bindService. The value 17 is passed to new MethodHandlers for
   * METHOD_ADD_EDUCATION and selects the invoke case that calls addEducation. Both places use the
   * literal 17, so this constant and those literals must stay equal.
   */
  private static final int METHODID_ADD_EDUCATION = 17;

  private static final int METHODID_ADD_FOLLOW = 21;

  private static final int METHODID_ADD_USER_COLLECTION = 49;

  private static final int METHODID_ADD_USER_INTEREST = 41;

  private static final int METHODID_ADD_USER_INTEREST_GOOD = 43;

  private static final int METHODID_ADD_WORK = 13;

  /**
   * Id 61. bindService creates the bindOperationPhone handler with 61, and invoke case 61 casts to
   * User.BindPhoneRequest; its factory slots are 122 and 123.
   */
  private static final int METHODID_BIND_OPERATION_PHONE = 61;

  private static final int METHODID_BIND_THIRD = 77;

  private static final int METHODID_BIND_THIRD_ACCOUNT_PHONE = 58;

  private static final int METHODID_BIND_USER_MANAGER = 4;

  private static final int METHODID_CHANGE_MASTER_MANAGER_PHONE = 60;

  private static final int METHODID_CHANGE_PASSWORD = 57;

  private static final int METHODID_CHANGE_USER_PHONE = 80;

  private static final int METHODID_CHECK_USER_MACHINE_CODE = 7;

  /**
   * Id 52 routes deleteUser. The handler, the invoke case and the factory slots 104 and 105 all
   * follow from this number.
   */
  private static final int METHODID_DELETE_USER = 52;

  private static final int METHODID_DELETE_USER_COLLECTION = 50;

  private static final int METHODID_DELETE_USER_INTEREST = 42;

  private static final int METHODID_DEL_EDUCATION = 19;

  private static final int METHODID_DEL_FOLLOW = 22;

  private static final int METHODID_DEL_WORK = 15;

  private static final int METHODID_FIND_BE_FOLLOWED_COUNT = 26;

  private static final int METHODID_FIND_EDUCATION = 20;

  private static final int METHODID_FIND_FOLLOW_COUNT = 25;

  private static final int METHODID_FIND_ONE_USER_COLLECTION_LIST = 51;

  private static final int METHODID_FIND_WORK = 16;

  private static final int METHODID_GET_CITY = 31;

  private static final int METHODID_GET_IMUSER = 11;

  private static final int METHODID_GET_INDUSTRY = 35;

  private static final int METHODID_GET_LIVE_USER_SIG = 76;

  private static final int METHODID_GET_ORGAN_USER_DETAILS_INFO = 47;

  private static final int METHODID_GET_SHARE_CARD = 67;

  private static final int METHODID_GET_UID_BY_ACCESS_TOKEN = 12;

  private static final int METHODID_GET_USER_BIND_INFO = 56;

  /**
   * Id 45 for getUserDetailsInfo gives factory slots 2 × 45 = 90 and 91, the values in its
   * descriptor.
   */
  private static final int METHODID_GET_USER_DETAILS_INFO = 45;

  private static final int METHODID_GET_USER_DETAIL_INFO_BY_USER_STAR = 54;

  private static final int METHODID_GET_USER_FANS = 23;

  private static final int METHODID_GET_USER_FANS_V196 = 73;

  private static final int METHODID_GET_USER_FOLLOW = 24;

  private static final int METHODID_GET_USER_FOLLOW_V196 = 74;

  private static final int METHODID_GET_USER_INTEREST_GOOD_LIST = 44;

  private static final int METHODID_GET_USER_INTEREST_INFO = 40;

  private static final int METHODID_GET_USER_MANAGER_LIST = 8;

  private static final int METHODID_GET_USER_STAR = 53;

  /**
   * Id 3 for login. Its slots 6 and 7 are the first ones passed to NanoFactory as bare literals in
   * the descriptors.
   */
  private static final int METHODID_LOGIN = 3;

  private static final int METHODID_LOGIN_ORGANIZATION_ACCOUNT = 70;

  private static final int METHODID_LOGOUT = 55;

  private static final int METHODID_MODIFY_INFO = 63;

  private static final int METHODID_MODIFY_ORGAN_USER_DETAILS_INFO = 48;

  private static final int METHODID_MODIFY_USER_DETAILS_INFO = 46;

  private static final int METHODID_PHONE_VERIFY_CODE_LOGIN = 81;

  private static final int METHODID_REFRESH_TOKEN = 68;

  private static final int METHODID_REGISTER = 2;

  /**
   * Id 82 is the highest method id, so there are 83 RPCs, numbered 0 to 82. A new RPC would take
   * id 83 and factory slots 166 and 167, and it needs a new case in invoke and in
   * NanoFactory.newInstance.
   */
  private static final int METHODID_REGISTER_DEVICE = 82;

  private static final int METHODID_RESET_PASSWORD = 5;

  private static final int METHODID_RESET_PASSWORD_V1_5 = 6;

  /**
   * Id 0, the first entry in both registration lists and the first case in MethodHandlers.invoke.
   */
  private static final int METHODID_SEND_VERIFY_CODE = 0;

  private static final int METHODID_SHOW = 69;

  private static final int METHODID_SUBSCRIBE_EXHIBITION_TYPE = 72;

  private static final int METHODID_THIRD_LOGIN = 9;

  private static final int METHODID_THIRD_REGISTER = 10;

  private static final int METHODID_UNBIND_OPERATION_PHONE = 62;

  private static final int METHODID_UNBIND_THIRD = 78;

  private static final int METHODID_UNBIND_THIRD_ACCOUNT_PHONE = 59;

  private static final int METHODID_UPDATE_ADDRESS = 64;

  private static final int METHODID_UPDATE_BIRTHDAY = 39;

  private static final int METHODID_UPDATE_CITY = 32;

  private static final int METHODID_UPDATE_CONSTELLATION = 38;

  private static final int METHODID_UPDATE_DETAIL = 34;

  private static final int METHODID_UPDATE_EDUCATION = 18;

  private static final int METHODID_UPDATE_INDUSTRY = 36;

  private static final int METHODID_UPDATE_MAIL = 66;

  private static final int METHODID_UPDATE_MY_BG_URL = 27;

  private static final int METHODID_UPDATE_MY_LOGO_URL = 28;

  private static final int METHODID_UPDATE_NICK_NAME = 29;

  private static final int METHODID_UPDATE_PHONE = 65;

  private static final int METHODID_UPDATE_SEX = 30;

  private static final int METHODID_UPDATE_SUBJECT = 33;

  private static final int METHODID_UPDATE_WORK = 14;

  private static final int METHODID_UPDATE_ZCODE = 37;

  /**
   * Id 75 for uploadIDFA, handled by invoke case 75, with factory slots 150 and 151.
   */
  private static final int METHODID_UPLOAD_IDFA = 75;

  private static final int METHODID_VERFIY_ORGANIZATION_MANAGER = 71;

  /**
   * Id 1 for verify. Its slots 2 and 3 are read through the ARG constants rather than literals.
   */
  private static final int METHODID_VERIFY = 1;

  /**
   * Id 79 for verifyPassword. The neighbouring ids 77 and 78 are bindThird and unbindThird, and 80
   * is changeUserPhone.
   */
  private static final int METHODID_VERIFY_PASSWORD = 79;

  /**
   * This text appears again as a literal in every generateFullMethodName call and in
   * getServiceDescriptor's newBuilder. ServiceDescriptor only accepts methods whose service part
   * equals its own name, so the constant and all those literals must agree.
   */
  public static final String SERVICE_NAME = "lantavel.UserService";

  /**
   * The field is volatile so that when one thread stores a descriptor here, other threads reading
   * the field see that descriptor and the state it was built with.
   *
   * The field must stay volatile for the locking in getServiceDescriptor to hold. Without it,
   * another thread could see a non-null reference to a descriptor whose fields are not yet
   * visible to it.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * generateFullMethodName joins the service and method names with a slash, giving
   * "lantavel.UserService/sendVerifyCode". The part after the slash is case-sensitive and has to
   * match the server's method name exactly, or the call will not reach this RPC. The request
   * marshaller gets id 0 and the response marshaller gets id 1, the pair derived from
   * METHODID_SEND_VERIFY_CODE 0.
   */
  public static final MethodDescriptor<Sender.UserSendVerifyCodeRequest,
      Base.SimpleResponse> METHOD_SEND_VERIFY_CODE =
      MethodDescriptor.<Sender.UserSendVerifyCodeRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "sendVerifyCode"))
          .setRequestMarshaller(NanoUtils.<Sender.UserSendVerifyCodeRequest>marshaller(
              new NanoFactory<Sender.UserSendVerifyCodeRequest>(ARG_IN_METHOD_SEND_VERIFY_CODE)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_SEND_VERIFY_CODE)))
          .build();

  /**
   * lantavel.UserService/verify. Like METHOD_SEND_VERIFY_CODE and METHOD_REGISTER, this descriptor
   * reads the ARG constants, here 2 and 3, so requests parse as Sender.UserVerifyCodeRequest and
   * responses as User.VerifyResponse. Case 3 is the only producer of that response class.
   */
  public static final MethodDescriptor<Sender.UserVerifyCodeRequest,
      User.VerifyResponse> METHOD_VERIFY =
      MethodDescriptor.<Sender.UserVerifyCodeRequest, User.VerifyResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "verify"))
          .setRequestMarshaller(NanoUtils.<Sender.UserVerifyCodeRequest>marshaller(
              new NanoFactory<Sender.UserVerifyCodeRequest>(ARG_IN_METHOD_VERIFY)))
          .setResponseMarshaller(NanoUtils.<User.VerifyResponse>marshaller(
              new NanoFactory<User.VerifyResponse>(ARG_OUT_METHOD_VERIFY)))
          .build();

  /**
   * Marshals lantavel.UserService/register with factory ids 4 and 5 taken from the ARG constants.
   * User.UserRegisterRequest is also used by resetPassword and resetPasswordV1_5, and
   * User.UserLoginResponse by login and several other logins, so a field change to either message
   * reaches those RPCs too.
   */
  public static final MethodDescriptor<User.UserRegisterRequest,
      User.UserLoginResponse> METHOD_REGISTER =
      MethodDescriptor.<User.UserRegisterRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "register"))
          .setRequestMarshaller(NanoUtils.<User.UserRegisterRequest>marshaller(
              new NanoFactory<User.UserRegisterRequest>(ARG_IN_METHOD_REGISTER)))
          .setResponseMarshaller(NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(ARG_OUT_METHOD_REGISTER)))
          .build();

  /**
   * Descriptor for login, with factory ids given as the literals 6 and 7. The marshallers keep
   * these NanoFactory objects for the life of the class, and each parse asks the factory for a new
   * User.UserLoginRequest or User.UserLoginResponse, so no message object is shared between calls.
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
   * bindUserManager sends User.UserBindManagerRequest, id 8, and gets Base.SimpleResponse, id 9.
   * The UNARY type means one message each way, which matches the ServerCalls.asyncUnaryCall
   * handler that bindService registers for it.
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
   * resetPassword and resetPasswordV1_5 below differ only in the method name after the slash and
   * in their ids: 10 and 11 here, 12 and 13 there. The server tells them apart by that name alone.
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
   * The name sent on the wire is resetPasswordV1_5, with an underscore, while the stub and service
   * methods are named resetPasswordV15. Renaming the Java methods leaves the wire unchanged, but
   * this string must match the server.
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
   * checkUserMachineCode sends User.SimpleUserRequest at id 14 and gets Base.SimpleResponse at 15.
   * The bytes carry no class name, so the client decodes whatever the server returns as
   * Base.SimpleResponse, because it parses by this descriptor's factory.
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
   * getUserManagerList returns User.UserManagerListResponse from id 17. loginOrganizationAccount
   * at id 141 returns the same class, so both calls can be read with one response type.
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
   * thirdLogin and thirdRegister share both classes, User.ThirdLoginRequest and
   * User.UserLoginResponse, at ids 18/19 and 20/21. Only the full method name differs.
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
   * thirdRegister uses ids 20 and 21. Its response is User.UserLoginResponse, so code that reads
   * login results can read this one with the same type.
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
   * The method part getIMUser keeps the capital IM. generateFullMethodName only joins the two
   * strings with a slash and changes no case, so the server must register getIMUser exactly. Ids
   * 22 and 23 give User.SimpleUserRequest and User.UserIMResponse.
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
   * getUidByAccessToken sends the generic Base.SimpleRequest, id 24, and receives
   * User.UserUidResponse, id 25, a class no other slot builds.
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

  /**
   * addWork uses ids 26 and 27. Its request class is the same as updateWork's, so a client that
   * picks the wrong stub method still sends a well-formed message, and only the name after the
   * slash separates the two.
   */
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

  /**
   * updateWork uses ids 28 and 29: User.UserWorkRequest in, Base.SimpleResponse out. The names
   * addWork and updateWork are all that route these otherwise identical descriptors.
   */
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
   * delWork sends only a Base.SimpleRequest at id 30, not the User.UserWorkRequest used to add or
   * update, and gets a Base.SimpleResponse at 31.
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
   * findWork returns User.UserWorkListsResponse, from factory id 33. Slot 32 parses the request as
   * User.SimpleUserRequest.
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

  /**
   * addEducation uses ids 34 and 35. updateEducation reuses User.UserEducationRequest at 36, and
   * the two mirror addWork and updateWork.
   */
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

  /**
   * updateEducation uses ids 36 and 37. It has the same shape as addEducation, and the server
   * separates them by the method name.
   */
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
   * delEducation uses ids 38 and 39, with Base.SimpleRequest in and Base.SimpleResponse out, the
   * same class pair as delWork at 30 and 31.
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
   * findEducation answers with User.UserEducationListsResponse, built by case 41; the request at
   * 40 is the common User.SimpleUserRequest.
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
   * addFollow answers with User.UserDetailInfoResponse at id 43, rather than a plain status.
   * delFollow at 44 and 45 and show at 138 and 139 use the same response class.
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
   * delFollow uses ids 44 and 45 and is identical in shape to addFollow, so the only thing that
   * makes the server unfollow rather than follow is the method name delFollow.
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
   * getUserFans takes User.UserFollowSearchRequest at id 46 and returns
   * User.UserFollowListResponse at 47. getUserFansV196 returns the same list class but takes
   * Base.PageInfoWithIdRequest.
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

  /**
   * getUserFollow uses ids 48 and 49 and the same class pair as getUserFans, so the fans and
   * follow lists are told apart only by name.
   */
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

  /**
   * findFollowCount uses ids 50 and 51 and returns User.UserFollowCountResponse. Its twin
   * findBeFollowedCount follows with 52 and 53.
   */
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
   * findBeFollowedCount uses ids 52 and 53. It has the same classes as findFollowCount, so
   * swapping the two names on either side would swap the counts without any parse error.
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
   * updateMyBgUrl sends User.UpdateUserOneBaseInfoRequest at id 54 and, unlike most single-field
   * updates, gets a User.StringResponse at 55.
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
   * updateMyLogoUrl uses ids 56 and 57 and, like updateMyBgUrl, answers with User.StringResponse.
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
   * updateNickName uses ids 58 and 59. It is the first of the single-field updates that answer
   * with Base.SimpleResponse.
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

  /**
   * updateSex uses ids 60 and 61 and the same User.UpdateUserOneBaseInfoRequest as the other field
   * updates, so what changes on the server depends only on the method name.
   */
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
   * getCity returns User.cityResponse, a lower-case class name, built at id 63. The request at 62
   * is User.SimpleUserRequest.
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

  /**
   * updateCity uses ids 64 and 65. It reads the same request class as the other one-field updates.
   */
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

  /**
   * updateSubject uses ids 66 and 67: User.UpdateUserOneBaseInfoRequest in and Base.SimpleResponse
   * out.
   */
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

  /**
   * updateDetail uses ids 68 and 69 and shares its request class with ten other update RPCs.
   */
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
   * getIndustry returns User.IndustryResponse from case 71, and its request at 70 is
   * User.SimpleUserRequest.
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

  /**
   * updateIndustry uses ids 72 and 73 and shares its request class with the other field updates.
   */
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
   * The method name updateZCode keeps its capital C on the wire. Ids 74 and 75 give the usual
   * update pair.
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

  /**
   * updateConstellation uses ids 76 and 77, with the same classes as the other single-field
   * updates.
   */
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

  /**
   * updateBirthday uses ids 78 and 79. It is the last descriptor that sends
   * User.UpdateUserOneBaseInfoRequest.
   */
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
   * getUserInterestInfo returns User.UserInterestInfoResponse from case 81, after a
   * User.SimpleUserRequest at 80.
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

  /**
   * addUserInterest uses ids 82 and 83 and User.UserInterestRequest, the same request class that
   * deleteUserInterest sends.
   */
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
   * deleteUserInterest uses ids 84 and 85. Its request class matches addUserInterest's, so only
   * the method name decides between adding and removing.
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
   * addUserInterestGood sends User.GoodUserInterestRequest at id 86, the only slot for that class,
   * and gets Base.SimpleResponse at 87.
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

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<User.GetGoodInterestUserListRequest,
      User.UserDetailInfoListResponse> METHOD_GET_USER_INTEREST_GOOD_LIST =
      MethodDescriptor.<User.GetGoodInterestUserListRequest, User.UserDetailInfoListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserInterestGoodList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.GetGoodInterestUserListRequest>marshaller(
              new NanoFactory<User.GetGoodInterestUserListRequest>(88)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserDetailInfoListResponse>marshaller(
              new NanoFactory<User.UserDetailInfoListResponse>(89)))
          .build();

  /**
   * generateFullMethodName joins the service and method names with a slash, giving
   * "lantavel.UserService/getUserDetailsInfo". The server routes on that exact string, case
   * included. Renaming either part without the same change on the service makes every call fail
   * as UNIMPLEMENTED. This descriptor, like every one in the class, is built once when the class
   * is first loaded and is then shared by all stubs and threads.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.PersonalUserDetailsInfoResponse> METHOD_GET_USER_DETAILS_INFO =
      MethodDescriptor.<User.SimpleUserRequest, User.PersonalUserDetailsInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserDetailsInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(90)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.PersonalUserDetailsInfoResponse>marshaller(
              new NanoFactory<User.PersonalUserDetailsInfoResponse>(91)))
          .build();

  /**
   * modifyUserDetailsInfo uses ids 92 and 93. The fully qualified io.grpc.protobuf.nano.NanoUtils
   * in these descriptors is the same class as the imported NanoUtils used earlier, so both styles
   * build identical marshallers.
   */
  public static final MethodDescriptor<User.ModifyPersonalUserDetailsInfoRequest,
      Base.SimpleResponse> METHOD_MODIFY_USER_DETAILS_INFO =
      MethodDescriptor.<User.ModifyPersonalUserDetailsInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "modifyUserDetailsInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ModifyPersonalUserDetailsInfoRequest>marshaller(
              new NanoFactory<User.ModifyPersonalUserDetailsInfoRequest>(92)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(93)))
          .build();

  /**
   * getOrganUserDetailsInfo takes the same User.SimpleUserRequest as getUserDetailsInfo, but it is
   * parsed into User.OrganUserDetailsInfoResponse at 95.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.OrganUserDetailsInfoResponse> METHOD_GET_ORGAN_USER_DETAILS_INFO =
      MethodDescriptor.<User.SimpleUserRequest, User.OrganUserDetailsInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getOrganUserDetailsInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(94)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.OrganUserDetailsInfoResponse>marshaller(
              new NanoFactory<User.OrganUserDetailsInfoResponse>(95)))
          .build();

  /**
   * modifyOrganUserDetailsInfo uses ids 96 and 97, with its own request class,
   * User.ModifyOrganUserDetailsInfoRequest.
   */
  public static final MethodDescriptor<User.ModifyOrganUserDetailsInfoRequest,
      Base.SimpleResponse> METHOD_MODIFY_ORGAN_USER_DETAILS_INFO =
      MethodDescriptor.<User.ModifyOrganUserDetailsInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "modifyOrganUserDetailsInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ModifyOrganUserDetailsInfoRequest>marshaller(
              new NanoFactory<User.ModifyOrganUserDetailsInfoRequest>(96)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(97)))
          .build();

  /**
   * addUserCollection uses ids 98 and 99. Its User.AddCollectionRequest is reused unchanged by
   * deleteUserCollection.
   */
  public static final MethodDescriptor<User.AddCollectionRequest,
      Base.SimpleResponse> METHOD_ADD_USER_COLLECTION =
      MethodDescriptor.<User.AddCollectionRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "addUserCollection"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.AddCollectionRequest>marshaller(
              new NanoFactory<User.AddCollectionRequest>(98)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(99)))
          .build();

  /**
   * deleteUserCollection sends User.AddCollectionRequest at id 100. The class name does not mark
   * it as a delete; the method name does.
   */
  public static final MethodDescriptor<User.AddCollectionRequest,
      Base.SimpleResponse> METHOD_DELETE_USER_COLLECTION =
      MethodDescriptor.<User.AddCollectionRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "deleteUserCollection"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.AddCollectionRequest>marshaller(
              new NanoFactory<User.AddCollectionRequest>(100)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(101)))
          .build();

  /**
   * findOneUserCollectionList uses ids 102 and 103, each the only slot for its class.
   */
  public static final MethodDescriptor<User.FindOneUserCollectionListRequest,
      User.OneUserCollectionListResponse> METHOD_FIND_ONE_USER_COLLECTION_LIST =
      MethodDescriptor.<User.FindOneUserCollectionListRequest, User.OneUserCollectionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "findOneUserCollectionList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.FindOneUserCollectionListRequest>marshaller(
              new NanoFactory<User.FindOneUserCollectionListRequest>(102)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.OneUserCollectionListResponse>marshaller(
              new NanoFactory<User.OneUserCollectionListResponse>(103)))
          .build();

  /**
   * deleteUser uses ids 104 and 105. It takes the same User.SimpleUserRequest as many read calls,
   * so a client sending this descriptor by mistake would pass a well-formed request.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      Base.SimpleResponse> METHOD_DELETE_USER =
      MethodDescriptor.<User.SimpleUserRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "deleteUser"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(104)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(105)))
          .build();

  /**
   * getUserStar sends Base.SimpleRequest at id 106 and gets User.UserStarListResponse at 107.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      User.UserStarListResponse> METHOD_GET_USER_STAR =
      MethodDescriptor.<Base.SimpleRequest, User.UserStarListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserStar"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(106)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserStarListResponse>marshaller(
              new NanoFactory<User.UserStarListResponse>(107)))
          .build();

  /**
   * getUserDetailInfoByUserStar is the only RPC that sends Base.PageRequest, at id 108. Its
   * response at 109 is the User.UserDetailInfoListResponse also returned at 89.
   */
  public static final MethodDescriptor<Base.PageRequest,
      User.UserDetailInfoListResponse> METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR =
      MethodDescriptor.<Base.PageRequest, User.UserDetailInfoListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserDetailInfoByUserStar"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(108)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserDetailInfoListResponse>marshaller(
              new NanoFactory<User.UserDetailInfoListResponse>(109)))
          .build();

  /**
   * logout uses ids 110 and 111, the generic Base request and response pair.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_LOGOUT =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "logout"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(110)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(111)))
          .build();

  /**
   * getUserBindInfo sends Base.SimpleRequest at id 112 and receives User.GetUserBindInfoResponse
   * at 113.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      User.GetUserBindInfoResponse> METHOD_GET_USER_BIND_INFO =
      MethodDescriptor.<Base.SimpleRequest, User.GetUserBindInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserBindInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(112)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.GetUserBindInfoResponse>marshaller(
              new NanoFactory<User.GetUserBindInfoResponse>(113)))
          .build();

  /**
   * changePassword uses ids 114 and 115, with User.ChangePasswordRequest in and
   * Base.SimpleResponse out.
   */
  public static final MethodDescriptor<User.ChangePasswordRequest,
      Base.SimpleResponse> METHOD_CHANGE_PASSWORD =
      MethodDescriptor.<User.ChangePasswordRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "changePassword"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ChangePasswordRequest>marshaller(
              new NanoFactory<User.ChangePasswordRequest>(114)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(115)))
          .build();

  /**
   * bindThirdAccountPhone uses ids 116 and 117. Its request class,
   * User.BindThirdAccountPhoneRequest, is built nowhere else.
   */
  public static final MethodDescriptor<User.BindThirdAccountPhoneRequest,
      Base.SimpleResponse> METHOD_BIND_THIRD_ACCOUNT_PHONE =
      MethodDescriptor.<User.BindThirdAccountPhoneRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "bindThirdAccountPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.BindThirdAccountPhoneRequest>marshaller(
              new NanoFactory<User.BindThirdAccountPhoneRequest>(116)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(117)))
          .build();

  /**
   * unbindThirdAccountPhone needs only a Base.SimpleRequest at id 118, unlike the bind at 116.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UNBIND_THIRD_ACCOUNT_PHONE =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "unbindThirdAccountPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(118)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(119)))
          .build();

  /**
   * changeMasterManagerPhone uses ids 120 and 121, with its own request class.
   */
  public static final MethodDescriptor<User.ChangeMasterManagerPhoneRequest,
      Base.SimpleResponse> METHOD_CHANGE_MASTER_MANAGER_PHONE =
      MethodDescriptor.<User.ChangeMasterManagerPhoneRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "changeMasterManagerPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ChangeMasterManagerPhoneRequest>marshaller(
              new NanoFactory<User.ChangeMasterManagerPhoneRequest>(120)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(121)))
          .build();

  /**
   * bindOperationPhone uses ids 122 and 123 and User.BindPhoneRequest, a class distinct from the
   * third-party bind at 116.
   */
  public static final MethodDescriptor<User.BindPhoneRequest,
      Base.SimpleResponse> METHOD_BIND_OPERATION_PHONE =
      MethodDescriptor.<User.BindPhoneRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "bindOperationPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.BindPhoneRequest>marshaller(
              new NanoFactory<User.BindPhoneRequest>(122)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(123)))
          .build();

  /**
   * unbindOperationPhone uses ids 124 and 125 and the generic Base pair.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UNBIND_OPERATION_PHONE =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "unbindOperationPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(124)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(125)))
          .build();

  /**
   * modifyInfo uses ids 126 and 127, with User.ModifyUserInfoRequest in and Base.SimpleResponse
   * out.
   */
  public static final MethodDescriptor<User.ModifyUserInfoRequest,
      Base.SimpleResponse> METHOD_MODIFY_INFO =
      MethodDescriptor.<User.ModifyUserInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "modifyInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ModifyUserInfoRequest>marshaller(
              new NanoFactory<User.ModifyUserInfoRequest>(126)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(127)))
          .build();

  /**
   * updateAddress sends Base.SimpleRequest at id 128 rather than the
   * User.UpdateUserOneBaseInfoRequest of the earlier field updates.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UPDATE_ADDRESS =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateAddress"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(128)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(129)))
          .build();

  /**
   * updatePhone uses ids 130 and 131 and the generic Base pair, the same as updateAddress and
   * updateMail.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UPDATE_PHONE =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updatePhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(130)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(131)))
          .build();

  /**
   * updateMail uses ids 132 and 133 and the generic Base pair.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UPDATE_MAIL =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "updateMail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(132)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(133)))
          .build();

  /**
   * getShareCard uses ids 134 and 135: User.GetShareCardRequest in, User.ShareCardResponse out.
   */
  public static final MethodDescriptor<User.GetShareCardRequest,
      User.ShareCardResponse> METHOD_GET_SHARE_CARD =
      MethodDescriptor.<User.GetShareCardRequest, User.ShareCardResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getShareCard"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.GetShareCardRequest>marshaller(
              new NanoFactory<User.GetShareCardRequest>(134)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ShareCardResponse>marshaller(
              new NanoFactory<User.ShareCardResponse>(135)))
          .build();

  /**
   * refreshToken uses ids 136 and 137. Both classes, User.RefreshTokenRequest and
   * User.RefreshTokenResponse, belong to this RPC alone.
   */
  public static final MethodDescriptor<User.RefreshTokenRequest,
      User.RefreshTokenResponse> METHOD_REFRESH_TOKEN =
      MethodDescriptor.<User.RefreshTokenRequest, User.RefreshTokenResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "refreshToken"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.RefreshTokenRequest>marshaller(
              new NanoFactory<User.RefreshTokenRequest>(136)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.RefreshTokenResponse>marshaller(
              new NanoFactory<User.RefreshTokenResponse>(137)))
          .build();

  /**
   * The method name is the bare word show. It takes User.SimpleUserRequest at 138 and returns
   * User.UserDetailInfoResponse at 139, the same class as addFollow.
   */
  public static final MethodDescriptor<User.SimpleUserRequest,
      User.UserDetailInfoResponse> METHOD_SHOW =
      MethodDescriptor.<User.SimpleUserRequest, User.UserDetailInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "show"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.SimpleUserRequest>marshaller(
              new NanoFactory<User.SimpleUserRequest>(138)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserDetailInfoResponse>marshaller(
              new NanoFactory<User.UserDetailInfoResponse>(139)))
          .build();

  /**
   * loginOrganizationAccount reuses User.UserLoginRequest at id 140 but is answered with
   * User.UserManagerListResponse at 141, not a login response.
   */
  public static final MethodDescriptor<User.UserLoginRequest,
      User.UserManagerListResponse> METHOD_LOGIN_ORGANIZATION_ACCOUNT =
      MethodDescriptor.<User.UserLoginRequest, User.UserManagerListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "loginOrganizationAccount"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserLoginRequest>marshaller(
              new NanoFactory<User.UserLoginRequest>(140)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserManagerListResponse>marshaller(
              new NanoFactory<User.UserManagerListResponse>(141)))
          .build();

  /**
   * The method name verfiyOrganizationManager is kept in that spelling. Ids 142 and 143 give its
   * request class and a User.UserLoginResponse.
   */
  public static final MethodDescriptor<User.VerfiyOrganizationManagerRequest,
      User.UserLoginResponse> METHOD_VERFIY_ORGANIZATION_MANAGER =
      MethodDescriptor.<User.VerfiyOrganizationManagerRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "verfiyOrganizationManager"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.VerfiyOrganizationManagerRequest>marshaller(
              new NanoFactory<User.VerfiyOrganizationManagerRequest>(142)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(143)))
          .build();

  /**
   * subscribeExhibitionType sends User.SubcribeRequest at id 144 and gets Base.SimpleResponse at
   * 145.
   */
  public static final MethodDescriptor<User.SubcribeRequest,
      Base.SimpleResponse> METHOD_SUBSCRIBE_EXHIBITION_TYPE =
      MethodDescriptor.<User.SubcribeRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "subscribeExhibitionType"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.SubcribeRequest>marshaller(
              new NanoFactory<User.SubcribeRequest>(144)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(145)))
          .build();

  /**
   * getUserFansV196 uses ids 146 and 147. It has the same response class as getUserFans, but the
   * request is a Base.PageInfoWithIdRequest.
   */
  public static final MethodDescriptor<Base.PageInfoWithIdRequest,
      User.UserFollowListResponse> METHOD_GET_USER_FANS_V196 =
      MethodDescriptor.<Base.PageInfoWithIdRequest, User.UserFollowListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserFansV196"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<Base.PageInfoWithIdRequest>(146)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserFollowListResponse>marshaller(
              new NanoFactory<User.UserFollowListResponse>(147)))
          .build();

  /**
   * getUserFollowV196 uses ids 148 and 149 and matches getUserFansV196 in both classes.
   */
  public static final MethodDescriptor<Base.PageInfoWithIdRequest,
      User.UserFollowListResponse> METHOD_GET_USER_FOLLOW_V196 =
      MethodDescriptor.<Base.PageInfoWithIdRequest, User.UserFollowListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getUserFollowV196"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<Base.PageInfoWithIdRequest>(148)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserFollowListResponse>marshaller(
              new NanoFactory<User.UserFollowListResponse>(149)))
          .build();

  /**
   * The method name uploadIDFA keeps all of IDFA in capitals. Ids 150 and 151 give the generic
   * Base pair.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_UPLOAD_IDFA =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "uploadIDFA"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(150)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(151)))
          .build();

  /**
   * getLiveUserSig sends Base.SimpleRequest at id 152 and gets User.GetLiveUserSigResponse at 153.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      User.GetLiveUserSigResponse> METHOD_GET_LIVE_USER_SIG =
      MethodDescriptor.<Base.SimpleRequest, User.GetLiveUserSigResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "getLiveUserSig"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(152)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.GetLiveUserSigResponse>marshaller(
              new NanoFactory<User.GetLiveUserSigResponse>(153)))
          .build();

  /**
   * bindThird reuses User.ThirdLoginRequest at id 154, but unlike thirdLogin it answers with a
   * Base.SimpleResponse at 155.
   */
  public static final MethodDescriptor<User.ThirdLoginRequest,
      Base.SimpleResponse> METHOD_BIND_THIRD =
      MethodDescriptor.<User.ThirdLoginRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "bindThird"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ThirdLoginRequest>marshaller(
              new NanoFactory<User.ThirdLoginRequest>(154)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(155)))
          .build();

  /**
   * unbindThird uses ids 156 and 157 and its own User.UnbindThirdRequest.
   */
  public static final MethodDescriptor<User.UnbindThirdRequest,
      Base.SimpleResponse> METHOD_UNBIND_THIRD =
      MethodDescriptor.<User.UnbindThirdRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "unbindThird"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UnbindThirdRequest>marshaller(
              new NanoFactory<User.UnbindThirdRequest>(156)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(157)))
          .build();

  /**
   * verifyPassword uses ids 158 and 159 and the generic Base pair.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_VERIFY_PASSWORD =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "verifyPassword"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(158)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(159)))
          .build();

  /**
   * changeUserPhone uses ids 160 and 161, with User.ChangeUserPhoneRequest in and
   * Base.SimpleResponse out.
   */
  public static final MethodDescriptor<User.ChangeUserPhoneRequest,
      Base.SimpleResponse> METHOD_CHANGE_USER_PHONE =
      MethodDescriptor.<User.ChangeUserPhoneRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "changeUserPhone"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.ChangeUserPhoneRequest>marshaller(
              new NanoFactory<User.ChangeUserPhoneRequest>(160)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(161)))
          .build();

  /**
   * phoneVerifyCodeLogin sends User.PhoneVerifyCodeLoginRequest at id 162 and, like the other
   * logins, gets User.UserLoginResponse at 163.
   */
  public static final MethodDescriptor<User.PhoneVerifyCodeLoginRequest,
      User.UserLoginResponse> METHOD_PHONE_VERIFY_CODE_LOGIN =
      MethodDescriptor.<User.PhoneVerifyCodeLoginRequest, User.UserLoginResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "phoneVerifyCodeLogin"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.PhoneVerifyCodeLoginRequest>marshaller(
              new NanoFactory<User.PhoneVerifyCodeLoginRequest>(162)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserLoginResponse>marshaller(
              new NanoFactory<User.UserLoginResponse>(163)))
          .build();

  /**
   * registerDevice uses ids 164 and 165, the last pair. Static fields are set in textual order
   * when the class loads, so this descriptor exists before any stub or getServiceDescriptor can
   * read it.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      User.RegisterDeviceResponse> METHOD_REGISTER_DEVICE =
      MethodDescriptor.<Base.SimpleRequest, User.RegisterDeviceResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.UserService", "registerDevice"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(164)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.RegisterDeviceResponse>marshaller(
              new NanoFactory<User.RegisterDeviceResponse>(165)))
          .build();

  /**
   * All members are static or nested types, so an instance would serve no purpose. The private
   * constructor keeps other classes from making one.
   */
  private UserServiceGrpc() {}

  /**
   * Returns the callback-style stub, bound to channel with default CallOptions. The channel is not
   * contacted here, so a wrong target shows up only when a call runs.
   */
  public static UserServiceStub newStub(io.grpc.Channel channel) {
    return new UserServiceStub(channel);
  }

  /**
   * Returns the stub whose methods wait for the answer on the calling thread. It shares the
   * channel with any other stub made from it.
   */
  public static UserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new UserServiceBlockingStub(channel);
  }

  /**
   * Returns the stub whose methods hand back a ListenableFuture at once. Any number of stubs may
   * share one channel.
   */
  public static UserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new UserServiceFutureStub(channel);
  }

  // Lazily builds the service descriptor once, with double-checked locking.
  public static ServiceDescriptor getServiceDescriptor() {
      // Copies the volatile field into a local once. After initialization the common path does a
      // single volatile read, and the method returns the value it checked rather than reading the
      // field a second time.
      ServiceDescriptor result = serviceDescriptor;
      // A null here means either that no thread has built the descriptor yet or that this thread
      // has not yet seen the write. In both cases the slow path under the lock settles it.
      if (result == null) {
          // Locks on the UserServiceGrpc class object, so at most one thread at a time runs the
          // builder below. Other callers that saw null wait here.
          synchronized (UserServiceGrpc.class) {
              // Reads the field again under the lock. A thread that waited while another built the
              // descriptor finds it set here and skips building a second copy.
              result = serviceDescriptor;
              // Only a thread that still sees null builds. The addMethod calls below list the same
              // descriptors that bindService registers, in method-id order from 0 to 82.
              if (result == null) {
                  // build() rejects a method whose service name differs from
                  // "lantavel.UserService" or that is added twice. Adding a method here needs a
                  // matching case in MethodHandlers.invoke and its own id there.
                  result = ServiceDescriptor.newBuilder("lantavel.UserService")
                          .addMethod(METHOD_SEND_VERIFY_CODE)
                          .addMethod(METHOD_VERIFY)
                          .addMethod(METHOD_REGISTER)
                          .addMethod(METHOD_LOGIN)
                          .addMethod(METHOD_BIND_USER_MANAGER)
                          .addMethod(METHOD_RESET_PASSWORD)
                          .addMethod(METHOD_RESET_PASSWORD_V1_5)
                          .addMethod(METHOD_CHECK_USER_MACHINE_CODE)
                          .addMethod(METHOD_GET_USER_MANAGER_LIST)
                          .addMethod(METHOD_THIRD_LOGIN)
                          .addMethod(METHOD_THIRD_REGISTER)
                          .addMethod(METHOD_GET_IMUSER)
                          .addMethod(METHOD_GET_UID_BY_ACCESS_TOKEN)
                          .addMethod(METHOD_ADD_WORK)
                          .addMethod(METHOD_UPDATE_WORK)
                          .addMethod(METHOD_DEL_WORK)
                          .addMethod(METHOD_FIND_WORK)
                          .addMethod(METHOD_ADD_EDUCATION)
                          .addMethod(METHOD_UPDATE_EDUCATION)
                          .addMethod(METHOD_DEL_EDUCATION)
                          .addMethod(METHOD_FIND_EDUCATION)
                          .addMethod(METHOD_ADD_FOLLOW)
                          .addMethod(METHOD_DEL_FOLLOW)
                          .addMethod(METHOD_GET_USER_FANS)
                          .addMethod(METHOD_GET_USER_FOLLOW)
                          .addMethod(METHOD_FIND_FOLLOW_COUNT)
                          .addMethod(METHOD_FIND_BE_FOLLOWED_COUNT)
                          .addMethod(METHOD_UPDATE_MY_BG_URL)
                          .addMethod(METHOD_UPDATE_MY_LOGO_URL)
                          .addMethod(METHOD_UPDATE_NICK_NAME)
                          .addMethod(METHOD_UPDATE_SEX)
                          .addMethod(METHOD_GET_CITY)
                          .addMethod(METHOD_UPDATE_CITY)
                          .addMethod(METHOD_UPDATE_SUBJECT)
                          .addMethod(METHOD_UPDATE_DETAIL)
                          .addMethod(METHOD_GET_INDUSTRY)
                          .addMethod(METHOD_UPDATE_INDUSTRY)
                          .addMethod(METHOD_UPDATE_ZCODE)
                          .addMethod(METHOD_UPDATE_CONSTELLATION)
                          .addMethod(METHOD_UPDATE_BIRTHDAY)
                          .addMethod(METHOD_GET_USER_INTEREST_INFO)
                          .addMethod(METHOD_ADD_USER_INTEREST)
                          .addMethod(METHOD_DELETE_USER_INTEREST)
                          .addMethod(METHOD_ADD_USER_INTEREST_GOOD)
                          .addMethod(METHOD_GET_USER_INTEREST_GOOD_LIST)
                          .addMethod(METHOD_GET_USER_DETAILS_INFO)
                          .addMethod(METHOD_MODIFY_USER_DETAILS_INFO)
                          .addMethod(METHOD_GET_ORGAN_USER_DETAILS_INFO)
                          .addMethod(METHOD_MODIFY_ORGAN_USER_DETAILS_INFO)
                          .addMethod(METHOD_ADD_USER_COLLECTION)
                          .addMethod(METHOD_DELETE_USER_COLLECTION)
                          .addMethod(METHOD_FIND_ONE_USER_COLLECTION_LIST)
                          .addMethod(METHOD_DELETE_USER)
                          .addMethod(METHOD_GET_USER_STAR)
                          .addMethod(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR)
                          .addMethod(METHOD_LOGOUT)
                          .addMethod(METHOD_GET_USER_BIND_INFO)
                          .addMethod(METHOD_CHANGE_PASSWORD)
                          .addMethod(METHOD_BIND_THIRD_ACCOUNT_PHONE)
                          .addMethod(METHOD_UNBIND_THIRD_ACCOUNT_PHONE)
                          .addMethod(METHOD_CHANGE_MASTER_MANAGER_PHONE)
                          .addMethod(METHOD_BIND_OPERATION_PHONE)
                          .addMethod(METHOD_UNBIND_OPERATION_PHONE)
                          .addMethod(METHOD_MODIFY_INFO)
                          .addMethod(METHOD_UPDATE_ADDRESS)
                          .addMethod(METHOD_UPDATE_PHONE)
                          .addMethod(METHOD_UPDATE_MAIL)
                          .addMethod(METHOD_GET_SHARE_CARD)
                          .addMethod(METHOD_REFRESH_TOKEN)
                          .addMethod(METHOD_SHOW)
                          .addMethod(METHOD_LOGIN_ORGANIZATION_ACCOUNT)
                          .addMethod(METHOD_VERFIY_ORGANIZATION_MANAGER)
                          .addMethod(METHOD_SUBSCRIBE_EXHIBITION_TYPE)
                          .addMethod(METHOD_GET_USER_FANS_V196)
                          .addMethod(METHOD_GET_USER_FOLLOW_V196)
                          .addMethod(METHOD_UPLOAD_IDFA)
                          .addMethod(METHOD_GET_LIVE_USER_SIG)
                          .addMethod(METHOD_BIND_THIRD)
                          .addMethod(METHOD_UNBIND_THIRD)
                          .addMethod(METHOD_VERIFY_PASSWORD)
                          .addMethod(METHOD_CHANGE_USER_PHONE)
                          .addMethod(METHOD_PHONE_VERIFY_CODE_LOGIN)
                          .addMethod(METHOD_REGISTER_DEVICE)
                          .build();
                  // Publishes the finished descriptor through the volatile write, only after
                  // build() has returned. If build() throws, the field stays null and the next
                  // caller tries again.
                  UserServiceGrpc.serviceDescriptor = result;
              }
          }
      }
      // Returns the local copy. On the fast path that is the value read at the top; on the slow
      // path it is the one read or built under the lock.
      return result;
  }

  // Routes an incoming unary call to the service implementation by its method id.
  private static final class MethodHandlers<Req, Resp> implements
          ServerCalls.UnaryMethod<Req, Resp>,
          ServerCalls.ServerStreamingMethod<Req, Resp>,
          ServerCalls.ClientStreamingMethod<Req, Resp>,
          ServerCalls.BidiStreamingMethod<Req, Resp> {
      /**
       * The service object whose overridable methods receive the calls. Every handler from one
       * bindService call holds the same object, so its methods may run for several calls at once
       * on server threads.
       */
      private final UserServiceImplBase serviceImpl;

      /**
       * Selects the switch case in invoke. The values come from the literals 0 to 82 in
       * bindService, which equal the METHODID_ constants.
       */
      private final int methodId;

      /**
       * Stores both values without checking them. An id with no case fails only later, when invoke
       * reaches the default.
       */
      MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
          this.serviceImpl = serviceImpl;
          this.methodId = methodId;
      }

      /**
       * The gRPC server calls this through the handler from ServerCalls.asyncUnaryCall, after the
       * descriptor's marshaller has parsed the single request. Each case casts the request to the
       * class that descriptor's NanoFactory built, so a bindService id paired with the wrong
       * descriptor would throw ClassCastException here. Returning does not finish the call; the
       * service method must finish it through the observer.
       */
      @Override
      public void invoke(Req request, StreamObserver<Resp> responseObserver) {
          // methodId is fixed when bindService builds this handler, so every call through one
          // handler takes the same branch.
          switch (methodId) {
              // Case 0 routes lantavel.UserService/sendVerifyCode. bindService gives
              // METHOD_SEND_VERIFY_CODE a handler with id 0, so a request under that name arrives
              // here already parsed as a Sender.UserSendVerifyCodeRequest by NanoFactory case 0.
              case 0:
                  // The raw StreamObserver cast removes the Resp type so the observer fits the
                  // declared parameter. As a result the compiler no longer checks that the
                  // implementation emits the Base.SimpleResponse the response marshaller expects.
                  serviceImpl.sendVerifyCode((Sender.UserSendVerifyCodeRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 1:
                  serviceImpl.verify((Sender.UserVerifyCodeRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 2 passes a User.UserRegisterRequest. Cases 5 and 6 cast to the same class,
              // because their descriptors share that request type.
              case 2:
                  serviceImpl.register((User.UserRegisterRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 3:
                  serviceImpl.login((User.UserLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 4:
                  serviceImpl.bindUserManager((User.UserBindManagerRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 5:
                  serviceImpl.resetPassword((User.UserRegisterRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 6 calls the Java method resetPasswordV15 for calls named resetPasswordV1_5 on
              // the wire. The request class is the same User.UserRegisterRequest as in cases 2 and
              // 5.
              case 6:
                  serviceImpl.resetPasswordV15((User.UserRegisterRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 7:
                  serviceImpl.checkUserMachineCode((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 8:
                  serviceImpl.getUserManagerList((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 9:
                  serviceImpl.thirdLogin((User.ThirdLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 10:
                  serviceImpl.thirdRegister((User.ThirdLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 11:
                  serviceImpl.getIMUser((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 12 passes a Base.SimpleRequest, the generic request class that also feeds
              // cases 15, 19, 53, 55, 56, 59, 62, 64, 65, 66, 75, 76, 79 and 82.
              case 12:
                  serviceImpl.getUidByAccessToken((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 13:
                  serviceImpl.addWork((User.UserWorkRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 14:
                  serviceImpl.updateWork((User.UserWorkRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 15:
                  serviceImpl.delWork((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 16:
                  serviceImpl.findWork((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 17:
                  serviceImpl.addEducation((User.UserEducationRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 18:
                  serviceImpl.updateEducation((User.UserEducationRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 19:
                  serviceImpl.delEducation((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 20:
                  serviceImpl.findEducation((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Cases 21 and 22 both take User.UserFollowRequest. They differ only in which
              // service method runs, addFollow or delFollow.
              case 21:
                  serviceImpl.addFollow((User.UserFollowRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 22:
                  serviceImpl.delFollow((User.UserFollowRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 23:
                  serviceImpl.getUserFans((User.UserFollowSearchRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 24:
                  serviceImpl.getUserFollow((User.UserFollowSearchRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 25:
                  serviceImpl.findFollowCount((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 26:
                  serviceImpl.findBeFollowedCount((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Cases 27 to 39, except 31 and 35, cast to User.UpdateUserOneBaseInfoRequest. These
              // are the eleven one-field update RPCs.
              case 27:
                  serviceImpl.updateMyBgUrl((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 28:
                  serviceImpl.updateMyLogoUrl((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 29:
                  serviceImpl.updateNickName((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 30:
                  serviceImpl.updateSex((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 31:
                  serviceImpl.getCity((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 32:
                  serviceImpl.updateCity((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 33:
                  serviceImpl.updateSubject((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 34:
                  serviceImpl.updateDetail((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 35:
                  serviceImpl.getIndustry((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 36:
                  serviceImpl.updateIndustry((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 37:
                  serviceImpl.updateZCode((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 38:
                  serviceImpl.updateConstellation((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 39:
                  serviceImpl.updateBirthday((User.UpdateUserOneBaseInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 40:
                  serviceImpl.getUserInterestInfo((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 41:
                  serviceImpl.addUserInterest((User.UserInterestRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 42:
                  serviceImpl.deleteUserInterest((User.UserInterestRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 43:
                  serviceImpl.addUserInterestGood((User.GoodUserInterestRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 44:
                  serviceImpl.getUserInterestGoodList((User.GetGoodInterestUserListRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 45 serves getUserDetailsInfo, whose descriptor carries factory ids 90 and 91:
              // twice 45, and one more.
              case 45:
                  serviceImpl.getUserDetailsInfo((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 46:
                  serviceImpl.modifyUserDetailsInfo((User.ModifyPersonalUserDetailsInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 47:
                  serviceImpl.getOrganUserDetailsInfo((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 48:
                  serviceImpl.modifyOrganUserDetailsInfo((User.ModifyOrganUserDetailsInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 49:
                  serviceImpl.addUserCollection((User.AddCollectionRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 50 casts to User.AddCollectionRequest even though it calls
              // deleteUserCollection, because the descriptor parses that class at slot 100.
              case 50:
                  serviceImpl.deleteUserCollection((User.AddCollectionRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 51:
                  serviceImpl.findOneUserCollectionList((User.FindOneUserCollectionListRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 52:
                  serviceImpl.deleteUser((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 53:
                  serviceImpl.getUserStar((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 54 is the only one that casts to Base.PageRequest, which NanoFactory case 108
              // builds for METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR.
              case 54:
                  serviceImpl.getUserDetailInfoByUserStar((Base.PageRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 55:
                  serviceImpl.logout((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 56:
                  serviceImpl.getUserBindInfo((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 57:
                  serviceImpl.changePassword((User.ChangePasswordRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 58:
                  serviceImpl.bindThirdAccountPhone((User.BindThirdAccountPhoneRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 59:
                  serviceImpl.unbindThirdAccountPhone((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 60:
                  serviceImpl.changeMasterManagerPhone((User.ChangeMasterManagerPhoneRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 61:
                  serviceImpl.bindOperationPhone((User.BindPhoneRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 62:
                  serviceImpl.unbindOperationPhone((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 63:
                  serviceImpl.modifyInfo((User.ModifyUserInfoRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 64:
                  serviceImpl.updateAddress((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 65:
                  serviceImpl.updatePhone((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 66:
                  serviceImpl.updateMail((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 67:
                  serviceImpl.getShareCard((User.GetShareCardRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 68:
                  serviceImpl.refreshToken((User.RefreshTokenRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 69:
                  serviceImpl.show((User.SimpleUserRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 70 reuses the User.UserLoginRequest class of case 3 but reaches
              // loginOrganizationAccount, whose answer is a manager list rather than a login
              // response.
              case 70:
                  serviceImpl.loginOrganizationAccount((User.UserLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 71:
                  serviceImpl.verfiyOrganizationManager((User.VerfiyOrganizationManagerRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 72:
                  serviceImpl.subscribeExhibitionType((User.SubcribeRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 73:
                  serviceImpl.getUserFansV196((Base.PageInfoWithIdRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 74:
                  serviceImpl.getUserFollowV196((Base.PageInfoWithIdRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 75:
                  serviceImpl.uploadIDFA((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 76:
                  serviceImpl.getLiveUserSig((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 77:
                  serviceImpl.bindThird((User.ThirdLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 78:
                  serviceImpl.unbindThird((User.UnbindThirdRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 79:
                  serviceImpl.verifyPassword((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 80:
                  serviceImpl.changeUserPhone((User.ChangeUserPhoneRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              case 81:
                  serviceImpl.phoneVerifyCodeLogin((User.PhoneVerifyCodeLoginRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // Case 82 is the highest id bindService hands out. Any other value above it, or
              // below 0, falls to the default.
              case 82:
                  serviceImpl.registerDevice((Base.SimpleRequest) request,
                          (StreamObserver) responseObserver);
                  break;
              // bindService only creates handlers with ids 0 to 82, and each of those has a case
              // above. This branch is reached only by a handler built with another id, and the
              // AssertionError then propagates out of invoke.
              default:
                  throw new AssertionError();
          }
      }

      // No streaming methods exist in this service.
      @Override
      public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
          // This overload belongs to the streaming interfaces the class also implements.
          // bindService registers every handler through ServerCalls.asyncUnaryCall, which calls
          // the two-argument invoke, so none of the registrations shown reach this one.
          throw new AssertionError();
      }
  }

  /**
   * Future-style client stub whose calls each return a ListenableFuture instead of blocking.
   * Both constructors are private, so instances come from inside this class or from copies made
   * by build.
   */
  // Future-based client stub, with one asynchronous call per user service method.
  public static final class UserServiceFutureStub extends AbstractStub<UserServiceFutureStub> {
      /**
       * Used by newFutureStub. The stub starts with default CallOptions, so it has no deadline
       * until withDeadline or withDeadlineAfter returns a copy with one.
       */
      private UserServiceFutureStub(io.grpc.Channel channel) {
          super(channel);
      }

      /**
       * Used only by build. The copy keeps the same Channel and takes the CallOptions that
       * AbstractStub's copy method produced.
       */
      private UserServiceFutureStub(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
          super(channel, callOptions);
      }

      /**
       * AbstractStub calls this to make the changed copy for methods such as withDeadlineAfter.
       * Returning the concrete type keeps those calls chainable, and this stub stays unchanged.
       */
      @Override
      protected UserServiceFutureStub build(io.grpc.Channel channel,
          io.grpc.CallOptions callOptions) {
          return new UserServiceFutureStub(channel, callOptions);
      }

      /**
       * getChannel().newCall builds a ClientCall for METHOD_SEND_VERIFY_CODE with this stub's
       * CallOptions, and futureUnaryCall sends the one request and returns at once. The future
       * completes with the parsed Base.SimpleResponse or fails with a StatusRuntimeException,
       * which get() wraps in an ExecutionException. Cancelling the future cancels the RPC.
       */
      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> sendVerifyCode(
          Sender.UserSendVerifyCodeRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.VerifyResponse> verify(
          Sender.UserVerifyCodeRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_VERIFY, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> register(
          User.UserRegisterRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_REGISTER, getCallOptions()), request);
      }

      /**
       * The login future holds a User.UserLoginResponse parsed by NanoFactory case 7. Each
       * invocation makes a fresh ClientCall, so one stub can run many of these in parallel.
       */
      public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> login(
          User.UserLoginRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> bindUserManager(
          User.UserBindManagerRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_BIND_USER_MANAGER, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> resetPassword(
          User.UserRegisterRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request);
      }

      /**
       * The Java name is resetPasswordV15, but METHOD_RESET_PASSWORD_V1_5 sends the call as
       * resetPasswordV1_5. The request class is the same as resetPassword's.
       */
      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> resetPasswordV15(
          User.UserRegisterRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_RESET_PASSWORD_V1_5, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> checkUserMachineCode(
          User.SimpleUserRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_CHECK_USER_MACHINE_CODE, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserManagerListResponse> getUserManagerList(
          User.SimpleUserRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_GET_USER_MANAGER_LIST, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> thirdLogin(
          User.ThirdLoginRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_THIRD_LOGIN, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> thirdRegister(
          User.ThirdLoginRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_THIRD_REGISTER, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserIMResponse> getIMUser(
          User.SimpleUserRequest request) {
          return io.grpc.stub.ClientCalls.futureUnaryCall(
              getChannel().newCall(METHOD_GET_IMUSER, getCallOptions()), request);
      }

      /**
       * From here on the methods call futureUnaryCall through the imported ClientCalls rather than
       * the fully qualified io.grpc.stub.ClientCalls. Both name the same class, so the calls
       * behave alike.
       */
      public com.google.common.util.concurrent.ListenableFuture<User.UserUidResponse> getUidByAccessToken(Base.SimpleRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_GET_UID_BY_ACCESS_TOKEN, getCallOptions()), request);
      }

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
       * addFollow's future yields a User.UserDetailInfoResponse, not a bare status, because
       * METHOD_ADD_FOLLOW's response marshaller uses NanoFactory case 43.
       */
      public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> addFollow(User.UserFollowRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_ADD_FOLLOW, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> delFollow(User.UserFollowRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_DEL_FOLLOW, getCallOptions()), request);
      }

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
       * getCity's future yields User.cityResponse. Listeners added to a ListenableFuture run on
       * the executor passed to addListener, not on the thread that called getCity.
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

      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteUserInterest(User.UserInterestRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_DELETE_USER_INTEREST, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addUserInterestGood(User.GoodUserInterestRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_ADD_USER_INTEREST_GOOD, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getUserInterestGoodList(User.GetGoodInterestUserListRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_GET_USER_INTEREST_GOOD_LIST, getCallOptions()), request);
      }

      /**
       * getUserDetailsInfo resolves with User.PersonalUserDetailsInfoResponse.
       * getOrganUserDetailsInfo below takes the same request class but resolves with
       * User.OrganUserDetailsInfoResponse.
       */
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

      public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getUserDetailInfoByUserStar(Base.PageRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions()), request);
      }

      /**
       * logout completes with a Base.SimpleResponse. If this stub's CallOptions carry a deadline
       * and the server has not answered in time, the future fails with DEADLINE_EXCEEDED.
       */
      public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> logout(Base.SimpleRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_LOGOUT, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.GetUserBindInfoResponse> getUserBindInfo(Base.SimpleRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_GET_USER_BIND_INFO, getCallOptions()), request);
      }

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

      /**
       * refreshToken resolves with User.RefreshTokenResponse, parsed by NanoFactory case 137.
       */
      public com.google.common.util.concurrent.ListenableFuture<User.RefreshTokenResponse> refreshToken(User.RefreshTokenRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request);
      }

      public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoResponse> show(User.SimpleUserRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_SHOW, getCallOptions()), request);
      }

      /**
       * loginOrganizationAccount resolves with a User.UserManagerListResponse, even though its
       * request is the User.UserLoginRequest that login sends.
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

      public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> phoneVerifyCodeLogin(User.PhoneVerifyCodeLoginRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_PHONE_VERIFY_CODE_LOGIN, getCallOptions()), request);
      }

      /**
       * registerDevice is the last of the future methods. It resolves with
       * User.RegisterDeviceResponse from NanoFactory case 165.
       */
      public com.google.common.util.concurrent.ListenableFuture<User.RegisterDeviceResponse> registerDevice(Base.SimpleRequest request) {
        return ClientCalls.futureUnaryCall(
            getChannel().newCall(METHOD_REGISTER_DEVICE, getCallOptions()), request);
      }
  }

  /**
   * Synchronous client stub. Each method waits on the calling thread and returns the parsed
   * response, or throws StatusRuntimeException when the call ends with a non-OK status. Configured
   * copies come from build, and this instance never changes.
   */
  public static final class UserServiceBlockingStub extends AbstractStub<UserServiceBlockingStub> {
      /**
       * Reached through newBlockingStub. The stub starts with default CallOptions, so its calls
       * have no deadline and wait as long as the server and channel allow.
       */
      private UserServiceBlockingStub(Channel channel) {
          super(channel);
      }

      /**
       * Called only from build, to carry changed CallOptions into a new blocking stub.
       */
      private UserServiceBlockingStub(Channel channel, CallOptions callOptions) {
          super(channel, callOptions);
      }

      /**
       * Creates the copy that AbstractStub's with... methods return; this instance keeps its own
       * options.
       */
      @Override
      protected UserServiceBlockingStub build(Channel channel, CallOptions callOptions) {
          return new UserServiceBlockingStub(channel, callOptions);
      }

      /**
       * 发送验证码
       */
      public com.zy.grpc.nano.Base.SimpleResponse sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request) {
          // blockingUnaryCall starts the call, sends the request, and waits for the single
          // response and the closing status. A non-OK status, such as UNIMPLEMENTED when the
          // server has no sendVerifyCode, is thrown as StatusRuntimeException instead of being
          // returned.
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_SEND_VERIFY_CODE, getCallOptions(), request);
      }

      /**
       * 验证校验码是否正确
       */
      public com.zy.grpc.nano.User.VerifyResponse verify(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request) {
          // verify returns the User.VerifyResponse that NanoFactory case 3 builds and the
          // marshaller fills.
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_VERIFY, getCallOptions(), request);
      }

      /**
       * 注册接口
       */
      public com.zy.grpc.nano.User.UserLoginResponse register(com.zy.grpc.nano.User.UserRegisterRequest request) {
          // register returns the same User.UserLoginResponse class as login, built by NanoFactory
          // case 5.
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_REGISTER, getCallOptions(), request);
      }

      /**
       * 登录接口
       */
      public com.zy.grpc.nano.User.UserLoginResponse login(com.zy.grpc.nano.User.UserLoginRequest request) {
          // login waits for a User.UserLoginResponse from case 7. The call occupies the calling
          // thread for the whole round trip.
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
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_RESET_PASSWORD, getCallOptions(), request);
      }

      /**
       * 找回密码，V1.5
       */
      public com.zy.grpc.nano.Base.SimpleResponse resetPasswordV15(com.zy.grpc.nano.User.UserRegisterRequest request) {
          // The Java name drops the underscore, but the call goes out as resetPasswordV1_5 through
          // METHOD_RESET_PASSWORD_V1_5.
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
          // Sends a Base.SimpleRequest and returns User.UserUidResponse. The request class is
          // generic, so the types do not show which of its fields the server reads.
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
          // addFollow returns a User.UserDetailInfoResponse parsed by NanoFactory case 43, the
          // same class that delFollow and show return.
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
          // updateMyBgUrl returns User.StringResponse, as updateMyLogoUrl does. The other
          // one-field updates return Base.SimpleResponse.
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
          // getUserDetailsInfo returns User.PersonalUserDetailsInfoResponse, parsed by factory
          // case 91.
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
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions(), request);
      }

      /**
       * 退出登录
       */
      public com.zy.grpc.nano.Base.SimpleResponse logout(com.zy.grpc.nano.Base.SimpleRequest request) {
          // logout blocks until the server answers with a Base.SimpleResponse or the call fails.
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
          // refreshToken returns User.RefreshTokenResponse. Any failure status is thrown, so a
          // null return is never the failure signal.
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
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_LOGIN_ORGANIZATION_ACCOUNT, getCallOptions(), request);
      }

      /**
       * 验证机构管理员
       */
      public com.zy.grpc.nano.User.UserLoginResponse verfiyOrganizationManager(com.zy.grpc.nano.User.VerfiyOrganizationManagerRequest request) {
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
          // getLiveUserSig returns User.GetLiveUserSigResponse, built by factory case 153 alone.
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
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_CHANGE_USER_PHONE, getCallOptions(), request);
      }

      /**
       * 手机账号+验证码登录接口
       */
      public com.zy.grpc.nano.User.UserLoginResponse phoneVerifyCodeLogin(com.zy.grpc.nano.User.PhoneVerifyCodeLoginRequest request) {
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_PHONE_VERIFY_CODE_LOGIN, getCallOptions(), request);
      }

      /**
       * 注册设备号接口
       */
      public com.zy.grpc.nano.User.RegisterDeviceResponse registerDevice(com.zy.grpc.nano.Base.SimpleRequest request) {
          // registerDevice, the last blocking method, sends a Base.SimpleRequest and returns
          // User.RegisterDeviceResponse from case 165.
          return ClientCalls.blockingUnaryCall(getChannel(), METHOD_REGISTER_DEVICE, getCallOptions(), request);
      }
  }

  /**
   * Callback client stub. Each method starts a call and returns immediately, and the outcome
   * arrives later on the StreamObserver passed with the request.
   */
  public static final class UserServiceStub extends AbstractStub<UserServiceStub> {
    /**
     * Reached through newStub, with default CallOptions and therefore no deadline.
     */
    private UserServiceStub(Channel channel) {
      super(channel);
    }

    /**
     * Called only from build, so a configured copy shares the channel and carries the new options.
     */
    private UserServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Supplies the copies returned by AbstractStub's with... methods; this stub keeps its own
     * options.
     */
    @Override
    protected UserServiceStub build(Channel channel, CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    /**
     * The observer is typed to Base.SimpleResponse, the class that NanoFactory case 1 builds for
     * this call's answers.
     */
    public void sendVerifyCode(Sender.UserSendVerifyCodeRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      // asyncUnaryCall sends the request and half-closes. The observer then gets onNext once with
      // the response followed by onCompleted, or onError alone, and those callbacks run on the
      // channel's executor rather than the caller's thread.
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request, responseObserver);
    }

    public void verify(Sender.UserVerifyCodeRequest request,
        StreamObserver<User.VerifyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_VERIFY, getCallOptions()), request, responseObserver);
    }

    public void register(User.UserRegisterRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_REGISTER, getCallOptions()), request, responseObserver);
    }

    public void login(User.UserLoginRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      // login reports a User.UserLoginResponse to the observer. A failure arrives as onError with
      // a StatusRuntimeException instead of being thrown here.
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_LOGIN, getCallOptions()), request, responseObserver);
    }

    public void bindUserManager(User.UserBindManagerRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_BIND_USER_MANAGER, getCallOptions()), request, responseObserver);
    }

    public void resetPassword(User.UserRegisterRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request, responseObserver);
    }

    public void resetPasswordV15(User.UserRegisterRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_RESET_PASSWORD_V1_5, getCallOptions()), request, responseObserver);
    }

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

    public void thirdRegister(User.ThirdLoginRequest request,
        StreamObserver<User.UserLoginResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_THIRD_REGISTER, getCallOptions()), request, responseObserver);
    }

    public void getIMUser(User.SimpleUserRequest request,
        StreamObserver<User.UserIMResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_IMUSER, getCallOptions()), request, responseObserver);
    }

    public void getUidByAccessToken(Base.SimpleRequest request,
        StreamObserver<User.UserUidResponse> responseObserver) {
      // getUidByAccessToken delivers User.UserUidResponse to the observer, after a
      // Base.SimpleRequest goes out.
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
      // findFollowCount delivers a User.UserFollowCountResponse; findBeFollowedCount below
      // delivers the same class for its own count.
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_FOLLOW_COUNT, getCallOptions()), request, responseObserver);
    }

    public void findBeFollowedCount(User.SimpleUserRequest request,
        StreamObserver<User.UserFollowCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_FIND_BE_FOLLOWED_COUNT, getCallOptions()), request, responseObserver);
    }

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
      // getUserDetailsInfo delivers User.PersonalUserDetailsInfoResponse through onNext.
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

    public void getUserDetailInfoByUserStar(Base.PageRequest request,
        StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, getCallOptions()), request, responseObserver);
    }

    public void logout(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      // logout hands the observer a Base.SimpleResponse, or onError if the call fails.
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

    public void refreshToken(User.RefreshTokenRequest request,
        StreamObserver<User.RefreshTokenResponse> responseObserver) {
      // refreshToken delivers User.RefreshTokenResponse to the observer.
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_REFRESH_TOKEN, getCallOptions()), request, responseObserver);
    }

    /**
     * show starts a call whose observer receives a User.UserDetailInfoResponse parsed by
     * NanoFactory case 139.
     */
    public void show(User.SimpleUserRequest request,
        StreamObserver<User.UserDetailInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(METHOD_SHOW, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Server base class. A subclass overrides the RPCs it supports, and the server obtains the
   * handlers through bindService. Methods left as they are answer UNIMPLEMENTED, so a partial
   * implementation still compiles and fails only the calls it leaves out.
   */
  public static abstract class UserServiceImplBase implements io.grpc.BindableService {
    /**
     * Default for sendVerifyCode. An override must end the call exactly once through
     * responseObserver, either with onNext then onCompleted or with onError. Returning without
     * doing either leaves the client waiting until its deadline.
     */
    public void sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // asyncUnimplementedUnaryCall ends the call through onError with status UNIMPLEMENTED,
      // naming METHOD_SEND_VERIFY_CODE's full method name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_SEND_VERIFY_CODE, responseObserver);
    }

    public void verify(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.VerifyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_VERIFY, responseObserver);
    }

    public void register(com.zy.grpc.nano.User.UserRegisterRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_REGISTER, responseObserver);
    }

    /**
     * Default for login: until overridden, every login call fails with UNIMPLEMENTED, and
     * MethodHandlers case 3 reaches this method.
     */
    public void login(com.zy.grpc.nano.User.UserLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_LOGIN, responseObserver);
    }

    public void bindUserManager(com.zy.grpc.nano.User.UserBindManagerRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_BIND_USER_MANAGER, responseObserver);
    }

    public void resetPassword(com.zy.grpc.nano.User.UserRegisterRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_RESET_PASSWORD, responseObserver);
    }

    /**
     * The Java name resetPasswordV15 is what MethodHandlers case 6 calls, for requests sent as
     * resetPasswordV1_5.
     */
    public void resetPasswordV15(com.zy.grpc.nano.User.UserRegisterRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_RESET_PASSWORD_V1_5, responseObserver);
    }

    public void checkUserMachineCode(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CHECK_USER_MACHINE_CODE, responseObserver);
    }

    public void getUserManagerList(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserManagerListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_MANAGER_LIST, responseObserver);
    }

    public void thirdLogin(com.zy.grpc.nano.User.ThirdLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_THIRD_LOGIN, responseObserver);
    }

    public void thirdRegister(com.zy.grpc.nano.User.ThirdLoginRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserLoginResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_THIRD_REGISTER, responseObserver);
    }

    public void getIMUser(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserIMResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_IMUSER, responseObserver);
    }

    /**
     * getUidByAccessToken, reached from case 12, receives a Base.SimpleRequest already parsed by
     * NanoFactory case 24.
     */
    public void getUidByAccessToken(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserUidResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_UID_BY_ACCESS_TOKEN, responseObserver);
    }

    public void addWork(com.zy.grpc.nano.User.UserWorkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_WORK, responseObserver);
    }

    public void updateWork(com.zy.grpc.nano.User.UserWorkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_WORK, responseObserver);
    }

    public void delWork(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_WORK, responseObserver);
    }

    public void findWork(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserWorkListsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_FIND_WORK, responseObserver);
    }

    public void addEducation(com.zy.grpc.nano.User.UserEducationRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_EDUCATION, responseObserver);
    }

    public void updateEducation(com.zy.grpc.nano.User.UserEducationRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_EDUCATION, responseObserver);
    }

    public void delEducation(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_EDUCATION, responseObserver);
    }

    public void findEducation(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserEducationListsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_FIND_EDUCATION, responseObserver);
    }

    /**
     * An override of addFollow has to send a User.UserDetailInfoResponse, which the response
     * marshaller serializes for the client.
     */
    public void addFollow(com.zy.grpc.nano.User.UserFollowRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_FOLLOW, responseObserver);
    }

    public void delFollow(com.zy.grpc.nano.User.UserFollowRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_FOLLOW, responseObserver);
    }

    public void getUserFans(com.zy.grpc.nano.User.UserFollowSearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_FANS, responseObserver);
    }

    public void getUserFollow(com.zy.grpc.nano.User.UserFollowSearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_FOLLOW, responseObserver);
    }

    public void findFollowCount(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_FIND_FOLLOW_COUNT, responseObserver);
    }

    public void findBeFollowedCount(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserFollowCountResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_FIND_BE_FOLLOWED_COUNT, responseObserver);
    }

    public void updateMyBgUrl(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.StringResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_MY_BG_URL, responseObserver);
    }

    public void updateMyLogoUrl(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.StringResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_MY_LOGO_URL, responseObserver);
    }

    public void updateNickName(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_NICK_NAME, responseObserver);
    }

    public void updateSex(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_SEX, responseObserver);
    }

    /**
     * An override of getCity sends a User.cityResponse. The observer is cast raw in
     * MethodHandlers, so sending another class compiles and fails only at run time.
     */
    public void getCity(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.cityResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CITY, responseObserver);
    }

    public void updateCity(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_CITY, responseObserver);
    }

    public void updateSubject(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_SUBJECT, responseObserver);
    }

    public void updateDetail(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_DETAIL, responseObserver);
    }

    public void getIndustry(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.IndustryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_INDUSTRY, responseObserver);
    }

    public void updateIndustry(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_INDUSTRY, responseObserver);
    }

    public void updateZCode(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_ZCODE, responseObserver);
    }

    public void updateConstellation(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_CONSTELLATION, responseObserver);
    }

    public void updateBirthday(com.zy.grpc.nano.User.UpdateUserOneBaseInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_BIRTHDAY, responseObserver);
    }

    public void getUserInterestInfo(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserInterestInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_INTEREST_INFO, responseObserver);
    }

    public void addUserInterest(com.zy.grpc.nano.User.UserInterestRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_USER_INTEREST, responseObserver);
    }

    public void deleteUserInterest(com.zy.grpc.nano.User.UserInterestRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_USER_INTEREST, responseObserver);
    }

    public void addUserInterestGood(com.zy.grpc.nano.User.GoodUserInterestRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_USER_INTEREST_GOOD, responseObserver);
    }

    public void getUserInterestGoodList(com.zy.grpc.nano.User.GetGoodInterestUserListRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_INTEREST_GOOD_LIST, responseObserver);
    }

    public void getUserDetailsInfo(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.PersonalUserDetailsInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_DETAILS_INFO, responseObserver);
    }

    public void modifyUserDetailsInfo(com.zy.grpc.nano.User.ModifyPersonalUserDetailsInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_MODIFY_USER_DETAILS_INFO, responseObserver);
    }

    public void getOrganUserDetailsInfo(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.OrganUserDetailsInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ORGAN_USER_DETAILS_INFO, responseObserver);
    }

    public void modifyOrganUserDetailsInfo(com.zy.grpc.nano.User.ModifyOrganUserDetailsInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_MODIFY_ORGAN_USER_DETAILS_INFO, responseObserver);
    }

    public void addUserCollection(com.zy.grpc.nano.User.AddCollectionRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_USER_COLLECTION, responseObserver);
    }

    public void deleteUserCollection(com.zy.grpc.nano.User.AddCollectionRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_USER_COLLECTION, responseObserver);
    }

    public void findOneUserCollectionList(com.zy.grpc.nano.User.FindOneUserCollectionListRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.OneUserCollectionListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_FIND_ONE_USER_COLLECTION_LIST, responseObserver);
    }

    public void deleteUser(com.zy.grpc.nano.User.SimpleUserRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_USER, responseObserver);
    }

    public void getUserStar(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserStarListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_STAR, responseObserver);
    }

    /**
     * getUserDetailInfoByUserStar receives a Base.PageRequest, the only RPC here that does.
     */
    public void getUserDetailInfoByUserStar(com.zy.grpc.nano.Base.PageRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.UserDetailInfoListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR, responseObserver);
    }

    public void logout(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_LOGOUT, responseObserver);
    }

    public void getUserBindInfo(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.User.GetUserBindInfoResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_USER_BIND_INFO, responseObserver);
    }

    public void changePassword(com.zy.grpc.nano.User.ChangePasswordRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CHANGE_PASSWORD, responseObserver);
    }

    public void bindThirdAccountPhone(com.zy.grpc.nano.User.BindThirdAccountPhoneRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_BIND_THIRD_ACCOUNT_PHONE, responseObserver);
    }

    public void unbindThirdAccountPhone(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UNBIND_THIRD_ACCOUNT_PHONE, responseObserver);
    }

    public void changeMasterManagerPhone(com.zy.grpc.nano.User.ChangeMasterManagerPhoneRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CHANGE_MASTER_MANAGER_PHONE, responseObserver);
    }

    public void bindOperationPhone(com.zy.grpc.nano.User.BindPhoneRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_BIND_OPERATION_PHONE, responseObserver);
    }

    public void unbindOperationPhone(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UNBIND_OPERATION_PHONE, responseObserver);
    }

    public void modifyInfo(com.zy.grpc.nano.User.ModifyUserInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_MODIFY_INFO, responseObserver);
    }

    public void updateAddress(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_ADDRESS, responseObserver);
    }

    public void updatePhone(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_PHONE, responseObserver);
    }

    /**
     * <pre>
     * 修改邮箱
     * </pre>
     */
    public void updateMail(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // updateMail, reached from invoke case 66, gets a Base.SimpleRequest and answers with
      // Base.SimpleResponse.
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
      // show, reached from case 69, answers with a User.UserDetailInfoResponse.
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

    /**
     * getLiveUserSig, reached from case 76, answers with User.GetLiveUserSigResponse.
     */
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
      // registerDevice is the last method, reached from case 82. The default fails it with
      // UNIMPLEMENTED like all the others.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_REGISTER_DEVICE, responseObserver);
    }

    // Routes every method descriptor to the handler with its method index.
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Calls getServiceDescriptor first, so the shared descriptor exists before any handler is
      // added. Each addMethod pairs one descriptor with a new MethodHandlers holding this object
      // and the literal id that invoke switches on. ServerServiceDefinition's build refuses a
      // definition in which a method of the service descriptor has no handler, so a descriptor
      // added to one list needs an entry in the other. Each call builds new handlers.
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

  // Creates the nano message instance that matches each numbered request or response slot.
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * The slot number taken from a descriptor. It is fixed at construction, so a factory builds
     * the same class on every call.
     */
    private final int id;

    /**
     * Takes the id without checking its range. An id outside 0 to 165 fails only when newInstance
     * runs, the first time a message for that slot is parsed.
     */
    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The nano marshaller calls this each time it parses a message, so every call returns a new,
     * empty object that the marshaller then fills. The (T) casts are unchecked: the class chosen
     * for an id must be the T of the descriptor that owns that id, or the mismatch surfaces later
     * as a ClassCastException where the message is used.
     */
    @Override
    public T newInstance() {
      // Even cases build request classes and odd cases build the response class for the request
      // just before, from 0 and 1 for sendVerifyCode up to 164 and 165 for registerDevice.
      switch (id) {
        // Case 0 is reached through METHOD_SEND_VERIFY_CODE's request marshaller, the only
        // descriptor created with id 0.
        case 0:
          return (T) new Sender.UserSendVerifyCodeRequest();
        // Case 1 builds a Base.SimpleResponse, like most odd cases. Many descriptors end up with
        // factories that build the same class while keeping separate ids.
        case 1:
          return (T) new Base.SimpleResponse();
        case 2:
          return (T) new Sender.UserVerifyCodeRequest();
        case 3:
          return (T) new User.VerifyResponse();
        case 4:
          return (T) new User.UserRegisterRequest();
        case 5:
          return (T) new User.UserLoginResponse();
        case 6:
          return (T) new User.UserLoginRequest();
        // Cases 5 and 7 both build User.UserLoginResponse. The same class under different ids is
        // expected here, because each RPC has its own pair of slots.
        case 7:
          return (T) new User.UserLoginResponse();
        case 8:
          return (T) new User.UserBindManagerRequest();
        case 9:
          return (T) new Base.SimpleResponse();
        case 10:
          return (T) new User.UserRegisterRequest();
        case 11:
          return (T) new Base.SimpleResponse();
        case 12:
          return (T) new User.UserRegisterRequest();
        case 13:
          return (T) new Base.SimpleResponse();
        case 14:
          return (T) new User.SimpleUserRequest();
        case 15:
          return (T) new Base.SimpleResponse();
        case 16:
          return (T) new User.SimpleUserRequest();
        case 17:
          return (T) new User.UserManagerListResponse();
        case 18:
          return (T) new User.ThirdLoginRequest();
        case 19:
          return (T) new User.UserLoginResponse();
        case 20:
          return (T) new User.ThirdLoginRequest();
        case 21:
          return (T) new User.UserLoginResponse();
        case 22:
          return (T) new User.SimpleUserRequest();
        case 23:
          return (T) new User.UserIMResponse();
        // Case 24 is the first of fifteen cases that build Base.SimpleRequest.
        case 24:
          return (T) new Base.SimpleRequest();
        case 25:
          return (T) new User.UserUidResponse();
        case 26:
          return (T) new User.UserWorkRequest();
        case 27:
          return (T) new Base.SimpleResponse();
        case 28:
          return (T) new User.UserWorkRequest();
        case 29:
          return (T) new Base.SimpleResponse();
        case 30:
          return (T) new Base.SimpleRequest();
        case 31:
          return (T) new Base.SimpleResponse();
        case 32:
          return (T) new User.SimpleUserRequest();
        case 33:
          return (T) new User.UserWorkListsResponse();
        case 34:
          return (T) new User.UserEducationRequest();
        case 35:
          return (T) new Base.SimpleResponse();
        case 36:
          return (T) new User.UserEducationRequest();
        case 37:
          return (T) new Base.SimpleResponse();
        case 38:
          return (T) new Base.SimpleRequest();
        case 39:
          return (T) new Base.SimpleResponse();
        case 40:
          return (T) new User.SimpleUserRequest();
        case 41:
          return (T) new User.UserEducationListsResponse();
        case 42:
          return (T) new User.UserFollowRequest();
        case 43:
          return (T) new User.UserDetailInfoResponse();
        case 44:
          return (T) new User.UserFollowRequest();
        case 45:
          return (T) new User.UserDetailInfoResponse();
        case 46:
          return (T) new User.UserFollowSearchRequest();
        case 47:
          return (T) new User.UserFollowListResponse();
        case 48:
          return (T) new User.UserFollowSearchRequest();
        case 49:
          return (T) new User.UserFollowListResponse();
        case 50:
          return (T) new User.SimpleUserRequest();
        case 51:
          return (T) new User.UserFollowCountResponse();
        case 52:
          return (T) new User.SimpleUserRequest();
        case 53:
          return (T) new User.UserFollowCountResponse();
        case 54:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 55:
          return (T) new User.StringResponse();
        case 56:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 57:
          return (T) new User.StringResponse();
        case 58:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 59:
          return (T) new Base.SimpleResponse();
        case 60:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 61:
          return (T) new Base.SimpleResponse();
        case 62:
          return (T) new User.SimpleUserRequest();
        // Case 63 builds User.cityResponse, used by getCity alone.
        case 63:
          return (T) new User.cityResponse();
        case 64:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 65:
          return (T) new Base.SimpleResponse();
        case 66:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 67:
          return (T) new Base.SimpleResponse();
        case 68:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 69:
          return (T) new Base.SimpleResponse();
        case 70:
          return (T) new User.SimpleUserRequest();
        case 71:
          return (T) new User.IndustryResponse();
        case 72:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 73:
          return (T) new Base.SimpleResponse();
        case 74:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 75:
          return (T) new Base.SimpleResponse();
        case 76:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 77:
          return (T) new Base.SimpleResponse();
        case 78:
          return (T) new User.UpdateUserOneBaseInfoRequest();
        case 79:
          return (T) new Base.SimpleResponse();
        case 80:
          return (T) new User.SimpleUserRequest();
        case 81:
          return (T) new User.UserInterestInfoResponse();
        case 82:
          return (T) new User.UserInterestRequest();
        case 83:
          return (T) new Base.SimpleResponse();
        case 84:
          return (T) new User.UserInterestRequest();
        case 85:
          return (T) new Base.SimpleResponse();
        case 86:
          return (T) new User.GoodUserInterestRequest();
        case 87:
          return (T) new Base.SimpleResponse();
        // Case 88 backs METHOD_GET_USER_INTEREST_GOOD_LIST and builds its
        // User.GetGoodInterestUserListRequest.
        case 88:
          return (T) new User.GetGoodInterestUserListRequest();
        case 89:
          return (T) new User.UserDetailInfoListResponse();
        case 90:
          return (T) new User.SimpleUserRequest();
        case 91:
          return (T) new User.PersonalUserDetailsInfoResponse();
        case 92:
          return (T) new User.ModifyPersonalUserDetailsInfoRequest();
        case 93:
          return (T) new Base.SimpleResponse();
        case 94:
          return (T) new User.SimpleUserRequest();
        case 95:
          return (T) new User.OrganUserDetailsInfoResponse();
        case 96:
          return (T) new User.ModifyOrganUserDetailsInfoRequest();
        case 97:
          return (T) new Base.SimpleResponse();
        case 98:
          return (T) new User.AddCollectionRequest();
        case 99:
          return (T) new Base.SimpleResponse();
        case 100:
          return (T) new User.AddCollectionRequest();
        case 101:
          return (T) new Base.SimpleResponse();
        case 102:
          return (T) new User.FindOneUserCollectionListRequest();
        case 103:
          return (T) new User.OneUserCollectionListResponse();
        case 104:
          return (T) new User.SimpleUserRequest();
        case 105:
          return (T) new Base.SimpleResponse();
        case 106:
          return (T) new Base.SimpleRequest();
        case 107:
          return (T) new User.UserStarListResponse();
        // Case 108 is the only source of Base.PageRequest objects, for
        // getUserDetailInfoByUserStar.
        case 108:
          return (T) new Base.PageRequest();
        case 109:
          return (T) new User.UserDetailInfoListResponse();
        case 110:
          return (T) new Base.SimpleRequest();
        case 111:
          return (T) new Base.SimpleResponse();
        case 112:
          return (T) new Base.SimpleRequest();
        case 113:
          return (T) new User.GetUserBindInfoResponse();
        case 114:
          return (T) new User.ChangePasswordRequest();
        case 115:
          return (T) new Base.SimpleResponse();
        case 116:
          return (T) new User.BindThirdAccountPhoneRequest();
        case 117:
          return (T) new Base.SimpleResponse();
        case 118:
          return (T) new Base.SimpleRequest();
        case 119:
          return (T) new Base.SimpleResponse();
        case 120:
          return (T) new User.ChangeMasterManagerPhoneRequest();
        case 121:
          return (T) new Base.SimpleResponse();
        case 122:
          return (T) new User.BindPhoneRequest();
        case 123:
          return (T) new Base.SimpleResponse();
        case 124:
          return (T) new Base.SimpleRequest();
        case 125:
          return (T) new Base.SimpleResponse();
        case 126:
          return (T) new User.ModifyUserInfoRequest();
        case 127:
          return (T) new Base.SimpleResponse();
        case 128:
          return (T) new Base.SimpleRequest();
        case 129:
          return (T) new Base.SimpleResponse();
        case 130:
          return (T) new Base.SimpleRequest();
        case 131:
          return (T) new Base.SimpleResponse();
        case 132:
          return (T) new Base.SimpleRequest();
        case 133:
          return (T) new Base.SimpleResponse();
        case 134:
          return (T) new User.GetShareCardRequest();
        case 135:
          return (T) new User.ShareCardResponse();
        case 136:
          return (T) new User.RefreshTokenRequest();
        case 137:
          return (T) new User.RefreshTokenResponse();
        case 138:
          return (T) new User.SimpleUserRequest();
        case 139:
          return (T) new User.UserDetailInfoResponse();
        case 140:
          return (T) new User.UserLoginRequest();
        case 141:
          return (T) new User.UserManagerListResponse();
        case 142:
          return (T) new User.VerfiyOrganizationManagerRequest();
        case 143:
          return (T) new User.UserLoginResponse();
        case 144:
          return (T) new User.SubcribeRequest();
        case 145:
          return (T) new Base.SimpleResponse();
        // Cases 146 and 148 build Base.PageInfoWithIdRequest for the V196 fans and follow lists.
        case 146:
          return (T) new Base.PageInfoWithIdRequest();
        case 147:
          return (T) new User.UserFollowListResponse();
        case 148:
          return (T) new Base.PageInfoWithIdRequest();
        case 149:
          return (T) new User.UserFollowListResponse();
        case 150:
          return (T) new Base.SimpleRequest();
        case 151:
          return (T) new Base.SimpleResponse();
        case 152:
          return (T) new Base.SimpleRequest();
        case 153:
          return (T) new User.GetLiveUserSigResponse();
        case 154:
          return (T) new User.ThirdLoginRequest();
        case 155:
          return (T) new Base.SimpleResponse();
        case 156:
          return (T) new User.UnbindThirdRequest();
        case 157:
          return (T) new Base.SimpleResponse();
        case 158:
          return (T) new Base.SimpleRequest();
        case 159:
          return (T) new Base.SimpleResponse();
        case 160:
          return (T) new User.ChangeUserPhoneRequest();
        case 161:
          return (T) new Base.SimpleResponse();
        case 162:
          return (T) new User.PhoneVerifyCodeLoginRequest();
        case 163:
          return (T) new User.UserLoginResponse();
        case 164:
          return (T) new Base.SimpleRequest();
        // Case 165, for registerDevice, is the highest id any descriptor passes in.
        case 165:
          return (T) new User.RegisterDeviceResponse();
        // Any id outside 0 to 165 throws AssertionError. The descriptors above pass only ids
        // inside that range.
        default:
          throw new AssertionError();
      }
    }
  }
}
