/*
 * Defines the sixteen unary RPCs of the service named by SERVICE_NAME as static MethodDescriptor
 * constants. Each descriptor gets nano-protobuf marshallers whose NanoFactory builds the right
 * empty request or response message from an ARG_* key. Clients get one of three stub kinds from
 * newStub, newBlockingStub or newFutureStub, and every stub method opens a call on its channel
 * with one descriptor and the stub's CallOptions. On the server, a subclass of BzjServiceImplBase
 * overrides the RPCs it serves. Its bindService registers every descriptor with a MethodHandlers
 * whose METHODID_* value routes the decoded request back to the matching method, all under the one
 * ServiceDescriptor that getServiceDescriptor builds lazily.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class BzjServiceGrpc {
    /**
     * Fully qualified service name used to build the shared ServiceDescriptor. Each descriptor
     * below spells the same text again as a literal, and generateFullMethodName joins it with the
     * RPC name and a slash, giving for example lantavel.BzjService/getArtworkDetailV42. Keep the
     * literals equal to this constant, since the ServiceDescriptor groups the methods under this
     * name.
     */
    public static final String SERVICE_NAME = "lantavel.BzjService";

    /**
     * Keys for NanoFactory.newInstance. Each RPC owns a pair: an even ARG_IN key for its request
     * type and the next odd ARG_OUT key for its response type. The RPC with METHODID n therefore
     * uses 2n and 2n+1, so METHODID_SEARCH 6 uses 12 and 13. Every one of the 32 keys must be
     * distinct, because the factory's switch picks the message class by the key alone, and Java
     * rejects duplicate case labels.
     */
    private static final int ARG_IN_METHOD_CHECK = 0;
    private static final int ARG_OUT_METHOD_CHECK = 1;
    private static final int ARG_IN_METHOD_GET_RECOMMAND_ARTIST = 2;
    private static final int ARG_OUT_METHOD_GET_RECOMMAND_ARTIST = 3;
    private static final int ARG_IN_METHOD_GET_COLLECT = 4;
    private static final int ARG_OUT_METHOD_GET_COLLECT = 5;
    private static final int ARG_IN_METHOD_GET_COLLECT_V391 = 6;
    private static final int ARG_OUT_METHOD_GET_COLLECT_V391 = 7;
    private static final int ARG_IN_METHOD_COLLECT = 8;
    private static final int ARG_OUT_METHOD_COLLECT = 9;
    private static final int ARG_IN_METHOD_GET_SEARCH_PARAM = 10;
    private static final int ARG_OUT_METHOD_GET_SEARCH_PARAM = 11;
    private static final int ARG_IN_METHOD_SEARCH = 12;
    private static final int ARG_OUT_METHOD_SEARCH = 13;
    /**
     * The SEARCH_V391 pair, 14 and 15, builds the same BzjSearchRequest and BzjSearchResponse
     * classes as SEARCH's 12 and 13. The two RPCs differ only in the method path sent on the wire.
     */
    private static final int ARG_IN_METHOD_SEARCH_V391 = 14;
    private static final int ARG_OUT_METHOD_SEARCH_V391 = 15;
    private static final int ARG_IN_METHOD_GET_ARTWORK_DETAIL = 16;
    private static final int ARG_OUT_METHOD_GET_ARTWORK_DETAIL = 17;
    private static final int ARG_IN_METHOD_GET_MENU_BUTTONS = 18;
    private static final int ARG_OUT_METHOD_GET_MENU_BUTTONS = 19;
    private static final int ARG_IN_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON = 20;
    private static final int ARG_OUT_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON = 21;
    private static final int ARG_IN_METHOD_TYPE_BY_ARTIST = 22;
    private static final int ARG_OUT_METHOD_TYPE_BY_ARTIST = 23;
    private static final int ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK = 24;
    private static final int ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK = 25;
    private static final int ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391 = 26;
    private static final int ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391 = 27;
    private static final int ARG_IN_METHOD_GET_RELEVANT_ARTWORK_LIST = 28;
    private static final int ARG_OUT_METHOD_GET_RELEVANT_ARTWORK_LIST = 29;
    /**
     * The DETAIL_V42 pair, 30 and 31, is the highest pair of keys, so another RPC would take 32
     * and 33 to keep the 2n and 2n+1 layout.
     */
    private static final int ARG_IN_METHOD_GET_ARTWORK_DETAIL_V42 = 30;
    private static final int ARG_OUT_METHOD_GET_ARTWORK_DETAIL_V42 = 31;

    /**
     * Keys for MethodHandlers.invoke, one per RPC, numbered 0 to 15 in the order the descriptors
     * are registered. They form a separate numbering from the ARG_* keys. bindService passes each
     * one to a handler next to its descriptor, so pairing an id with another RPC's descriptor
     * would route that RPC's calls to the wrong overridable method, and the casts would then fail
     * at runtime.
     */
    private static final int METHODID_CHECK = 0;
    private static final int METHODID_GET_RECOMMAND_ARTIST = 1;
    private static final int METHODID_GET_COLLECT = 2;
    private static final int METHODID_GET_COLLECT_V391 = 3;
    private static final int METHODID_COLLECT = 4;
    private static final int METHODID_GET_SEARCH_PARAM = 5;
    private static final int METHODID_SEARCH = 6;
    private static final int METHODID_SEARCH_V391 = 7;
    private static final int METHODID_GET_ARTWORK_DETAIL = 8;
    private static final int METHODID_GET_MENU_BUTTONS = 9;
    private static final int METHODID_GET_BZJ_ARTIST_BY_MENU_BUTTON = 10;
    private static final int METHODID_TYPE_BY_ARTIST = 11;
    private static final int METHODID_GET_ARTWORK_LIST_OF_REMARK = 12;
    private static final int METHODID_GET_ARTWORK_LIST_OF_REMARK_V391 = 13;
    private static final int METHODID_GET_RELEVANT_ARTWORK_LIST = 14;
    private static final int METHODID_GET_ARTWORK_DETAIL_V42 = 15;

    /**
     * Private, so the holder is used only through its static members; the nested types and the
     * constants make up the whole API.
     */
    private BzjServiceGrpc() {}

    /**
     * <pre>
     * 检测
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
            com.zy.grpc.nano.Bzj.BzjCheckResponse> METHOD_CHECK =
            MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Bzj.BzjCheckResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "check"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_CHECK)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjCheckResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjCheckResponse>(ARG_OUT_METHOD_CHECK)))
            .build();
    /**
     * <pre>
     * 推荐列表
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_RECOMMAND_ARTIST =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getRecommandArtist"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMAND_ARTIST)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_RECOMMAND_ARTIST)))
            .build();
    /**
     * <pre>
     * 我的收藏列表
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_COLLECT =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getCollect"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_COLLECT)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_COLLECT)))
            .build();
    /**
     * <pre>
     * 我的收藏列表V391
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_COLLECT_V391 =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getCollectV391"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_COLLECT_V391)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_COLLECT_V391)))
            .build();
    /**
     * <pre>
     * 收藏
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Bzj.BzjCollectionRequest,
            com.zy.grpc.nano.Base.SimpleResponse> METHOD_COLLECT =
            MethodDescriptor.<com.zy.grpc.nano.Bzj.BzjCollectionRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "collect"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjCollectionRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjCollectionRequest>(ARG_IN_METHOD_COLLECT)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_COLLECT)))
            .build();
    /**
     * <pre>
     * 搜索参数
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
            com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse> METHOD_GET_SEARCH_PARAM =
            MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getSearchParam"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_SEARCH_PARAM)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse>(ARG_OUT_METHOD_GET_SEARCH_PARAM)))
            .build();
    /**
     * <pre>
     * 搜索
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Bzj.BzjSearchRequest,
            com.zy.grpc.nano.Bzj.BzjSearchResponse> METHOD_SEARCH =
            MethodDescriptor.<com.zy.grpc.nano.Bzj.BzjSearchRequest, com.zy.grpc.nano.Bzj.BzjSearchResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "search"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjSearchRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjSearchRequest>(ARG_IN_METHOD_SEARCH)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjSearchResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjSearchResponse>(ARG_OUT_METHOD_SEARCH)))
            .build();
    /**
     * <pre>
     * 搜索V391
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Bzj.BzjSearchRequest,
            com.zy.grpc.nano.Bzj.BzjSearchResponse> METHOD_SEARCH_V391 =
            MethodDescriptor.<com.zy.grpc.nano.Bzj.BzjSearchRequest, com.zy.grpc.nano.Bzj.BzjSearchResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "searchV391"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjSearchRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjSearchRequest>(ARG_IN_METHOD_SEARCH_V391)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjSearchResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjSearchResponse>(ARG_OUT_METHOD_SEARCH_V391)))
            .build();
    /**
     * <pre>
     * 作品详情
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
            com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> METHOD_GET_ARTWORK_DETAIL =
            MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getArtworkDetail"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_ARTWORK_DETAIL)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>(ARG_OUT_METHOD_GET_ARTWORK_DETAIL)))
            .build();
    /**
     * <pre>
     * 菜单按钮
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
            com.zy.grpc.nano.Bzj.BzjMenuResponse> METHOD_GET_MENU_BUTTONS =
            MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Bzj.BzjMenuResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getMenuButtons"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_MENU_BUTTONS)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjMenuResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjMenuResponse>(ARG_OUT_METHOD_GET_MENU_BUTTONS)))
            .build();
    /**
     * <pre>
     * 菜单按钮艺术家
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON =
            MethodDescriptor.<com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getBzjArtistByMenuButton"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton>(ARG_IN_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON)))
            .build();
    /**
     * <pre>
     * 类型
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest,
            com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse> METHOD_TYPE_BY_ARTIST =
            MethodDescriptor.<com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest, com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "typeByArtist"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest>(ARG_IN_METHOD_TYPE_BY_ARTIST)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse>(ARG_OUT_METHOD_TYPE_BY_ARTIST)))
            .build();
    /**
     * <pre>
     * 点评作品集
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
            com.zy.grpc.nano.Exhibition.ArtWorkListResponse> METHOD_GET_ARTWORK_LIST_OF_REMARK =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ArtWorkListResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getArtworkListOfRemark"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK)))
            .build();
    /**
     * <pre>
     * 点评作品集V391
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_ARTWORK_LIST_OF_REMARK_V391 =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getArtworkListOfRemarkV391"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391)))
            .build();
    /**
     * <pre>
     * 相关作品集
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
            com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_RELEVANT_ARTWORK_LIST =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getRelevantArtworkList"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_RELEVANT_ARTWORK_LIST)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_RELEVANT_ARTWORK_LIST)))
            .build();
    /**
     * <pre>
     * 作品详情V42
     * </pre>
     */
    public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
            com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> METHOD_GET_ARTWORK_DETAIL_V42 =
            MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(
                    MethodDescriptor.generateFullMethodName("lantavel.BzjService", "getArtworkDetailV42"))
            .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ARTWORK_DETAIL_V42)))
            .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>marshaller(
                    new NanoFactory<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>(ARG_OUT_METHOD_GET_ARTWORK_DETAIL_V42)))
            .build();

    /**
     * Cached ServiceDescriptor, null until the first getServiceDescriptor call. It is volatile so
     * that a thread seeing a non-null reference also sees the fully built descriptor, which the
     * double-checked locking below relies on.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Returns the single ServiceDescriptor for this service and builds it on first use.
     * bindService calls this, so every server binding of any implementation shares the same
     * instance.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local, so the common path after initialisation
        // costs a single volatile read.
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Locks on the class object. Only callers that found null before the first build
            // finished contend for this lock.
            synchronized (BzjServiceGrpc.class) {
                // Reads the field again under the lock. If two threads both saw null, the second
                // one to enter finds the first thread's descriptor and skips building a second
                // copy.
                result = serviceDescriptor;
                if (result == null) {
                    // Assigns the field and the local only after build() returns, so other threads
                    // never see a half-built descriptor. The addMethod list must name every
                    // METHOD_* constant, because the definition that bindService builds is checked
                    // against this descriptor's method set.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(METHOD_CHECK)
                            .addMethod(METHOD_GET_RECOMMAND_ARTIST)
                            .addMethod(METHOD_GET_COLLECT)
                            .addMethod(METHOD_GET_COLLECT_V391)
                            .addMethod(METHOD_COLLECT)
                            .addMethod(METHOD_GET_SEARCH_PARAM)
                            .addMethod(METHOD_SEARCH)
                            .addMethod(METHOD_SEARCH_V391)
                            .addMethod(METHOD_GET_ARTWORK_DETAIL)
                            .addMethod(METHOD_GET_MENU_BUTTONS)
                            .addMethod(METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON)
                            .addMethod(METHOD_TYPE_BY_ARTIST)
                            .addMethod(METHOD_GET_ARTWORK_LIST_OF_REMARK)
                            .addMethod(METHOD_GET_ARTWORK_LIST_OF_REMARK_V391)
                            .addMethod(METHOD_GET_RELEVANT_ARTWORK_LIST)
                            .addMethod(METHOD_GET_ARTWORK_DETAIL_V42)
                            .build();
                }
            }
        }
        // Returns the local rather than rereading the field, so the caller gets exactly the
        // instance this thread saw or built.
        return result;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static BzjServiceStub newStub(io.grpc.Channel channel) {
        // Creates a fresh async stub with default CallOptions on every call. Building a stub only
        // stores the channel; no network work happens until one of its methods is called.
        return new BzjServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static BzjServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // The blocking stub's methods wait on the calling thread and return the response directly.
        // A failed call comes back as a thrown StatusRuntimeException instead of a StreamObserver
        // callback.
        return new BzjServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static BzjServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // The future stub returns a Guava ListenableFuture for each call. The call starts right
        // away, and the future completes with the response or fails with the call's status.
        return new BzjServiceFutureStub(channel);
    }

    /**
     * Server-side base class. A subclass overrides the RPCs it serves and is added to a gRPC
     * server, which calls bindService to get the routing table. Any method left as is answers with
     * UNIMPLEMENTED, so a partial implementation still serves the RPCs it does override.
     */
    public static abstract class BzjServiceImplBase implements io.grpc.BindableService {

        /**
         * <pre>
         * 检测
         * </pre>
         */
        public void check(com.zy.grpc.nano.Base.SimpleRequest request,
                          io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjCheckResponse> responseObserver) {
            // The default body closes the call with status UNIMPLEMENTED for METHOD_CHECK. An
            // override must finish the call once, either with a single onNext carrying one
            // BzjCheckResponse followed by onCompleted, or with one onError, as unary calls
            // require.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_CHECK, responseObserver);
        }

        /**
         * <pre>
         * 推荐列表
         * </pre>
         */
        public void getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request,
                                       io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Reached when a PageInfoRequest arrives on getRecommandArtist, through MethodHandlers
            // case METHODID_GET_RECOMMAND_ARTIST (1). Without an override the client receives
            // UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAND_ARTIST, responseObserver);
        }

        /**
         * <pre>
         * 我的收藏列表
         * </pre>
         */
        public void getCollect(com.zy.grpc.nano.Base.PageInfoRequest request,
                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Uses the same request and response classes as getRecommandArtist but is a separate
            // RPC, routed by METHODID_GET_COLLECT (2), so overriding one method does not serve the
            // other.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_COLLECT, responseObserver);
        }

        /**
         * <pre>
         * 我的收藏列表V391
         * </pre>
         */
        public void getCollectV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Takes a PageInfoWithIdRequest instead of getCollect's PageInfoRequest. It is routed
            // by METHODID_GET_COLLECT_V391 (3) and answers UNIMPLEMENTED until a subclass
            // overrides it.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_COLLECT_V391, responseObserver);
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         */
        public void collect(com.zy.grpc.nano.Bzj.BzjCollectionRequest request,
                            io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
            // Answers a BzjCollectionRequest with a SimpleResponse and is routed by
            // METHODID_COLLECT (4). The default closes the call with an error status, so the
            // client is never left waiting for a reply.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_COLLECT, responseObserver);
        }

        /**
         * <pre>
         * 搜索参数
         * </pre>
         */
        public void getSearchParam(com.zy.grpc.nano.Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse> responseObserver) {
            // Shares SimpleRequest with check, getArtworkDetail and getMenuButtons. The RPC's
            // method name, not the request type, decides that this method runs
            // (METHODID_GET_SEARCH_PARAM, 5).
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SEARCH_PARAM, responseObserver);
        }

        /**
         * <pre>
         * 搜索
         * </pre>
         */
        public void search(com.zy.grpc.nano.Bzj.BzjSearchRequest request,
                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse> responseObserver) {
            // Receives the BzjSearchRequest that factory key 12 parsed and replies with one
            // BzjSearchResponse. It is routed by METHODID_SEARCH (6).
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_SEARCH, responseObserver);
        }

        /**
         * <pre>
         * 搜索V391
         * </pre>
         */
        public void searchV391(com.zy.grpc.nano.Bzj.BzjSearchRequest request,
                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse> responseObserver) {
            // Has the same signature as search. The server tells the two apart only by the full
            // method name, searchV391 versus search, which bindService maps to METHODID 7 and 6.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_SEARCH_V391, responseObserver);
        }

        /**
         * <pre>
         * 作品详情
         * </pre>
         */
        public void getArtworkDetail(com.zy.grpc.nano.Base.SimpleRequest request,
                                     io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> responseObserver) {
            // Takes a SimpleRequest, whereas getArtworkDetailV42 returns the same
            // SingleArtWorkDetailResponse class for a PageInfoWithIdRequest. It is routed by
            // METHODID_GET_ARTWORK_DETAIL (8).
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTWORK_DETAIL, responseObserver);
        }

        /**
         * <pre>
         * 菜单按钮
         * </pre>
         */
        public void getMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjMenuResponse> responseObserver) {
            // Replies to a SimpleRequest with one BzjMenuResponse and is routed by
            // METHODID_GET_MENU_BUTTONS (9). The default fails the call with UNIMPLEMENTED.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_MENU_BUTTONS, responseObserver);
        }

        /**
         * <pre>
         * 菜单按钮艺术家
         * </pre>
         */
        public void getBzjArtistByMenuButton(com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton request,
                                             io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // The request class here is GetBzjArtistByMenuButton itself, parsed by factory key 20.
            // The method is routed by METHODID 10 and answers with a MutiDataTypeResponse.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON, responseObserver);
        }

        /**
         * <pre>
         * 类型
         * </pre>
         */
        public void typeByArtist(com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest request,
                                 io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse> responseObserver) {
            // Maps a BzjTypeByArtistRequest to a BzjTypeByArtistResponse and is routed by
            // METHODID_TYPE_BY_ARTIST (11).
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_TYPE_BY_ARTIST, responseObserver);
        }

        /**
         * <pre>
         * 点评作品集
         * </pre>
         */
        public void getArtworkListOfRemark(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Exhibition.ArtWorkListResponse> responseObserver) {
            // Returns an ArtWorkListResponse, unlike its V391 counterpart, which returns a
            // MutiDataTypeResponse for the same PageInfoWithIdRequest. It is routed by METHODID
            // 12.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTWORK_LIST_OF_REMARK, responseObserver);
        }

        /**
         * <pre>
         * 点评作品集V391
         * </pre>
         */
        public void getArtworkListOfRemarkV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Routed by METHODID_GET_ARTWORK_LIST_OF_REMARK_V391 (13). Its reply is parsed on the
            // client into a MutiDataTypeResponse from factory key 27.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTWORK_LIST_OF_REMARK_V391, responseObserver);
        }

        /**
         * <pre>
         * 相关作品集
         * </pre>
         */
        public void getRelevantArtworkList(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Routed by METHODID_GET_RELEVANT_ARTWORK_LIST (14). It takes the same
            // PageInfoWithIdRequest as the remark lists, so only the method path separates them.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_RELEVANT_ARTWORK_LIST, responseObserver);
        }

        /**
         * <pre>
         * 作品详情V42
         * </pre>
         */
        public void getArtworkDetailV42(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> responseObserver) {
            // The last RPC, METHODID 15. Like every default in this class, it fails the call with
            // UNIMPLEMENTED instead of leaving the observer unanswered.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTWORK_DETAIL_V42, responseObserver);
        }

        /**
         * Builds the ServerServiceDefinition that a server installs. For each of the sixteen
         * descriptors it wraps a MethodHandlers, bound to this instance and the matching METHODID,
         * in asyncUnaryCall. The method is final, so subclasses can change the per-RPC bodies but
         * not the routing.
         */
        @java.lang.Override public final ServerServiceDefinition bindService() {
            // Starts from the shared descriptor returned by getServiceDescriptor. The builder
            // checks the added methods against that descriptor, so a descriptor listed there
            // without a handler here, or the reverse, makes binding fail with an exception.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_CHECK,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.SimpleRequest,
                                            com.zy.grpc.nano.Bzj.BzjCheckResponse>(
                                            this, METHODID_CHECK)))
                    .addMethod(
                            METHOD_GET_RECOMMAND_ARTIST,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoRequest,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_RECOMMAND_ARTIST)))
                    .addMethod(
                            METHOD_GET_COLLECT,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoRequest,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_COLLECT)))
                    .addMethod(
                            METHOD_GET_COLLECT_V391,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_COLLECT_V391)))
                    .addMethod(
                            METHOD_COLLECT,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Bzj.BzjCollectionRequest,
                                            com.zy.grpc.nano.Base.SimpleResponse>(
                                            this, METHODID_COLLECT)))
                    .addMethod(
                            METHOD_GET_SEARCH_PARAM,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.SimpleRequest,
                                            com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse>(
                                            this, METHODID_GET_SEARCH_PARAM)))
                    .addMethod(
                            METHOD_SEARCH,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Bzj.BzjSearchRequest,
                                            com.zy.grpc.nano.Bzj.BzjSearchResponse>(
                                            this, METHODID_SEARCH)))
                    .addMethod(
                            METHOD_SEARCH_V391,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Bzj.BzjSearchRequest,
                                            com.zy.grpc.nano.Bzj.BzjSearchResponse>(
                                            this, METHODID_SEARCH_V391)))
                    .addMethod(
                            METHOD_GET_ARTWORK_DETAIL,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.SimpleRequest,
                                            com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>(
                                            this, METHODID_GET_ARTWORK_DETAIL)))
                    .addMethod(
                            METHOD_GET_MENU_BUTTONS,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.SimpleRequest,
                                            com.zy.grpc.nano.Bzj.BzjMenuResponse>(
                                            this, METHODID_GET_MENU_BUTTONS)))
                    .addMethod(
                            METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_BZJ_ARTIST_BY_MENU_BUTTON)))
                    .addMethod(
                            METHOD_TYPE_BY_ARTIST,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest,
                                            com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse>(
                                            this, METHODID_TYPE_BY_ARTIST)))
                    .addMethod(
                            METHOD_GET_ARTWORK_LIST_OF_REMARK,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                                            com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(
                                            this, METHODID_GET_ARTWORK_LIST_OF_REMARK)))
                    .addMethod(
                            METHOD_GET_ARTWORK_LIST_OF_REMARK_V391,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_ARTWORK_LIST_OF_REMARK_V391)))
                    .addMethod(
                            METHOD_GET_RELEVANT_ARTWORK_LIST,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                                            com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                                            this, METHODID_GET_RELEVANT_ARTWORK_LIST)))
                    .addMethod(
                            METHOD_GET_ARTWORK_DETAIL_V42,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                                            com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>(
                                            this, METHODID_GET_ARTWORK_DETAIL_V42)))
                    .build();
        }
    }

    /**
     * Async client stub. Each method starts the call and returns at once; the outcome arrives
     * later through the caller's StreamObserver.
     */
    public static final class BzjServiceStub extends AbstractStub<BzjServiceStub> {
        /**
         * Private. Instances come only from newStub, or from build when AbstractStub derives a
         * copy.
         */
        private BzjServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build to carry changed CallOptions, such as a deadline, into the new stub.
         */
        private BzjServiceStub(io.grpc.Channel channel,
                               CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with... methods, such as withDeadlineAfter, call this to make a copy with
         * new options. The original stub is left unchanged, and the copy keeps the concrete type
         * for chained calls.
         */
        @Override
        protected BzjServiceStub build(io.grpc.Channel channel,
                                       CallOptions callOptions) {
            return new BzjServiceStub(channel, callOptions);
        }

        /**
         * <pre>
         * 检测
         * </pre>
         */
        public void check(com.zy.grpc.nano.Base.SimpleRequest request,
                          io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjCheckResponse> responseObserver) {
            // Creates a fresh ClientCall per invocation from METHOD_CHECK and this stub's options,
            // then sends the request and half-closes. The observer then gets one BzjCheckResponse
            // followed by onCompleted, or a single onError carrying the failure status.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_CHECK, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 推荐列表
         * </pre>
         */
        public void getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request,
                                       io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // The request is serialized by the marshaller on factory key 2, and the reply is
            // parsed into a new MutiDataTypeResponse made by key 3.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_RECOMMAND_ARTIST, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 我的收藏列表
         * </pre>
         */
        public void getCollect(com.zy.grpc.nano.Base.PageInfoRequest request,
                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Uses the same types as getRecommandArtist but a different path,
            // lantavel.BzjService/getCollect, so the server routes it separately. Its factory keys
            // are 4 and 5.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_COLLECT, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 我的收藏列表V391
         * </pre>
         */
        public void getCollectV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Sends a PageInfoWithIdRequest (key 6) on the getCollectV391 path and expects a
            // MutiDataTypeResponse (key 7).
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_COLLECT_V391, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         */
        public void collect(com.zy.grpc.nano.Bzj.BzjCollectionRequest request,
                            io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
            // Sends a BzjCollectionRequest (key 8) and expects a SimpleResponse (key 9). The
            // method returns before the server replies, so the caller learns the result only
            // through the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_COLLECT, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 搜索参数
         * </pre>
         */
        public void getSearchParam(com.zy.grpc.nano.Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse> responseObserver) {
            // Sends a SimpleRequest parsed server-side from key 10; the BzjGetSearchParamResponse
            // reply is built from key 11.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_SEARCH_PARAM, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 搜索
         * </pre>
         */
        public void search(com.zy.grpc.nano.Bzj.BzjSearchRequest request,
                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse> responseObserver) {
            // Starts METHOD_SEARCH with keys 12 and 13. Every invocation opens its own call, so
            // concurrent searches on one stub do not share state.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_SEARCH, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 搜索V391
         * </pre>
         */
        public void searchV391(com.zy.grpc.nano.Bzj.BzjSearchRequest request,
                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse> responseObserver) {
            // Uses METHOD_SEARCH_V391, whose factories (keys 14 and 15) build the same classes as
            // search's; only the method path differs.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_SEARCH_V391, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 作品详情
         * </pre>
         */
        public void getArtworkDetail(com.zy.grpc.nano.Base.SimpleRequest request,
                                     io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> responseObserver) {
            // Sends a SimpleRequest (key 16) and receives a SingleArtWorkDetailResponse (key 17)
            // through the observer.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_DETAIL, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 菜单按钮
         * </pre>
         */
        public void getMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request,
                                   io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjMenuResponse> responseObserver) {
            // Requests the menu with a SimpleRequest (key 18); the observer receives a
            // BzjMenuResponse from key 19.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_MENU_BUTTONS, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 菜单按钮艺术家
         * </pre>
         */
        public void getBzjArtistByMenuButton(com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton request,
                                             io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Sends a GetBzjArtistByMenuButton message (key 20) and receives a
            // MutiDataTypeResponse (key 21).
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 类型
         * </pre>
         */
        public void typeByArtist(com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest request,
                                 io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse> responseObserver) {
            // Sends a BzjTypeByArtistRequest (key 22) and receives a BzjTypeByArtistResponse (key
            // 23).
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_TYPE_BY_ARTIST, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 点评作品集
         * </pre>
         */
        public void getArtworkListOfRemark(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Exhibition.ArtWorkListResponse> responseObserver) {
            // The only RPC whose reply is an ArtWorkListResponse, which is built from key 25 after
            // the request is written with key 24.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_LIST_OF_REMARK, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 点评作品集V391
         * </pre>
         */
        public void getArtworkListOfRemarkV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                               io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Same request class as getArtworkListOfRemark, but the reply is a
            // MutiDataTypeResponse (keys 26 and 27).
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_LIST_OF_REMARK_V391, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 相关作品集
         * </pre>
         */
        public void getRelevantArtworkList(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                           io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
            // Sends a PageInfoWithIdRequest (key 28) on the getRelevantArtworkList path and
            // receives a MutiDataTypeResponse (key 29).
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_RELEVANT_ARTWORK_LIST, getCallOptions()), request, responseObserver);
        }

        /**
         * <pre>
         * 作品详情V42
         * </pre>
         */
        public void getArtworkDetailV42(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
                                        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> responseObserver) {
            // Uses the highest keys, 30 and 31, and receives the same detail class as
            // getArtworkDetail, keyed by a PageInfoWithIdRequest.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_DETAIL_V42, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking client stub. Each method sends one request and waits on the calling thread for the
     * single response.
     */
    public static final class BzjServiceBlockingStub extends AbstractStub<BzjServiceBlockingStub> {
        private BzjServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        /**
         * Used by build so that copies keep any CallOptions, such as a deadline, set through
         * AbstractStub.
         */
        private BzjServiceBlockingStub(io.grpc.Channel channel,
                                       CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new blocking stub with the given options; the stub it was called on keeps its
         * old options.
         */
        @Override
        protected BzjServiceBlockingStub build(io.grpc.Channel channel,
                                               CallOptions callOptions) {
            return new BzjServiceBlockingStub(channel, callOptions);
        }

        /**
         * <pre>
         * 检测
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjCheckResponse check(com.zy.grpc.nano.Base.SimpleRequest request) {
            // blockingUnaryCall starts the call with this stub's options and waits for it to end.
            // A non-OK status, including an expired deadline, is thrown as StatusRuntimeException,
            // so callers catch that exception instead of checking the return value.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_CHECK, getCallOptions(), request);
        }

        /**
         * <pre>
         * 推荐列表
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request) {
            // Waits for the MutiDataTypeResponse that factory key 3 builds. Because it blocks,
            // calling it on a thread that must stay responsive stalls that thread for the whole
            // round trip.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_RECOMMAND_ARTIST, getCallOptions(), request);
        }

        /**
         * <pre>
         * 我的收藏列表
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getCollect(com.zy.grpc.nano.Base.PageInfoRequest request) {
            // Same round trip as getRecommandArtist but on the getCollect path (keys 4 and 5); the
            // server picks the handler by that path.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_COLLECT, getCallOptions(), request);
        }

        /**
         * <pre>
         * 我的收藏列表V391
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getCollectV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Blocks until the getCollectV391 reply arrives. The request is a
            // PageInfoWithIdRequest (key 6), not getCollect's PageInfoRequest.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_COLLECT_V391, getCallOptions(), request);
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         */
        public com.zy.grpc.nano.Base.SimpleResponse collect(com.zy.grpc.nano.Bzj.BzjCollectionRequest request) {
            // Returns the SimpleResponse for a BzjCollectionRequest (keys 8 and 9). A server that
            // leaves collect unimplemented makes this throw with status UNIMPLEMENTED.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_COLLECT, getCallOptions(), request);
        }

        /**
         * <pre>
         * 搜索参数
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse getSearchParam(com.zy.grpc.nano.Base.SimpleRequest request) {
            // Returns the BzjGetSearchParamResponse built from key 11 for a SimpleRequest written
            // with key 10.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_SEARCH_PARAM, getCallOptions(), request);
        }

        /**
         * <pre>
         * 搜索
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjSearchResponse search(com.zy.grpc.nano.Bzj.BzjSearchRequest request) {
            // Blocks on METHOD_SEARCH (keys 12 and 13). A deadline set on the stub bounds the
            // wait; when it expires, the call throws instead of returning.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_SEARCH, getCallOptions(), request);
        }

        /**
         * <pre>
         * 搜索V391
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjSearchResponse searchV391(com.zy.grpc.nano.Bzj.BzjSearchRequest request) {
            // Uses the same classes as search but the searchV391 path (keys 14 and 15), so it can
            // reach a different server method.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_SEARCH_V391, getCallOptions(), request);
        }

        /**
         * <pre>
         * 作品详情
         * </pre>
         */
        public com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse getArtworkDetail(com.zy.grpc.nano.Base.SimpleRequest request) {
            // Returns the SingleArtWorkDetailResponse built from key 17 for a SimpleRequest
            // written with key 16.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_ARTWORK_DETAIL, getCallOptions(), request);
        }

        /**
         * <pre>
         * 菜单按钮
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjMenuResponse getMenuButtons(com.zy.grpc.nano.Base.SimpleRequest request) {
            // Returns the BzjMenuResponse built from key 19; the request is a SimpleRequest
            // written with key 18.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_MENU_BUTTONS, getCallOptions(), request);
        }

        /**
         * <pre>
         * 菜单按钮艺术家
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getBzjArtistByMenuButton(com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton request) {
            // Sends GetBzjArtistByMenuButton (key 20) and waits for a MutiDataTypeResponse (key
            // 21).
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON, getCallOptions(), request);
        }

        /**
         * <pre>
         * 类型
         * </pre>
         */
        public com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse typeByArtist(com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest request) {
            // Sends a BzjTypeByArtistRequest (key 22) and returns the BzjTypeByArtistResponse
            // built from key 23.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_TYPE_BY_ARTIST, getCallOptions(), request);
        }

        /**
         * <pre>
         * 点评作品集
         * </pre>
         */
        public com.zy.grpc.nano.Exhibition.ArtWorkListResponse getArtworkListOfRemark(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Returns an ArtWorkListResponse (key 25), not the MutiDataTypeResponse that the V391
            // variant returns for the same request class.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_ARTWORK_LIST_OF_REMARK, getCallOptions(), request);
        }

        /**
         * <pre>
         * 点评作品集V391
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getArtworkListOfRemarkV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Waits on the getArtworkListOfRemarkV391 path; the reply class comes from key 27.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_ARTWORK_LIST_OF_REMARK_V391, getCallOptions(), request);
        }

        /**
         * <pre>
         * 相关作品集
         * </pre>
         */
        public com.zy.grpc.nano.Special.MutiDataTypeResponse getRelevantArtworkList(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Waits on the getRelevantArtworkList path with keys 28 and 29.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_RELEVANT_ARTWORK_LIST, getCallOptions(), request);
        }

        /**
         * <pre>
         * 作品详情V42
         * </pre>
         */
        public com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse getArtworkDetailV42(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Returns the same detail class as getArtworkDetail, but for a PageInfoWithIdRequest
            // written with key 30.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_GET_ARTWORK_DETAIL_V42, getCallOptions(), request);
        }
    }

    /**
     * Future client stub. Each method starts one call and hands back a ListenableFuture for its
     * single response.
     */
    public static final class BzjServiceFutureStub extends AbstractStub<BzjServiceFutureStub> {
        private BzjServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private BzjServiceFutureStub(io.grpc.Channel channel,
                                     CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Makes the copy that AbstractStub's with... methods return, carrying the new CallOptions.
         */
        @Override
        protected BzjServiceFutureStub build(io.grpc.Channel channel,
                                             CallOptions callOptions) {
            return new BzjServiceFutureStub(channel, callOptions);
        }

        /**
         * <pre>
         * 检测
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjCheckResponse> check(
                com.zy.grpc.nano.Base.SimpleRequest request) {
            // futureUnaryCall starts the call at once and returns its future. Cancelling the
            // future cancels the RPC, and a failed call completes the future exceptionally with
            // the call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_CHECK, getCallOptions()), request);
        }

        /**
         * <pre>
         * 推荐列表
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getRecommandArtist(
                com.zy.grpc.nano.Base.PageInfoRequest request) {
            // The future resolves to the MutiDataTypeResponse built from key 3 once the server
            // replies.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_RECOMMAND_ARTIST, getCallOptions()), request);
        }

        /**
         * <pre>
         * 我的收藏列表
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCollect(
                com.zy.grpc.nano.Base.PageInfoRequest request) {
            // Same types as getRecommandArtist but on the getCollect path, with keys 4 and 5.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_COLLECT, getCallOptions()), request);
        }

        /**
         * <pre>
         * 我的收藏列表V391
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getCollectV391(
                com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // The future resolves to the reply of getCollectV391; its request is written with key
            // 6 and its reply parsed with key 7.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_COLLECT_V391, getCallOptions()), request);
        }

        /**
         * <pre>
         * 收藏
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> collect(
                com.zy.grpc.nano.Bzj.BzjCollectionRequest request) {
            // The future resolves to the SimpleResponse (key 9) for a BzjCollectionRequest (key
            // 8).
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_COLLECT, getCallOptions()), request);
        }

        /**
         * <pre>
         * 搜索参数
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse> getSearchParam(
                com.zy.grpc.nano.Base.SimpleRequest request) {
            // Resolves to the BzjGetSearchParamResponse built from key 11.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_SEARCH_PARAM, getCallOptions()), request);
        }

        /**
         * <pre>
         * 搜索
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjSearchResponse> search(
                com.zy.grpc.nano.Bzj.BzjSearchRequest request) {
            // Starts METHOD_SEARCH with keys 12 and 13. Several futures can be in flight on one
            // stub, because each call is independent.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_SEARCH, getCallOptions()), request);
        }

        /**
         * <pre>
         * 搜索V391
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjSearchResponse> searchV391(
                com.zy.grpc.nano.Bzj.BzjSearchRequest request) {
            // Same classes as search but on the searchV391 path (keys 14 and 15).
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_SEARCH_V391, getCallOptions()), request);
        }

        /**
         * <pre>
         * 作品详情
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> getArtworkDetail(
                com.zy.grpc.nano.Base.SimpleRequest request) {
            // Resolves to the SingleArtWorkDetailResponse built from key 17.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_DETAIL, getCallOptions()), request);
        }

        /**
         * <pre>
         * 菜单按钮
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjMenuResponse> getMenuButtons(
                com.zy.grpc.nano.Base.SimpleRequest request) {
            // Resolves to the BzjMenuResponse built from key 19.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_MENU_BUTTONS, getCallOptions()), request);
        }

        /**
         * <pre>
         * 菜单按钮艺术家
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getBzjArtistByMenuButton(
                com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton request) {
            // Sends GetBzjArtistByMenuButton (key 20); the future resolves to a
            // MutiDataTypeResponse (key 21).
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON, getCallOptions()), request);
        }

        /**
         * <pre>
         * 类型
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse> typeByArtist(
                com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest request) {
            // Resolves to the BzjTypeByArtistResponse built from key 23.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_TYPE_BY_ARTIST, getCallOptions()), request);
        }

        /**
         * <pre>
         * 点评作品集
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Exhibition.ArtWorkListResponse> getArtworkListOfRemark(
                com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Resolves to an ArtWorkListResponse built from key 25.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_LIST_OF_REMARK, getCallOptions()), request);
        }

        /**
         * <pre>
         * 点评作品集V391
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getArtworkListOfRemarkV391(
                com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Resolves to the MutiDataTypeResponse built from key 27 on the V391 remark path.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_LIST_OF_REMARK_V391, getCallOptions()), request);
        }

        /**
         * <pre>
         * 相关作品集
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getRelevantArtworkList(
                com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Resolves to the MutiDataTypeResponse built from key 29 on the getRelevantArtworkList
            // path.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_RELEVANT_ARTWORK_LIST, getCallOptions()), request);
        }

        /**
         * <pre>
         * 作品详情V42
         * </pre>
         */
        public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse> getArtworkDetailV42(
                com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
            // Resolves to the detail reply built from key 31, for a PageInfoWithIdRequest written
            // with key 30.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_ARTWORK_DETAIL_V42, getCallOptions()), request);
        }
    }

    /**
     * Server-side dispatcher. bindService creates one per RPC, holding the implementation and a
     * METHODID that selects which overridable method receives the call. It implements all four
     * ServerCalls handler interfaces, but bindService wraps it only in asyncUnaryCall, which
     * reaches the unary invoke.
     */
    private static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        /**
         * The implementation that calls are forwarded to; all sixteen handlers from one
         * bindService call hold the same object.
         */
        private final BzjServiceImplBase serviceImpl;
        /**
         * One of the METHODID_* values. It is fixed at construction, so a handler always routes to
         * the same method.
         */
        private final int methodId;

        /**
         * Package-private, so only bindService creates handlers, each paired with the descriptor
         * of matching types.
         */
        MethodHandlers(BzjServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Unary entry point: gRPC passes the decoded request and the observer for the reply. The
         * unchecked casts hold only while each METHODID is registered with a descriptor of the
         * same request and response classes.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Each case casts to the concrete nano classes and calls the overridable method, which
            // then owns completing the observer.
            switch (methodId) {
                // For check (0), the request was parsed by factory key 0 into a SimpleRequest, so
                // the cast matches.
                case METHODID_CHECK:
                    serviceImpl.check((com.zy.grpc.nano.Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjCheckResponse>) responseObserver);
                    break;
                case METHODID_GET_RECOMMAND_ARTIST:
                    serviceImpl.getRecommandArtist((com.zy.grpc.nano.Base.PageInfoRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                case METHODID_GET_COLLECT:
                    serviceImpl.getCollect((com.zy.grpc.nano.Base.PageInfoRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                // For getCollectV391 (3), the cast is to PageInfoWithIdRequest, unlike case 2's
                // PageInfoRequest, matching factory key 6.
                case METHODID_GET_COLLECT_V391:
                    serviceImpl.getCollectV391((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                case METHODID_COLLECT:
                    serviceImpl.collect((com.zy.grpc.nano.Bzj.BzjCollectionRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
                    break;
                case METHODID_GET_SEARCH_PARAM:
                    serviceImpl.getSearchParam((com.zy.grpc.nano.Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse>) responseObserver);
                    break;
                case METHODID_SEARCH:
                    serviceImpl.search((com.zy.grpc.nano.Bzj.BzjSearchRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse>) responseObserver);
                    break;
                // search and searchV391 cast to the same classes; only the METHODID chosen at
                // registration decides which method runs.
                case METHODID_SEARCH_V391:
                    serviceImpl.searchV391((com.zy.grpc.nano.Bzj.BzjSearchRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjSearchResponse>) responseObserver);
                    break;
                case METHODID_GET_ARTWORK_DETAIL:
                    serviceImpl.getArtworkDetail((com.zy.grpc.nano.Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>) responseObserver);
                    break;
                case METHODID_GET_MENU_BUTTONS:
                    serviceImpl.getMenuButtons((com.zy.grpc.nano.Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjMenuResponse>) responseObserver);
                    break;
                case METHODID_GET_BZJ_ARTIST_BY_MENU_BUTTON:
                    serviceImpl.getBzjArtistByMenuButton((com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                case METHODID_TYPE_BY_ARTIST:
                    serviceImpl.typeByArtist((com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse>) responseObserver);
                    break;
                case METHODID_GET_ARTWORK_LIST_OF_REMARK:
                    serviceImpl.getArtworkListOfRemark((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>) responseObserver);
                    break;
                case METHODID_GET_ARTWORK_LIST_OF_REMARK_V391:
                    serviceImpl.getArtworkListOfRemarkV391((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                case METHODID_GET_RELEVANT_ARTWORK_LIST:
                    serviceImpl.getRelevantArtworkList((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
                    break;
                // For the last id (15), the request was built from factory key 30, a
                // PageInfoWithIdRequest.
                case METHODID_GET_ARTWORK_DETAIL_V42:
                    serviceImpl.getArtworkDetailV42((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
                            (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse>) responseObserver);
                    break;
                // Reached only for an id outside 0 to 15, which bindService never passes. The
                // AssertionError makes such an id fail at once instead of leaving the call
                // unanswered.
                default:
                    throw new AssertionError();
            }
        }

        /**
         * Entry point for client-streaming and bidi-streaming calls. The switch has no cases, so
         * every methodId lands in default and throws; every RPC in this service is registered as
         * unary.
         */
        @java.lang.Override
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
     * Creates empty nano messages for the marshallers, which ask the factory for a fresh instance
     * to parse each incoming message into. Each descriptor holds two factories, one per direction,
     * so there are 32 in all, each holding its own ARG_* key.
     */
    private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
            implements MessageNanoFactory<T> {
        /**
         * ARG_* key set when the descriptor is built. It never changes, so every message this
         * factory makes has the same class.
         */
        private final int id;

        /**
         * Package-private; only the descriptor initialisers above create factories.
         */
        NanoFactory(int id) {
            this.id = id;
        }

        /**
         * Returns a new message on each call, so concurrent parses never share a message object.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public T newInstance() {
            // Declared as ParcelableMessageNano, so every class created below must extend it or
            // the switch will not compile.
            ParcelableMessageNano m;
            // Several keys build the same class: keys 0, 10, 16 and 18 all make SimpleRequest, and
            // keys 3, 5, 7, 21, 27 and 29 all make MutiDataTypeResponse.
            switch (id) {
                // Key 0 is check's request; its reply class comes from key 1.
                case ARG_IN_METHOD_CHECK:
                    m = new com.zy.grpc.nano.Base.SimpleRequest();
                    break;
                case ARG_OUT_METHOD_CHECK:
                    m = new com.zy.grpc.nano.Bzj.BzjCheckResponse();
                    break;
                case ARG_IN_METHOD_GET_RECOMMAND_ARTIST:
                    m = new com.zy.grpc.nano.Base.PageInfoRequest();
                    break;
                case ARG_OUT_METHOD_GET_RECOMMAND_ARTIST:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                case ARG_IN_METHOD_GET_COLLECT:
                    m = new com.zy.grpc.nano.Base.PageInfoRequest();
                    break;
                case ARG_OUT_METHOD_GET_COLLECT:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                // Key 6 is the first PageInfoWithIdRequest; keys 24, 26, 28 and 30 build the same
                // class for the later RPCs that take one.
                case ARG_IN_METHOD_GET_COLLECT_V391:
                    m = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
                    break;
                case ARG_OUT_METHOD_GET_COLLECT_V391:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                case ARG_IN_METHOD_COLLECT:
                    m = new com.zy.grpc.nano.Bzj.BzjCollectionRequest();
                    break;
                case ARG_OUT_METHOD_COLLECT:
                    m = new com.zy.grpc.nano.Base.SimpleResponse();
                    break;
                case ARG_IN_METHOD_GET_SEARCH_PARAM:
                    m = new com.zy.grpc.nano.Base.SimpleRequest();
                    break;
                case ARG_OUT_METHOD_GET_SEARCH_PARAM:
                    m = new com.zy.grpc.nano.Bzj.BzjGetSearchParamResponse();
                    break;
                // Keys 12 and 14 build the same BzjSearchRequest, as keys 13 and 15 do for
                // BzjSearchResponse.
                case ARG_IN_METHOD_SEARCH:
                    m = new com.zy.grpc.nano.Bzj.BzjSearchRequest();
                    break;
                case ARG_OUT_METHOD_SEARCH:
                    m = new com.zy.grpc.nano.Bzj.BzjSearchResponse();
                    break;
                case ARG_IN_METHOD_SEARCH_V391:
                    m = new com.zy.grpc.nano.Bzj.BzjSearchRequest();
                    break;
                case ARG_OUT_METHOD_SEARCH_V391:
                    m = new com.zy.grpc.nano.Bzj.BzjSearchResponse();
                    break;
                case ARG_IN_METHOD_GET_ARTWORK_DETAIL:
                    m = new com.zy.grpc.nano.Base.SimpleRequest();
                    break;
                case ARG_OUT_METHOD_GET_ARTWORK_DETAIL:
                    m = new com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse();
                    break;
                case ARG_IN_METHOD_GET_MENU_BUTTONS:
                    m = new com.zy.grpc.nano.Base.SimpleRequest();
                    break;
                case ARG_OUT_METHOD_GET_MENU_BUTTONS:
                    m = new com.zy.grpc.nano.Bzj.BzjMenuResponse();
                    break;
                case ARG_IN_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON:
                    m = new com.zy.grpc.nano.Bzj.GetBzjArtistByMenuButton();
                    break;
                case ARG_OUT_METHOD_GET_BZJ_ARTIST_BY_MENU_BUTTON:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                case ARG_IN_METHOD_TYPE_BY_ARTIST:
                    m = new com.zy.grpc.nano.Bzj.BzjTypeByArtistRequest();
                    break;
                case ARG_OUT_METHOD_TYPE_BY_ARTIST:
                    m = new com.zy.grpc.nano.Bzj.BzjTypeByArtistResponse();
                    break;
                case ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK:
                    m = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
                    break;
                case ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK:
                    m = new com.zy.grpc.nano.Exhibition.ArtWorkListResponse();
                    break;
                case ARG_IN_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391:
                    m = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
                    break;
                case ARG_OUT_METHOD_GET_ARTWORK_LIST_OF_REMARK_V391:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                case ARG_IN_METHOD_GET_RELEVANT_ARTWORK_LIST:
                    m = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
                    break;
                case ARG_OUT_METHOD_GET_RELEVANT_ARTWORK_LIST:
                    m = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
                    break;
                case ARG_IN_METHOD_GET_ARTWORK_DETAIL_V42:
                    m = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
                    break;
                // Key 31, the last key, gives getArtworkDetailV42's reply the same class that key
                // 17 gives getArtworkDetail.
                case ARG_OUT_METHOD_GET_ARTWORK_DETAIL_V42:
                    m = new com.zy.grpc.nano.Detail.SingleArtWorkDetailResponse();
                    break;
                default:
                    // Any key not listed, such as 32, throws here, so a new RPC needs cases for
                    // both of its keys.
                    throw new AssertionError();
            }
            // Unchecked cast. T is erased, so a key whose class differs from the descriptor's type
            // would not fail here but where the caller uses the message as its declared type.
            return (T) m;
        }
    }
}
