/*
 * Connects over plaintext gRPC to the HOST:PORT given first and asks that server to load the trace
 * file given second under trace id 1. It then sends a batch with one native allocation query for
 * the same id and prints the returned context and its allocation count. The load must come before
 * the query, since the query only names the id. Bad arguments exit with status 2 and a failed load
 * or query with status 1; on normal return or a thrown exception the channel is shut down in
 * finally.
 */
package com.android.tools.profiler.perfetto.example;

import com.android.tools.idea.io.grpc.Grpc;
import com.android.tools.idea.io.grpc.InsecureChannelCredentials;
import com.android.tools.idea.io.grpc.ManagedChannel;
import com.android.tools.profiler.perfetto.proto.Memory;
import com.android.tools.profiler.perfetto.proto.TraceProcessor;
import com.android.tools.profiler.perfetto.proto.TraceProcessorServiceGrpc;
import java.nio.file.Paths;

/** Loads a trace into a trace processor server and prints its native allocation data. */
public final class TraceProcessorExample {

  public static void main(String[] args) throws InterruptedException {
    if (args.length != 2) {
      System.err.println("usage: TraceProcessorExample HOST:PORT TRACE_FILE");
      System.exit(2);
    }
    // Any value works as long as the load and query requests below carry the same one.
    long traceId = 1;
    ManagedChannel channel =
        Grpc.newChannelBuilder(args[0], InsecureChannelCredentials.create()).build();
    try {
      TraceProcessorServiceGrpc.TraceProcessorServiceBlockingStub stub =
          TraceProcessorServiceGrpc.newBlockingStub(channel);

      TraceProcessor.LoadTraceResponse loaded = stub.loadTrace(
          TraceProcessor.LoadTraceRequest.newBuilder()
              .setTraceId(traceId)
              .setTracePath(Paths.get(args[1]).toAbsolutePath().toString())
              .build());
      if (!loaded.getOk()) {
        System.err.println("LoadTrace failed: " + loaded.getError());
        System.exit(1);
      }

      TraceProcessor.QueryResult result = stub.queryBatch(
          TraceProcessor.QueryBatchRequest.newBuilder()
              .addQuery(TraceProcessor.QueryParameters.newBuilder()
                  .setTraceId(traceId)
                  .setAllocationDataRequest(Memory.AllocationDataRequest.getDefaultInstance()))
              .build())
          .getResult(0);
      if (!result.getOk()) {
        System.err.println("QueryBatch failed: " + result.getError());
        System.exit(1);
      }
      // Printing a protobuf message gives its text format.
      System.out.print(result.getNativeAllocationContext());
      System.out.println("allocations: " + result.getNativeAllocationContext().getAllocationsCount());
    } finally {
      channel.shutdownNow();
    }
  }
}
