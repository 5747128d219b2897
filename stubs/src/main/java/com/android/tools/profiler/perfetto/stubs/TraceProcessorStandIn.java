/*
 * A stand-in for the trace processor server, which is a native program that is not built here.
 * It serves TraceProcessorService on the loopback address so that the client stubs can be used:
 * a trace file for it holds one NativeAllocationContext in protobuf text form.
 */
package com.android.tools.profiler.perfetto.stubs;

import com.android.tools.idea.io.grpc.Server;
import com.android.tools.idea.io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import com.android.tools.idea.io.grpc.stub.StreamObserver;
import com.android.tools.idea.protobuf.TextFormat;
import com.android.tools.profiler.perfetto.proto.Memory;
import com.android.tools.profiler.perfetto.proto.TraceProcessor;
import com.android.tools.profiler.perfetto.proto.TraceProcessorServiceGrpc;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TraceProcessorStandIn
    extends TraceProcessorServiceGrpc.TraceProcessorServiceImplBase {

  private final Map<Long, Memory.NativeAllocationContext> traces = new ConcurrentHashMap<>();

  @Override
  public void loadTrace(TraceProcessor.LoadTraceRequest request,
      StreamObserver<TraceProcessor.LoadTraceResponse> responseObserver) {
    TraceProcessor.LoadTraceResponse.Builder response = TraceProcessor.LoadTraceResponse.newBuilder();
    String path = request.getTracePath();
    try {
      Memory.NativeAllocationContext.Builder context = Memory.NativeAllocationContext.newBuilder();
      TextFormat.merge(Files.readString(Paths.get(path)), context);
      traces.put(request.getTraceId(), context.build());
      response.setOk(true);
    } catch (TextFormat.ParseException e) {
      response.setError("cannot parse trace " + path + ": " + e.getMessage());
    } catch (IOException e) {
      response.setError("cannot read trace " + path + ": " + e);
    }
    responseObserver.onNext(response.build());
    responseObserver.onCompleted();
  }

  @Override
  public void queryBatch(TraceProcessor.QueryBatchRequest request,
      StreamObserver<TraceProcessor.QueryBatchResponse> responseObserver) {
    TraceProcessor.QueryBatchResponse.Builder response =
        TraceProcessor.QueryBatchResponse.newBuilder();
    for (TraceProcessor.QueryParameters query : request.getQueryList()) {
      TraceProcessor.QueryResult.Builder result = response.addResultBuilder();
      Memory.NativeAllocationContext context = traces.get(query.getTraceId());
      if (context == null) {
        result.setError("trace " + query.getTraceId() + " is not loaded");
      } else if (!query.hasAllocationDataRequest()) {
        result.setError("query for trace " + query.getTraceId() + " carries no request");
      } else {
        // Any allocation data request gets the whole stored context, whatever else the request
        // holds; the real trace processor builds its answer from the loaded trace instead.
        result.setOk(true).setNativeAllocationContext(context);
      }
    }
    responseObserver.onNext(response.build());
    responseObserver.onCompleted();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    if (args.length != 1) {
      System.err.println("usage: TraceProcessorStandIn PORT");
      System.exit(2);
    }
    Server server = NettyServerBuilder
        .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])))
        .addService(new TraceProcessorStandIn())
        .build()
        .start();
    System.out.println("Trace processor stand-in listening on " + server.getListenSockets());
    server.awaitTermination();
  }
}
