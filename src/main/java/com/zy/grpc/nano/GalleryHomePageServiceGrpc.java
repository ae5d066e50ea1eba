/*
 * Defines a remote service of nine unary calls over nano protobuf messages, with both its client
 * side and its server side. Each call has a static MethodDescriptor that fixes its full name and
 * two marshallers, whose NanoFactory ids decide which empty message class incoming bytes are
 * decoded into. Clients pick an async, blocking or future stub, and every stub method opens a call
 * on its channel through one of those descriptors. Servers subclass
 * GalleryHomePageServiceImplBase, and bindService pairs each descriptor with a MethodHandlers that
 * routes by METHODID to the overridden method. The ServiceDescriptor listing all nine calls is
 * built lazily, once, and then shared.
 */
package com.zy.grpc.nano;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static members and nested types, so it acts as a namespace for the service and keeps
 * no per-instance state.
 */
public final class GalleryHomePageServiceGrpc {

  /**
   * Private so the holder class cannot be instantiated; every useful member is static or nested.
   */
  private GalleryHomePageServiceGrpc() {}

  /**
   * Name under which getServiceDescriptor groups the nine descriptors; each descriptor spells the
   * same string as its own literal, so renaming the service means changing all ten places
   * together, or the full method names and the service name will disagree.
   */
  public static final String SERVICE_NAME = "lantavel.GalleryHomePageService";

  // Ids handed to NanoFactory: request and response message of each method.
  private static final int ARG_IN_METHOD_GET_GALLERY_HOME_PAGE = 0;
  private static final int ARG_OUT_METHOD_GET_GALLERY_HOME_PAGE = 1;
  /**
   * Ids follow the method order: the k-th method, counting from zero, takes 2k for its request and
   * 2k+1 for its response, so followArt, the second method, gets 2 and 3, and getSpecialArtwork,
   * the ninth, gets 16 and 17. Values must stay unique, since NanoFactory tells the messages apart
   * only by this number.
   */
  private static final int ARG_IN_METHOD_FOLLOW_ART = 2;
  private static final int ARG_OUT_METHOD_FOLLOW_ART = 3;
  private static final int ARG_IN_METHOD_GET_ARTWORK = 4;
  private static final int ARG_OUT_METHOD_GET_ARTWORK = 5;
  private static final int ARG_IN_METHOD_GET_RECOMMAD_GALLERY = 6;
  private static final int ARG_OUT_METHOD_GET_RECOMMAD_GALLERY = 7;
  private static final int ARG_IN_METHOD_GET_RECOMMAND_ARTIST = 8;
  private static final int ARG_OUT_METHOD_GET_RECOMMAND_ARTIST = 9;
  private static final int ARG_IN_METHOD_GET_GALLERY_EXHIBITION = 10;
  private static final int ARG_OUT_METHOD_GET_GALLERY_EXHIBITION = 11;
  private static final int ARG_IN_METHOD_GET_ONLINE_CONSULTANT = 12;
  private static final int ARG_OUT_METHOD_GET_ONLINE_CONSULTANT = 13;
  private static final int ARG_IN_METHOD_GET_ONLINE_CONSULTANT_ARTWORK = 14;
  private static final int ARG_OUT_METHOD_GET_ONLINE_CONSULTANT_ARTWORK = 15;
  /**
   * A new method needs a fresh pair here and matching cases in NanoFactory.newInstance; an id with
   * no case there makes newInstance throw AssertionError the first time its marshaller needs a
   * message.
   */
  private static final int ARG_IN_METHOD_GET_SPECIAL_ARTWORK = 16;
  private static final int ARG_OUT_METHOD_GET_SPECIAL_ARTWORK = 17;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse> METHOD_GET_GALLERY_HOME_PAGE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getGalleryHomePage"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_GALLERY_HOME_PAGE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse>(ARG_OUT_METHOD_GET_GALLERY_HOME_PAGE)))
          .build();

  /**
   * The full name built here is "lantavel.GalleryHomePageService/followArt", the service and
   * method joined by a slash; both sides match calls on that string, so it must stay exact, case
   * included. UNARY means exactly one request and one response per call.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest,
      com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse> METHOD_FOLLOW_ART =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest, com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "followArt"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest>(ARG_IN_METHOD_FOLLOW_ART)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse>(ARG_OUT_METHOD_FOLLOW_ART)))
          .build();

  /**
   * getArtwork shares its request type with getOnlineConsultantArtwork and its response type with
   * five other methods; each method still gets its own factory id, so ids 5, 7, 9, 11, 15 and 17
   * all yield a MutiDataTypeResponse.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_ARTWORK =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getArtwork"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ARTWORK)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_ARTWORK)))
          .build();

  /**
   * getRecommadGallery, getRecommandArtist and getSpecialArtwork all take PageInfoRequest and
   * return MutiDataTypeResponse; with identical types only the method name in the descriptor tells
   * these calls apart, so a copied descriptor with the wrong name string would still compile and
   * reach a different remote method.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_RECOMMAD_GALLERY =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getRecommadGallery"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMAD_GALLERY)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_RECOMMAD_GALLERY)))
          .build();

  /**
   * The wire name is exactly the literal "getRecommandArtist", so any respelling here changes
   * which remote method is called, while the stubs and handlers keep working against the same
   * descriptor.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_RECOMMAND_ARTIST =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getRecommandArtist"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMAND_ARTIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_RECOMMAND_ARTIST)))
          .build();

  /**
   * getGalleryExhibition has its own request type, GetGalleryExhibitionRequest, but answers with
   * the shared MutiDataTypeResponse, so its marshallers use ids 10 and 11.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_GALLERY_EXHIBITION =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getGalleryExhibition"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest>(ARG_IN_METHOD_GET_GALLERY_EXHIBITION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_GALLERY_EXHIBITION)))
          .build();

  /**
   * getOnlineConsultant is, with getGalleryHomePage and followArt, one of three methods whose
   * response type no other method here uses.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest,
      com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse> METHOD_GET_ONLINE_CONSULTANT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest, com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getOnlineConsultant"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest>(ARG_IN_METHOD_GET_ONLINE_CONSULTANT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse>(ARG_OUT_METHOD_GET_ONLINE_CONSULTANT)))
          .build();

  /**
   * Same request and response types as METHOD_GET_ARTWORK, with ids 14 and 15 instead of 4 and 5;
   * swapping the two descriptors would still type-check, so the name string is the only thing that
   * keeps them apart.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_ONLINE_CONSULTANT_ARTWORK =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getOnlineConsultantArtwork"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ONLINE_CONSULTANT_ARTWORK)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_ONLINE_CONSULTANT_ARTWORK)))
          .build();

  /**
   * Last descriptor; getServiceDescriptor lists it ninth and bindService registers it ninth,
   * matching METHODID_GET_SPECIAL_ARTWORK = 8.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_GET_SPECIAL_ARTWORK =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.GalleryHomePageService", "getSpecialArtwork"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(ARG_IN_METHOD_GET_SPECIAL_ARTWORK)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_SPECIAL_ARTWORK)))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GalleryHomePageServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions; deadlines and other options are added afterwards
    // through the with* methods of AbstractStub, each of which returns a new stub made by build.
    return new GalleryHomePageServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static GalleryHomePageServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls through this stub hold the calling thread until the server answers or the call fails.
    return new GalleryHomePageServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports all types of calls on the service
   */
  public static GalleryHomePageServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls through this stub return a Guava ListenableFuture at once; the response arrives when
    // the future completes.
    return new GalleryHomePageServiceFutureStub(channel);
  }

  /**
   * Server-side base: a service class extends it, overrides the methods it supports, and hands
   * itself to a server through bindService. Methods left alone keep the default body that rejects
   * the call.
   */
  public static abstract class GalleryHomePageServiceImplBase implements io.grpc.BindableService {

    public void getGalleryHomePage(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse> responseObserver) {
      // Default answer: sends an UNIMPLEMENTED status to responseObserver and ignores the request,
      // so a client of a method that was not overridden gets an error instead of waiting.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_GALLERY_HOME_PAGE, responseObserver);
    }

    public void followArt(com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse> responseObserver) {
      // An override must finish the exchange through responseObserver, normally onNext with one
      // FollowArtistResponse and then onCompleted, or else onError; returning without either
      // leaves the client waiting until its deadline, if it set one.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_FOLLOW_ART, responseObserver);
    }

    public void getArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTWORK, responseObserver);
    }

    public void getRecommadGallery(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAD_GALLERY, responseObserver);
    }

    public void getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAND_ARTIST, responseObserver);
    }

    public void getGalleryExhibition(com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_GALLERY_EXHIBITION, responseObserver);
    }

    public void getOnlineConsultant(com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ONLINE_CONSULTANT, responseObserver);
    }

    public void getOnlineConsultantArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ONLINE_CONSULTANT_ARTWORK, responseObserver);
    }

    public void getSpecialArtwork(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_ARTWORK, responseObserver);
    }

    /**
     * Final so subclasses cannot change the method table; the ServerServiceDefinition it returns
     * is built against getServiceDescriptor, so the methods added here must be exactly the nine
     * that descriptor lists.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod wraps a MethodHandlers for this instance with asyncUnaryCall, which reads
      // the single request, calls MethodHandlers.invoke, and relays whatever the override writes
      // to the observer. The METHODID given must match the descriptor beside it: pairing
      // METHOD_FOLLOW_ART with METHODID_GET_ARTWORK would hand a FollowArtistRequest to getArtwork
      // and fail on the cast.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_GALLERY_HOME_PAGE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse>(
                  this, METHODID_GET_GALLERY_HOME_PAGE)))
          .addMethod(
            METHOD_FOLLOW_ART,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest,
                com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse>(
                  this, METHODID_FOLLOW_ART)))
          .addMethod(
            METHOD_GET_ARTWORK,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_ARTWORK)))
          .addMethod(
            METHOD_GET_RECOMMAD_GALLERY,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_RECOMMAD_GALLERY)))
          .addMethod(
            METHOD_GET_RECOMMAND_ARTIST,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_RECOMMAND_ARTIST)))
          .addMethod(
            METHOD_GET_GALLERY_EXHIBITION,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_GALLERY_EXHIBITION)))
          .addMethod(
            METHOD_GET_ONLINE_CONSULTANT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest,
                com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse>(
                  this, METHODID_GET_ONLINE_CONSULTANT)))
          .addMethod(
            METHOD_GET_ONLINE_CONSULTANT_ARTWORK,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_ONLINE_CONSULTANT_ARTWORK)))
          .addMethod(
            METHOD_GET_SPECIAL_ARTWORK,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_GET_SPECIAL_ARTWORK)))
          .build();
    }
  }

  /**
   * Async client: each method starts the call and returns at once, delivering the result later
   * through the caller's StreamObserver.
   */
  public static final class GalleryHomePageServiceStub extends io.grpc.stub.AbstractStub<GalleryHomePageServiceStub> {
    /**
     * Private: instances come only from newStub or from build, so each one holds a channel.
     */
    private GalleryHomePageServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GalleryHomePageServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by build to carry options from an existing stub into its copy.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method needs a copy with new CallOptions; the copy
     * shares the channel, and the original stub keeps its old options.
     */
    @java.lang.Override
    protected GalleryHomePageServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GalleryHomePageServiceStub(channel, callOptions);
    }

    public void getGalleryHomePage(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse> responseObserver) {
      // getChannel().newCall makes a fresh ClientCall for each invocation using this stub's
      // current options; the observer then gets onNext once and onCompleted, or onError if the
      // call fails.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GALLERY_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    public void followArt(com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_ART, getCallOptions()), request, responseObserver);
    }

    public void getArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ARTWORK, getCallOptions()), request, responseObserver);
    }

    public void getRecommadGallery(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAD_GALLERY, getCallOptions()), request, responseObserver);
    }

    public void getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_ARTIST, getCallOptions()), request, responseObserver);
    }

    public void getGalleryExhibition(com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GALLERY_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    public void getOnlineConsultant(com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ONLINE_CONSULTANT, getCallOptions()), request, responseObserver);
    }

    public void getOnlineConsultantArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ONLINE_CONSULTANT_ARTWORK, getCallOptions()), request, responseObserver);
    }

    public void getSpecialArtwork(com.zy.grpc.nano.Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_ARTWORK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method returns the decoded response directly instead of passing it to an
   * observer.
   */
  public static final class GalleryHomePageServiceBlockingStub extends io.grpc.stub.AbstractStub<GalleryHomePageServiceBlockingStub> {
    private GalleryHomePageServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GalleryHomePageServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GalleryHomePageServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GalleryHomePageServiceBlockingStub(channel, callOptions);
    }

    public com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse getGalleryHomePage(com.zy.grpc.nano.Base.PageInfoRequest request) {
      // Waits for the single response; a failed call, including a missed deadline, is thrown as
      // StatusRuntimeException rather than returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_GALLERY_HOME_PAGE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse followArt(com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_FOLLOW_ART, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTWORK, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getRecommadGallery(com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMAD_GALLERY, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getRecommandArtist(com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMAND_ARTIST, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getGalleryExhibition(com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_GALLERY_EXHIBITION, getCallOptions(), request);
    }

    public com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse getOnlineConsultant(com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ONLINE_CONSULTANT, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getOnlineConsultantArtwork(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ONLINE_CONSULTANT_ARTWORK, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Special.MutiDataTypeResponse getSpecialArtwork(com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_ARTWORK, getCallOptions(), request);
    }
  }

  /**
   * Future client: each method returns immediately with a future tied to the new call.
   */
  public static final class GalleryHomePageServiceFutureStub extends io.grpc.stub.AbstractStub<GalleryHomePageServiceFutureStub> {
    private GalleryHomePageServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GalleryHomePageServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GalleryHomePageServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GalleryHomePageServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse> getGalleryHomePage(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      // The future completes with the decoded response, or completes exceptionally with the call's
      // status when the call fails.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_GALLERY_HOME_PAGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse> followArt(
        com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_ART, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getArtwork(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTWORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getRecommadGallery(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAD_GALLERY, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getRecommandArtist(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_ARTIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getGalleryExhibition(
        com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_GALLERY_EXHIBITION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse> getOnlineConsultant(
        com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ONLINE_CONSULTANT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getOnlineConsultantArtwork(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ONLINE_CONSULTANT_ARTWORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> getSpecialArtwork(
        com.zy.grpc.nano.Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_ARTWORK, getCallOptions()), request);
    }
  }

  /**
   * Second numbering, 0 to 8 in method order, kept apart from the ARG_* ids; it only selects the
   * branch in MethodHandlers.invoke, so each value must be unique and have a case there.
   */
  private static final int METHODID_GET_GALLERY_HOME_PAGE = 0;
  private static final int METHODID_FOLLOW_ART = 1;
  private static final int METHODID_GET_ARTWORK = 2;
  private static final int METHODID_GET_RECOMMAD_GALLERY = 3;
  private static final int METHODID_GET_RECOMMAND_ARTIST = 4;
  private static final int METHODID_GET_GALLERY_EXHIBITION = 5;
  private static final int METHODID_GET_ONLINE_CONSULTANT = 6;
  private static final int METHODID_GET_ONLINE_CONSULTANT_ARTWORK = 7;
  private static final int METHODID_GET_SPECIAL_ARTWORK = 8;

  /**
   * Adapter between ServerCalls and the service object: bindService makes one per method, and each
   * remembers which override to call. It implements all four handler shapes, but every method here
   * is registered through asyncUnaryCall, so only the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Service object whose override receives the call; the nine handlers made by one bindService
     * call all share this instance.
     */
    private final GalleryHomePageServiceImplBase serviceImpl;
    /**
     * One of the METHODID_* values, fixed at construction.
     */
    private final int methodId;

    MethodHandlers(GalleryHomePageServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Chooses the override by methodId and casts the request and observer to that method's
      // types. The casts are unchecked but hold because bindService pairs each id with the
      // descriptor of those types. For example, methodId 1 reaches followArt with a
      // FollowArtistRequest.
      switch (methodId) {
        case METHODID_GET_GALLERY_HOME_PAGE:
          serviceImpl.getGalleryHomePage((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse>) responseObserver);
          break;
        case METHODID_FOLLOW_ART:
          serviceImpl.followArt((com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse>) responseObserver);
          break;
        case METHODID_GET_ARTWORK:
          serviceImpl.getArtwork((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMAD_GALLERY:
          serviceImpl.getRecommadGallery((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMAND_ARTIST:
          serviceImpl.getRecommandArtist((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_GALLERY_EXHIBITION:
          serviceImpl.getGalleryExhibition((com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_ONLINE_CONSULTANT:
          serviceImpl.getOnlineConsultant((com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse>) responseObserver);
          break;
        case METHODID_GET_ONLINE_CONSULTANT_ARTWORK:
          serviceImpl.getOnlineConsultantArtwork((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_SPECIAL_ARTWORK:
          serviceImpl.getSpecialArtwork((com.zy.grpc.nano.Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        default:
          // Reached only with an id outside 0 to 8, which bindService never passes.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Streaming variant: no method of this service streams, so the switch has only its default
      // and any call throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  // Creates the request or response message that belongs to the given ARG_* id.
  private static final class NanoFactory<T extends MessageNano> implements MessageNanoFactory<T> {
    /**
     * ARG_* id chosen by the descriptor that built this factory.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      // Typed as ParcelableMessageNano, so every message class listed below must extend it for the
      // switch to compile.
      ParcelableMessageNano nano;
      // The marshaller calls newInstance for an empty message to decode incoming bytes into, once
      // per message; each call builds a new object, so decoded messages are not shared between
      // calls.
      switch (id) {
        case ARG_IN_METHOD_GET_GALLERY_HOME_PAGE:
          // Even ids build requests and odd ids build responses, following the ARG_* pairs; the
          // same class can appear under several ids, as PageInfoRequest does for 0, 6, 8 and 16.
          nano = new com.zy.grpc.nano.Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_GALLERY_HOME_PAGE:
          nano = new com.zy.grpc.nano.GalleryHomePage.GetGalleryHomePageResponse();
          break;
        case ARG_IN_METHOD_FOLLOW_ART:
          nano = new com.zy.grpc.nano.GalleryHomePage.FollowArtistRequest();
          break;
        case ARG_OUT_METHOD_FOLLOW_ART:
          nano = new com.zy.grpc.nano.GalleryHomePage.FollowArtistResponse();
          break;
        case ARG_IN_METHOD_GET_ARTWORK:
          nano = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_ARTWORK:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_RECOMMAD_GALLERY:
          nano = new com.zy.grpc.nano.Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_RECOMMAD_GALLERY:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_RECOMMAND_ARTIST:
          nano = new com.zy.grpc.nano.Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_RECOMMAND_ARTIST:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_GALLERY_EXHIBITION:
          nano = new com.zy.grpc.nano.GalleryHomePage.GetGalleryExhibitionRequest();
          break;
        case ARG_OUT_METHOD_GET_GALLERY_EXHIBITION:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_ONLINE_CONSULTANT:
          nano = new com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantRequest();
          break;
        case ARG_OUT_METHOD_GET_ONLINE_CONSULTANT:
          nano = new com.zy.grpc.nano.GalleryHomePage.GetOnlineConsultantResponse();
          break;
        case ARG_IN_METHOD_GET_ONLINE_CONSULTANT_ARTWORK:
          nano = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_ONLINE_CONSULTANT_ARTWORK:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_SPECIAL_ARTWORK:
          nano = new com.zy.grpc.nano.Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_SPECIAL_ARTWORK:
          nano = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        default:
          // An id with no case here means a descriptor was given an unknown number; the error
          // surfaces at the first decode, not when the class loads.
          throw new AssertionError();
      }
      // Unchecked cast: T is whatever the descriptor declared, so the id passed with it must name
      // the same class, or a ClassCastException appears later where the message is used as T.
      return (T) nano;
    }
  }

  /**
   * Volatile so that a thread seeing a non-null value also sees the fully built descriptor it
   * points to.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so once the descriptor exists, the common path
    // costs a single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The first check found nothing; locking on the class object lets only one thread build.
      synchronized (GalleryHomePageServiceGrpc.class) {
        // Re-read under the lock: another thread may have built the descriptor while this one
        // waited, and building twice would hand out two different descriptor objects.
        result = serviceDescriptor;
        if (result == null) {
          // Lists the nine descriptors under SERVICE_NAME; bindService builds its definition
          // against this list, so a new method has to be added here as well as there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_GALLERY_HOME_PAGE)
              .addMethod(METHOD_FOLLOW_ART)
              .addMethod(METHOD_GET_ARTWORK)
              .addMethod(METHOD_GET_RECOMMAD_GALLERY)
              .addMethod(METHOD_GET_RECOMMAND_ARTIST)
              .addMethod(METHOD_GET_GALLERY_EXHIBITION)
              .addMethod(METHOD_GET_ONLINE_CONSULTANT)
              .addMethod(METHOD_GET_ONLINE_CONSULTANT_ARTWORK)
              .addMethod(METHOD_GET_SPECIAL_ARTWORK)
              .build();
        }
      }
    }
    // Once built, the same instance is returned on every call.
    return result;
  }
}
