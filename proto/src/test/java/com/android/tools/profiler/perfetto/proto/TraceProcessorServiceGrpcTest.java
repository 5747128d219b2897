/*
 * Runs the generated TraceProcessorService gRPC code end to end, with an in-memory TracesService
 * served by Netty on a system-chosen loopback port. serve starts the server and a plaintext
 * channel and keeps both in fields, so tearDown can close them after each test. load and query
 * build requests, and into lets the async stub complete a CompletableFuture. The tests cover the
 * blocking, future and async stubs against one service, the UNIMPLEMENTED status for a method an
 * AsyncService leaves without an override, and the descriptors the generated class exposes.
 */
package com.android.tools.profiler.perfetto.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.idea.io.grpc.BindableService;
import com.android.tools.idea.io.grpc.ManagedChannel;
import com.android.tools.idea.io.grpc.MethodDescriptor;
import com.android.tools.idea.io.grpc.Server;
import com.android.tools.idea.io.grpc.ServiceDescriptor;
import com.android.tools.idea.io.grpc.Status;
import com.android.tools.idea.io.grpc.StatusRuntimeException;
import com.android.tools.idea.io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import com.android.tools.idea.io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import com.android.tools.idea.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.android.tools.idea.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.android.tools.idea.io.grpc.stub.StreamObserver;
import com.android.tools.idea.protobuf.Descriptors;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class TraceProcessorServiceGrpcTest {

  /** Keeps one context per loaded trace id; the path names the context's first frame. */
  private static final class TracesService
      extends TraceProcessorServiceGrpc.TraceProcessorServiceImplBase {
    /**
     * This map from trace id to context is filled by loadTrace, and loading the same id again
     * replaces its entry. HashMap has no locking of its own, so both handlers are synchronized on
     * the service to keep loads and queries from different server threads from interleaving.
     */
    private final Map<Long, Memory.NativeAllocationContext> traces = new HashMap<>();

    @Override
    public synchronized void loadTrace(TraceProcessor.LoadTraceRequest request,
        StreamObserver<TraceProcessor.LoadTraceResponse> responseObserver) {
      // Each load stores the sample context with frame 0 replaced by a frame holding only the
      // request path as its name, so a query shows which load produced its data. The module,
      // source file and line of that frame are dropped.
      traces.put(request.getTraceId(), MemoryTest.sampleContext().toBuilder()
          .setFrames(0, Memory.StackFrame.newBuilder().setName(request.getTracePath()))
          .build());
      responseObserver.onNext(TraceProcessor.LoadTraceResponse.newBuilder().setOk(true).build());
      responseObserver.onCompleted();
    }

    @Override
    public synchronized void queryBatch(TraceProcessor.QueryBatchRequest request,
        StreamObserver<TraceProcessor.QueryBatchResponse> responseObserver) {
      TraceProcessor.QueryBatchResponse.Builder response =
          TraceProcessor.QueryBatchResponse.newBuilder();
      for (TraceProcessor.QueryParameters query : request.getQueryList()) {
        Memory.NativeAllocationContext context = traces.get(query.getTraceId());
        // Each query adds one result, in query order. An unknown id gets a result with ok unset
        // and the error "not loaded".
        response.addResult(context == null
            ? TraceProcessor.QueryResult.newBuilder().setError("not loaded")
            : TraceProcessor.QueryResult.newBuilder().setOk(true)
                .setNativeAllocationContext(context));
      }
      // A unary call answers with exactly one onNext followed by onCompleted.
      responseObserver.onNext(response.build());
      responseObserver.onCompleted();
    }
  }

  private Server server;
  private ManagedChannel channel;

  /**
   * Port 0 lets the system pick a free port. The channel is then built from the address the
   * started server actually bound, which is only known after start.
   */
  private ManagedChannel serve(BindableService service) throws Exception {
    server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
        .addService(service)
        .build()
        .start();
    channel = NettyChannelBuilder
        .forAddress((InetSocketAddress) server.getListenSockets().get(0))
        .usePlaintext()
        .build();
    return channel;
  }

  @After
  public void tearDown() throws Exception {
    // The null checks cover tests that never call serve, such as the descriptor test. shutdownNow
    // cancels calls still in flight, and each wait is bounded at 5 seconds.
    if (channel != null) {
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
    if (server != null) {
      server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static TraceProcessor.LoadTraceRequest load(long traceId, String path) {
    return TraceProcessor.LoadTraceRequest.newBuilder()
        .setTraceId(traceId).setTracePath(path).build();
  }

  /**
   * Each id gets one query in the given order, each carrying an empty allocation request.
   */
  private static TraceProcessor.QueryBatchRequest query(long... traceIds) {
    TraceProcessor.QueryBatchRequest.Builder request = TraceProcessor.QueryBatchRequest.newBuilder();
    for (long traceId : traceIds) {
      request.addQuery(TraceProcessor.QueryParameters.newBuilder().setTraceId(traceId)
          .setAllocationDataRequest(Memory.AllocationDataRequest.getDefaultInstance()));
    }
    return request.build();
  }

  /**
   * The first onNext, which for a unary call is the response, completes the future, and onError
   * fails it. onCompleted has nothing left to deliver.
   */
  private static <T> StreamObserver<T> into(CompletableFuture<T> future) {
    return new StreamObserver<T>() {
      @Override
      public void onNext(T value) {
        future.complete(value);
      }

      @Override
      public void onError(Throwable t) {
        future.completeExceptionally(t);
      }

      @Override
      public void onCompleted() {
      }
    };
  }

  @Test
  public void blockingStubLoadsAndQueriesATrace() throws Exception {
    TraceProcessorServiceGrpc.TraceProcessorServiceBlockingStub stub =
        TraceProcessorServiceGrpc.newBlockingStub(serve(new TracesService()));

    assertTrue(stub.loadTrace(load(1, "/traces/one")).getOk());
    // Only id 1 is loaded, so the batch (1, 2) returns a success at index 0 and the "not loaded"
    // error at index 1.
    TraceProcessor.QueryBatchResponse response = stub.queryBatch(query(1, 2));

    assertEquals(2, response.getResultCount());
    TraceProcessor.QueryResult loaded = response.getResult(0);
    assertTrue(loaded.getOk());
    assertEquals("/traces/one", loaded.getNativeAllocationContext().getFrames(0).getName());
    // The pointer map arrives unchanged from the sample because loadTrace replaces only frame 0.
    assertEquals(MemoryTest.sampleContext().getPointersMap(),
        loaded.getNativeAllocationContext().getPointersMap());
    assertFalse(response.getResult(1).getOk());
    assertEquals("not loaded", response.getResult(1).getError());
  }

  @Test
  public void futureAndAsyncStubsReachTheSameService() throws Exception {
    // This local shadows the field, but serve has also stored the channel in the field, so
    // tearDown still closes it.
    ManagedChannel channel = serve(new TracesService());
    TraceProcessorServiceGrpc.TraceProcessorServiceFutureStub future =
        TraceProcessorServiceGrpc.newFutureStub(channel);
    TraceProcessorServiceGrpc.TraceProcessorServiceStub async =
        TraceProcessorServiceGrpc.newStub(channel);

    // Ids 3 and 4 are loaded through different stub kinds into the same service instance.
    assertTrue(future.loadTrace(load(3, "future")).get(5, TimeUnit.SECONDS).getOk());
    CompletableFuture<TraceProcessor.LoadTraceResponse> loaded = new CompletableFuture<>();
    // The async call returns at once; its answer arrives through into, so get waits with a
    // 5-second bound.
    async.loadTrace(load(4, "async"), into(loaded));
    assertTrue(loaded.get(5, TimeUnit.SECONDS).getOk());

    TraceProcessor.QueryBatchResponse byFuture =
        future.queryBatch(query(4, 3)).get(5, TimeUnit.SECONDS);
    CompletableFuture<TraceProcessor.QueryBatchResponse> byAsync = new CompletableFuture<>();
    async.queryBatch(query(4, 3), into(byAsync));

    // Both stubs send the same request to the same stored traces, so the two responses must be
    // equal.
    assertEquals(byFuture, byAsync.get(5, TimeUnit.SECONDS));
    assertEquals("async", byFuture.getResult(0).getNativeAllocationContext().getFrames(0).getName());
    assertEquals("future", byFuture.getResult(1).getNativeAllocationContext().getFrames(0).getName());
  }

  @Test
  public void methodNotOverriddenAnswersUnimplemented() throws Exception {
    // The generated AsyncService gives every method a default body. queryBatch keeps that default
    // here, which answers with UNIMPLEMENTED.
    TraceProcessorServiceGrpc.AsyncService onlyLoad = new TraceProcessorServiceGrpc.AsyncService() {
      @Override
      public void loadTrace(TraceProcessor.LoadTraceRequest request,
          StreamObserver<TraceProcessor.LoadTraceResponse> responseObserver) {
        responseObserver.onNext(TraceProcessor.LoadTraceResponse.newBuilder().setOk(true).build());
        responseObserver.onCompleted();
      }
    };
    // BindableService has one abstract method, so a lambda calling bindService supplies the server
    // definition.
    ManagedChannel channel = serve(() -> TraceProcessorServiceGrpc.bindService(onlyLoad));

    TraceProcessorServiceGrpc.TraceProcessorServiceBlockingStub blocking =
        TraceProcessorServiceGrpc.newBlockingStub(channel);
    assertTrue(blocking.loadTrace(load(1, "x")).getOk());
    // The blocking stub reports a failed status by throwing StatusRuntimeException.
    StatusRuntimeException e =
        assertThrows(StatusRuntimeException.class, () -> blocking.queryBatch(query(1)));
    assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());

    // The future stub reports the same status wrapped in ExecutionException, and
    // Status.fromThrowable reads it from the cause.
    ExecutionException failed = assertThrows(ExecutionException.class,
        () -> TraceProcessorServiceGrpc.newFutureStub(channel).queryBatch(query(1))
            .get(5, TimeUnit.SECONDS));
    assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(failed.getCause()).getCode());
  }

  @Test
  public void serviceDescriptorResolvesBothMethodsAndTheirTypes() {
    ServiceDescriptor service = TraceProcessorServiceGrpc.getServiceDescriptor();
    assertEquals(TraceProcessorServiceGrpc.SERVICE_NAME, service.getName());
    // Two methods are expected: LoadTrace and QueryBatch.
    assertEquals(2, service.getMethods().size());

    Descriptors.ServiceDescriptor schema =
        ((ProtoServiceDescriptorSupplier) service.getSchemaDescriptor()).getServiceDescriptor();
    assertEquals("profiler.perfetto.proto.TraceProcessorService", schema.getFullName());

    MethodDescriptor<?, ?> loadTrace = TraceProcessorServiceGrpc.getLoadTraceMethod();
    Descriptors.MethodDescriptor load =
        ((ProtoMethodDescriptorSupplier) loadTrace.getSchemaDescriptor()).getMethodDescriptor();
    assertNotNull(load);
    assertEquals(TraceProcessor.LoadTraceRequest.getDescriptor(), load.getInputType());
    assertEquals(TraceProcessor.LoadTraceResponse.getDescriptor(), load.getOutputType());
    // A gRPC full method name is the service name, a slash and the method name, as fullName builds
    // it, for example SERVICE_NAME + "/LoadTrace".
    assertEquals(fullName("LoadTrace"), loadTrace.getFullMethodName());

    MethodDescriptor<?, ?> queryBatch = TraceProcessorServiceGrpc.getQueryBatchMethod();
    Descriptors.MethodDescriptor batch =
        ((ProtoMethodDescriptorSupplier) queryBatch.getSchemaDescriptor()).getMethodDescriptor();
    assertEquals(TraceProcessor.QueryBatchRequest.getDescriptor(), batch.getInputType());
    assertEquals(TraceProcessor.QueryBatchResponse.getDescriptor(), batch.getOutputType());
    assertEquals(fullName("QueryBatch"), queryBatch.getFullMethodName());

    // The service's messages carry the native allocation messages of Memory.
    assertEquals(Memory.AllocationDataRequest.getDescriptor(),
        TraceProcessor.QueryParameters.getDescriptor()
            .findFieldByName("allocation_data_request").getMessageType());
    assertEquals(Memory.NativeAllocationContext.getDescriptor(),
        TraceProcessor.QueryResult.getDescriptor()
            .findFieldByName("native_allocation_context").getMessageType());
  }

  private static String fullName(String method) {
    return TraceProcessorServiceGrpc.SERVICE_NAME + "/" + method;
  }
}
