/*
 * Defines client and server bindings for the TraceProcessorService RPC service, which has two
 * unary calls, LoadTrace and QueryBatch, over protobuf messages from TraceProcessor. Method
 * descriptors are built lazily once and then shared by three client stub styles (callback,
 * blocking and ListenableFuture) and by the server binding. On the server side, bindService wraps
 * an AsyncService implementation in per-method handlers keyed by integer ids, so each incoming
 * call reaches loadTrace or queryBatch. Schema descriptors are looked up from TraceProcessor's
 * file descriptor by service and method name, so those names must match the proto definition.
 */
package com.android.tools.profiler.perfetto.proto;

import com.android.tools.idea.io.grpc.BindableService;
import com.android.tools.idea.io.grpc.CallOptions;
import com.android.tools.idea.io.grpc.Channel;
import com.android.tools.idea.io.grpc.MethodDescriptor;
import com.android.tools.idea.io.grpc.ServerServiceDefinition;
import com.android.tools.idea.io.grpc.ServiceDescriptor;
import com.android.tools.idea.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoUtils;
import com.android.tools.idea.io.grpc.stub.AbstractAsyncStub;
import com.android.tools.idea.io.grpc.stub.AbstractBlockingStub;
import com.android.tools.idea.io.grpc.stub.AbstractFutureStub;
import com.android.tools.idea.io.grpc.stub.AbstractStub;
import com.android.tools.idea.io.grpc.stub.ClientCalls;
import com.android.tools.idea.io.grpc.stub.ServerCalls;
import com.android.tools.idea.io.grpc.stub.StreamObserver;
import com.android.tools.idea.io.grpc.stub.annotations.GrpcGenerated;
import com.android.tools.idea.io.grpc.stub.annotations.RpcMethod;
import com.android.tools.idea.protobuf.Descriptors;
import com.google.common.util.concurrent.ListenableFuture;

@GrpcGenerated
public final class TraceProcessorServiceGrpc {

  /**
   * Private constructor: the class holds only static members and nested types and is never
   * instantiated.
   */
  private TraceProcessorServiceGrpc() {}

  /**
   * Prefixes each method's full name as "SERVICE_NAME/Method", for example
   * "profiler.perfetto.proto.TraceProcessorService/LoadTrace"; client and server must agree on it
   * for calls to route.
   */
  public static final String SERVICE_NAME = "profiler.perfetto.proto.TraceProcessorService";

  // Static method descriptors that strictly reflect the proto.
  // Use getServiceDescriptor() to obtain the schema descriptor for this service.
  private static volatile MethodDescriptor<TraceProcessor.LoadTraceRequest,
      TraceProcessor.LoadTraceResponse> getLoadTraceMethod;

  /**
   * Returns the shared LoadTrace descriptor, building it on first use; the annotation repeats its
   * name, types and call type.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LoadTrace",
      requestType = TraceProcessor.LoadTraceRequest.class,
      responseType = TraceProcessor.LoadTraceResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<TraceProcessor.LoadTraceRequest,
      TraceProcessor.LoadTraceResponse> getLoadTraceMethod() {
    // A local copy means that once the descriptor exists, the fast path reads the volatile field
    // just once.
    MethodDescriptor<TraceProcessor.LoadTraceRequest, TraceProcessor.LoadTraceResponse> getLoadTraceMethod;
    // Double-checked locking: the unlocked check skips the lock after initialization, and the
    // second check inside the lock stops two racing threads from each building a descriptor;
    // volatile makes the fully built object visible to other threads.
    if ((getLoadTraceMethod = TraceProcessorServiceGrpc.getLoadTraceMethod) == null) {
      synchronized (TraceProcessorServiceGrpc.class) {
        if ((getLoadTraceMethod = TraceProcessorServiceGrpc.getLoadTraceMethod) == null) {
          // Stores the result in both the static cache and the local variable; the marshallers use
          // default instances as prototypes to parse bytes into request and response objects, and
          // the schema supplier resolves the proto method "LoadTrace" only when asked.
          TraceProcessorServiceGrpc.getLoadTraceMethod = getLoadTraceMethod =
              MethodDescriptor.<TraceProcessor.LoadTraceRequest, TraceProcessor.LoadTraceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "LoadTrace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  TraceProcessor.LoadTraceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  TraceProcessor.LoadTraceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TraceProcessorServiceMethodDescriptorSupplier("LoadTrace"))
              .build();
        }
      }
    }
    return getLoadTraceMethod;
  }

  /**
   * Cache for the QueryBatch descriptor, filled by getQueryBatchMethod.
   */
  private static volatile MethodDescriptor<TraceProcessor.QueryBatchRequest,
      TraceProcessor.QueryBatchResponse> getQueryBatchMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "QueryBatch",
      requestType = TraceProcessor.QueryBatchRequest.class,
      responseType = TraceProcessor.QueryBatchResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<TraceProcessor.QueryBatchRequest,
      TraceProcessor.QueryBatchResponse> getQueryBatchMethod() {
    // Same lazy, double-checked construction as getLoadTraceMethod, differing only in method name
    // and message types.
    MethodDescriptor<TraceProcessor.QueryBatchRequest, TraceProcessor.QueryBatchResponse> getQueryBatchMethod;
    if ((getQueryBatchMethod = TraceProcessorServiceGrpc.getQueryBatchMethod) == null) {
      synchronized (TraceProcessorServiceGrpc.class) {
        if ((getQueryBatchMethod = TraceProcessorServiceGrpc.getQueryBatchMethod) == null) {
          TraceProcessorServiceGrpc.getQueryBatchMethod = getQueryBatchMethod =
              MethodDescriptor.<TraceProcessor.QueryBatchRequest, TraceProcessor.QueryBatchResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  SERVICE_NAME, "QueryBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  TraceProcessor.QueryBatchRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  TraceProcessor.QueryBatchResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TraceProcessorServiceMethodDescriptorSupplier("QueryBatch"))
              .build();
        }
      }
    }
    return getQueryBatchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TraceProcessorServiceStub newStub(Channel channel) {
    // The factory lets AbstractStub create this stub type; newStub builds one with default call
    // options, and later option changes on the stub go through build instead.
    AbstractStub.StubFactory<TraceProcessorServiceStub> factory =
      new AbstractStub.StubFactory<TraceProcessorServiceStub>() {
        @java.lang.Override
        public TraceProcessorServiceStub newStub(Channel channel, CallOptions callOptions) {
          return new TraceProcessorServiceStub(channel, callOptions);
        }
      };
    return TraceProcessorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TraceProcessorServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the caller until a reply
    // arrives.
    AbstractStub.StubFactory<TraceProcessorServiceBlockingStub> factory =
      new AbstractStub.StubFactory<TraceProcessorServiceBlockingStub>() {
        @java.lang.Override
        public TraceProcessorServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new TraceProcessorServiceBlockingStub(channel, callOptions);
        }
      };
    return TraceProcessorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TraceProcessorServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern, producing a stub whose calls return futures at once.
    AbstractStub.StubFactory<TraceProcessorServiceFutureStub> factory =
      new AbstractStub.StubFactory<TraceProcessorServiceFutureStub>() {
        @java.lang.Override
        public TraceProcessorServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new TraceProcessorServiceFutureStub(channel, callOptions);
        }
      };
    return TraceProcessorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side contract: each default method answers with an UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall, so an implementation overrides only the calls it supports.
   */
  public interface AsyncService {

    default void loadTrace(TraceProcessor.LoadTraceRequest request,
        StreamObserver<TraceProcessor.LoadTraceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLoadTraceMethod(), responseObserver);
    }

    default void queryBatch(TraceProcessor.QueryBatchRequest request,
        StreamObserver<TraceProcessor.QueryBatchResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryBatchMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TraceProcessorService.
   */
  public static abstract class TraceProcessorServiceImplBase
      implements BindableService, AsyncService {

    /**
     * Final so subclasses cannot change registration; binding always goes through the static
     * bindService with this instance as the AsyncService.
     */
    @java.lang.Override
    public final ServerServiceDefinition bindService() {
      return TraceProcessorServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TraceProcessorService.
   */
  public static final class TraceProcessorServiceStub
      extends AbstractAsyncStub<TraceProcessorServiceStub> {
    /**
     * Private: clients obtain instances only through newStub or through build.
     */
    private TraceProcessorServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when call options change, for example a deadline; it returns a new
     * stub on the same channel with the new options.
     */
    @java.lang.Override
    protected TraceProcessorServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new TraceProcessorServiceStub(channel, callOptions);
    }

    public void loadTrace(TraceProcessor.LoadTraceRequest request,
        StreamObserver<TraceProcessor.LoadTraceResponse> responseObserver) {
      // Each call creates a fresh ClientCall from the channel with this stub's options; the result
      // or error goes to responseObserver, not to the caller.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoadTraceMethod(), getCallOptions()), request, responseObserver);
    }

    public void queryBatch(TraceProcessor.QueryBatchRequest request,
        StreamObserver<TraceProcessor.QueryBatchResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getQueryBatchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TraceProcessorService.
   */
  public static final class TraceProcessorServiceBlockingStub
      extends AbstractBlockingStub<TraceProcessorServiceBlockingStub> {
    private TraceProcessorServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TraceProcessorServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TraceProcessorServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies; a failed call is thrown as a
     * StatusRuntimeException by ClientCalls.
     */
    public TraceProcessor.LoadTraceResponse loadTrace(TraceProcessor.LoadTraceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoadTraceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking QueryBatch call, same behaviour as loadTrace.
     */
    public TraceProcessor.QueryBatchResponse queryBatch(TraceProcessor.QueryBatchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getQueryBatchMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TraceProcessorService.
   */
  public static final class TraceProcessorServiceFutureStub
      extends AbstractFutureStub<TraceProcessorServiceFutureStub> {
    private TraceProcessorServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TraceProcessorServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TraceProcessorServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<TraceProcessor.LoadTraceResponse> loadTrace(
        TraceProcessor.LoadTraceRequest request) {
      // Returns at once; the future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoadTraceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TraceProcessor.QueryBatchResponse> queryBatch(
        TraceProcessor.QueryBatchRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getQueryBatchMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that MethodHandlers switches on; they must be distinct and match the cases in invoke.
   */
  private static final int METHODID_LOAD_TRACE = 0;
  private static final int METHODID_QUERY_BATCH = 1;

  /**
   * Implements every ServerCalls handler shape so one class can serve any call type; bindService
   * registers both methods as unary, so their calls arrive through the two-argument invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Dispatches on methodId; the unchecked casts hold because bindService pairs each id with
      // the descriptor of matching types, and an unknown id throws AssertionError.
      switch (methodId) {
        case METHODID_LOAD_TRACE:
          serviceImpl.loadTrace((TraceProcessor.LoadTraceRequest) request,
              (StreamObserver<TraceProcessor.LoadTraceResponse>) responseObserver);
          break;
        case METHODID_QUERY_BATCH:
          serviceImpl.queryBatch((TraceProcessor.QueryBatchRequest) request,
              (StreamObserver<TraceProcessor.QueryBatchResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for calls whose requests arrive as a stream; the service defines no such method,
     * so no case matches and every call throws AssertionError.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition against the shared service descriptor, pairing each method
   * descriptor with a handler carrying the matching id; a mismatched id would route a request to
   * the wrong method and fail its cast.
   */
  public static final ServerServiceDefinition bindService(
      AsyncService service) {
    return ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getLoadTraceMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TraceProcessor.LoadTraceRequest,
              TraceProcessor.LoadTraceResponse>(
                service, METHODID_LOAD_TRACE)))
        .addMethod(
          getQueryBatchMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              TraceProcessor.QueryBatchRequest,
              TraceProcessor.QueryBatchResponse>(
                service, METHODID_QUERY_BATCH)))
        .build();
  }

  /**
   * Shared base: both suppliers get the proto file descriptor from TraceProcessor and look up the
   * service by its proto name; findServiceByName returns null if that name is absent.
   */
  private static abstract class TraceProcessorServiceBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    TraceProcessorServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return TraceProcessor.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("TraceProcessorService");
    }
  }

  /**
   * Service-level supplier attached to the ServiceDescriptor; it adds nothing to the base.
   */
  private static final class TraceProcessorServiceFileDescriptorSupplier
      extends TraceProcessorServiceBaseDescriptorSupplier {
    TraceProcessorServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier attached to each MethodDescriptor, keyed by the proto method name it was
   * created with.
   */
  private static final class TraceProcessorServiceMethodDescriptorSupplier
      extends TraceProcessorServiceBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    TraceProcessorServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up again on every call, walking file, then service, then method by name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, filled by getServiceDescriptor with the same double-checked
   * pattern as the method descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once; later steps use the local copy.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TraceProcessorServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Building calls the two method getters, which lock on the same class object; Java
          // monitors are reentrant, so the nested lock on this thread does not deadlock.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TraceProcessorServiceFileDescriptorSupplier())
              .addMethod(getLoadTraceMethod())
              .addMethod(getQueryBatchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
