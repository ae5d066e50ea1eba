/*
 * Describes the unary gRPC method share, which takes a Statistics.ShareStatisticsRequest and
 * returns a Base.SimpleResponse, and provides both sides of the call. On the client, a future
 * stub's share() opens a call on the channel with METHOD_SHARE and returns a ListenableFuture. On
 * the server, a subclass of StatisticsServiceImplBase is bound through bindService, which routes
 * incoming calls through MethodHandlers to share(). In both directions, messages are encoded and
 * decoded by marshallers that get each empty instance to parse into from NanoFactory.
 */
package com.zy.grpc.nano;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * gRPC descriptors and stubs of the service "lantavel.StatisticsService": share counts reported by the app.
 */
public final class StatisticsServiceGrpc {
    public static final String SERVICE_NAME = "lantavel.StatisticsService";

    private StatisticsServiceGrpc() {
    }

    /**
     * Factory ids that choose which message class NanoFactory builds. They are separate from
     * METHODID_SHARE, which chooses the handler branch, so both using 0 does not collide.
     */
    private static final int ARG_IN_METHOD_SHARE = 0;
    private static final int ARG_OUT_METHOD_SHARE = 1;
    private static final int METHODID_SHARE = 0;

    /**
     * A UNARY method has one request and one response per call. The full name joins the service
     * and method with a slash, "lantavel.StatisticsService/share", and client and server must
     * agree on it.
     */
    public static final io.grpc.MethodDescriptor<Statistics.ShareStatisticsRequest, Base.SimpleResponse> METHOD_SHARE =
            io.grpc.MethodDescriptor.<Statistics.ShareStatisticsRequest, Base.SimpleResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                            "lantavel.StatisticsService", "share"))
                    .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Statistics.ShareStatisticsRequest>marshaller(
                            new NanoFactory<Statistics.ShareStatisticsRequest>(ARG_IN_METHOD_SHARE)))
                    .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
                            new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_SHARE)))
                    .build();

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static StatisticsServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // Builds a new stub on every call. Options such as deadlines are added through the
        // AbstractStub with* methods, which return copies made by build().
        return new StatisticsServiceFutureStub(channel);
    }

    private static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final StatisticsServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(StatisticsServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // methodId is fixed when bindService creates the handler, so only METHODID_SHARE
            // arrives here; any other value throws AssertionError.
            switch (methodId) {
                case METHODID_SHARE:
                    serviceImpl.share((Statistics.ShareStatisticsRequest) request,
                            (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * The service has no streaming methods, so this overload always throws.
         */
        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Reads the volatile field once into a local, so the common path costs one volatile read.
        // The class lock and the second check ensure only one descriptor is built when threads
        // race.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (StatisticsServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(METHOD_SHARE)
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

        @Override
        public T newInstance() {
            Object o = null;
            switch (id) {
                case ARG_IN_METHOD_SHARE:
                    o = new Statistics.ShareStatisticsRequest();
                    break;
                case ARG_OUT_METHOD_SHARE:
                    o = new Base.SimpleResponse();
                    break;
                default:
                    throw new AssertionError();
            }
            @SuppressWarnings("unchecked")
            T result = (T) o;
            return result;
        }
    }

    /**
     * Base class for the server implementation of the service StatisticsService
     */
    public static abstract class StatisticsServiceImplBase implements io.grpc.BindableService {

        public void share(Statistics.ShareStatisticsRequest request,
                io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
            // Unless a subclass overrides this method, callers get an UNIMPLEMENTED status.
            ServerCalls.asyncUnimplementedUnaryCall(METHOD_SHARE, responseObserver);
        }

        @java.lang.Override
        public final io.grpc.ServerServiceDefinition bindService() {
            // Links METHOD_SHARE to a handler bound to this instance. asyncUnaryCall reads the
            // single request, then calls invoke, which dispatches to share(). Because this method
            // is final, subclasses change behaviour only by overriding share().
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            METHOD_SHARE,
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<Statistics.ShareStatisticsRequest, Base.SimpleResponse>(
                                            this, METHODID_SHARE)))
                    .build();
        }
    }

    /**
     * A stub to allow clients to do ListenableFuture-style rpc calls to service StatisticsService
     */
    public static final class StatisticsServiceFutureStub extends io.grpc.stub.AbstractStub<StatisticsServiceFutureStub> {
        private StatisticsServiceFutureStub(io.grpc.Channel channel) {
            super(channel);
        }

        private StatisticsServiceFutureStub(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make the copy returned by its with* methods, keeping the
         * channel and using the new options.
         */
        @Override
        protected StatisticsServiceFutureStub build(io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new StatisticsServiceFutureStub(channel, callOptions);
        }

        public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> share(
                Statistics.ShareStatisticsRequest request) {
            // Starts the call at once. The future completes with the response or fails with the
            // call's error status, and cancelling the future cancels the call.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(METHOD_SHARE, getCallOptions()), request);
        }
    }
}
