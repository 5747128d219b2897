/*
 * Exercises the generated Memory messages on a fixed sample context from sampleContext, which the
 * gRPC test also reuses as server data. The tests check that the sample survives binary,
 * length-delimited and text encodings unchanged. They also check that descriptor-based reflection
 * and DynamicMessage see the same fields as the generated class. Further tests cover how merging
 * treats repeated fields, map entries and singular fields, and that truncated bytes, non-UTF-8
 * strings and missing map keys raise exceptions.
 */
package com.android.tools.profiler.perfetto.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.idea.protobuf.ByteString;
import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.DynamicMessage;
import com.android.tools.idea.protobuf.InvalidProtocolBufferException;
import com.android.tools.idea.protobuf.Message;
import com.android.tools.idea.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.Test;

public class MemoryTest {

  /**
   * The sample has two allocations, the second with negative count and size, and two frames, of
   * which only the first sets module, source file and line. Its pointer map keys 7 and 8 match the
   * allocation stack ids; entry 7 names parent 8, while entry 8 sets no parent.
   */
  static Memory.NativeAllocationContext sampleContext() {
    return Memory.NativeAllocationContext.newBuilder()
        .addAllocations(Memory.Allocation.newBuilder()
            .setTimestamp(100).setCount(2).setSize(4096).setStackId(7))
        .addAllocations(Memory.Allocation.newBuilder()
            .setTimestamp(200).setCount(-1).setSize(-4096).setStackId(8))
        .addFrames(Memory.StackFrame.newBuilder()
            .setId(1).setName("malloc").setModule("libc.so").setSourceFile("malloc.c")
            .setLineNumber(42))
        .addFrames(Memory.StackFrame.newBuilder().setId(2).setName("main"))
        .putPointers(7, Memory.StackPointer.newBuilder().setParentId(8).setFrameId(1).build())
        .putPointers(8, Memory.StackPointer.newBuilder().setFrameId(2).build())
        .build();
  }

  @Test
  public void contextRoundTripsThroughEveryForm() throws Exception {
    Memory.NativeAllocationContext context = sampleContext();

    Memory.NativeAllocationContext binary =
        Memory.NativeAllocationContext.parseFrom(context.toByteArray());
    assertEquals(context, binary);
    // The computed size must match the real encoding, because delimited writing prefixes each
    // message with it.
    assertEquals(context.getSerializedSize(), context.toByteArray().length);
    assertEquals(1, binary.getPointersOrThrow(7).getFrameId());
    assertEquals("libc.so", binary.getFrames(0).getModule());

    // Three messages of different types are written back to back, each behind a varint length.
    // They must be read back in the same order with matching types; the empty default request has
    // a zero length.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    context.writeDelimitedTo(out);
    Memory.AllocationDataRequest.getDefaultInstance().writeDelimitedTo(out);
    context.getPointersOrThrow(7).writeDelimitedTo(out);
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(context, Memory.NativeAllocationContext.parseDelimitedFrom(in));
    assertEquals(Memory.AllocationDataRequest.getDefaultInstance(),
        Memory.AllocationDataRequest.parseDelimitedFrom(in));
    assertEquals(context.getPointersOrThrow(7), Memory.StackPointer.parseDelimitedFrom(in));

    // Text format prints schema field names, so the check looks for source_file rather than the
    // Java accessor name.
    String text = TextFormat.printer().printToString(context);
    assertTrue(text, text.contains("source_file: \"malloc.c\""));
    Memory.NativeAllocationContext.Builder parsed = Memory.NativeAllocationContext.newBuilder();
    // Merging the text into an empty builder gives an equal message, so the printed text keeps the
    // negative values and the map entries.
    TextFormat.merge(text, parsed);
    assertEquals(context, parsed.build());
  }

  @Test
  public void reflectionReadsAndWritesEveryField() throws Exception {
    Memory.NativeAllocationContext context = sampleContext();
    Descriptors.Descriptor type = Memory.NativeAllocationContext.getDescriptor();
    assertEquals(type, Memory.getDescriptor().findMessageTypeByName("NativeAllocationContext"));

    // A schema-only reader sees the same fields as the generated class.
    DynamicMessage dynamic = DynamicMessage.parseFrom(type, context.toByteString());
    // Reflection treats the map as a repeated field of entry messages, so two pointer entries give
    // a count of 2.
    assertEquals(2, dynamic.getRepeatedFieldCount(type.findFieldByName("pointers")));
    Message frame = (Message) dynamic.getRepeatedField(type.findFieldByName("frames"), 0);
    assertEquals("malloc.c",
        frame.getField(Memory.StackFrame.getDescriptor().findFieldByName("source_file")));
    assertEquals(context, Memory.NativeAllocationContext.parseFrom(dynamic.toByteString()));

    // The generated accessors behind reflection pair each field with its own getter and setter.
    Memory.StackFrame.Builder frameBuilder = Memory.StackFrame.newBuilder();
    // Frame 0 is the fully populated frame, and each of its fields is copied through the
    // descriptor from getField into setField.
    for (Descriptors.FieldDescriptor field : Memory.StackFrame.getDescriptor().getFields()) {
      frameBuilder.setField(field, context.getFrames(0).getField(field));
    }
    assertEquals(context.getFrames(0), frameBuilder.build());
    // Through reflection the map reads as a list of entries, and adding each one back rebuilds the
    // same map.
    List<?> entries = (List<?>) context.getField(type.findFieldByName("pointers"));
    Memory.NativeAllocationContext.Builder copy = Memory.NativeAllocationContext.newBuilder();
    for (Object entry : entries) {
      copy.addRepeatedField(type.findFieldByName("pointers"), entry);
    }
    assertEquals(context.getPointersMap(), copy.build().getPointersMap());
  }

  @Test
  public void mergeKeepsSetValuesAndReplacesMapEntries() throws Exception {
    Memory.NativeAllocationContext context = sampleContext();
    // The update adds a third allocation and gives key 8 a new value that sets only its parent id.
    Memory.NativeAllocationContext update = Memory.NativeAllocationContext.newBuilder()
        .addAllocations(Memory.Allocation.newBuilder().setTimestamp(300))
        .putPointers(8, Memory.StackPointer.newBuilder().setParentId(7).build())
        .build();

    Memory.NativeAllocationContext merged = context.toBuilder().mergeFrom(update).build();
    // Repeated fields append, so the 2 sample allocations plus 1 from the update give 3.
    assertEquals(3, merged.getAllocationsCount());
    // A map entry whose key already exists is replaced whole rather than merged. Key 8 takes
    // parent 7 and loses frame id 2, which now reads 0.
    assertEquals(7, merged.getPointersOrThrow(8).getParentId());
    assertEquals(0, merged.getPointersOrThrow(8).getFrameId());
    // Bytes concatenated on the wire merge the same way.
    assertEquals(merged, Memory.NativeAllocationContext.parseFrom(
        context.toByteString().concat(update.toByteString())));

    // In a singular merge, a field set in the source overrides the target, so id 1 becomes 9.
    // Fields the source leaves unset keep their values, so the name stays malloc and the line
    // stays 42.
    Memory.StackFrame frame = Memory.StackFrame.newBuilder(context.getFrames(0))
        .mergeFrom(Memory.StackFrame.newBuilder().setId(9).build()).build();
    assertEquals(9, frame.getId());
    assertEquals("malloc", frame.getName());
    assertEquals(42, frame.getLineNumber());
  }

  @Test
  public void malformedInputIsRejected() {
    byte[] bytes = sampleContext().toByteArray();
    // Dropping the last three bytes leaves the final field incomplete. The exception still carries
    // the partly parsed message.
    byte[] truncated = java.util.Arrays.copyOf(bytes, bytes.length - 3);
    InvalidProtocolBufferException e = assertThrows(InvalidProtocolBufferException.class,
        () -> Memory.NativeAllocationContext.parseFrom(truncated));
    assertTrue(e.getUnfinishedMessage() instanceof Memory.NativeAllocationContext);

    // Field 2 (name) holding bytes that are not UTF-8.
    ByteString badName = ByteString.copyFrom(new byte[] {18, 1, (byte) 0xff});
    assertThrows(InvalidProtocolBufferException.class,
        () -> Memory.StackFrame.parseFrom(badName));
    // substring(2) passes only the payload bytes, and the builder checks UTF-8 when the value is
    // set, so it throws IllegalArgumentException instead of a parse exception.
    assertThrows(IllegalArgumentException.class,
        () -> Memory.StackFrame.newBuilder().setNameBytes(badName.substring(2)));
    // Key 99 is absent, and this accessor throws instead of returning a default.
    assertThrows(IllegalArgumentException.class,
        () -> sampleContext().getPointersOrThrow(99));
  }
}
