package com.zy.grpc.nano;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.NanoUtils;

/**
 * Holds the call descriptors for the gRPC service "lantavel.UserService". Each RPC has three
 * constants: a METHODID and a request/response pair of marshaller ids (ARG_IN and ARG_OUT). The
 * constants are listed alphabetically, not in id order. All descriptors shown here are unary: one
 * request message in, one response message out.
 */
public final class UserServiceGrpc {

  // Marshaller ids handed to NanoFactory: even ids for requests, odd ids for responses.
  private static final int ARG_IN_METHOD_ADD_EDUCATION = 34;
  private static final int ARG_IN_METHOD_ADD_FOLLOW = 42;
  private static final int ARG_IN_METHOD_ADD_USER_COLLECTION = 98;
  private static final int ARG_IN_METHOD_ADD_USER_INTEREST = 82;
  private static final int ARG_IN_METHOD_ADD_USER_INTEREST_GOOD = 86;
  private static final int ARG_IN_METHOD_ADD_WORK = 26;
  private static final int ARG_IN_METHOD_BIND_OPERATION_PHONE = 122;
  private static final int ARG_IN_METHOD_BIND_THIRD = 154;
  private static final int ARG_IN_METHOD_BIND_THIRD_ACCOUNT_PHONE = 116;
  private static final int ARG_IN_METHOD_BIND_USER_MANAGER = 8;
  private static final int ARG_IN_METHOD_CHANGE_MASTER_MANAGER_PHONE = 120;
  private static final int ARG_IN_METHOD_CHANGE_PASSWORD = 114;
  private static final int ARG_IN_METHOD_CHANGE_USER_PHONE = 160;
  private static final int ARG_IN_METHOD_CHECK_USER_MACHINE_CODE = 14;
  private static final int ARG_IN_METHOD_DELETE_USER = 104;
  private static final int ARG_IN_METHOD_DELETE_USER_COLLECTION = 100;
  private static final int ARG_IN_METHOD_DELETE_USER_INTEREST = 84;
  private static final int ARG_IN_METHOD_DEL_EDUCATION = 38;
  private static final int ARG_IN_METHOD_DEL_FOLLOW = 44;
  private static final int ARG_IN_METHOD_DEL_WORK = 30;
  private static final int ARG_IN_METHOD_FIND_BE_FOLLOWED_COUNT = 52;
  private static final int ARG_IN_METHOD_FIND_EDUCATION = 40;
  private static final int ARG_IN_METHOD_FIND_FOLLOW_COUNT = 50;
  private static final int ARG_IN_METHOD_FIND_ONE_USER_COLLECTION_LIST = 102;
  private static final int ARG_IN_METHOD_FIND_WORK = 32;
  private static final int ARG_IN_METHOD_GET_CITY = 62;
  private static final int ARG_IN_METHOD_GET_IMUSER = 22;
  private static final int ARG_IN_METHOD_GET_INDUSTRY = 70;
  private static final int ARG_IN_METHOD_GET_LIVE_USER_SIG = 152;
  private static final int ARG_IN_METHOD_GET_ORGAN_USER_DETAILS_INFO = 94;
  private static final int ARG_IN_METHOD_GET_SHARE_CARD = 134;
  private static final int ARG_IN_METHOD_GET_UID_BY_ACCESS_TOKEN = 24;
  private static final int ARG_IN_METHOD_GET_USER_BIND_INFO = 112;
  private static final int ARG_IN_METHOD_GET_USER_DETAILS_INFO = 90;
  private static final int ARG_IN_METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR = 108;
  private static final int ARG_IN_METHOD_GET_USER_FANS = 46;
  private static final int ARG_IN_METHOD_GET_USER_FANS_V196 = 146;
  private static final int ARG_IN_METHOD_GET_USER_FOLLOW = 48;
  private static final int ARG_IN_METHOD_GET_USER_FOLLOW_V196 = 148;
  private static final int ARG_IN_METHOD_GET_USER_INTEREST_GOOD_LIST = 88;
  private static final int ARG_IN_METHOD_GET_USER_INTEREST_INFO = 80;
  private static final int ARG_IN_METHOD_GET_USER_MANAGER_LIST = 16;
  private static final int ARG_IN_METHOD_GET_USER_STAR = 106;
  private static final int ARG_IN_METHOD_LOGIN = 6;
  private static final int ARG_IN_METHOD_LOGIN_ORGANIZATION_ACCOUNT = 140;
  private static final int ARG_IN_METHOD_LOGOUT = 110;
  private static final int ARG_IN_METHOD_MODIFY_INFO = 126;
  private static final int ARG_IN_METHOD_MODIFY_ORGAN_USER_DETAILS_INFO = 96;
  private static final int ARG_IN_METHOD_MODIFY_USER_DETAILS_INFO = 92;
  private static final int ARG_IN_METHOD_PHONE_VERIFY_CODE_LOGIN = 162;
  private static final int ARG_IN_METHOD_REFRESH_TOKEN = 136;
  private static final int ARG_IN_METHOD_REGISTER = 4;
  private static final int ARG_IN_METHOD_REGISTER_DEVICE = 164;
  private static final int ARG_IN_METHOD_RESET_PASSWORD = 10;
  private static final int ARG_IN_METHOD_RESET_PASSWORD_V1_5 = 12;
  private static final int ARG_IN_METHOD_SEND_VERIFY_CODE = 0;
  private static final int ARG_IN_METHOD_SHOW = 138;
  private static final int ARG_IN_METHOD_SUBSCRIBE_EXHIBITION_TYPE = 144;
  private static final int ARG_IN_METHOD_THIRD_LOGIN = 18;
  private static final int ARG_IN_METHOD_THIRD_REGISTER = 20;
  private static final int ARG_IN_METHOD_UNBIND_OPERATION_PHONE = 124;
  private static final int ARG_IN_METHOD_UNBIND_THIRD = 156;
  private static final int ARG_IN_METHOD_UNBIND_THIRD_ACCOUNT_PHONE = 118;
  private static final int ARG_IN_METHOD_UPDATE_ADDRESS = 128;
  private static final int ARG_IN_METHOD_UPDATE_BIRTHDAY = 78;
  private static final int ARG_IN_METHOD_UPDATE_CITY = 64;
  private static final int ARG_IN_METHOD_UPDATE_CONSTELLATION = 76;
  private static final int ARG_IN_METHOD_UPDATE_DETAIL = 68;
  private static final int ARG_IN_METHOD_UPDATE_EDUCATION = 36;
  private static final int ARG_IN_METHOD_UPDATE_INDUSTRY = 72;
  private static final int ARG_IN_METHOD_UPDATE_MAIL = 132;
  private static final int ARG_IN_METHOD_UPDATE_MY_BG_URL = 54;
  private static final int ARG_IN_METHOD_UPDATE_MY_LOGO_URL = 56;
  private static final int ARG_IN_METHOD_UPDATE_NICK_NAME = 58;
  private static final int ARG_IN_METHOD_UPDATE_PHONE = 130;
  private static final int ARG_IN_METHOD_UPDATE_SEX = 60;
  private static final int ARG_IN_METHOD_UPDATE_SUBJECT = 66;
  private static final int ARG_IN_METHOD_UPDATE_WORK = 28;
  private static final int ARG_IN_METHOD_UPDATE_ZCODE = 74;
  private static final int ARG_IN_METHOD_UPLOAD_IDFA = 150;
  private static final int ARG_IN_METHOD_VERFIY_ORGANIZATION_MANAGER = 142;
  private static final int ARG_IN_METHOD_VERIFY = 2;
  private static final int ARG_IN_METHOD_VERIFY_PASSWORD = 158;
  /**
   * Each response id is its request id plus one. For example, ADD_EDUCATION uses 34 in and 35 out,
   * and REGISTER_DEVICE uses 164 in and 165 out. Across the class this covers 0 through 165 with
   * no overlaps between methods. When changing one side of a pair, keep the other side in step.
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
  private static final int ARG_OUT_METHOD_FIND_BE_FOLLOWED_COUNT = 53;
  private static final int ARG_OUT_METHOD_FIND_EDUCATION = 41;
  private static final int ARG_OUT_METHOD_FIND_FOLLOW_COUNT = 51;
  private static final int ARG_OUT_METHOD_FIND_ONE_USER_COLLECTION_LIST = 103;
  private static final int ARG_OUT_METHOD_FIND_WORK = 33;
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
  private static final int ARG_OUT_METHOD_LOGIN = 7;
  private static final int ARG_OUT_METHOD_LOGIN_ORGANIZATION_ACCOUNT = 141;
  private static final int ARG_OUT_METHOD_LOGOUT = 111;
  private static final int ARG_OUT_METHOD_MODIFY_INFO = 127;
  private static final int ARG_OUT_METHOD_MODIFY_ORGAN_USER_DETAILS_INFO = 97;
  private static final int ARG_OUT_METHOD_MODIFY_USER_DETAILS_INFO = 93;
  private static final int ARG_OUT_METHOD_PHONE_VERIFY_CODE_LOGIN = 163;
  private static final int ARG_OUT_METHOD_REFRESH_TOKEN = 137;
  private static final int ARG_OUT_METHOD_REGISTER = 5;
  private static final int ARG_OUT_METHOD_REGISTER_DEVICE = 165;
  private static final int ARG_OUT_METHOD_RESET_PASSWORD = 11;
  private static final int ARG_OUT_METHOD_RESET_PASSWORD_V1_5 = 13;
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
  private static final int ARG_OUT_METHOD_VERIFY = 3;
  private static final int ARG_OUT_METHOD_VERIFY_PASSWORD = 159;
  /**
   * Method ids run from 0 through 82, one per RPC, with no gaps and no repeats. The request
   * marshaller id is always twice the method id, and the response id is one more than that. For
   * example, METHODID_ADD_EDUCATION is 17, which gives 34 and 35. A new RPC would take method id
   * 83 and marshaller ids 166 and 167. Reusing an existing number would give two methods the same
   * id.
   */
  private static final int METHODID_ADD_EDUCATION = 17;
  private static final int METHODID_ADD_FOLLOW = 21;
  private static final int METHODID_ADD_USER_COLLECTION = 49;
  private static final int METHODID_ADD_USER_INTEREST = 41;
  private static final int METHODID_ADD_USER_INTEREST_GOOD = 43;
  private static final int METHODID_ADD_WORK = 13;
  private static final int METHODID_BIND_OPERATION_PHONE = 61;
  private static final int METHODID_BIND_THIRD = 77;
  private static final int METHODID_BIND_THIRD_ACCOUNT_PHONE = 58;
  private static final int METHODID_BIND_USER_MANAGER = 4;
  private static final int METHODID_CHANGE_MASTER_MANAGER_PHONE = 60;
  private static final int METHODID_CHANGE_PASSWORD = 57;
  private static final int METHODID_CHANGE_USER_PHONE = 80;
  private static final int METHODID_CHECK_USER_MACHINE_CODE = 7;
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
  private static final int METHODID_LOGIN = 3;
  private static final int METHODID_LOGIN_ORGANIZATION_ACCOUNT = 70;
  private static final int METHODID_LOGOUT = 55;
  private static final int METHODID_MODIFY_INFO = 63;
  private static final int METHODID_MODIFY_ORGAN_USER_DETAILS_INFO = 48;
  private static final int METHODID_MODIFY_USER_DETAILS_INFO = 46;
  private static final int METHODID_PHONE_VERIFY_CODE_LOGIN = 81;
  private static final int METHODID_REFRESH_TOKEN = 68;
  private static final int METHODID_REGISTER = 2;
  private static final int METHODID_REGISTER_DEVICE = 82;
  private static final int METHODID_RESET_PASSWORD = 5;
  private static final int METHODID_RESET_PASSWORD_V1_5 = 6;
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
  private static final int METHODID_UPLOAD_IDFA = 75;
  private static final int METHODID_VERFIY_ORGANIZATION_MANAGER = 71;
  private static final int METHODID_VERIFY = 1;
  private static final int METHODID_VERIFY_PASSWORD = 79;

  /**
   * The descriptors below pass this same text as a string literal to generateFullMethodName
   * instead of referring to this constant. Renaming the service means changing this value and
   * every one of those literals together. Otherwise the published name and the paths actually
   * called will differ.
   */
  public static final String SERVICE_NAME = "lantavel.UserService";

  /**
   * The field is volatile so that when one thread stores a descriptor here, other threads reading
   * the field see that descriptor and the state it was built with.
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
   * Uses ids 2 and 3, derived from METHODID_VERIFY 1. The request marshaller must get the even
   * ARG_IN id and the response marshaller the odd ARG_OUT id. Swapping them would hand each
   * factory the id meant for the other message type.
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
   * register answers with User.UserLoginResponse rather than a type of its own. Any change to that
   * message type therefore affects the register reply as well. Its marshaller ids are 4 and 5,
   * from METHODID_REGISTER 2.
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
}
