/*
 * Client and server plumbing for a unary gRPC service whose request and response messages are nano
 * protobuf classes. Nine static MethodDescriptor fields each pair a wire path under
 * "rensalia.group" with two marshallers. Each marshaller is backed by a NanoFactory that builds
 * the empty message that incoming bytes are decoded into. Clients get one of three stubs from the
 * factory methods; every stub method opens a call for its descriptor on the stub's channel, using
 * the stub's call options. On the server side, bindService registers each descriptor with a
 * MethodHandlers instance, whose integer id routes the decoded request to the matching method of
 * the supplied group_service implementation.
 */
package com.alrimex.network.rensalia.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

/**
 * Holds everything for the "rensalia.group" gRPC service in one place: the nine method descriptors,
 * three client stub flavours, and the server binding. Every method is unary, so each call carries
 * exactly one request and one response.
 */
public class group_serviceGrpc {

  /**
   * The constructor is private and empty, so the class is never instantiated; every member is
   * static or a nested type, reached as group_serviceGrpc.X.
   */
  private group_serviceGrpc() {}

  /**
   * Each descriptor below repeats "rensalia.group" as a literal instead of using this constant.
   * Renaming the service means changing this value and all nine literals together, or the client
   * and server paths will stop matching.
   */
  public static final String SERVICE_NAME = "rensalia.group";

  /**
   * Factory ids for NanoFactory. Each method gets an even id for its request type and the next odd
   * id for its response type, so show uses 0 and 1 and query_members uses 16 and 17. These ids are
   * separate from the METHODID_ values further down. Adding a method means adding a pair here, a
   * matching pair of cases in NanoFactory.newInstance, and a descriptor that passes both.
   */
  private static final int ARG_IN_METHOD_SHOW = 0;
  private static final int ARG_OUT_METHOD_SHOW = 1;
  private static final int ARG_IN_METHOD_CREATE = 2;
  private static final int ARG_OUT_METHOD_CREATE = 3;
  private static final int ARG_IN_METHOD_DESTROY = 4;
  private static final int ARG_OUT_METHOD_DESTROY = 5;
  private static final int ARG_IN_METHOD_ADD_MEMBERS = 6;
  private static final int ARG_OUT_METHOD_ADD_MEMBERS = 7;
  private static final int ARG_IN_METHOD_REMOVE_MEMBERS = 8;
  private static final int ARG_OUT_METHOD_REMOVE_MEMBERS = 9;
  private static final int ARG_IN_METHOD_EXIT = 10;
  private static final int ARG_OUT_METHOD_EXIT = 11;
  private static final int ARG_IN_METHOD_UPDATE_PROFILE = 12;
  private static final int ARG_OUT_METHOD_UPDATE_PROFILE = 13;
  private static final int ARG_IN_METHOD_UPDATE_SETTINGS = 14;
  private static final int ARG_OUT_METHOD_UPDATE_SETTINGS = 15;
  private static final int ARG_IN_METHOD_QUERY_MEMBERS = 16;
  private static final int ARG_OUT_METHOD_QUERY_MEMBERS = 17;

  /**
   * Descriptor for the full method name "rensalia.group/show". The type arguments are checked only at
   * compile time. The factory id passed to each marshaller must create that same class, or the
   * mismatch appears as a ClassCastException during a live call.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_SHOW =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "show"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_SHOW)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_SHOW)));
  /**
   * create uses factory ids 2 and 3. The client encodes a CreateGroupRequest and decodes a
   * GroupResponse, the response type that eight of the nine descriptors share.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.CreateGroupRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_CREATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "create"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.CreateGroupRequest>(ARG_IN_METHOD_CREATE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_CREATE)));
  /**
   * destroy takes the same IdRequest class as show and exit. Only the path segment "destroy" tells
   * the server which handler to run, because the request type alone cannot.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_DESTROY =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "destroy"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_DESTROY)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_DESTROY)));
  /**
   * Wire names use underscores, so this path is "rensalia.group/add_members" while the Java
   * methods are named addMembers. The peer has to use the underscore form for the paths to match.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.GroupMembersRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_ADD_MEMBERS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "add_members"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupMembersRequest>(ARG_IN_METHOD_ADD_MEMBERS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_ADD_MEMBERS)));
  /**
   * remove_members shares GroupMembersRequest with add_members. Its factory ids 8 and 9 differ
   * from 6 and 7 even though they build the same classes, because each descriptor owns its own
   * pair of ids.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.GroupMembersRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_REMOVE_MEMBERS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "remove_members"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupMembersRequest>(ARG_IN_METHOD_REMOVE_MEMBERS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_REMOVE_MEMBERS)));
  /**
   * exit is the third method that takes IdRequest; its factory ids are 10 and 11.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_EXIT =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "exit"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_EXIT)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_EXIT)));
  /**
   * update_profile uses factory ids 12 and 13, decoding into GroupProfileRequest on the server and
   * GroupResponse on the client.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.GroupProfileRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_UPDATE_PROFILE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "update_profile"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupProfileRequest>(ARG_IN_METHOD_UPDATE_PROFILE)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_UPDATE_PROFILE)));
  /**
   * update_settings uses factory ids 14 and 15, with GroupSettingsRequest as its request class.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest,
      com.alrimex.network.rensalia.nano.Group.GroupResponse> METHOD_UPDATE_SETTINGS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "update_settings"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest>(ARG_IN_METHOD_UPDATE_SETTINGS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.GroupResponse>(ARG_OUT_METHOD_UPDATE_SETTINGS)));
  /**
   * query_members is the only method whose response is not GroupResponse. Its output marshaller
   * must therefore build a QueryMembersResponse, which NanoFactory case 17 does.
   */
  public static final io.grpc.MethodDescriptor<com.alrimex.network.rensalia.nano.Group.QueryMembersRequest,
      com.alrimex.network.rensalia.nano.Group.QueryMembersResponse> METHOD_QUERY_MEMBERS =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          generateFullMethodName(
              "rensalia.group", "query_members"),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.QueryMembersRequest>(ARG_IN_METHOD_QUERY_MEMBERS)),
          io.grpc.protobuf.nano.NanoUtils.marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse>(ARG_OUT_METHOD_QUERY_MEMBERS)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static group_serviceStub newStub(io.grpc.Channel channel) {
    // Each call wraps the given channel in a new stub with default CallOptions. The channel stays
    // with the caller, and nothing here shuts it down.
    return new group_serviceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static group_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub hold the calling thread until the response arrives or the call
    // fails.
    return new group_serviceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static group_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls on the returned stub start at once and return a ListenableFuture, which completes with
    // the response or fails with the call's status.
    return new group_serviceFutureStub(channel);
  }

  /**
   * Server-side contract that bindService dispatches to. Each method receives an already decoded
   * request and reports through the observer, normally with one onNext followed by onCompleted, or
   * with onError. The client of a unary call sees no result until one of these happens.
   */
  public static interface group_service {

    public void show(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void create(com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void addMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void removeMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void exit(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void updateProfile(com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void updateSettings(com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver);

    public void queryMembers(com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse> responseObserver);
  }

  /**
   * Blocking client view. Each method returns the decoded response directly; through
   * ClientCalls.blockingUnaryCall, a failed call throws StatusRuntimeException instead of
   * returning.
   */
  public static interface group_serviceBlockingClient {

    public com.alrimex.network.rensalia.nano.Group.GroupResponse show(com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse create(com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse addMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse removeMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse exit(com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse updateProfile(com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request);

    public com.alrimex.network.rensalia.nano.Group.GroupResponse updateSettings(com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request);

    public com.alrimex.network.rensalia.nano.Group.QueryMembersResponse queryMembers(com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request);
  }

  /**
   * Future client view. Each method returns without waiting, and the response or failure arrives
   * through the ListenableFuture.
   */
  public static interface group_serviceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> show(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> create(
        com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> destroy(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> addMembers(
        com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> removeMembers(
        com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> exit(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> updateProfile(
        com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> updateSettings(
        com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request);

    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse> queryMembers(
        com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request);
  }

  /**
   * Asynchronous client stub. It implements group_service, the same interface a server
   * implementation uses, so code written against that interface can take either a remote stub or a
   * local implementation.
   */
  public static class group_serviceStub extends io.grpc.stub.AbstractStub<group_serviceStub>
      implements group_service {
    /**
     * Only newStub calls this constructor, so every stub starts with the AbstractStub default
     * CallOptions.
     */
    private group_serviceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private group_serviceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method, such as withDeadlineAfter, derives a new
     * stub. The copy keeps this class together with the updated options, and the original stub is
     * left unchanged.
     */
    @Override
    protected group_serviceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new group_serviceStub(channel, callOptions);
    }

    @Override
    public void show(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      // newCall creates a fresh ClientCall for METHOD_SHOW with this stub's options.
      // asyncUnaryCall sends the single request and returns at once; the reply or the error is
      // delivered later to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SHOW, getCallOptions()), request, responseObserver);
    }

    @Override
    public void create(com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DESTROY, getCallOptions()), request, responseObserver);
    }

    @Override
    public void addMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      // add_members and remove_members send the same request class, so the descriptor passed here
      // is what decides which server method runs.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_MEMBERS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void removeMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REMOVE_MEMBERS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void exit(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_EXIT, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateProfile(com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PROFILE, getCallOptions()), request, responseObserver);
    }

    @Override
    public void updateSettings(com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_SETTINGS, getCallOptions()), request, responseObserver);
    }

    @Override
    public void queryMembers(com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse> responseObserver) {
      // The observer here is typed for QueryMembersResponse to match METHOD_QUERY_MEMBERS; every
      // other method in this stub delivers GroupResponse.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_QUERY_MEMBERS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Every method waits on the calling thread, so a deadline set through
   * withDeadlineAfter is the way to bound the wait.
   */
  public static class group_serviceBlockingStub extends io.grpc.stub.AbstractStub<group_serviceBlockingStub>
      implements group_serviceBlockingClient {
    private group_serviceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private group_serviceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected group_serviceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Same role as build in the async stub: it keeps derived copies as blocking stubs.
      return new group_serviceBlockingStub(channel, callOptions);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse show(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      // blockingUnaryCall takes the channel and the descriptor rather than a ready ClientCall,
      // creates the call itself and waits for the single response. A failed call surfaces as
      // StatusRuntimeException, not as a null return.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SHOW, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse create(com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DESTROY, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse addMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_MEMBERS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse removeMembers(com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request) {
      // The same request class as addMembers; only METHOD_REMOVE_MEMBERS routes this call to the
      // removal handler.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REMOVE_MEMBERS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse exit(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_EXIT, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse updateProfile(com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_PROFILE, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.GroupResponse updateSettings(com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_SETTINGS, getCallOptions(), request);
    }

    @Override
    public com.alrimex.network.rensalia.nano.Group.QueryMembersResponse queryMembers(com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request) {
      // The only blocking method whose return type is QueryMembersResponse.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_QUERY_MEMBERS, getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each call is started before the method returns, and its result is read
   * from the returned future.
   */
  public static class group_serviceFutureStub extends io.grpc.stub.AbstractStub<group_serviceFutureStub>
      implements group_serviceFutureClient {
    private group_serviceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private group_serviceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected group_serviceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new group_serviceFutureStub(channel, callOptions);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> show(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      // futureUnaryCall sends the request on a new ClientCall and returns a ListenableFuture.
      // Cancelling that future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SHOW, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> create(
        com.alrimex.network.rensalia.nano.Group.CreateGroupRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> destroy(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DESTROY, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> addMembers(
        com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request) {
      // As with the other stubs, the descriptor rather than the request class separates add from
      // remove.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_MEMBERS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> removeMembers(
        com.alrimex.network.rensalia.nano.Group.GroupMembersRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REMOVE_MEMBERS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> exit(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_EXIT, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> updateProfile(
        com.alrimex.network.rensalia.nano.Group.GroupProfileRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_PROFILE, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.GroupResponse> updateSettings(
        com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_SETTINGS, getCallOptions()), request);
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse> queryMembers(
        com.alrimex.network.rensalia.nano.Group.QueryMembersRequest request) {
      // The future returned here yields QueryMembersResponse, unlike the other eight methods.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_QUERY_MEMBERS, getCallOptions()), request);
    }
  }

  /**
   * Builds the definition that a gRPC server registers. The result holds serviceImpl and routes
   * each of the nine paths to it. The asyncUnaryCall used here is the statically imported
   * ServerCalls version, which turns a UnaryMethod into a server call handler; it is not the
   * client method of the same name used by the stubs.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final group_service serviceImpl) {
    // Each addMethod pairs a descriptor with a handler carrying the METHODID of the same method.
    // Swapping two ids would decode one request class and cast it to another inside invoke,
    // causing a ClassCastException at call time.
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
      .addMethod(
        METHOD_SHOW,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Models.IdRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_SHOW)))
      .addMethod(
        METHOD_CREATE,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.CreateGroupRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_CREATE)))
      .addMethod(
        METHOD_DESTROY,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Models.IdRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_DESTROY)))
      .addMethod(
        METHOD_ADD_MEMBERS,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.GroupMembersRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_ADD_MEMBERS)))
      .addMethod(
        METHOD_REMOVE_MEMBERS,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.GroupMembersRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_REMOVE_MEMBERS)))
      .addMethod(
        METHOD_EXIT,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Models.IdRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_EXIT)))
      .addMethod(
        METHOD_UPDATE_PROFILE,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.GroupProfileRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_UPDATE_PROFILE)))
      .addMethod(
        METHOD_UPDATE_SETTINGS,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest,
            com.alrimex.network.rensalia.nano.Group.GroupResponse>(
              serviceImpl, METHODID_UPDATE_SETTINGS)))
      .addMethod(
        METHOD_QUERY_MEMBERS,
        asyncUnaryCall(
          new MethodHandlers<
            com.alrimex.network.rensalia.nano.Group.QueryMembersRequest,
            com.alrimex.network.rensalia.nano.Group.QueryMembersResponse>(
              serviceImpl, METHODID_QUERY_MEMBERS)))
      .build();
  }

  /**
   * Dispatch ids for MethodHandlers, numbered 0 to 8 in interface order. They are compile-time
   * constants, so their place after bindService does not matter. Each id bound in bindService
   * needs a case in invoke, or the call reaches the default branch and throws AssertionError.
   */
  private static final int METHODID_SHOW = 0;
  private static final int METHODID_CREATE = 1;
  private static final int METHODID_DESTROY = 2;
  private static final int METHODID_ADD_MEMBERS = 3;
  private static final int METHODID_REMOVE_MEMBERS = 4;
  private static final int METHODID_EXIT = 5;
  private static final int METHODID_UPDATE_PROFILE = 6;
  private static final int METHODID_UPDATE_SETTINGS = 7;
  private static final int METHODID_QUERY_MEMBERS = 8;

  /**
   * One instance per bound method, holding the implementation and the id chosen for it. It
   * implements all four ServerCalls method shapes, but bindService wraps every instance with the
   * unary asyncUnaryCall, so only the invoke that takes a request is reached through that binding.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * All nine handlers created by one bindService call share this one implementation, so it can
     * receive concurrent calls to different methods.
     */
    private final group_service serviceImpl;
    private final int methodId;

    public MethodHandlers(group_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Req and Resp are erased at run time, so the observer casts are unchecked. The request cast
      // succeeds because the descriptor bound with this id decodes into the matching class.
      // Example: a call to "rensalia.group/exit" is bound with METHODID_EXIT (5), arrives as an
      // IdRequest built by NanoFactory id 10, and reaches serviceImpl.exit.
      switch (methodId) {
        case METHODID_SHOW:
          serviceImpl.show((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_CREATE:
          serviceImpl.create((com.alrimex.network.rensalia.nano.Group.CreateGroupRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_DESTROY:
          serviceImpl.destroy((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_ADD_MEMBERS:
          serviceImpl.addMembers((com.alrimex.network.rensalia.nano.Group.GroupMembersRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_REMOVE_MEMBERS:
          serviceImpl.removeMembers((com.alrimex.network.rensalia.nano.Group.GroupMembersRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_EXIT:
          serviceImpl.exit((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_UPDATE_PROFILE:
          serviceImpl.updateProfile((com.alrimex.network.rensalia.nano.Group.GroupProfileRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_UPDATE_SETTINGS:
          serviceImpl.updateSettings((com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.GroupResponse>) responseObserver);
          break;
        case METHODID_QUERY_MEMBERS:
          serviceImpl.queryMembers((com.alrimex.network.rensalia.nano.Group.QueryMembersRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Group.QueryMembersResponse>) responseObserver);
          break;
        // Reached only for an id that has no case here.
        default:
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Entry point for the streaming shapes. This service declares none of them, so the switch
      // has no cases and every id throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Creates empty nano messages for the marshallers; the int id picks the class. T is not checked
   * at run time, and only the final cast in newInstance ties it to the id.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Fixed at construction; expected to be one of the ARG_ constants, 0 to 17.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      // m is typed as ParcelableExtendableMessageNano, so every class created below must extend
      // it. The switch only assigns, and the single return after it does the cast.
      com.google.protobuf.nano.android.ParcelableExtendableMessageNano m = null;
      // Example: the output marshaller of METHOD_QUERY_MEMBERS holds id 17, so each decoded
      // response starts as a new QueryMembersResponse. A new instance is made on every call, so no
      // message object is reused across calls.
      switch(id) {
        case ARG_IN_METHOD_SHOW:
          m = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_SHOW:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_CREATE:
          m = new com.alrimex.network.rensalia.nano.Group.CreateGroupRequest();
          break;
        case ARG_OUT_METHOD_CREATE:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_DESTROY:
          m = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_DESTROY:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_ADD_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupMembersRequest();
          break;
        case ARG_OUT_METHOD_ADD_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_REMOVE_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupMembersRequest();
          break;
        case ARG_OUT_METHOD_REMOVE_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_EXIT:
          m = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_EXIT:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_UPDATE_PROFILE:
          m = new com.alrimex.network.rensalia.nano.Group.GroupProfileRequest();
          break;
        case ARG_OUT_METHOD_UPDATE_PROFILE:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_UPDATE_SETTINGS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupSettingsRequest();
          break;
        case ARG_OUT_METHOD_UPDATE_SETTINGS:
          m = new com.alrimex.network.rensalia.nano.Group.GroupResponse();
          break;
        case ARG_IN_METHOD_QUERY_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.QueryMembersRequest();
          break;
        case ARG_OUT_METHOD_QUERY_MEMBERS:
          m = new com.alrimex.network.rensalia.nano.Group.QueryMembersResponse();
          break;
        // An id outside 0 to 17 fails here, when a message is first requested, not when the
        // NanoFactory is constructed, because the constructor only stores the id.
        default:
          throw new AssertionError();
      }
      // The cast is unchecked. A wrong id for T, such as passing ARG_OUT_METHOD_QUERY_MEMBERS to a
      // factory typed for GroupResponse, passes here and fails with ClassCastException only where
      // the message is later used as T.
      return (T) m;
    }
  }
}
