/*
 * Declares the client and server plumbing for a unary-only gRPC service that exchanges protobuf
 * nano messages. Each of the eighteen remote methods has a static MethodDescriptor whose two
 * marshallers get empty messages from NanoFactory, chosen by an integer id per direction. Clients
 * wrap a Channel in one of three stub kinds (callback, blocking or future), and every call is
 * started from those shared descriptors. Servers subclass UserDetailServiceImplBase; its
 * bindService wraps each override in a MethodHandlers chosen by a separate dispatch id and
 * registers it against the lazily built service descriptor. Adding or changing a method means
 * keeping the descriptor, both id sets, both switches, the three stubs, the base class and both
 * registration lists in step.
 */
package com.zy.grpc.nano;

import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Only static members and nested classes live here. The int ids are compile-time constants, so
 * each descriptor initialiser can read them wherever they are declared. The descriptor fields
 * themselves are built once, when the class is first loaded, and are then shared by every stub and
 * server in the process.
 */
public final class UserDetailServiceGrpc {

    /**
     * Private and empty, so the holder cannot be instantiated and is reached only through its
     * static members and factories.
     */
    private UserDetailServiceGrpc() {
    }

    /**
     * The fully qualified service name, sent as the prefix of every call path, for example
     * "lantavel.UserDetailService/getUserDetailInfo". The descriptors below repeat this literal
     * rather than using the constant, so both must change together. getServiceDescriptor rejects a
     * mismatch.
     */
    public static final String SERVICE_NAME = "lantavel.UserDetailService";

    /**
     * Factory id for the getUserDetailInfo request. Ids come in pairs, an even one for the request
     * and the next odd one for the response. Every value must be unique across the file, because
     * NanoFactory switches on them and Java rejects duplicate case labels at compile time.
     */
    private static final int ARG_IN_METHOD_GET_USER_DETAIL_INFO = 0;
    /**
     * Response-side id. The response marshaller passes it to NanoFactory, which then creates an
     * empty GetUserDetailInfoResponse to decode each reply into.
     */
    private static final int ARG_OUT_METHOD_GET_USER_DETAIL_INFO = 1;
    /**
     * Descriptor for the unary call getUserDetailInfo. Client stubs and server registration both
     * use this one object, so the name, call type and marshallers set here govern both ends of the
     * wire. On the client the request marshaller serialises the request and the response
     * marshaller parses the reply. On the server the roles are reversed.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.GetUserDetailInfoRequest,
            UserDetail.GetUserDetailInfoResponse> METHOD_GET_USER_DETAIL_INFO =
            io.grpc.MethodDescriptor.<UserDetail.GetUserDetailInfoRequest, UserDetail.GetUserDetailInfoResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserDetailInfo"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserDetailInfoRequest>marshaller(
                            new NanoFactory<UserDetail.GetUserDetailInfoRequest>(ARG_IN_METHOD_GET_USER_DETAIL_INFO)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserDetailInfoResponse>marshaller(
                            new NanoFactory<UserDetail.GetUserDetailInfoResponse>(ARG_OUT_METHOD_GET_USER_DETAIL_INFO)))
                    .build();
    /**
     * Ids 2 and 3. The request id maps to UserDataRequest, the same class that several other
     * methods send. NanoFactory still needs one case per id, not per type, because each descriptor
     * carries its own id.
     */
    private static final int ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION = 2;
    private static final int ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION = 3;
    /**
     * Descriptor for getUserGoodExhibition. generateFullMethodName joins the two strings with a
     * slash, giving "lantavel.UserDetailService/getUserGoodExhibition". That path is what the
     * server matches on, so renaming the second string changes which handler a call reaches.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.UserDataRequest,
            Exhibition.ExhibitionListResponse> METHOD_GET_USER_GOOD_EXHIBITION =
            io.grpc.MethodDescriptor.<UserDetail.UserDataRequest, Exhibition.ExhibitionListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserGoodExhibition"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserDataRequest>marshaller(
                            new NanoFactory<UserDetail.UserDataRequest>(ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                            new NanoFactory<Exhibition.ExhibitionListResponse>(ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION)))
                    .build();
    /**
     * Ids 4 and 5. The request type is again UserDataRequest, while id 5 yields
     * ArtWorkListResponse.
     */
    private static final int ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK = 4;
    private static final int ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK = 5;
    /**
     * Descriptor for getUserGoodExhibitionArtwork. It takes the same request class as
     * getUserGoodExhibition but is decoded into a different response class, so the two calls are
     * told apart only by their full names.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.UserDataRequest,
            Exhibition.ArtWorkListResponse> METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK =
            io.grpc.MethodDescriptor.<UserDetail.UserDataRequest, Exhibition.ArtWorkListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserGoodExhibitionArtwork"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserDataRequest>marshaller(
                            new NanoFactory<UserDetail.UserDataRequest>(ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkListResponse>marshaller(
                            new NanoFactory<Exhibition.ArtWorkListResponse>(ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK)))
                    .build();
    /**
     * Ids 6 and 7. Id 7 yields NoteInfoListResponse, the same response class that ids 24 and 25's
     * method returns.
     */
    private static final int ARG_IN_METHOD_GET_USER_NOTE = 6;
    private static final int ARG_OUT_METHOD_GET_USER_NOTE = 7;
    /**
     * Descriptor for getUserNote. It shares its response type with METHOD_GET_USER_NOTE_V26 but
     * takes UserDataRequest rather than ZYFunctionButtonWithPageInfoRequest, and it has its own
     * path.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.UserDataRequest,
            NoteData.NoteInfoListResponse> METHOD_GET_USER_NOTE =
            io.grpc.MethodDescriptor.<UserDetail.UserDataRequest, NoteData.NoteInfoListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserNote"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserDataRequest>marshaller(
                            new NanoFactory<UserDetail.UserDataRequest>(ARG_IN_METHOD_GET_USER_NOTE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<NoteData.NoteInfoListResponse>marshaller(
                            new NanoFactory<NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_USER_NOTE)))
                    .build();
    /**
     * Ids 8 and 9. Id 9 decodes replies into NoteTagListResponse.
     */
    private static final int ARG_IN_METHOD_GET_USER_FOLLOW_NOTE_TAG = 8;
    private static final int ARG_OUT_METHOD_GET_USER_FOLLOW_NOTE_TAG = 9;
    /**
     * Descriptor for getUserFollowNoteTag. Like the other UserDataRequest methods, its request
     * bytes are parsed into a fresh UserDataRequest from NanoFactory.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.UserDataRequest,
            NoteData.NoteTagListResponse> METHOD_GET_USER_FOLLOW_NOTE_TAG =
            io.grpc.MethodDescriptor.<UserDetail.UserDataRequest, NoteData.NoteTagListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserFollowNoteTag"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserDataRequest>marshaller(
                            new NanoFactory<UserDetail.UserDataRequest>(ARG_IN_METHOD_GET_USER_FOLLOW_NOTE_TAG)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<NoteData.NoteTagListResponse>marshaller(
                            new NanoFactory<NoteData.NoteTagListResponse>(ARG_OUT_METHOD_GET_USER_FOLLOW_NOTE_TAG)))
                    .build();
    /**
     * Ids 10 and 11. Id 10 is the first of several ids that build a Base.SimpleRequest.
     */
    private static final int ARG_IN_METHOD_GET_COUNTRY_DATA = 10;
    private static final int ARG_OUT_METHOD_GET_COUNTRY_DATA = 11;
    /**
     * Descriptor for getCountryData. It sends a SimpleRequest and expects CityInfoListResponse
     * back, as the factory ids 10 and 11 require.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            Sys.CityInfoListResponse> METHOD_GET_COUNTRY_DATA =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, Sys.CityInfoListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getCountryData"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_COUNTRY_DATA)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Sys.CityInfoListResponse>marshaller(
                            new NanoFactory<Sys.CityInfoListResponse>(ARG_OUT_METHOD_GET_COUNTRY_DATA)))
                    .build();
    /**
     * Ids 12 and 13, named after the method string "getIndustyData", which must stay spelt exactly
     * as the server expects.
     */
    private static final int ARG_IN_METHOD_GET_INDUSTY_DATA = 12;
    private static final int ARG_OUT_METHOD_GET_INDUSTY_DATA = 13;
    /**
     * Descriptor for getIndustyData. Its full method name is built from the literal
     * "getIndustyData". Correcting the spelling here alone would change the wire path, so it would
     * no longer match a peer using the existing name.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            UserDetail.UserIndustryInfoResponse> METHOD_GET_INDUSTY_DATA =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, UserDetail.UserIndustryInfoResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getIndustyData"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_INDUSTY_DATA)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserIndustryInfoResponse>marshaller(
                            new NanoFactory<UserDetail.UserIndustryInfoResponse>(ARG_OUT_METHOD_GET_INDUSTY_DATA)))
                    .build();
    /**
     * Ids 14 and 15. Id 14 is the fifth id that returns UserDataRequest.
     */
    private static final int ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK = 14;
    private static final int ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK = 15;
    /**
     * Descriptor for getUserGoodExhibitionAndArtwork. It sends UserDataRequest and receives a
     * single combined GetUserGoodExhibitionAndArtworkResponse.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.UserDataRequest,
            UserDetail.GetUserGoodExhibitionAndArtworkResponse> METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK =
            io.grpc.MethodDescriptor.<UserDetail.UserDataRequest, UserDetail.GetUserGoodExhibitionAndArtworkResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserGoodExhibitionAndArtwork"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.UserDataRequest>marshaller(
                            new NanoFactory<UserDetail.UserDataRequest>(ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserGoodExhibitionAndArtworkResponse>marshaller(
                            new NanoFactory<UserDetail.GetUserGoodExhibitionAndArtworkResponse>(ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK)))
                    .build();
    /**
     * Ids 16 and 17. Id 16 returns PageInfoWithIdRequest, a request type no other method in this
     * service uses.
     */
    private static final int ARG_IN_METHOD_GET_USER_ARTICLE = 16;
    private static final int ARG_OUT_METHOD_GET_USER_ARTICLE = 17;
    /**
     * Descriptor for getUserArticle. Its marshallers parse requests into PageInfoWithIdRequest and
     * replies into ArticleListResponse.
     */
    public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
            Exhibition.ArticleListResponse> METHOD_GET_USER_ARTICLE =
            io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Exhibition.ArticleListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserArticle"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(
                            new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_USER_ARTICLE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                            new NanoFactory<Exhibition.ArticleListResponse>(ARG_OUT_METHOD_GET_USER_ARTICLE)))
                    .build();
    /**
     * Ids 18 and 19, the first pair whose response is User.StringResponse.
     */
    private static final int ARG_IN_METHOD_GET_REQUEST_IDENTIFY = 18;
    private static final int ARG_OUT_METHOD_GET_REQUEST_IDENTIFY = 19;
    /**
     * Descriptor for getRequestIdentify. It has exactly the same request and response classes as
     * METHOD_GET_REQUEST_ONLINE_EXHIBITION.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            User.StringResponse> METHOD_GET_REQUEST_IDENTIFY =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, User.StringResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getRequestIdentify"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_REQUEST_IDENTIFY)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.StringResponse>marshaller(
                            new NanoFactory<User.StringResponse>(ARG_OUT_METHOD_GET_REQUEST_IDENTIFY)))
                    .build();
    /**
     * Ids 20 and 21. They build the same two classes as ids 18 and 19, yet they must remain
     * distinct numbers.
     */
    private static final int ARG_IN_METHOD_GET_REQUEST_ONLINE_EXHIBITION = 20;
    private static final int ARG_OUT_METHOD_GET_REQUEST_ONLINE_EXHIBITION = 21;
    /**
     * Descriptor for getRequestOnlineExhibition. Because its types equal those of
     * getRequestIdentify, only the full method name separates the two. Swapping their method
     * strings would send calls to the other server override without any compile or cast error.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            User.StringResponse> METHOD_GET_REQUEST_ONLINE_EXHIBITION =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, User.StringResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getRequestOnlineExhibition"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_REQUEST_ONLINE_EXHIBITION)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.StringResponse>marshaller(
                            new NanoFactory<User.StringResponse>(ARG_OUT_METHOD_GET_REQUEST_ONLINE_EXHIBITION)))
                    .build();
    /**
     * Ids 22 and 23. Id 23 yields ZYFunctionButtonResponse.
     */
    private static final int ARG_IN_METHOD_GET_USER_NOTE_GROUP = 22;
    private static final int ARG_OUT_METHOD_GET_USER_NOTE_GROUP = 23;
    /**
     * Descriptor for getUserNoteGroup. It takes a SimpleRequest and returns a
     * ZYFunctionButtonResponse.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            Base.ZYFunctionButtonResponse> METHOD_GET_USER_NOTE_GROUP =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, Base.ZYFunctionButtonResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserNoteGroup"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_USER_NOTE_GROUP)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.ZYFunctionButtonResponse>marshaller(
                            new NanoFactory<Base.ZYFunctionButtonResponse>(ARG_OUT_METHOD_GET_USER_NOTE_GROUP)))
                    .build();
    /**
     * Ids 24 and 25 for the method named "getUserNoteV26".
     */
    private static final int ARG_IN_METHOD_GET_USER_NOTE_V26 = 24;
    private static final int ARG_OUT_METHOD_GET_USER_NOTE_V26 = 25;
    /**
     * Descriptor for getUserNoteV26. The request is ZYFunctionButtonWithPageInfoRequest and the
     * response is NoteInfoListResponse, the same response class as getUserNote.
     */
    public static final io.grpc.MethodDescriptor<Base.ZYFunctionButtonWithPageInfoRequest,
            NoteData.NoteInfoListResponse> METHOD_GET_USER_NOTE_V26 =
            io.grpc.MethodDescriptor.<Base.ZYFunctionButtonWithPageInfoRequest, NoteData.NoteInfoListResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserNoteV26"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.ZYFunctionButtonWithPageInfoRequest>marshaller(
                            new NanoFactory<Base.ZYFunctionButtonWithPageInfoRequest>(ARG_IN_METHOD_GET_USER_NOTE_V26)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<NoteData.NoteInfoListResponse>marshaller(
                            new NanoFactory<NoteData.NoteInfoListResponse>(ARG_OUT_METHOD_GET_USER_NOTE_V26)))
                    .build();
    /**
     * Ids 26 and 27. Id 26 returns GetUserFollowDataRequest and id 27 returns
     * MutiDataTypeResponse.
     */
    private static final int ARG_IN_METHOD_GET_USER_FOLLOW_DATA = 26;
    private static final int ARG_OUT_METHOD_GET_USER_FOLLOW_DATA = 27;
    /**
     * Descriptor for getUserFollowData. Both its message classes are specific to this method.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.GetUserFollowDataRequest,
            Special.MutiDataTypeResponse> METHOD_GET_USER_FOLLOW_DATA =
            io.grpc.MethodDescriptor.<UserDetail.GetUserFollowDataRequest, Special.MutiDataTypeResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserFollowData"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserFollowDataRequest>marshaller(
                            new NanoFactory<UserDetail.GetUserFollowDataRequest>(ARG_IN_METHOD_GET_USER_FOLLOW_DATA)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
                            new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_USER_FOLLOW_DATA)))
                    .build();
    /**
     * Ids 28 and 29 for getUserFollowArtistHomePage's dedicated request and response classes.
     */
    private static final int ARG_IN_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE = 28;
    private static final int ARG_OUT_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE = 29;
    /**
     * Descriptor for getUserFollowArtistHomePage. Like the others, it is a unary call, so exactly
     * one request and one response cross the wire.
     */
    public static final io.grpc.MethodDescriptor<UserDetail.GetUserFollowArtistHomePageRequest,
            UserDetail.GetUserFollowArtistHomePageResponse> METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE =
            io.grpc.MethodDescriptor.<UserDetail.GetUserFollowArtistHomePageRequest, UserDetail.GetUserFollowArtistHomePageResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserFollowArtistHomePage"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserFollowArtistHomePageRequest>marshaller(
                            new NanoFactory<UserDetail.GetUserFollowArtistHomePageRequest>(ARG_IN_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserFollowArtistHomePageResponse>marshaller(
                            new NanoFactory<UserDetail.GetUserFollowArtistHomePageResponse>(ARG_OUT_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE)))
                    .build();
    /**
     * Ids 30 and 31. Id 31 yields Base.SimpleResponse, which no other descriptor here returns.
     */
    private static final int ARG_IN_METHOD_DELETE = 30;
    private static final int ARG_OUT_METHOD_DELETE = 31;
    /**
     * Descriptor for delete. The request type is DeleteRequest and the full name is
     * "lantavel.UserDetailService/delete".
     */
    public static final io.grpc.MethodDescriptor<UserDetail.DeleteRequest,
            Base.SimpleResponse> METHOD_DELETE =
            io.grpc.MethodDescriptor.<UserDetail.DeleteRequest, Base.SimpleResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "delete"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.DeleteRequest>marshaller(
                            new NanoFactory<UserDetail.DeleteRequest>(ARG_IN_METHOD_DELETE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_DELETE)))
                    .build();
    /**
     * Ids 32 and 33. The request is again a SimpleRequest.
     */
    private static final int ARG_IN_METHOD_GET_USER_VIP_HOME_PAGE = 32;
    private static final int ARG_OUT_METHOD_GET_USER_VIP_HOME_PAGE = 33;
    /**
     * Descriptor for getUserVipHomePage. It returns GetUserVipHomePageResponse.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            UserDetail.GetUserVipHomePageResponse> METHOD_GET_USER_VIP_HOME_PAGE =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, UserDetail.GetUserVipHomePageResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserVipHomePage"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_USER_VIP_HOME_PAGE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserVipHomePageResponse>marshaller(
                            new NanoFactory<UserDetail.GetUserVipHomePageResponse>(ARG_OUT_METHOD_GET_USER_VIP_HOME_PAGE)))
                    .build();
    /**
     * Ids 34 and 35, the highest factory ids. Any NanoFactory id above 35 reaches its default
     * branch.
     */
    private static final int ARG_IN_METHOD_GET_USER_HOME_PAGE_V44 = 34;
    private static final int ARG_OUT_METHOD_GET_USER_HOME_PAGE_V44 = 35;
    /**
     * Descriptor for getUserHomePageV44. It sends a SimpleRequest and decodes the reply into
     * GetUserHomePageResponse.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
            UserDetail.GetUserHomePageResponse> METHOD_GET_USER_HOME_PAGE_V44 =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, UserDetail.GetUserHomePageResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.UserDetailService", "getUserHomePageV44"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_USER_HOME_PAGE_V44)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<UserDetail.GetUserHomePageResponse>marshaller(
                            new NanoFactory<UserDetail.GetUserHomePageResponse>(ARG_OUT_METHOD_GET_USER_HOME_PAGE_V44)))
                    .build();
    /**
     * Server dispatch ids, numbered 0 to 17 independently of the factory ids.
     * MethodHandlers.invoke switches on them, so they too must be unique. In this file each
     * method's request factory id equals twice its dispatch id: getUserNoteV26 has dispatch id 12
     * and factory ids 24 and 25. No code relies on that relation, though.
     */
    private static final int METHODID_GET_USER_DETAIL_INFO = 0;
    private static final int METHODID_GET_USER_GOOD_EXHIBITION = 1;
    private static final int METHODID_GET_USER_GOOD_EXHIBITION_ARTWORK = 2;
    private static final int METHODID_GET_USER_NOTE = 3;
    private static final int METHODID_GET_USER_FOLLOW_NOTE_TAG = 4;
    private static final int METHODID_GET_COUNTRY_DATA = 5;
    private static final int METHODID_GET_INDUSTY_DATA = 6;
    private static final int METHODID_GET_USER_GOOD_EXHIBITION_AND_ARTWORK = 7;
    private static final int METHODID_GET_USER_ARTICLE = 8;
    /**
     * Dispatch id 9, paired in bindService with METHOD_GET_REQUEST_IDENTIFY. Ids 9 and 10 select
     * overrides with identical signatures, so a mix-up between them would still pass every cast.
     */
    private static final int METHODID_GET_REQUEST_IDENTIFY = 9;
    private static final int METHODID_GET_REQUEST_ONLINE_EXHIBITION = 10;
    private static final int METHODID_GET_USER_NOTE_GROUP = 11;
    private static final int METHODID_GET_USER_NOTE_V26 = 12;
    private static final int METHODID_GET_USER_FOLLOW_DATA = 13;
    private static final int METHODID_GET_USER_FOLLOW_ARTIST_HOME_PAGE = 14;
    /**
     * Dispatch id 15. bindService pairs it with METHOD_DELETE, and invoke routes it to the delete
     * override.
     */
    private static final int METHODID_DELETE = 15;
    private static final int METHODID_GET_USER_VIP_HOME_PAGE = 16;
    /**
     * The last dispatch id, 17. A new method would take 18 and would need a matching case in
     * invoke.
     */
    private static final int METHODID_GET_USER_HOME_PAGE_V44 = 17;

    /**
     * Builds the service descriptor on first use and returns the same instance afterwards, using
     * double-checked locking. The unsynchronized read serves the usual case. The second read
     * inside the lock stops two threads that both saw null from building it twice.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Copies the volatile field into a local, so the fast path reads it only once and returns
        // exactly the reference it tested.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Locks on the class object, so any other code that synchronizes on
            // UserDetailServiceGrpc.class contends with this first build.
            synchronized (UserDetailServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Adds all eighteen descriptors in dispatch-id order. The field is assigned
                    // only after build returns, so other threads never see a partly built
                    // descriptor. bindService hands this descriptor to the server definition
                    // builder, so the method list here must match the methods bound there.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(METHOD_GET_USER_DETAIL_INFO)
                            .addMethod(METHOD_GET_USER_GOOD_EXHIBITION)
                            .addMethod(METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK)
                            .addMethod(METHOD_GET_USER_NOTE)
                            .addMethod(METHOD_GET_USER_FOLLOW_NOTE_TAG)
                            .addMethod(METHOD_GET_COUNTRY_DATA)
                            .addMethod(METHOD_GET_INDUSTY_DATA)
                            .addMethod(METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK)
                            .addMethod(METHOD_GET_USER_ARTICLE)
                            .addMethod(METHOD_GET_REQUEST_IDENTIFY)
                            .addMethod(METHOD_GET_REQUEST_ONLINE_EXHIBITION)
                            .addMethod(METHOD_GET_USER_NOTE_GROUP)
                            .addMethod(METHOD_GET_USER_NOTE_V26)
                            .addMethod(METHOD_GET_USER_FOLLOW_DATA)
                            .addMethod(METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE)
                            .addMethod(METHOD_DELETE)
                            .addMethod(METHOD_GET_USER_VIP_HOME_PAGE)
                            .addMethod(METHOD_GET_USER_HOME_PAGE_V44)
                            .build();
                }
            }
        }
        // Either the value found on the fast path or the one read or built under the lock. It is
        // never null once this point is reached.
        return result;
    }
    /**
     * Marked volatile so that the double-checked locking above works. A thread that reads a
     * non-null reference also sees the fully built descriptor. The field stays null until the
     * first call to getServiceDescriptor.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Makes a callback-style stub. Its calls return at once and report through a StreamObserver.
     * The stub only wraps the given channel; it neither creates nor shuts down the channel, so the
     * caller owns the channel's lifetime.
     */
    public static UserDetailServiceStub newStub(io.grpc.Channel channel) {
        return new UserDetailServiceStub(channel);
    }

    /**
     * Makes a stub whose calls make the calling thread wait for the reply and throw on a failed
     * status.
     */
    public static UserDetailServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new UserDetailServiceBlockingStub(channel);
    }

    /**
     * Makes a stub whose calls return a ListenableFuture that completes when the reply or error
     * arrives.
     */
    public static UserDetailServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new UserDetailServiceFutureStub(channel);
    }

    /**
     * Server base class. Every method below answers with status UNIMPLEMENTED until a subclass
     * overrides it, so a server may implement only a subset. An override completes its unary call
     * through the observer, either with onNext followed by onCompleted or with onError.
     */
    public static abstract class UserDetailServiceImplBase implements io.grpc.BindableService {

        /**
         * Default handler: it ignores the request and closes the call through
         * asyncUnimplementedUnaryCall with status UNIMPLEMENTED for METHOD_GET_USER_DETAIL_INFO.
         */
        public void getUserDetailInfo(UserDetail.GetUserDetailInfoRequest request,
                                      io.grpc.stub.StreamObserver<UserDetail.GetUserDetailInfoResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_DETAIL_INFO, responseObserver);
        }

        public void getUserGoodExhibition(UserDetail.UserDataRequest request,
                                          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_GOOD_EXHIBITION, responseObserver);
        }

        public void getUserGoodExhibitionArtwork(UserDetail.UserDataRequest request,
                                                 io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK, responseObserver);
        }

        public void getUserNote(UserDetail.UserDataRequest request,
                                io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_NOTE, responseObserver);
        }

        /**
         * The blank line after the call has no effect. As in every default here, the response
         * observer is closed with UNIMPLEMENTED.
         */
        public void getUserFollowNoteTag(UserDetail.UserDataRequest request,
                                         io.grpc.stub.StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_FOLLOW_NOTE_TAG, responseObserver);

        }

        public void getCountryData(Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<Sys.CityInfoListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_COUNTRY_DATA, responseObserver);

        }

        public void getIndustyData(Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<UserDetail.UserIndustryInfoResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_INDUSTY_DATA, responseObserver);

        }

        /**
         * Declaration order in this class differs from the dispatch-id order. That is harmless,
         * because invoke selects overrides by id, not by position.
         */
        public void delete(UserDetail.DeleteRequest request, io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_DELETE, responseObserver);
        }

        public void getUserFollowArtistHomePage(UserDetail.GetUserFollowArtistHomePageRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserFollowArtistHomePageResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE, responseObserver);
        }

        public void getUserFollowData(UserDetail.GetUserFollowDataRequest request, io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_FOLLOW_DATA, responseObserver);
        }

        /**
         * Default for getUserNoteV26. A subclass override receives the request already parsed into
         * ZYFunctionButtonWithPageInfoRequest by factory id 24.
         */
        public void getUserNoteV26(Base.ZYFunctionButtonWithPageInfoRequest request, io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_NOTE_V26, responseObserver);
        }

        public void getUserNoteGroup(Base.SimpleRequest request, io.grpc.stub.StreamObserver<Base.ZYFunctionButtonResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_NOTE_GROUP, responseObserver);
        }

        /**
         * Default for getRequestIdentify. getRequestOnlineExhibition below has the same parameter
         * types, so overriding the wrong one of the pair still compiles.
         */
        public void getRequestIdentify(Base.SimpleRequest request, io.grpc.stub.StreamObserver<User.StringResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_REQUEST_IDENTIFY, responseObserver);
        }

        public void getRequestOnlineExhibition(Base.SimpleRequest request, io.grpc.stub.StreamObserver<User.StringResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_REQUEST_ONLINE_EXHIBITION, responseObserver);
        }

        public void getUserArticle(Base.PageInfoWithIdRequest request, io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_ARTICLE, responseObserver);
        }

        public void getUserGoodExhibitionAndArtwork(UserDetail.UserDataRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserGoodExhibitionAndArtworkResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK, responseObserver);
        }

        public void getUserVipHomePage(Base.SimpleRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserVipHomePageResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_VIP_HOME_PAGE, responseObserver);
        }

        /**
         * Default for getUserHomePageV44, bound under dispatch id 17.
         */
        public void getUserHomePageV44(Base.SimpleRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserHomePageResponse> responseObserver) {
            asyncUnimplementedUnaryCall(METHOD_GET_USER_HOME_PAGE_V44, responseObserver);
        }


        /**
         * Final, so subclasses supply behaviour only by overriding the methods above, never by
         * changing the wiring.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Each addMethod pairs a descriptor with asyncUnaryCall around a MethodHandlers
            // holding this instance and a dispatch id. When a request arrives on that path, it is
            // parsed with the descriptor's marshaller and passed to invoke, which picks the
            // override. Passing getServiceDescriptor makes build compare the bound handlers with
            // the descriptor's methods. A handler missing from either side makes build throw.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_GET_USER_DETAIL_INFO,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.GetUserDetailInfoRequest,
                                            UserDetail.GetUserDetailInfoResponse>(
                                            this, METHODID_GET_USER_DETAIL_INFO)))
                    .addMethod(
                            METHOD_GET_USER_GOOD_EXHIBITION,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.UserDataRequest,
                                            Exhibition.ExhibitionListResponse>(
                                            this, METHODID_GET_USER_GOOD_EXHIBITION)))
                    .addMethod(
                            METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.UserDataRequest,
                                            Exhibition.ArtWorkListResponse>(
                                            this, METHODID_GET_USER_GOOD_EXHIBITION_ARTWORK)))
                    .addMethod(
                            METHOD_GET_USER_NOTE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.UserDataRequest,
                                            NoteData.NoteInfoListResponse>(
                                            this, METHODID_GET_USER_NOTE)))
                    .addMethod(
                            METHOD_GET_USER_FOLLOW_NOTE_TAG,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.UserDataRequest,
                                            NoteData.NoteTagListResponse>(
                                            this, METHODID_GET_USER_FOLLOW_NOTE_TAG)))
                    .addMethod(
                            METHOD_GET_COUNTRY_DATA,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            Sys.CityInfoListResponse>(
                                            this, METHODID_GET_COUNTRY_DATA)))
                    .addMethod(
                            METHOD_GET_INDUSTY_DATA,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            UserDetail.UserIndustryInfoResponse>(
                                            this, METHODID_GET_INDUSTY_DATA)))
                    .addMethod(
                            METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.UserDataRequest,
                                            UserDetail.GetUserGoodExhibitionAndArtworkResponse>(
                                            this, METHODID_GET_USER_GOOD_EXHIBITION_AND_ARTWORK)))
                    .addMethod(
                            METHOD_GET_USER_ARTICLE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.PageInfoWithIdRequest,
                                            Exhibition.ArticleListResponse>(
                                            this, METHODID_GET_USER_ARTICLE)))
                    .addMethod(
                            METHOD_GET_REQUEST_IDENTIFY,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            User.StringResponse>(
                                            this, METHODID_GET_REQUEST_IDENTIFY)))
                    .addMethod(
                            METHOD_GET_REQUEST_ONLINE_EXHIBITION,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            User.StringResponse>(
                                            this, METHODID_GET_REQUEST_ONLINE_EXHIBITION)))
                    .addMethod(
                            METHOD_GET_USER_NOTE_GROUP,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            Base.ZYFunctionButtonResponse>(
                                            this, METHODID_GET_USER_NOTE_GROUP)))
                    .addMethod(
                            METHOD_GET_USER_NOTE_V26,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.ZYFunctionButtonWithPageInfoRequest,
                                            NoteData.NoteInfoListResponse>(
                                            this, METHODID_GET_USER_NOTE_V26)))
                    .addMethod(
                            METHOD_GET_USER_FOLLOW_DATA,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.GetUserFollowDataRequest,
                                            Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_USER_FOLLOW_DATA)))
                    .addMethod(
                            METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.GetUserFollowArtistHomePageRequest,
                                            UserDetail.GetUserFollowArtistHomePageResponse>(
                                            this, METHODID_GET_USER_FOLLOW_ARTIST_HOME_PAGE)))
                    .addMethod(
                            METHOD_DELETE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserDetail.DeleteRequest,
                                            Base.SimpleResponse>(
                                            this, METHODID_DELETE))
                    )
                    .addMethod(
                            METHOD_GET_USER_VIP_HOME_PAGE,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            UserDetail.GetUserVipHomePageResponse>(
                                            this, METHODID_GET_USER_VIP_HOME_PAGE))
                    )
                    .addMethod(
                            METHOD_GET_USER_HOME_PAGE_V44,
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            Base.SimpleRequest,
                                            UserDetail.GetUserHomePageResponse>(
                                            this, METHODID_GET_USER_HOME_PAGE_V44))
                    )
                    .build();
        }
    }

    /**
     * Callback-style client stub. AbstractStub holds the channel and CallOptions. Methods such as
     * withDeadlineAfter call build to create a new stub with changed options and leave this one
     * unchanged.
     */
    public static final class UserDetailServiceStub extends io.grpc.stub.AbstractStub<UserDetailServiceStub> {
        /**
         * Reachable only through newStub. It starts with the default call options.
         */
        private UserDetailServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry altered CallOptions into a new stub.
         */
        private UserDetailServiceStub(io.grpc.Channel channel,
                                      io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Must return this same stub class. Otherwise the with* methods inherited from
         * AbstractStub would hand back a stub lacking the service methods.
         */
        @Override
        protected UserDetailServiceStub build(io.grpc.Channel channel,
                                              io.grpc.CallOptions callOptions) {
            return new UserDetailServiceStub(channel, callOptions);
        }

        /**
         * Creates a fresh ClientCall from the channel with this stub's options on every
         * invocation. asyncUnaryCall then sends the single request, half-closes, and delivers the
         * one response or the error to responseObserver on a gRPC callback thread. This method
         * itself returns without waiting.
         */
        public void getUserDetailInfo(UserDetail.GetUserDetailInfoRequest request,
                                      io.grpc.stub.StreamObserver<UserDetail.GetUserDetailInfoResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_DETAIL_INFO, getCallOptions()), request, responseObserver);
        }

        public void getUserGoodExhibition(UserDetail.UserDataRequest request,
                                          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION, getCallOptions()), request, responseObserver);
        }

        public void getUserGoodExhibitionArtwork(UserDetail.UserDataRequest request,
                                                 io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK, getCallOptions()), request, responseObserver);
        }

        public void getUserNote(UserDetail.UserDataRequest request,
                                io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE, getCallOptions()), request, responseObserver);
        }

        public void getUserFollowNoteTag(UserDetail.UserDataRequest request,
                                         io.grpc.stub.StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_NOTE_TAG, getCallOptions()), request, responseObserver);
        }

        public void getCountryData(Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<Sys.CityInfoListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_COUNTRY_DATA, getCallOptions()), request, responseObserver);
        }

        public void getIndustyData(Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<UserDetail.UserIndustryInfoResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_INDUSTY_DATA, getCallOptions()), request, responseObserver);
        }

        /**
         * Same pattern for delete. Success arrives as one SimpleResponse through onNext, and a
         * failed status arrives through onError.
         */
        public void delete(UserDetail.DeleteRequest request, io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_DELETE, getCallOptions()), request, responseObserver);
        }

        public void getUserFollowArtistHomePage(UserDetail.GetUserFollowArtistHomePageRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserFollowArtistHomePageResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE, getCallOptions()), request, responseObserver);
        }

        public void getUserFollowData(UserDetail.GetUserFollowDataRequest request, io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_DATA, getCallOptions()), request, responseObserver);
        }

        public void getUserNoteV26(Base.ZYFunctionButtonWithPageInfoRequest request, io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE_V26, getCallOptions()), request, responseObserver);
        }

        public void getUserNoteGroup(Base.SimpleRequest request, io.grpc.stub.StreamObserver<Base.ZYFunctionButtonResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE_GROUP, getCallOptions()), request, responseObserver);
        }

        public void getRequestIdentify(Base.SimpleRequest request, io.grpc.stub.StreamObserver<User.StringResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_REQUEST_IDENTIFY, getCallOptions()), request, responseObserver);
        }

        public void getRequestOnlineExhibition(Base.SimpleRequest request, io.grpc.stub.StreamObserver<User.StringResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_REQUEST_ONLINE_EXHIBITION, getCallOptions()), request, responseObserver);
        }

        public void getUserArticle(Base.PageInfoWithIdRequest request, io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_ARTICLE, getCallOptions()), request, responseObserver);
        }

        public void getUserGoodExhibitionAndArtwork(UserDetail.UserDataRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserGoodExhibitionAndArtworkResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK, getCallOptions()), request, responseObserver);
        }

        public void getUserVipHomePage(Base.SimpleRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserVipHomePageResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_VIP_HOME_PAGE, getCallOptions()), request, responseObserver);
        }

        /**
         * Last callback method. Like the rest, a new call is created per invocation, so one stub
         * can issue many calls at once.
         */
        public void getUserHomePageV44(Base.SimpleRequest request, io.grpc.stub.StreamObserver<UserDetail.GetUserHomePageResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_HOME_PAGE_V44, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub. It shares the immutable AbstractStub design of the callback stub but
     * returns replies directly.
     */
    public static final class UserDetailServiceBlockingStub extends io.grpc.stub.AbstractStub<UserDetailServiceBlockingStub> {
        private UserDetailServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private UserDetailServiceBlockingStub(io.grpc.Channel channel,
                                              io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Recreates the blocking stub with new options, so a derived stub such as one with a
         * deadline keeps these blocking methods.
         */
        @Override
        protected UserDetailServiceBlockingStub build(io.grpc.Channel channel,
                                                      io.grpc.CallOptions callOptions) {
            return new UserDetailServiceBlockingStub(channel, callOptions);
        }


        /**
         * blockingUnaryCall receives the channel and descriptor rather than a prebuilt call and
         * creates the call itself. It waits on the calling thread until the reply arrives. A
         * non-OK status is thrown as StatusRuntimeException, not returned, so callers handle
         * failure with try and catch.
         */
        public UserDetail.GetUserDetailInfoResponse getUserDetailInfo(UserDetail.GetUserDetailInfoRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_DETAIL_INFO, getCallOptions(), request);
        }

        public Exhibition.ExhibitionListResponse getUserGoodExhibition(UserDetail.UserDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_GOOD_EXHIBITION, getCallOptions(), request);
        }

        public Exhibition.ArtWorkListResponse getUserGoodExhibitionArtwork(UserDetail.UserDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK, getCallOptions(), request);
        }

        public NoteData.NoteInfoListResponse getUserNote(UserDetail.UserDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_NOTE, getCallOptions(), request);
        }

        public NoteData.NoteTagListResponse getUserFollowNoteTag(UserDetail.UserDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_FOLLOW_NOTE_TAG, getCallOptions(), request);
        }

        public Sys.CityInfoListResponse getCountryData(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_COUNTRY_DATA, getCallOptions(), request);
        }

        public UserDetail.UserIndustryInfoResponse getIndustyData(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_INDUSTY_DATA, getCallOptions(), request);
        }

        /**
         * Blocks until the server answers the delete. A deadline set through withDeadlineAfter on
         * this stub ends the wait with a thrown DEADLINE_EXCEEDED status.
         */
        public Base.SimpleResponse delete(UserDetail.DeleteRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_DELETE, getCallOptions(), request
            );
        }

        public UserDetail.GetUserFollowArtistHomePageResponse getUserFollowArtistHomePage(UserDetail.GetUserFollowArtistHomePageRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE, getCallOptions(), request
            );
        }

        public Special.MutiDataTypeResponse getUserFollowData(UserDetail.GetUserFollowDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_FOLLOW_DATA, getCallOptions(), request
            );
        }

        public NoteData.NoteInfoListResponse getUserNoteV26(Base.ZYFunctionButtonWithPageInfoRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_NOTE_V26, getCallOptions(), request
            );
        }

        public Base.ZYFunctionButtonResponse getUserNoteGroup(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_NOTE_GROUP, getCallOptions(), request
            );
        }

        /**
         * Returns a StringResponse, the same type as getRequestIdentify's sibling
         * getRequestOnlineExhibition. Only the descriptor passed decides which server method runs.
         */
        public User.StringResponse getRequestIdentify(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_REQUEST_IDENTIFY, getCallOptions(), request
            );
        }

        public User.StringResponse getRequestOnlineExhibition(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_REQUEST_ONLINE_EXHIBITION, getCallOptions(), request
            );
        }

        public Exhibition.ArticleListResponse getUserArticle(Base.PageInfoWithIdRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_ARTICLE, getCallOptions(), request
            );
        }


        public UserDetail.GetUserGoodExhibitionAndArtworkResponse getUserGoodExhibitionAndArtwork(UserDetail.UserDataRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK, getCallOptions(), request
            );
        }

        public UserDetail.GetUserVipHomePageResponse getUserVipHomePage(Base.SimpleRequest request) {
            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_VIP_HOME_PAGE, getCallOptions(), request
            );
        }

        /**
         * The leading blank line has no effect. The call is built from
         * METHOD_GET_USER_HOME_PAGE_V44 with this stub's options.
         */
        public UserDetail.GetUserHomePageResponse getUserHomePageV44(Base.SimpleRequest request) {

            return blockingUnaryCall(
                    getChannel(), METHOD_GET_USER_HOME_PAGE_V44, getCallOptions(), request
            );
        }
    }

    /**
     * Future-based client stub, the third kind over the same descriptors.
     */
    public static final class UserDetailServiceFutureStub extends io.grpc.stub.AbstractStub<UserDetailServiceFutureStub> {
        private UserDetailServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private UserDetailServiceFutureStub(io.grpc.Channel channel,
                                            io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Keeps the future stub type when options are changed through the inherited with* methods.
         */
        @Override
        protected UserDetailServiceFutureStub build(io.grpc.Channel channel,
                                                    io.grpc.CallOptions callOptions) {
            return new UserDetailServiceFutureStub(channel, callOptions);
        }


        /**
         * futureUnaryCall starts the call and returns a Guava ListenableFuture immediately. The
         * future completes with the response or fails with StatusRuntimeException, which get wraps
         * in ExecutionException. Cancelling the future cancels the RPC.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserDetail.GetUserDetailInfoResponse> getUserDetailInfo(
                UserDetail.GetUserDetailInfoRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_DETAIL_INFO, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Exhibition.ExhibitionListResponse> getUserGoodExhibition(
                UserDetail.UserDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Exhibition.ArtWorkListResponse> getUserGoodExhibitionArtwork(
                UserDetail.UserDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<NoteData.NoteInfoListResponse> getUserNote(
                UserDetail.UserDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<NoteData.NoteTagListResponse> getUserFollowNoteTag(
                UserDetail.UserDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_NOTE_TAG, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Sys.CityInfoListResponse> getCountryData(
                Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_COUNTRY_DATA, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<UserDetail.UserIndustryInfoResponse> getIndustyData(
                Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_INDUSTY_DATA, getCallOptions()), request);
        }


        /**
         * Future form of delete. The blank line before the closing brace has no effect.
         */
        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> delete(UserDetail.DeleteRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_DELETE, getCallOptions()), request);

        }

        public com.google.common.util.concurrent.ListenableFuture<UserDetail.GetUserFollowArtistHomePageResponse> getUserFollowArtistHomePage(UserDetail.GetUserFollowArtistHomePageRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getUserFollowData(UserDetail.GetUserFollowDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_FOLLOW_DATA, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<NoteData.NoteInfoListResponse> getUserNoteV26(Base.ZYFunctionButtonWithPageInfoRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE_V26, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Base.ZYFunctionButtonResponse> getUserNoteGroup(Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_NOTE_GROUP, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<User.StringResponse> getRequestIdentify(Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_REQUEST_IDENTIFY, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<User.StringResponse> getRequestOnlineExhibition(Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_REQUEST_ONLINE_EXHIBITION, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<Exhibition.ArticleListResponse> getUserArticle(Base.PageInfoWithIdRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_ARTICLE, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<UserDetail.GetUserGoodExhibitionAndArtworkResponse> getUserGoodExhibitionAndArtwork(UserDetail.UserDataRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK, getCallOptions()), request);
        }

        public com.google.common.util.concurrent.ListenableFuture<UserDetail.GetUserVipHomePageResponse> getUserVipHomePage(Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_VIP_HOME_PAGE, getCallOptions()), request);
        }

        /**
         * Last future method. The returned future is the only handle to the call, so dropping it
         * without cancelling leaves the RPC running until it completes.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserDetail.GetUserHomePageResponse> getUserHomePageV44(Base.SimpleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(METHOD_GET_USER_HOME_PAGE_V44, getCallOptions()), request);
        }
    }

    /**
     * Adapter that the server runs for every bound method. It implements all four ServerCalls
     * handler interfaces so one class can fit any call kind. bindService, however, wraps each
     * instance only with asyncUnaryCall, which uses the unary invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The ImplBase instance whose overrides do the work. The same instance is shared by all
         * eighteen handlers that bindService creates.
         */
        private final UserDetailServiceImplBase serviceImpl;
        /**
         * Fixed at construction. It decides which override this handler forwards every request to.
         */
        private final int methodId;

        MethodHandlers(UserDetailServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Forwards one parsed request and its observer to the override chosen by methodId. The
         * casts are unchecked. They hold only because bindService builds each handler with the id
         * whose override matches its descriptor's types. A mismatched pair would compile but fail
         * with ClassCastException once the override uses the request.
         */
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The case order does not follow id order; for example, the article case comes before
            // the combined exhibition case. A Java switch jumps by value, so order never affects
            // dispatch.
            switch (methodId) {
                case METHODID_GET_USER_DETAIL_INFO:
                    serviceImpl.getUserDetailInfo((UserDetail.GetUserDetailInfoRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.GetUserDetailInfoResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_GOOD_EXHIBITION:
                    serviceImpl.getUserGoodExhibition((UserDetail.UserDataRequest) request,
                            (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_GOOD_EXHIBITION_ARTWORK:
                    serviceImpl.getUserGoodExhibitionArtwork((UserDetail.UserDataRequest) request,
                            (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_NOTE:
                    serviceImpl.getUserNote((UserDetail.UserDataRequest) request,
                            (io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_FOLLOW_NOTE_TAG:
                    serviceImpl.getUserFollowNoteTag((UserDetail.UserDataRequest) request,
                            (io.grpc.stub.StreamObserver<NoteData.NoteTagListResponse>) responseObserver);
                    break;
                case METHODID_GET_COUNTRY_DATA:
                    serviceImpl.getCountryData((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<Sys.CityInfoListResponse>) responseObserver);
                    break;
                // Routes to getIndustyData with the request parsed as SimpleRequest by factory id
                // 12.
                case METHODID_GET_INDUSTY_DATA:
                    serviceImpl.getIndustyData((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.UserIndustryInfoResponse>) responseObserver);
                    break;

                case METHODID_GET_USER_ARTICLE:
                    serviceImpl.getUserArticle((Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_GOOD_EXHIBITION_AND_ARTWORK:
                    serviceImpl.getUserGoodExhibitionAndArtwork((UserDetail.UserDataRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.GetUserGoodExhibitionAndArtworkResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_FOLLOW_ARTIST_HOME_PAGE:
                    serviceImpl.getUserFollowArtistHomePage((UserDetail.GetUserFollowArtistHomePageRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.GetUserFollowArtistHomePageResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_FOLLOW_DATA:
                    serviceImpl.getUserFollowData((UserDetail.GetUserFollowDataRequest) request,
                            (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
                    break;
                // Dispatch id 12 casts the request to ZYFunctionButtonWithPageInfoRequest,
                // matching factory id 24 on METHOD_GET_USER_NOTE_V26.
                case METHODID_GET_USER_NOTE_V26:
                    serviceImpl.getUserNoteV26((Base.ZYFunctionButtonWithPageInfoRequest) request,
                            (io.grpc.stub.StreamObserver<NoteData.NoteInfoListResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_NOTE_GROUP:
                    serviceImpl.getUserNoteGroup((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<Base.ZYFunctionButtonResponse>) responseObserver);
                    break;
                case METHODID_GET_REQUEST_IDENTIFY:
                    serviceImpl.getRequestIdentify((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<User.StringResponse>) responseObserver);
                    break;
                case METHODID_GET_REQUEST_ONLINE_EXHIBITION:
                    serviceImpl.getRequestOnlineExhibition((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<User.StringResponse>) responseObserver);
                    break;
                // Dispatch id 15 hands the DeleteRequest to the delete override, which must answer
                // with a SimpleResponse.
                case METHODID_DELETE:
                    serviceImpl.delete((UserDetail.DeleteRequest) request,
                            (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_VIP_HOME_PAGE:
                    serviceImpl.getUserVipHomePage((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.GetUserVipHomePageResponse>) responseObserver);
                    break;
                case METHODID_GET_USER_HOME_PAGE_V44:
                    serviceImpl.getUserHomePageV44((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<UserDetail.GetUserHomePageResponse>) responseObserver);
                    break;
                // Reached only by a handler built with an id that has no case. The AssertionError
                // is thrown inside the server's handling of that call, so the request is not
                // silently dropped.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Required by the streaming handler interfaces. The switch has only a default, so any call
         * throws AssertionError. bindService registers every method as unary, so nothing here
         * routes a call to this overload.
         */
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Supplies empty messages to NanoUtils.marshaller, which parses incoming bytes into the object
     * it receives. One class serves every message type by switching on the id given at
     * construction, so each descriptor must pass the id whose case returns its declared type.
     */
    private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano> implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
        /**
         * One of the factory ids 0 to 35. It is set once and chooses the message class on every
         * newInstance call.
         */
        private final int id;

        NanoFactory(int id) {
            this.id = id;
        }

        /**
         * Returns a new object on every call, so each parse starts from an empty message. For
         * example, METHOD_GET_USER_ARTICLE's request marshaller holds id 16, which gives a new
         * PageInfoWithIdRequest. The casts to T are unchecked, so a mismatched id fails later,
         * with ClassCastException, where the message is used.
         */
        public T newInstance() {
            switch (id) {
                case ARG_IN_METHOD_GET_USER_DETAIL_INFO:
                    return (T) new UserDetail.GetUserDetailInfoRequest();
                case ARG_OUT_METHOD_GET_USER_DETAIL_INFO:
                    return (T) new UserDetail.GetUserDetailInfoResponse();
                // Ids 2, 4, 6, 8 and 14 all create UserDataRequest. They stay separate cases
                // because each descriptor owns its own id.
                case ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION:
                    return (T) new UserDetail.UserDataRequest();
                case ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION:
                    return (T) new Exhibition.ExhibitionListResponse();
                case ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK:
                    return (T) new UserDetail.UserDataRequest();
                case ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_ARTWORK:
                    return (T) new Exhibition.ArtWorkListResponse();
                case ARG_IN_METHOD_GET_USER_NOTE:
                    return (T) new UserDetail.UserDataRequest();
                case ARG_OUT_METHOD_GET_USER_NOTE:
                    return (T) new NoteData.NoteInfoListResponse();
                case ARG_IN_METHOD_GET_USER_FOLLOW_NOTE_TAG:
                    return (T) new UserDetail.UserDataRequest();
                case ARG_OUT_METHOD_GET_USER_FOLLOW_NOTE_TAG:
                    return (T) new NoteData.NoteTagListResponse();
                // Ids 10, 12, 18, 20, 22, 32 and 34 all return a SimpleRequest. Between them they
                // cover every method whose request is Base.SimpleRequest.
                case ARG_IN_METHOD_GET_COUNTRY_DATA:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_COUNTRY_DATA:
                    return (T) new Sys.CityInfoListResponse();
                case ARG_IN_METHOD_GET_INDUSTY_DATA:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_INDUSTY_DATA:
                    return (T) new UserDetail.UserIndustryInfoResponse();
                case ARG_IN_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK:
                    return (T) new UserDetail.UserDataRequest();
                case ARG_OUT_METHOD_GET_USER_GOOD_EXHIBITION_AND_ARTWORK:
                    return (T) new UserDetail.GetUserGoodExhibitionAndArtworkResponse();
                case ARG_IN_METHOD_GET_USER_ARTICLE:
                    return (T) new Base.PageInfoWithIdRequest();
                case ARG_OUT_METHOD_GET_USER_ARTICLE:
                    return (T) new Exhibition.ArticleListResponse();
                // Ids 18 to 21 produce only SimpleRequest and StringResponse, mirroring the
                // identical signatures of getRequestIdentify and getRequestOnlineExhibition.
                case ARG_IN_METHOD_GET_REQUEST_IDENTIFY:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_REQUEST_IDENTIFY:
                    return (T) new User.StringResponse();
                case ARG_IN_METHOD_GET_REQUEST_ONLINE_EXHIBITION:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_REQUEST_ONLINE_EXHIBITION:
                    return (T) new User.StringResponse();
                case ARG_IN_METHOD_GET_USER_NOTE_GROUP:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_USER_NOTE_GROUP:
                    return (T) new Base.ZYFunctionButtonResponse();
                case ARG_IN_METHOD_GET_USER_NOTE_V26:
                    return (T) new Base.ZYFunctionButtonWithPageInfoRequest();
                case ARG_OUT_METHOD_GET_USER_NOTE_V26:
                    return (T) new NoteData.NoteInfoListResponse();
                case ARG_IN_METHOD_GET_USER_FOLLOW_DATA:
                    return (T) new UserDetail.GetUserFollowDataRequest();
                case ARG_OUT_METHOD_GET_USER_FOLLOW_DATA:
                    return (T) new Special.MutiDataTypeResponse();
                case ARG_IN_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE:
                    return (T) new UserDetail.GetUserFollowArtistHomePageRequest();
                case ARG_OUT_METHOD_GET_USER_FOLLOW_ARTIST_HOME_PAGE:
                    return (T) new UserDetail.GetUserFollowArtistHomePageResponse();
                // Id 30 yields DeleteRequest and id 31 yields SimpleResponse, the only case that
                // builds that response class.
                case ARG_IN_METHOD_DELETE:
                    return (T) new UserDetail.DeleteRequest();
                case ARG_OUT_METHOD_DELETE:
                    return (T) new Base.SimpleResponse();
                case ARG_IN_METHOD_GET_USER_VIP_HOME_PAGE:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_USER_VIP_HOME_PAGE:
                    return (T) new UserDetail.GetUserVipHomePageResponse();

                // Ids 34 and 35 are the last pair. A new method would take 36 and 37 and need
                // cases here as well as new constants.
                case ARG_IN_METHOD_GET_USER_HOME_PAGE_V44:
                    return (T) new Base.SimpleRequest();
                case ARG_OUT_METHOD_GET_USER_HOME_PAGE_V44:
                    return (T) new UserDetail.GetUserHomePageResponse();
                // Any id outside 0 to 35 lands here. The AssertionError is thrown when the
                // marshaller asks for an instance, which is during parsing, not when the
                // descriptor is built.
                default:
                    throw new AssertionError();
            }
        }
    }
}
