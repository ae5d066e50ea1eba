package com.zy.grpc.nano;

import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class UserServiceGrpc {

    /**
     * The field must stay volatile for the locking in getServiceDescriptor to hold. Without it,
     * another thread could see a non-null reference to a descriptor whose fields are not yet
     * visible to it.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    // Lazily builds the service descriptor once, with double-checked locking.
    public static ServiceDescriptor getServiceDescriptor() {
        // The volatile field is read once into a local. The fast path then costs a single volatile
        // read, and the value returned is the one that was checked, not a second read.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (UserServiceGrpc.class) {
                // Read the field again under the lock. Another thread may have built and stored
                // the descriptor between the first check and taking the lock, and building twice
                // would publish two different descriptor objects.
                result = serviceDescriptor;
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
                    // The descriptor is stored only after build() has returned. Through the
                    // volatile write, any thread that later reads a non-null value also sees it
                    // fully built.
                    UserServiceGrpc.serviceDescriptor = result;
                }
            }
        }
        // Returns the local, so a caller always gets the instance it checked or built, never null.
        return result;
    }

    // Routes an incoming unary call to the service implementation by its method id.
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * One handler object is bound to a single implementation and a single id. Each method
         * therefore needs its own MethodHandlers instance.
         */
        private final UserServiceImplBase serviceImpl;
        private final int methodId;

        /**
         * Neither argument is checked. A null serviceImpl is only noticed as a
         * NullPointerException on the first call, and an out-of-range methodId only at the default
         * case.
         */
        MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * UnaryMethod and ServerStreamingMethod declare the same invoke(request, observer)
         * signature, so this one method serves both. Every id below is dispatched as a single
         * request with one response observer.
         */
        @Override
        public void invoke(Req request, StreamObserver<Resp> responseObserver) {
            // Each id from 0 to 82 picks both the implementation method and the request type to
            // cast to. The id a handler was built with must match the method it serves, or the
            // cast fails with ClassCastException at call time. Several methods share a request
            // type, so the id, not the request's class, decides where a call goes. For example,
            // ids 2, 5 and 6 all take UserRegisterRequest.
            switch (methodId) {
                case 0:
                    // The observer is cast to the raw StreamObserver type so it can be passed to
                    // an implementation method whose response type is fixed. Nothing checks that
                    // response type here; it has to agree with the method's registered response
                    // type.
                    serviceImpl.sendVerifyCode((Sender.UserSendVerifyCodeRequest) request,
                            (StreamObserver) responseObserver);
                    break;
                case 1:
                    serviceImpl.verify((Sender.UserVerifyCodeRequest) request,
                            (StreamObserver) responseObserver);
                    break;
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
                case 82:
                    serviceImpl.registerDevice((Base.SimpleRequest) request,
                            (StreamObserver) responseObserver);
                    break;
                default:
                    // An id with no case only fails here, when a call arrives, not when the
                    // handler is created. A newly added method without a case compiles and
                    // registers but throws AssertionError on its first call.
                    throw new AssertionError();
            }
        }

        // No streaming methods exist in this service.
        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            // This overload serves both ClientStreamingMethod and BidiStreamingMethod. Any handler
            // registered as client-streaming or bidirectional fails with AssertionError on its
            // first call.
            throw new AssertionError();
        }
    }

    /**
     * Future-style client stub whose calls each return a ListenableFuture instead of blocking.
     * Both constructors are private, so instances come from inside this class or from copies made
     * by build.
     */
    public static final class UserServiceFutureStub extends AbstractStub<UserServiceFutureStub> {
        /**
         * A stub made with this constructor starts from the default call options of AbstractStub.
         */
        private UserServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * This constructor keeps the given call options. build uses it so that copies made by the
         * with... methods carry their settings.
         */
        private UserServiceFutureStub(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected UserServiceFutureStub build(io.grpc.Channel channel,
            io.grpc.CallOptions callOptions) {
            // AbstractStub's with... methods call this to make a copy carrying new call options.
            // The original stub keeps its options, so one stub can be shared while callers derive
            // per-call variants.
            return new UserServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns Base.SimpleResponse. The server side dispatches this as id 0 with a
         * UserSendVerifyCodeRequest.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> sendVerifyCode(
            Sender.UserSendVerifyCodeRequest request) {
            // Each call creates a fresh ClientCall from the stub's channel and current call
            // options and starts it at once. Cancelling the returned future cancels the RPC.
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request);
        }

        /**
         * verify takes a Sender request type but answers with a User.VerifyResponse. Both types
         * have to match METHOD_VERIFY's marshallers.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.VerifyResponse> verify(
            Sender.UserVerifyCodeRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_VERIFY, getCallOptions()), request);
        }

        /**
         * register returns the same UserLoginResponse type as login, so a successful registration
         * reply has the login response's shape.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> register(
            User.UserRegisterRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_REGISTER, getCallOptions()), request);
        }

        /**
         * Dispatched on the server as id 3. loginOrganizationAccount, id 70, takes the same
         * UserLoginRequest type.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> login(
            User.UserLoginRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_LOGIN, getCallOptions()), request);
        }

        /**
         * The server dispatches this as id 4 with a UserBindManagerRequest and replies with
         * Base.SimpleResponse.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> bindUserManager(
            User.UserBindManagerRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_BIND_USER_MANAGER, getCallOptions()), request);
        }

        /**
         * resetPassword takes the same UserRegisterRequest as register. Which fields it reads is
         * up to the server implementation.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> resetPassword(
            User.UserRegisterRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_RESET_PASSWORD, getCallOptions()), request);
        }

        /**
         * Uses the same request and response types as resetPassword but is sent as the separate
         * METHOD_RESET_PASSWORD_V1_5 method. The server dispatches it by id 6, not 5.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> resetPasswordV15(
            User.UserRegisterRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_RESET_PASSWORD_V1_5, getCallOptions()), request);
        }

        /**
         * Dispatched on the server as id 7, with the same SimpleUserRequest type used by many read
         * calls.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> checkUserMachineCode(
            User.SimpleUserRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_CHECK_USER_MACHINE_CODE, getCallOptions()), request);
        }

        /**
         * Unlike most SimpleUserRequest calls here, this one returns a UserManagerListResponse
         * rather than Base.SimpleResponse.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserManagerListResponse> getUserManagerList(
            User.SimpleUserRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_GET_USER_MANAGER_LIST, getCallOptions()), request);
        }

        /**
         * thirdLogin answers with the same UserLoginResponse as login and register.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> thirdLogin(
            User.ThirdLoginRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_THIRD_LOGIN, getCallOptions()), request);
        }

        /**
         * thirdRegister shares ThirdLoginRequest and UserLoginResponse with thirdLogin. Only the
         * method descriptor tells the server which one is meant.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserLoginResponse> thirdRegister(
            User.ThirdLoginRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_THIRD_REGISTER, getCallOptions()), request);
        }

        /**
         * Returns a UserIMResponse for a SimpleUserRequest and goes through METHOD_GET_IMUSER,
         * which is dispatched on the server as id 11.
         */
        public com.google.common.util.concurrent.ListenableFuture<User.UserIMResponse> getIMUser(
            User.SimpleUserRequest request) {
            return io.grpc.stub.ClientCalls.futureUnaryCall(
                getChannel().newCall(METHOD_GET_IMUSER, getCallOptions()), request);
        }
    }
}
