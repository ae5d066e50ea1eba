/*
 * Declares the client and server bindings for a gRPC service with fourteen unary methods whose
 * messages are protobuf nano classes. Each static MethodDescriptor pairs a full method name with
 * request and response marshallers, and each marshaller gets empty messages from a NanoFactory
 * chosen by a numeric id. Clients pick one of three stub styles (callback, blocking or
 * ListenableFuture), and every style opens a call on a Channel with one of those descriptors.
 * Servers subclass SpecialServiceImplBase, and bindService maps each descriptor to a
 * MethodHandlers holding a METHODID whose switch routes the decoded request to the matching
 * override. The factory ids, the METHODID constants and the two switch statements that read them
 * must stay in step.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Acts as a namespace: every member is static or a static nested class. The only mutable shared
 * state is the lazily built service descriptor.
 */
public final class SpecialServiceGrpc {

  /**
   * The private constructor stops callers from creating instances, since all access goes through
   * the static members and nested types.
   */
  private SpecialServiceGrpc() {}

  /**
   * getServiceDescriptor and the ServiceDescriptor builder read this name. The descriptors below
   * repeat the same text as a literal in their full method names instead of reading this constant,
   * so renaming the service means editing every one of those places as well.
   */
  public static final String SERVICE_NAME = "lantavel.SpecialService";

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Special.HomePageTagResponse> METHOD_GET_HOME_PAGE_TAG =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Special.HomePageTagResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getHomePageTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(0)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.HomePageTagResponse>marshaller(
              new NanoFactory<Special.HomePageTagResponse>(1)))
          .build();
  /**
   * Every descriptor uses the same pattern: UNARY type, a full method name made of service and
   * method, and nano marshallers with consecutive factory ids, the even id for the request and the
   * odd id for the response. Here ids 2 and 3 make newInstance build a HomePageSpecialRequest and
   * a MutiDataTypeResponse. A descriptor given the wrong pair would hand back an instance of the
   * wrong class and fail at a cast later.
   */
  public static final io.grpc.MethodDescriptor<Special.HomePageSpecialRequest,
      Special.MutiDataTypeResponse> METHOD_GET_HOME_PAGE_SPECIAL =
      io.grpc.MethodDescriptor.<Special.HomePageSpecialRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getHomePageSpecial"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.HomePageSpecialRequest>marshaller(
              new NanoFactory<Special.HomePageSpecialRequest>(2)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(3)))
          .build();
  /**
   * Ids 4 and 5 lead to GetHomePageTagDataRequest and MutiDataTypeResponse. The response class is
   * the same as the previous method's, but this descriptor still gets its own factory id rather
   * than sharing id 3.
   */
  public static final io.grpc.MethodDescriptor<Special.GetHomePageTagDataRequest,
      Special.MutiDataTypeResponse> METHOD_GET_HOME_PAGE_TAG_DATA =
      io.grpc.MethodDescriptor.<Special.GetHomePageTagDataRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getHomePageTagData"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GetHomePageTagDataRequest>marshaller(
              new NanoFactory<Special.GetHomePageTagDataRequest>(4)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(5)))
          .build();
  /**
   * Ids 6 and 7 build AddUserHomePageTagRequest and Base.SimpleResponse, so the caller gets back
   * the shared simple response type and no method-specific message.
   */
  public static final io.grpc.MethodDescriptor<Special.AddUserHomePageTagRequest,
      Base.SimpleResponse> METHOD_ADD_USER_HOME_PAGE_TAG =
      io.grpc.MethodDescriptor.<Special.AddUserHomePageTagRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "addUserHomePageTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.AddUserHomePageTagRequest>marshaller(
              new NanoFactory<Special.AddUserHomePageTagRequest>(6)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(7)))
          .build();
  /**
   * Id 8 builds the same Base.SimpleRequest class as id 0. Id 9 builds Sys.AdListResponse, the
   * only response in this service taken from the Sys message set.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Sys.AdListResponse> METHOD_GET_HOME_PAGE_AD =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Sys.AdListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getHomePageAd"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(8)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Sys.AdListResponse>marshaller(
              new NanoFactory<Sys.AdListResponse>(9)))
          .build();
  /**
   * Ids 10 and 11 give Base.SimpleRequest and GetServiceAgreementResponse. This is the third
   * method whose request is the plain simple request.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Special.GetServiceAgreementResponse> METHOD_GET_SERVICE_AGREEMENT =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Special.GetServiceAgreementResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getServiceAgreement"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(10)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GetServiceAgreementResponse>marshaller(
              new NanoFactory<Special.GetServiceAgreementResponse>(11)))
          .build();
  /**
   * Ids 12 and 13 map to GetSpecialInterestRequest and GetSpecialInterestResponse. This is one of
   * the few methods with a dedicated message type on both sides.
   */
  public static final io.grpc.MethodDescriptor<Special.GetSpecialInterestRequest,
      Special.GetSpecialInterestResponse> METHOD_GET_SPECIAL_INTEREST =
      io.grpc.MethodDescriptor.<Special.GetSpecialInterestRequest, Special.GetSpecialInterestResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getSpecialInterest"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GetSpecialInterestRequest>marshaller(
              new NanoFactory<Special.GetSpecialInterestRequest>(12)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GetSpecialInterestResponse>marshaller(
              new NanoFactory<Special.GetSpecialInterestResponse>(13)))
          .build();
  /**
   * Ids 14 and 15 give AddMyInterestRequest and HomePageTagResponse. The reply type is the same
   * one getHomePageTag returns, so client code can read the result of either call with the same
   * handling.
   */
  public static final io.grpc.MethodDescriptor<Special.AddMyInterestRequest,
      Special.HomePageTagResponse> METHOD_ADD_MY_INTEREST =
      io.grpc.MethodDescriptor.<Special.AddMyInterestRequest, Special.HomePageTagResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "addMyInterest"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.AddMyInterestRequest>marshaller(
              new NanoFactory<Special.AddMyInterestRequest>(14)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.HomePageTagResponse>marshaller(
              new NanoFactory<Special.HomePageTagResponse>(15)))
          .build();
  /**
   * Ids 16 and 17 lead to GetSubjectArticleRequest and SubjectArticleResponse. No other descriptor
   * uses either class.
   */
  public static final io.grpc.MethodDescriptor<Special.GetSubjectArticleRequest,
      Special.SubjectArticleResponse> METHOD_GET_SUBJECT_ARTICLES =
      io.grpc.MethodDescriptor.<Special.GetSubjectArticleRequest, Special.SubjectArticleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getSubjectArticles"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GetSubjectArticleRequest>marshaller(
              new NanoFactory<Special.GetSubjectArticleRequest>(16)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.SubjectArticleResponse>marshaller(
              new NanoFactory<Special.SubjectArticleResponse>(17)))
          .build();
  /**
   * Ids 18 and 19 build Base.PageRequest and MutiDataTypeResponse. This is the only method whose
   * request is the paged request type.
   */
  public static final io.grpc.MethodDescriptor<Base.PageRequest,
      Special.MutiDataTypeResponse> METHOD_GET_REF_DATA_BY_NOTE_TAG_ID =
      io.grpc.MethodDescriptor.<Base.PageRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getRefDataByNoteTagId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(18)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(19)))
          .build();
  /**
   * generateFullMethodName joins its arguments with a slash, so the wire name is
   * "lantavel.SpecialService/good". The method part is case-sensitive and must match the server's
   * name exactly.
   */
  public static final io.grpc.MethodDescriptor<Special.GoodCommonRequest,
      Base.SimpleResponse> METHOD_GOOD =
      io.grpc.MethodDescriptor.<Special.GoodCommonRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "good"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.GoodCommonRequest>marshaller(
              new NanoFactory<Special.GoodCommonRequest>(20)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(21)))
          .build();
  /**
   * Ids 22 and 23 give CollectionRequest and MutiDataTypeResponse. The ids skip past 20 and 21,
   * which belong to the preceding descriptor.
   */
  public static final io.grpc.MethodDescriptor<Special.CollectionRequest,
      Special.MutiDataTypeResponse> METHOD_GET_MY_COLLECTION =
      io.grpc.MethodDescriptor.<Special.CollectionRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getMyCollection"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.CollectionRequest>marshaller(
              new NanoFactory<Special.CollectionRequest>(22)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(23)))
          .build();
  /**
   * Ids 24 and 25 build FollowDataRequest and Base.SimpleResponse, so the reply carries only the
   * shared simple response fields.
   */
  public static final io.grpc.MethodDescriptor<Special.FollowDataRequest,
      Base.SimpleResponse> METHOD_FOLLOW_DATA =
      io.grpc.MethodDescriptor.<Special.FollowDataRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "followData"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.FollowDataRequest>marshaller(
              new NanoFactory<Special.FollowDataRequest>(24)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(25)))
          .build();
  /**
   * Ids 26 and 27 are the last pair and build Base.SimpleRequest and MutiDataTypeResponse.
   * Together the fourteen descriptors use every id from 0 to 27 exactly once, which is the full
   * range newInstance accepts.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Special.MutiDataTypeResponse> METHOD_GET_AUDIO =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SpecialService", "getAudio"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(26)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(27)))
          .build();

  /**
   * Holds the cached descriptor, which getServiceDescriptor builds on first use. The field is
   * volatile so that a thread which sees a non-null reference also sees the fully built object
   * behind it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared ServiceDescriptor built lazily with double-checked locking. After the first
   * call, every caller gets the same instance without taking a lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the usual already-initialised path costs a
    // single volatile read and returns that same value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Only threads that saw null take the class lock. If two threads race here, one builds the
      // descriptor while the other waits.
      synchronized (SpecialServiceGrpc.class) {
        // Re-reading inside the lock is what stops a second build: the thread that waited finds
        // the value the first thread stored and skips the builder.
        result = serviceDescriptor;
        if (result == null) {
          // The chained assignment stores the descriptor in the field and the local at once. Each
          // of the fourteen descriptors is added exactly once. bindService builds its definition
          // against this descriptor, and that build fails when a descriptor entry has no bound
          // handler or a bound method has no entry, so this list and bindService's list must
          // match.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_HOME_PAGE_TAG)
              .addMethod(METHOD_GET_HOME_PAGE_SPECIAL)
              .addMethod(METHOD_GET_HOME_PAGE_TAG_DATA)
              .addMethod(METHOD_ADD_USER_HOME_PAGE_TAG)
              .addMethod(METHOD_GET_HOME_PAGE_AD)
              .addMethod(METHOD_GET_SERVICE_AGREEMENT)
              .addMethod(METHOD_GET_SPECIAL_INTEREST)
              .addMethod(METHOD_ADD_MY_INTEREST)
              .addMethod(METHOD_GET_SUBJECT_ARTICLES)
              .addMethod(METHOD_GET_REF_DATA_BY_NOTE_TAG_ID)
              .addMethod(METHOD_GOOD)
              .addMethod(METHOD_GET_MY_COLLECTION)
              .addMethod(METHOD_FOLLOW_DATA)
              .addMethod(METHOD_GET_AUDIO)
              .build();
        }
      }
    }
    // Returns either the value cached by an earlier call or the one just built. The object is
    // never replaced after it is first stored.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SpecialServiceStub newStub(io.grpc.Channel channel) {
    // Each call makes a new stub with default CallOptions. The channel is only referenced and not
    // owned, so shutting it down stays the caller's job.
    return new SpecialServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SpecialServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through the returned stub hold the calling thread until the server replies, the
    // deadline passes or the call fails.
    return new SpecialServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static SpecialServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The returned stub starts each call at once and gives back a future instead of waiting for
    // the reply.
    return new SpecialServiceFutureStub(channel);
  }

  /**
   * Server-side base: a service implementation extends this class and overrides the methods it
   * supports. Any method left alone answers with an UNIMPLEMENTED status, so even a partial
   * implementation binds all fourteen methods.
   */
  public static abstract class SpecialServiceImplBase implements io.grpc.BindableService {

    /**
     * An override must finish the call through responseObserver, normally with one onNext followed
     * by onCompleted, or with onError. gRPC does not complete a unary server call by itself when
     * the method returns.
     */
    public void getHomePageTag(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.HomePageTagResponse> responseObserver) {
      // Sends UNIMPLEMENTED for this descriptor's full method name to the client and ignores the
      // request. The same default applies to every method below until a subclass overrides it.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_TAG, responseObserver);
    }

    public void getHomePageSpecial(Special.HomePageSpecialRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_SPECIAL, responseObserver);
    }

    public void getHomePageTagData(Special.GetHomePageTagDataRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_TAG_DATA, responseObserver);
    }

    public void addUserHomePageTag(Special.AddUserHomePageTagRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_USER_HOME_PAGE_TAG, responseObserver);
    }

    public void getHomePageAd(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Sys.AdListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_AD, responseObserver);
    }

    public void getServiceAgreement(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.GetServiceAgreementResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SERVICE_AGREEMENT, responseObserver);
    }

    public void getSpecialInterest(Special.GetSpecialInterestRequest request,
        io.grpc.stub.StreamObserver<Special.GetSpecialInterestResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_INTEREST, responseObserver);
    }

    public void addMyInterest(Special.AddMyInterestRequest request,
        io.grpc.stub.StreamObserver<Special.HomePageTagResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_MY_INTEREST, responseObserver);
    }

    public void getSubjectArticles(Special.GetSubjectArticleRequest request,
        io.grpc.stub.StreamObserver<Special.SubjectArticleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SUBJECT_ARTICLES, responseObserver);
    }

    public void getRefDataByNoteTagId(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_REF_DATA_BY_NOTE_TAG_ID, responseObserver);
    }

    /**
     * Like the other defaults, this one lets a server omit the method while the descriptor still
     * registers it, so clients receive a status instead of a missing-method error.
     */
    public void good(Special.GoodCommonRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GOOD, responseObserver);
    }

    public void getMyCollection(Special.CollectionRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MY_COLLECTION, responseObserver);
    }

    public void followData(Special.FollowDataRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FOLLOW_DATA, responseObserver);
    }

    public void getAudio(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_AUDIO, responseObserver);
    }

    /**
     * Declared final so that subclasses cannot change the routing. gRPC calls this when the
     * service is added to a server, and the result ties each descriptor to a handler that
     * dispatches back to this instance's overrides.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each MethodHandlers pairs a descriptor with the METHODID whose case in invoke calls the
      // matching override. For example, METHOD_GET_AUDIO goes with METHODID_GET_AUDIO (13) and
      // reaches getAudio. Pairing a descriptor with another id would cast the decoded request to
      // the wrong class at dispatch time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_HOME_PAGE_TAG,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Special.HomePageTagResponse>(
                  this, METHODID_GET_HOME_PAGE_TAG)))
          .addMethod(
            METHOD_GET_HOME_PAGE_SPECIAL,
            asyncUnaryCall(
              new MethodHandlers<
                Special.HomePageSpecialRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_HOME_PAGE_SPECIAL)))
          .addMethod(
            METHOD_GET_HOME_PAGE_TAG_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Special.GetHomePageTagDataRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_HOME_PAGE_TAG_DATA)))
          .addMethod(
            METHOD_ADD_USER_HOME_PAGE_TAG,
            asyncUnaryCall(
              new MethodHandlers<
                Special.AddUserHomePageTagRequest,
                Base.SimpleResponse>(
                  this, METHODID_ADD_USER_HOME_PAGE_TAG)))
          .addMethod(
            METHOD_GET_HOME_PAGE_AD,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Sys.AdListResponse>(
                  this, METHODID_GET_HOME_PAGE_AD)))
          .addMethod(
            METHOD_GET_SERVICE_AGREEMENT,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Special.GetServiceAgreementResponse>(
                  this, METHODID_GET_SERVICE_AGREEMENT)))
          .addMethod(
            METHOD_GET_SPECIAL_INTEREST,
            asyncUnaryCall(
              new MethodHandlers<
                Special.GetSpecialInterestRequest,
                Special.GetSpecialInterestResponse>(
                  this, METHODID_GET_SPECIAL_INTEREST)))
          .addMethod(
            METHOD_ADD_MY_INTEREST,
            asyncUnaryCall(
              new MethodHandlers<
                Special.AddMyInterestRequest,
                Special.HomePageTagResponse>(
                  this, METHODID_ADD_MY_INTEREST)))
          .addMethod(
            METHOD_GET_SUBJECT_ARTICLES,
            asyncUnaryCall(
              new MethodHandlers<
                Special.GetSubjectArticleRequest,
                Special.SubjectArticleResponse>(
                  this, METHODID_GET_SUBJECT_ARTICLES)))
          .addMethod(
            METHOD_GET_REF_DATA_BY_NOTE_TAG_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_REF_DATA_BY_NOTE_TAG_ID)))
          .addMethod(
            METHOD_GOOD,
            asyncUnaryCall(
              new MethodHandlers<
                Special.GoodCommonRequest,
                Base.SimpleResponse>(
                  this, METHODID_GOOD)))
          .addMethod(
            METHOD_GET_MY_COLLECTION,
            asyncUnaryCall(
              new MethodHandlers<
                Special.CollectionRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_MY_COLLECTION)))
          .addMethod(
            METHOD_FOLLOW_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Special.FollowDataRequest,
                Base.SimpleResponse>(
                  this, METHODID_FOLLOW_DATA)))
          .addMethod(
            METHOD_GET_AUDIO,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_AUDIO)))
          .build();
    }
  }

  /**
   * Callback-style client: each method starts the call and returns at once. The reply or error
   * arrives later on the supplied StreamObserver, on a thread the channel chooses.
   */
  public static final class SpecialServiceStub extends io.grpc.stub.AbstractStub<SpecialServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when a with-method derives a
     * copy.
     */
    private SpecialServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Lets build create copies that carry changed CallOptions while sharing the same channel.
     */
    private SpecialServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as those for deadline or compression, call this to make a
     * copy with the new CallOptions. Overriding it keeps the copy as this concrete type, with its
     * RPC methods.
     */
    @Override
    protected SpecialServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SpecialServiceStub(channel, callOptions);
    }

    public void getHomePageTag(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.HomePageTagResponse> responseObserver) {
      // newCall creates a fresh ClientCall for every invocation using the stub's current options.
      // asyncUnaryCall sends the single request, half-closes, and then passes the one response and
      // completion, or an error, to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 首页推荐数据接口
     * </pre>
     */
    public void getHomePageSpecial(Special.HomePageSpecialRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Like every async method here, the call captures the options at the moment it starts, so a
      // later withDeadline copy does not affect a call already in flight.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_SPECIAL, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 首页专辑RefData数据接口
     * </pre>
     */
    public void getHomePageTagData(Special.GetHomePageTagDataRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_TAG_DATA, getCallOptions()), request, responseObserver);
    }

    public void addUserHomePageTag(Special.AddUserHomePageTagRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_HOME_PAGE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 首页广告图
     * </pre>
     */
    public void getHomePageAd(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Sys.AdListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_AD, getCallOptions()), request, responseObserver);
    }

    public void getServiceAgreement(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.GetServiceAgreementResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SERVICE_AGREEMENT, getCallOptions()), request, responseObserver);
    }

    public void getSpecialInterest(Special.GetSpecialInterestRequest request,
        io.grpc.stub.StreamObserver<Special.GetSpecialInterestResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_INTEREST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 加入我的喜欢
     * </pre>
     */
    public void addMyInterest(Special.AddMyInterestRequest request,
        io.grpc.stub.StreamObserver<Special.HomePageTagResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_MY_INTEREST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 首页专辑文章数据接口
     * </pre>
     */
    public void getSubjectArticles(Special.GetSubjectArticleRequest request,
        io.grpc.stub.StreamObserver<Special.SubjectArticleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_ARTICLES, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 根据空间号获取包含数据
     * </pre>
     */
    public void getRefDataByNoteTagId(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_REF_DATA_BY_NOTE_TAG_ID, getCallOptions()), request, responseObserver);
    }

    public void good(Special.GoodCommonRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GOOD, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取我的收藏/浏览历史
     * </pre>
     */
    public void getMyCollection(Special.CollectionRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MY_COLLECTION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 话题/空间/关键字关注
     * </pre>
     */
    public void followData(Special.FollowDataRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_DATA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取音频
     * </pre>
     */
    public void getAudio(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Uses the same callback path as the other methods. The request is a plain
      // Base.SimpleRequest, while the reply is parsed into the MutiDataTypeResponse built by
      // factory id 27.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUDIO, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method returns the decoded reply directly, or throws when the call ends
   * with a non-OK status.
   */
  public static final class SpecialServiceBlockingStub extends io.grpc.stub.AbstractStub<SpecialServiceBlockingStub> {
    private SpecialServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SpecialServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SpecialServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type when a with-method derives a copy, so a deadline set through
      // withDeadlineAfter bounds every later blocking call on that copy.
      return new SpecialServiceBlockingStub(channel, callOptions);
    }

    public Special.HomePageTagResponse getHomePageTag(Base.SimpleRequest request) {
      // blockingUnaryCall waits on the calling thread for the single reply. A failure status is
      // thrown as StatusRuntimeException and never returned as a value, so callers catch that
      // exception to read the status code.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     * 首页推荐数据接口
     * </pre>
     */
    public Special.MutiDataTypeResponse getHomePageSpecial(Special.HomePageSpecialRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_SPECIAL, getCallOptions(), request);
    }

    /**
     * <pre>
     * 首页专辑RefData数据接口
     * </pre>
     */
    public Special.MutiDataTypeResponse getHomePageTagData(Special.GetHomePageTagDataRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_TAG_DATA, getCallOptions(), request);
    }

    public Base.SimpleResponse addUserHomePageTag(Special.AddUserHomePageTagRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_USER_HOME_PAGE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     * 首页广告图
     * </pre>
     */
    public Sys.AdListResponse getHomePageAd(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_AD, getCallOptions(), request);
    }

    public Special.GetServiceAgreementResponse getServiceAgreement(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SERVICE_AGREEMENT, getCallOptions(), request);
    }

    public Special.GetSpecialInterestResponse getSpecialInterest(Special.GetSpecialInterestRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_INTEREST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 加入我的喜欢
     * </pre>
     */
    public Special.HomePageTagResponse addMyInterest(Special.AddMyInterestRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_MY_INTEREST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 首页专辑文章数据接口
     * </pre>
     */
    public Special.SubjectArticleResponse getSubjectArticles(Special.GetSubjectArticleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SUBJECT_ARTICLES, getCallOptions(), request);
    }

    /**
     * <pre>
     * 根据空间号获取包含数据
     * </pre>
     */
    public Special.MutiDataTypeResponse getRefDataByNoteTagId(Base.PageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_REF_DATA_BY_NOTE_TAG_ID, getCallOptions(), request);
    }

    /**
     * Returns the shared Base.SimpleResponse, as addUserHomePageTag and followData do, and fails
     * the same way through StatusRuntimeException.
     */
    public Base.SimpleResponse good(Special.GoodCommonRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GOOD, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取我的收藏/浏览历史
     * </pre>
     */
    public Special.MutiDataTypeResponse getMyCollection(Special.CollectionRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MY_COLLECTION, getCallOptions(), request);
    }

    /**
     * <pre>
     * 话题/空间/关键字关注
     * </pre>
     */
    public Base.SimpleResponse followData(Special.FollowDataRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FOLLOW_DATA, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取音频
     * </pre>
     */
    public Special.MutiDataTypeResponse getAudio(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUDIO, getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method starts the call at once and returns a Guava ListenableFuture
   * that settles when the reply or status arrives.
   */
  public static final class SpecialServiceFutureStub extends io.grpc.stub.AbstractStub<SpecialServiceFutureStub> {
    private SpecialServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SpecialServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SpecialServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns the future-style type so that copies with new options still expose the
      // future-returning methods.
      return new SpecialServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.HomePageTagResponse> getHomePageTag(
        Base.SimpleRequest request) {
      // futureUnaryCall starts the call right away. The future completes with the reply or fails
      // with the call's status, and cancelling the future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     * 首页推荐数据接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getHomePageSpecial(
        Special.HomePageSpecialRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_SPECIAL, getCallOptions()), request);
    }

    /**
     * <pre>
     * 首页专辑RefData数据接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getHomePageTagData(
        Special.GetHomePageTagDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_TAG_DATA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> addUserHomePageTag(
        Special.AddUserHomePageTagRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_HOME_PAGE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     * 首页广告图
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Sys.AdListResponse> getHomePageAd(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_AD, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.GetServiceAgreementResponse> getServiceAgreement(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SERVICE_AGREEMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.GetSpecialInterestResponse> getSpecialInterest(
        Special.GetSpecialInterestRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_INTEREST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 加入我的喜欢
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.HomePageTagResponse> addMyInterest(
        Special.AddMyInterestRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_MY_INTEREST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 首页专辑文章数据接口
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.SubjectArticleResponse> getSubjectArticles(
        Special.GetSubjectArticleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_ARTICLES, getCallOptions()), request);
    }

    /**
     * <pre>
     * 根据空间号获取包含数据
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getRefDataByNoteTagId(
        Base.PageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_REF_DATA_BY_NOTE_TAG_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> good(
        Special.GoodCommonRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GOOD, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取我的收藏/浏览历史
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getMyCollection(
        Special.CollectionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MY_COLLECTION, getCallOptions()), request);
    }

    /**
     * <pre>
     * 话题/空间/关键字关注
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> followData(
        Special.FollowDataRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FOLLOW_DATA, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取音频
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getAudio(
        Base.SimpleRequest request) {
      // Same future path as the methods above. The future's value is the MutiDataTypeResponse
      // parsed through factory id 27.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUDIO, getCallOptions()), request);
    }
  }

  /**
   * These are the dispatch ids read by MethodHandlers.invoke. Each value must be unique and used
   * once in bindService. They are separate from the factory ids: getAudio has METHODID 13, while
   * its factories are 26 and 27.
   */
  private static final int METHODID_GET_HOME_PAGE_TAG = 0;
  private static final int METHODID_GET_HOME_PAGE_SPECIAL = 1;
  private static final int METHODID_GET_HOME_PAGE_TAG_DATA = 2;
  private static final int METHODID_ADD_USER_HOME_PAGE_TAG = 3;
  private static final int METHODID_GET_HOME_PAGE_AD = 4;
  private static final int METHODID_GET_SERVICE_AGREEMENT = 5;
  private static final int METHODID_GET_SPECIAL_INTEREST = 6;
  private static final int METHODID_ADD_MY_INTEREST = 7;
  private static final int METHODID_GET_SUBJECT_ARTICLES = 8;
  private static final int METHODID_GET_REF_DATA_BY_NOTE_TAG_ID = 9;
  private static final int METHODID_GOOD = 10;
  private static final int METHODID_GET_MY_COLLECTION = 11;
  private static final int METHODID_FOLLOW_DATA = 12;
  private static final int METHODID_GET_AUDIO = 13;

  /**
   * ARG_IN and ARG_OUT hold each method's request and response factory ids, which are twice the
   * METHODID and that plus one. For example, getHomePageSpecial has METHODID 1, so its values are
   * 2 and 3, the same numbers its descriptor passes to NanoFactory as literals. Changing one side
   * means changing the other.
   */
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_TAG = 0;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_TAG = 1;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_SPECIAL = 2;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_SPECIAL = 3;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_TAG_DATA = 4;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_TAG_DATA = 5;
  private static final int ARG_IN_METHOD_ADD_USER_HOME_PAGE_TAG = 6;
  private static final int ARG_OUT_METHOD_ADD_USER_HOME_PAGE_TAG = 7;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_AD = 8;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_AD = 9;
  private static final int ARG_IN_METHOD_GET_SERVICE_AGREEMENT = 10;
  private static final int ARG_OUT_METHOD_GET_SERVICE_AGREEMENT = 11;
  private static final int ARG_IN_METHOD_GET_SPECIAL_INTEREST = 12;
  private static final int ARG_OUT_METHOD_GET_SPECIAL_INTEREST = 13;
  private static final int ARG_IN_METHOD_ADD_MY_INTEREST = 14;
  private static final int ARG_OUT_METHOD_ADD_MY_INTEREST = 15;
  private static final int ARG_IN_METHOD_GET_SUBJECT_ARTICLES = 16;
  private static final int ARG_OUT_METHOD_GET_SUBJECT_ARTICLES = 17;
  private static final int ARG_IN_METHOD_GET_REF_DATA_BY_NOTE_TAG_ID = 18;
  private static final int ARG_OUT_METHOD_GET_REF_DATA_BY_NOTE_TAG_ID = 19;
  private static final int ARG_IN_METHOD_GOOD = 20;
  private static final int ARG_OUT_METHOD_GOOD = 21;
  private static final int ARG_IN_METHOD_GET_MY_COLLECTION = 22;
  private static final int ARG_OUT_METHOD_GET_MY_COLLECTION = 23;
  private static final int ARG_IN_METHOD_FOLLOW_DATA = 24;
  private static final int ARG_OUT_METHOD_FOLLOW_DATA = 25;
  private static final int ARG_IN_METHOD_GET_AUDIO = 26;
  private static final int ARG_OUT_METHOD_GET_AUDIO = 27;

  /**
   * Bridges gRPC's server call interfaces to SpecialServiceImplBase, with one instance per bound
   * method holding the implementation and a METHODID. It implements all four handler shapes so a
   * single class fits any method kind, but every method in this service is unary, so only the
   * request-taking invoke does real work.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation whose overrides get called. All fourteen handlers from one bindService
     * call share it, so overrides can be reached concurrently from different calls.
     */
    private final SpecialServiceImplBase serviceImpl;
    /**
     * Selects the case in invoke and stays fixed for the handler's lifetime.
     */
    private final int methodId;

    MethodHandlers(SpecialServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * gRPC calls this once the single request has been parsed. The unchecked casts hold only
     * because bindService pairs each id with the descriptor whose marshallers produce exactly
     * these request and response types.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Id 0 sends a parsed Base.SimpleRequest to getHomePageTag. The observer is cast to the
        // HomePageTagResponse type that METHOD_GET_HOME_PAGE_TAG's response marshaller serialises.
        case METHODID_GET_HOME_PAGE_TAG:
          serviceImpl.getHomePageTag((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Special.HomePageTagResponse>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_SPECIAL:
          serviceImpl.getHomePageSpecial((Special.HomePageSpecialRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_TAG_DATA:
          serviceImpl.getHomePageTagData((Special.GetHomePageTagDataRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_ADD_USER_HOME_PAGE_TAG:
          serviceImpl.addUserHomePageTag((Special.AddUserHomePageTagRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_AD:
          serviceImpl.getHomePageAd((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Sys.AdListResponse>) responseObserver);
          break;
        case METHODID_GET_SERVICE_AGREEMENT:
          serviceImpl.getServiceAgreement((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Special.GetServiceAgreementResponse>) responseObserver);
          break;
        case METHODID_GET_SPECIAL_INTEREST:
          serviceImpl.getSpecialInterest((Special.GetSpecialInterestRequest) request,
              (io.grpc.stub.StreamObserver<Special.GetSpecialInterestResponse>) responseObserver);
          break;
        case METHODID_ADD_MY_INTEREST:
          serviceImpl.addMyInterest((Special.AddMyInterestRequest) request,
              (io.grpc.stub.StreamObserver<Special.HomePageTagResponse>) responseObserver);
          break;
        case METHODID_GET_SUBJECT_ARTICLES:
          serviceImpl.getSubjectArticles((Special.GetSubjectArticleRequest) request,
              (io.grpc.stub.StreamObserver<Special.SubjectArticleResponse>) responseObserver);
          break;
        case METHODID_GET_REF_DATA_BY_NOTE_TAG_ID:
          serviceImpl.getRefDataByNoteTagId((Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GOOD:
          serviceImpl.good((Special.GoodCommonRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_MY_COLLECTION:
          serviceImpl.getMyCollection((Special.CollectionRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_FOLLOW_DATA:
          serviceImpl.followData((Special.FollowDataRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        // Id 13 is the last case. Base.SimpleRequest arrives here just as it does for cases 0, 4
        // and 5, and the METHODID alone decides which override runs.
        case METHODID_GET_AUDIO:
          serviceImpl.getAudio((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        default:
          // Reached only for an id without a case, which bindService never passes. AssertionError
          // signals a programming error rather than a client failure.
          throw new AssertionError();
      }
    }

    /**
     * Required by the client-streaming and bidi-streaming interfaces. No method of this service
     * streams, so nothing registers a handler of that kind and this overload has no working case.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch holds only a default, so any call ends in AssertionError before a request
      // observer could be returned.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies empty nano messages to the marshallers: the id picks the class, so one factory class
   * covers all twenty-eight request and response slots without reflection.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
          implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Ranges from 0 to 27 and is fixed for each marshaller. The constructor does not check it.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      // result is typed as ParcelableMessageNano, so every class named below must extend that type
      // or this method will not compile.
      com.google.protobuf.nano.android.ParcelableMessageNano result = null;
      // Makes a new object on every call. The marshaller fills the instance it receives from
      // parsed bytes, so handing out a shared instance would let one message's fields leak into
      // the next.
      switch (id) {
        // Ids 0, 8, 10 and 26 all build Base.SimpleRequest, one for each method that takes it.
        // Each descriptor has its own pair of ids even when a class repeats.
        case 0:
          result = new Base.SimpleRequest();
          break;
        case 1:
          result = new Special.HomePageTagResponse();
          break;
        case 2:
          result = new Special.HomePageSpecialRequest();
          break;
        // Ids 3, 5, 19, 23 and 27 all build MutiDataTypeResponse, the reply type shared by five
        // methods.
        case 3:
          result = new Special.MutiDataTypeResponse();
          break;
        case 4:
          result = new Special.GetHomePageTagDataRequest();
          break;
        case 5:
          result = new Special.MutiDataTypeResponse();
          break;
        case 6:
          result = new Special.AddUserHomePageTagRequest();
          break;
        // Ids 7, 21 and 25 build Base.SimpleResponse for addUserHomePageTag, good and followData.
        case 7:
          result = new Base.SimpleResponse();
          break;
        case 8:
          result = new Base.SimpleRequest();
          break;
        // Id 9 is the only case that builds a Sys message.
        case 9:
          result = new Sys.AdListResponse();
          break;
        case 10:
          result = new Base.SimpleRequest();
          break;
        case 11:
          result = new Special.GetServiceAgreementResponse();
          break;
        case 12:
          result = new Special.GetSpecialInterestRequest();
          break;
        case 13:
          result = new Special.GetSpecialInterestResponse();
          break;
        case 14:
          result = new Special.AddMyInterestRequest();
          break;
        case 15:
          result = new Special.HomePageTagResponse();
          break;
        case 16:
          result = new Special.GetSubjectArticleRequest();
          break;
        case 17:
          result = new Special.SubjectArticleResponse();
          break;
        // Id 18 is the only case that builds Base.PageRequest, and only getRefDataByNoteTagId's
        // request marshaller reaches it.
        case 18:
          result = new Base.PageRequest();
          break;
        case 19:
          result = new Special.MutiDataTypeResponse();
          break;
        case 20:
          result = new Special.GoodCommonRequest();
          break;
        case 21:
          result = new Base.SimpleResponse();
          break;
        case 22:
          result = new Special.CollectionRequest();
          break;
        case 23:
          result = new Special.MutiDataTypeResponse();
          break;
        case 24:
          result = new Special.FollowDataRequest();
          break;
        case 25:
          result = new Base.SimpleResponse();
          break;
        case 26:
          result = new Base.SimpleRequest();
          break;
        case 27:
          result = new Special.MutiDataTypeResponse();
          break;
        default:
          // An id outside 0 to 27 fails here on the first parse rather than when the factory is
          // constructed, because the constructor stores the id without checking it.
          throw new AssertionError();
      }
      // The cast to T is unchecked and, because of erasure, checks nothing here. If the id does
      // not match the descriptor's type argument, for example id 9 under a factory declared for
      // SimpleRequest, the ClassCastException appears later where the caller uses the message as
      // its concrete type.
      return (T) result;
    }
  }
}
