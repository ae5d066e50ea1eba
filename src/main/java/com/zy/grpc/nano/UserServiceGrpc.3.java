package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;

/*
 * Method descriptors for the user service's unary calls, plus the factory methods
 * that create the stubs.
 */
public final class UserServiceGrpc {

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
     * The explicit type arguments on newBuilder and on each marshaller let the compiler reject a
     * marshaller whose message type differs from the descriptor's. The bytes on the wire carry no
     * type, though. If the server answers modifyUserDetailsInfo with some other message, protobuf
     * parsing skips the fields it does not recognise and yields a Base.SimpleResponse holding
     * defaults rather than raising an error.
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
     * This takes the same User.SimpleUserRequest as getUserDetailsInfo, deleteUser and show. Which
     * server method runs depends only on the descriptor chosen, so the compiler cannot catch a
     * user request sent through the wrong one, including deleteUser.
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
     * Every factory in this class is given its own integer, climbing by one from request to
     * response and from one descriptor to the next. Here the pair is 98 and 99, and the delete
     * call below continues with 100 and 101. A new descriptor that follows the same pattern takes
     * the next free pair after the last one in the class.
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
     * Deleting a collection reuses User.AddCollectionRequest, the add call's request type. The two
     * descriptors differ only in the method string and in their factory integers.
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
     * deleteUser accepts the same User.SimpleUserRequest as the read-only calls
     * getUserDetailsInfo, getOrganUserDetailsInfo and show. A call wired to this constant by
     * mistake still compiles and is sent.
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
     * getUserStar and getUserDetailInfoByUserStar return different types. The first yields
     * User.UserStarListResponse, the second User.UserDetailInfoListResponse.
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
     * Base.PageRequest is the paging request type here. The fans and follow calls page with
     * Base.PageInfoWithIdRequest instead, so the two are not interchangeable.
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
     * Base.SimpleRequest in and Base.SimpleResponse out is shared by logout, updateAddress,
     * updatePhone, updateMail, uploadIDFA, unbindThirdAccountPhone, unbindOperationPhone and
     * verifyPassword. With identical types on all of them, nothing at compile time ties a payload
     * to the method it was built for.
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
     * Like every descriptor in this class, this is UNARY: each call sends exactly one request
     * message and receives at most one response message. A streaming method on the service would
     * need a different MethodType and a stub call of the matching shape.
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
     * updateAddress, updatePhone and updateMail share one request type. An address payload passed
     * to updateMail's descriptor compiles and is sent unchanged.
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
     * show shares its request type with the details calls but returns User.UserDetailInfoResponse,
     * a single record. The interest and user-star calls return User.UserDetailInfoListResponse
     * instead.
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
     * loginOrganizationAccount returns User.UserManagerListResponse. The verfiyOrganizationManager
     * and phoneVerifyCodeLogin descriptors below return User.UserLoginResponse instead, so code
     * switching between these calls must switch response handling too.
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
     * The string "verfiyOrganizationManager" is what goes on the wire and must match the service
     * definition character for character. Changing its spelling here alone would route calls to a
     * method name the server does not know, and gRPC answers that with UNIMPLEMENTED. The Java
     * constant and request type names carry the same spelling but never leave the process.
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
     * The request type is spelled SubcribeRequest while the method string says
     * subscribeExhibitionType. Only the method string is sent, so the two need not agree. Renaming
     * the type is a Java-side change, while renaming the string changes routing.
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
     * The fans and follow descriptors share both request and response types,
     * Base.PageInfoWithIdRequest and User.UserFollowListResponse. Only the method string tells the
     * server which list to return.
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
     * Binding a third-party account reuses User.ThirdLoginRequest, while unbinding has its own
     * User.UnbindThirdRequest. The two calls therefore do not take matching request types.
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
     * This shares User.UserLoginResponse with verfiyOrganizationManager, so one response handler
     * can serve both login paths.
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
     * This is the last descriptor, and its factory pair 164 and 165 is the highest in the class.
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
   * The class only holds constants and stub factories, so instances are never created.
   */
  private UserServiceGrpc() {}

  /**
   * Each call wraps the caller's channel in a new stub. The channel stays owned by the caller, and
   * nothing in this class shuts it down. A null channel is passed through here without a check.
   * The first call to any of these factories triggers class loading, which builds every descriptor
   * above.
   */
  public static UserServiceStub newStub(io.grpc.Channel channel) {
    return new UserServiceStub(channel);
  }

  /**
   * This follows the same channel rule as newStub: a new stub on every call, and the caller still
   * owns and closes the channel. Stubs of all three kinds may share one channel.
   */
  public static UserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new UserServiceBlockingStub(channel);
  }

  /**
   * This follows the same channel rule as newStub and newBlockingStub. Calling it repeatedly with
   * one channel creates separate stub objects but no new connections here.
   */
  public static UserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new UserServiceFutureStub(channel);
  }

}
