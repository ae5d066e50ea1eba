/*
 * Connects the auto-login messages to gRPC as one unary method of the service
 * "lantavel.ClientApiService". The METHOD_AUTO_LOGIN descriptor ties the full method name to
 * marshallers that use NanoFactory to create empty request or response messages before parsing
 * into them. Clients call the method through one of three stubs built on a Channel (async with a
 * StreamObserver, blocking, or ListenableFuture), while servers subclass ClientApiServiceImplBase,
 * whose bindService routes incoming calls through MethodHandlers by method id to autoLogin. The
 * service descriptor is built once, on first request, and then shared.
 */
package com.zy.grpc.nano;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class ClientApiServiceGrpc {
    public static final String SERVICE_NAME = "lantavel.ClientApiService";

    private ClientApiServiceGrpc() {
    }

    /**
     * The two argument ids tell NanoFactory which message class to create and only need to differ
     * from each other; METHODID_AUTO_LOGIN is a separate numbering that selects the handler in
     * MethodHandlers.
     */
    private static final int ARG_IN_METHOD_AUTO_LOGIN = 0;
    private static final int ARG_OUT_METHOD_AUTO_LOGIN = 1;
    private static final int METHODID_AUTO_LOGIN = 0;
    /**
     * The full name becomes "lantavel.ClientApiService/autoLogin" and must match the server's
     * registration exactly. Its service part repeats SERVICE_NAME and has to stay equal to it.
     */
    public static final io.grpc.MethodDescriptor<ClientApi.AutoLoginResquest, ClientApi.AutoLoginResponse> METHOD_AUTO_LOGIN =
            io.grpc.MethodDescriptor.<ClientApi.AutoLoginResquest, ClientApi.AutoLoginResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.ClientApiService", "autoLogin"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<ClientApi.AutoLoginResquest>marshaller(
                            new NanoFactory<ClientApi.AutoLoginResquest>(ARG_IN_METHOD_AUTO_LOGIN)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<ClientApi.AutoLoginResponse>marshaller(
                            new NanoFactory<ClientApi.AutoLoginResponse>(ARG_OUT_METHOD_AUTO_LOGIN)))
                    .build();

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static ClientApiServiceStub newStub(io.grpc.Channel channel) {
        // The stub starts with default CallOptions; per-call settings such as deadlines come from
        // the AbstractStub copy methods, which go through build.
        return new ClientApiServiceStub(channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static ClientApiServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new ClientApiServiceBlockingStub(channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static ClientApiServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new ClientApiServiceFutureStub(channel);
    }

    /**
     * One class serves all four gRPC call shapes; the id given at bind time decides which service
     * method an invocation reaches, and an id without a case fails with AssertionError.
     */
    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ClientApiServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ClientApiServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Used for unary and server-streaming calls; the unchecked casts hold because bindService
         * pairs METHODID_AUTO_LOGIN only with the AutoLoginResquest and AutoLoginResponse types.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_AUTO_LOGIN:
                    serviceImpl.autoLogin((ClientApi.AutoLoginResquest) request,
                            (io.grpc.stub.StreamObserver<ClientApi.AutoLoginResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Entry point for client-streaming and bidirectional calls; the service defines none,
            // so every id reaches the default and throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * The local copy avoids a second volatile read on the common path, and the recheck inside the
     * class lock keeps two threads from building separate descriptors.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ClientApiServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(METHOD_AUTO_LOGIN)
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Volatile so that a descriptor published by one thread is seen fully built by others.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
            implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
        private final int id;

        NanoFactory(int id) {
            this.id = id;
        }

        /**
         * Called by the marshaller for each incoming message to get an empty instance to parse
         * into; id 0 yields an AutoLoginResquest, id 1 an AutoLoginResponse, and any other id
         * throws.
         */
        @Override
        public T newInstance() {
            Object o = null;
            switch (id) {
                case ARG_IN_METHOD_AUTO_LOGIN:
                    o = new ClientApi.AutoLoginResquest();
                    break;
                case ARG_OUT_METHOD_AUTO_LOGIN:
                    o = new ClientApi.AutoLoginResponse();
                    break;
                default:
                    throw new AssertionError();
            }
            // Erasure makes this cast unchecked at runtime; it is correct only while each
            // factory's id matches the type parameter it was created with in METHOD_AUTO_LOGIN.
            @SuppressWarnings("unchecked")
            T result = (T) o;
            return result;
        }
    }

    /**
     * Base class for the server implementation of the service ClientApiService
     */
    public static abstract class ClientApiServiceImplBase implements io.grpc.BindableService {

        /**
         * Auto Login
         */
        public void autoLogin(ClientApi.AutoLoginResquest request,
                              io.grpc.stub.StreamObserver<ClientApi.AutoLoginResponse> responseObserver) {
            // Used when a subclass does not override autoLogin: the call completes with an
            // UNIMPLEMENTED status for the client instead of staying open.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_AUTO_LOGIN, responseObserver);
        }

        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Final so every subclass registers the same mapping: the shared service descriptor
            // plus METHOD_AUTO_LOGIN bound to a unary handler that forwards to this object's
            // autoLogin.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_AUTO_LOGIN,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ClientApi.AutoLoginResquest,
                                            ClientApi.AutoLoginResponse>(
                                            this, METHODID_AUTO_LOGIN)))
                    .build();
        }
    }

    /**
     * A stub to allow clients to do asynchronous rpc calls to service ClientApiService
     */
    public static final class ClientApiServiceStub extends io.grpc.stub.AbstractStub<ClientApiServiceStub> {
        private ClientApiServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ClientApiServiceStub(io.grpc.Channel channel,
                                     io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make modified copies, for example with a deadline, while
         * keeping the stub's own type.
         */
        @Override
        protected ClientApiServiceStub build(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            return new ClientApiServiceStub(channel, callOptions);
        }

        /**
         * Auto Login
         */
        public void autoLogin(ClientApi.AutoLoginResquest request,
                              io.grpc.stub.StreamObserver<ClientApi.AutoLoginResponse> responseObserver) {
            // Returns at once; the request is sent as the call's single message, and the response
            // or error arrives later on responseObserver.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(METHOD_AUTO_LOGIN, getCallOptions()), request, responseObserver);
        }
    }

    /**
     * A stub to allow clients to do synchronous rpc calls to service ClientApiService
     */
    public static final class ClientApiServiceBlockingStub extends io.grpc.stub.AbstractStub<ClientApiServiceBlockingStub> {
        private ClientApiServiceBlockingStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ClientApiServiceBlockingStub(io.grpc.Channel channel,
                                             io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClientApiServiceBlockingStub build(io.grpc.Channel channel,
                                                     io.grpc.CallOptions callOptions) {
            return new ClientApiServiceBlockingStub(channel, callOptions);
        }

        /**
         * Auto Login
         */
        public ClientApi.AutoLoginResponse autoLogin(ClientApi.AutoLoginResquest request) {
            // Blocks the calling thread until the server answers; a failed call surfaces as a
            // StatusRuntimeException instead of a return value.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), METHOD_AUTO_LOGIN, getCallOptions(), request);
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service ClientApiService
     */
    public static final class ClientApiServiceFutureStub extends io.grpc.stub.AbstractStub<ClientApiServiceFutureStub> {
        private ClientApiServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private ClientApiServiceFutureStub(io.grpc.Channel channel,
                                           io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClientApiServiceFutureStub build(io.grpc.Channel channel,
                                                   io.grpc.CallOptions callOptions) {
            return new ClientApiServiceFutureStub(channel, callOptions);
        }

        /**
         * Auto Login
         */
        public com.google.common.util.concurrent.ListenableFuture<ClientApi.AutoLoginResponse> autoLogin(
                ClientApi.AutoLoginResquest request) {
            // The future fails with the call's status if the server reports an error, and
            // cancelling it cancels the underlying call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_AUTO_LOGIN, getCallOptions()), request);
        }
    }
}
