/*
 * Declares the one unary gRPC method of the storage service, a future-style client stub that calls
 * it, and an abstract server base that answers it. A client call runs through
 * METHOD_GET_QINIU_UPLOAD_TOKEN. Its marshallers get blank nano messages from NanoFactory and fill
 * them from the wire. On the server, bindService wraps the implementation in MethodHandlers, which
 * routes by method id to getQiniuUploadToken. The service descriptor is built once, on first
 * request, and is then shared by all callers.
 */
package com.zy.grpc.nano;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * gRPC descriptors and stubs of the service "lantavel.StorageService": upload tokens for the file store.
 */
public final class StorageServiceGrpc {
    /**
     * getServiceDescriptor names the descriptor from this value. The literal inside
     * METHOD_GET_QINIU_UPLOAD_TOKEN must stay equal to it, because ServiceDescriptor rejects a
     * method whose full name does not start with the service name.
     */
    public static final String SERVICE_NAME = "lantavel.StorageService";

    private StorageServiceGrpc() {
    }

    /**
     * NanoFactory ids: 0 builds the request type and 1 builds the response type.
     * METHODID_GET_QINIU_UPLOAD_TOKEN also uses 0, but the two sets are matched in different
     * switches (NanoFactory and MethodHandlers), so equal values never clash.
     */
    private static final int ARG_IN_METHOD_GET_QINIU_UPLOAD_TOKEN = 0;
    private static final int ARG_OUT_METHOD_GET_QINIU_UPLOAD_TOKEN = 1;
    /**
     * bindService passes this id to MethodHandlers, and invoke switches on it to pick the service
     * method.
     */
    private static final int METHODID_GET_QINIU_UPLOAD_TOKEN = 0;

    /**
     * The full method name is the service name, a slash and the method name. Each marshaller asks
     * its NanoFactory for an empty message and parses incoming bytes into it, so each factory id
     * must match the generic type it is paired with.
     */
    public static final io.grpc.MethodDescriptor<Base.SimpleRequest, Storage.GetQiniuUploadTokenResponse> METHOD_GET_QINIU_UPLOAD_TOKEN =
            io.grpc.MethodDescriptor.<Base.SimpleRequest, Storage.GetQiniuUploadTokenResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.StorageService", "getQiniuUploadToken"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
                            new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_QINIU_UPLOAD_TOKEN)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Storage.GetQiniuUploadTokenResponse>marshaller(
                            new NanoFactory<Storage.GetQiniuUploadTokenResponse>(ARG_OUT_METHOD_GET_QINIU_UPLOAD_TOKEN)))
                    .build();

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static StorageServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Each call returns a new stub with default CallOptions. Deadlines and other options are
        // added later through AbstractStub methods, which go through build.
        return new StorageServiceFutureStub(channel);
    }

    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final StorageServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(StorageServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Only id 0 exists. Any other id means bindService registered a handler that this
            // switch does not know, and that is reported as an AssertionError.
            switch (methodId) {
                case METHODID_GET_QINIU_UPLOAD_TOKEN:
                    serviceImpl.getQiniuUploadToken((Base.SimpleRequest) request,
                            (io.grpc.stub.StreamObserver<Storage.GetQiniuUploadTokenResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // This overload serves client-streaming and bidi-streaming calls. The service
            // registers none, so every id reaches the default branch and throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Double-checked lazy initialization. The volatile read skips the lock once the descriptor
        // is built; the second read inside the lock stops two racing threads from each building
        // one.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (StorageServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(METHOD_GET_QINIU_UPLOAD_TOKEN)
                            .build();
                }
            }
        }
        return result;
    }

    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
            implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
        private final int id;

        NanoFactory(int id) {
            this.id = id;
        }

        /**
         * The marshallers call this for each message they parse. The id picks the request (0) or
         * the response (1); any other id throws an AssertionError.
         */
        @Override
        public T newInstance() {
            Object o = null;
            switch (id) {
                case ARG_IN_METHOD_GET_QINIU_UPLOAD_TOKEN:
                    o = new Base.SimpleRequest();
                    break;
                case ARG_OUT_METHOD_GET_QINIU_UPLOAD_TOKEN:
                    o = new Storage.GetQiniuUploadTokenResponse();
                    break;
                default:
                    throw new AssertionError();
            }
            // The unchecked cast holds only while the constructor's id matches T, as it does for
            // the two factories in METHOD_GET_QINIU_UPLOAD_TOKEN.
            @SuppressWarnings("unchecked")
            T result = (T) o;
            return result;
        }
    }

    /**
     * Base class for the server implementation of the service StorageService
     */
    public static abstract class StorageServiceImplBase implements io.grpc.BindableService {

        /**
         * The default answers every call with UNIMPLEMENTED. A subclass overrides it and must end
         * the observer with onNext then onCompleted, or with onError.
         */
        public void getQiniuUploadToken(Base.SimpleRequest request,
                io.grpc.stub.StreamObserver<Storage.GetQiniuUploadTokenResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_QINIU_UPLOAD_TOKEN, responseObserver);
        }

        /**
         * Final, so the registration stays in step with the descriptor. It binds
         * METHOD_GET_QINIU_UPLOAD_TOKEN to a MethodHandlers that holds this instance and id 0,
         * wrapped as a unary call.
         */
        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_GET_QINIU_UPLOAD_TOKEN,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<Base.SimpleRequest, Storage.GetQiniuUploadTokenResponse>(
                                            this, METHODID_GET_QINIU_UPLOAD_TOKEN)))
                    .build();
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service StorageService
     */
    public static final class StorageServiceFutureStub extends io.grpc.stub.AbstractStub<StorageServiceFutureStub> {
        private StorageServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private StorageServiceFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever options change, for example through withDeadline. It
         * returns a new stub on the same channel, and the original stub keeps its own options.
         */
        @Override
        protected StorageServiceFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new StorageServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<Storage.GetQiniuUploadTokenResponse> getQiniuUploadToken(
                Base.SimpleRequest request) {
            // Opens a fresh call for each request with the stub's current options. The future
            // completes with the single response or fails with the call's status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_GET_QINIU_UPLOAD_TOKEN, getCallOptions()), request);
        }
    }
}
