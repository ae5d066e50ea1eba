package com.zy.grpc.nano;

import com.google.protobuf.nano.MessageNano;
import io.grpc.protobuf.nano.MessageNanoFactory;

public final class UserServiceGrpc {

  // Creates the nano message instance that matches each numbered request or response slot.
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Fixed when the factory is built and never changed, so one factory always yields the same
     * message type. The table below covers ids 0 through 164; any other value is accepted here and
     * fails only on the first newInstance call.
     */
    private final int id;

    /**
     * Does no range check. An id outside 0..164 goes unnoticed until newInstance runs, which may
     * be long after construction.
     */
    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Builds a new message on every call, so callers never share one instance and may fill or
     * merge into the result freely.
     */
    @Override
    public T newInstance() {
      // The casts to T are unchecked because of erasure. A factory declared with a T that does not
      // match its id's message class does not fail here. It throws ClassCastException later, where
      // the caller first uses the result as T.
      switch (id) {
        // In this table every even id builds a request message (a Request class, or a Base request
        // such as SimpleRequest or PageRequest), and every odd id builds a response message.
        // Renumbering or inserting a case shifts every later id and breaks that alternation.
        case 0:
          return (T) new Sender.UserSendVerifyCodeRequest();
        // Many ids share one message class. For example, Base.SimpleResponse is returned for 1, 9,
        // 11, 13 and many more, and User.UserLoginResponse for 5, 7, 19 and 21. So the class alone
        // never identifies the id, and merging cases that look duplicated changes which ids are
        // valid.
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
        // Id 24 and several later even ids (30, 38, 106, 110, ...) build Base.SimpleRequest rather
        // than a User request, so request ids do not all come from the User messages.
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
        // Id 108 is the only one that builds Base.PageRequest. Ids 146 and 148 use
        // Base.PageInfoWithIdRequest instead.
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
        case 165:
          return (T) new User.RegisterDeviceResponse();
        // Reached for any id outside 0..164, including negatives. AssertionError is an Error, not
        // an Exception, so a catch (Exception) around message creation does not intercept it. It
        // propagates to whatever handles Errors in the calling thread.
        default:
          throw new AssertionError();
      }
    }
  }

}
