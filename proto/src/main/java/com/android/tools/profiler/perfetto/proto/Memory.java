/*
 * Defines protocol buffer messages for native memory allocation data. They are an empty request, a
 * stack pointer, a stack frame, an allocation record, and a container that holds allocation and
 * frame lists plus an int64-keyed map of stack pointers. Each message is immutable and is built
 * through its nested Builder. Each class's static PARSER feeds input to a fresh Builder's
 * tag-reading mergeFrom and then calls buildPartial. Builders mark assigned fields in a bitmask,
 * and the container's Builder copies lists and maps on write so built messages never change.
 * Loading the outer class builds the file descriptor and caches per-message descriptors and
 * accessor tables for reflective use.
 */
package com.android.tools.profiler.perfetto.proto;

/**
 * Serves only as a namespace for the message classes and the static descriptor state, and every
 * member that matters is static. The static block at the end fills the descriptor fields. Any
 * nested class that reads one of those fields triggers initialization of this class first, so the
 * fields are assigned before their first use.
 */
public final class Memory {
    private Memory() {
    }

    /**
     * The body is empty, so calling it with any registry, including null, leaves that registry
     * unchanged and throws nothing.
     */
    public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Casting to the lite type selects the overload above instead of recursing into this one, so
     * both overloads end in the same empty body.
     */
    public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.android.tools.idea.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Read-side type shared by AllocationDataRequest and its Builder. It declares nothing beyond
     * MessageOrBuilder, but code can still accept either a finished request or one under
     * construction through it.
     */
    public interface AllocationDataRequestOrBuilder extends com.android.tools.idea.protobuf.MessageOrBuilder {
    }

    /**
     * Protobuf type {@code profiler.perfetto.proto.AllocationDataRequest}
     */
    public static final class AllocationDataRequest extends com.android.tools.idea.protobuf.GeneratedMessageV3 implements AllocationDataRequestOrBuilder {
        /**
         * AllocationDataRequest declares no fields, so its only state is the unknown-field set
         * kept from parsing or merging. Equality depends only on that set, and equal sets give
         * equal hashes and identical serialized bytes.
         */
        private static final long serialVersionUID = 0L;

        // Use AllocationDataRequest.newBuilder() to construct.
        private AllocationDataRequest(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // The base constructor takes the builder's unknown fields; the builder holds nothing
            // else, so nothing more is copied.
            super(builder);
        }

        /**
         * Creates an empty message; DEFAULT_INSTANCE and newInstance both use it.
         */
        private AllocationDataRequest() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            com.android.tools.idea.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            // The protobuf runtime calls this hook when it needs a blank instance of this type.
            // The UnusedPrivateParameter argument only distinguishes the overload and is ignored.
            return new AllocationDataRequest();
        }

        public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns the descriptor cached by Memory's static block, which takes it as message
            // type index 0 of the file descriptor.
            return Memory.internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table's reflective accessors on first use,
            // pairing this class with its Builder, and returns the same table on later calls. The
            // field-name list given for this type in Memory's static block is empty.
            return Memory.internal_static_profiler_perfetto_proto_AllocationDataRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    AllocationDataRequest.class, AllocationDataRequest.Builder.class);
        }

        /**
         * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, and 0
         * means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // With no required fields, the first call finds -1, stores 1 and returns true; later
            // calls return at the first test.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // Only unknown fields are written, so an instance whose unknown-field set is empty
            // serializes to zero bytes.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class and is filled on the first call; the
            // cache stays valid because the message cannot change after construction. Example: a
            // parsed request that kept one unknown varint field 7 with value 1 has size 2, one
            // byte for tag 56 and one for the value.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity returns at once, and an object of another class goes to the base equals
            // instead of simply returning false. Two AllocationDataRequests differ only when their
            // unknown fields differ.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AllocationDataRequest)) {
                return super.equals(obj);
            }
            AllocationDataRequest other = (AllocationDataRequest) obj;

            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode uses 0 to mean not computed. The hash starts at 41, becomes 19*41 +
            // descriptorHash = 779 + descriptorHash, and is then multiplied by 29 and added to the
            // unknown-fields hash, all in wrapping int arithmetic. If the sum happens to be 0, it
            // is recomputed on each call with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AllocationDataRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            // Each parseFrom hands the data to PARSER, which builds through a Builder and then
            // checks isInitialized; malformed bytes raise InvalidProtocolBufferException. The
            // overloads that take a registry pass it down to the Builder's mergeFrom, which
            // rejects null with NullPointerException.
            return PARSER.parseFrom(data);
        }

        public static AllocationDataRequest parseFrom(
            java.nio.ByteBuffer data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AllocationDataRequest parseFrom(
            com.android.tools.idea.protobuf.ByteString data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AllocationDataRequest parseFrom(
            com.android.tools.idea.protobuf.ByteString data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AllocationDataRequest parseFrom(byte[] data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AllocationDataRequest parseFrom(
            byte[] data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AllocationDataRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            // parseWithIOException lets an I/O failure of the stream surface as a plain
            // IOException instead of being wrapped in InvalidProtocolBufferException. That is why
            // the InputStream and CodedInputStream overloads declare IOException.
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static AllocationDataRequest parseFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AllocationDataRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            // The delimited form first reads a varint byte count and then parses exactly that many
            // bytes, so several messages can sit back to back in one stream. At a clean end of
            // stream it returns null instead of a message.
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static AllocationDataRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AllocationDataRequest parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static AllocationDataRequest parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Going through DEFAULT_INSTANCE.toBuilder() lands in toBuilder's first branch, so a
            // new builder starts empty without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AllocationDataRequest prototype) {
            // Starts from an empty builder and merges the prototype into it. The merge returns
            // early for the default instance, so newBuilder(getDefaultInstance()) does no more
            // work than newBuilder().
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Comparing by identity with DEFAULT_INSTANCE skips a merge that would copy nothing.
            // Any other instance is merged into the new builder, even one that equals the default.
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            // A builder made with a parent reports its changes through onChanged, so a builder for
            // an enclosing message learns when a nested value was edited.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code profiler.perfetto.proto.AllocationDataRequest}
         */
        public static final class Builder extends
            com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AllocationDataRequestOrBuilder {
            /**
             * The Builder holds only unknown fields, so its clear, merge and build steps reduce to
             * the base class's unknown-field handling. This returns the same cached descriptor
             * object that the message class returns.
             */
            public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Memory.internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                // Uses the same table as the message class; the binding happens only on the first
                // call, whichever of the two classes makes it.
                return Memory.internal_static_profiler_perfetto_proto_AllocationDataRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        AllocationDataRequest.class, AllocationDataRequest.Builder.class);
            }

            // Construct using AllocationDataRequest.newBuilder()
            private Builder() {
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
            }

            @Override
            public Builder clear() {
                // super.clear drops the unknown fields; this type has no fields of its own to
                // reset.
                super.clear();
                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Memory.internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor;
            }

            @Override
            public AllocationDataRequest getDefaultInstanceForType() {
                // Returns the same singleton the message class exposes, which is the object the
                // typed mergeFrom compares against by identity.
                return AllocationDataRequest.getDefaultInstance();
            }

            @Override
            public AllocationDataRequest build() {
                // build adds an isInitialized check on top of buildPartial and throws
                // UninitializedMessageException if the check fails. With no required fields the
                // check passes, so build and buildPartial give equivalent messages here.
                AllocationDataRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AllocationDataRequest buildPartial() {
                // The constructor takes the builder's unknown fields. onBuilt then records that
                // the current state was built, so the next change notifies a parent builder again.
                AllocationDataRequest result = new AllocationDataRequest(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
                // A message of this exact type goes to the typed merge; any other Message goes to
                // the base class's reflective merge, which works field by field through
                // descriptors.
                if (other instanceof AllocationDataRequest) {
                    return mergeFrom((AllocationDataRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AllocationDataRequest other) {
                // Merging the shared default instance changes nothing, so it returns early;
                // otherwise only unknown fields can be carried over.
                if (other == AllocationDataRequest.getDefaultInstance()) return this;
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                // A null registry is rejected before any byte is read. The loop reads tags until
                // readTag returns 0 at the end of input. Every other tag goes to
                // parseUnknownField, which keeps the field in the unknown-field set and returns
                // false only for an end-group tag, and that also stops the loop.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    // unwrapIOException returns the IOException that caused the failure when there
                    // is one, so stream errors are not reported as format errors.
                    throw e.unwrapIOException();
                } finally {
                    // Because onChanged runs in finally, a parent builder learns of the change
                    // even when reading fails partway.
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * One shared empty instance for the class, created in the static block below. toBuilder
         * and the typed mergeFrom compare against it by identity.
         */
        private static final AllocationDataRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AllocationDataRequest();
        }

        public static AllocationDataRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The parser always builds through a Builder. On any failure it attaches buildPartial of
         * whatever was read so far to the exception as the unfinished message, which callers can
         * retrieve from the exception. A plain IOException is wrapped, so every failure leaving
         * here is an InvalidProtocolBufferException.
         */
        private static final com.android.tools.idea.protobuf.Parser<AllocationDataRequest>
            PARSER = new com.android.tools.idea.protobuf.AbstractParser<AllocationDataRequest>() {
            @Override
            public AllocationDataRequest parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
                AllocationDataRequest.Builder builder = AllocationDataRequest.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check; the public parse entry points of the
                // parser perform that check on the result.
                return builder.buildPartial();
            }
        };

        /**
         * Exposes the single parser so code that reads this type from a stream or as a nested
         * message can reuse it.
         */
        public static com.android.tools.idea.protobuf.Parser<AllocationDataRequest> parser() {
            return PARSER;
        }

        @Override
        public com.android.tools.idea.protobuf.Parser<AllocationDataRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public AllocationDataRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read interface shared by StackPointer and its Builder, so code can accept either a finished
     * message or one under construction. Both getters give 0 when the field is unset.
     */
    public interface StackPointerOrBuilder extends
        com.android.tools.idea.protobuf.MessageOrBuilder {

        /**
         * <code>int64 parent_id = 1;</code>
         */
        long getParentId();

        /**
         * <code>int64 frame_id = 2;</code>
         */
        long getFrameId();
    }

    /**
     * Protobuf type {@code profiler.perfetto.proto.StackPointer}
     */
    public static final class StackPointer extends com.android.tools.idea.protobuf.GeneratedMessageV3 implements
        StackPointerOrBuilder {
        /**
         * These numbers reappear in the wire tags the Builder's parser matches, where tag =
         * number*8 + wire type, so field 1 as a varint is tag 8 and field 2 is tag 16. hashCode
         * also mixes them in before each value.
         */
        public static final int PARENT_ID_FIELD_NUMBER = 1;
        public static final int FRAME_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final StackPointer DEFAULT_INSTANCE;
        /**
         * PARSER is initialized before the static block assigns DEFAULT_INSTANCE. This is harmless
         * because its method body, which calls newBuilder, only runs later when a parse is
         * requested.
         */
        private static final com.android.tools.idea.protobuf.Parser<StackPointer>
            PARSER = new com.android.tools.idea.protobuf.AbstractParser<StackPointer>() {
            @Override
            public StackPointer parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
                StackPointer.Builder builder = StackPointer.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            // Runs once during class initialization. Afterwards DEFAULT_INSTANCE has both ids at 0
            // and no unknown fields.
            DEFAULT_INSTANCE = new StackPointer();
        }

        // Use StackPointer.newBuilder() to construct.
        private StackPointer(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * These proto3 int64 fields carry no presence flag: 0 means both absent from the input and
         * explicitly set to 0, and writeTo omits it.
         */
        private long parentId_ = 0L;
        private long frameId_ = 0L;

        private byte memoizedIsInitialized = -1;

        private StackPointer() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            com.android.tools.idea.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new StackPointer();
        }

        public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Memory.internal_static_profiler_perfetto_proto_StackPointer_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Memory.internal_static_profiler_perfetto_proto_StackPointer_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    StackPointer.class, Builder.class);
        }

        /**
         * <code>int64 parent_id = 1;</code>
         */
        @Override
        public long getParentId() {
            // Returns 0 when the field was missing from the input or never assigned on the
            // builder.
            return parentId_;
        }

        /**
         * <code>int64 frame_id = 2;</code>
         */
        @Override
        public long getFrameId() {
            return frameId_;
        }

        @Override
        public final boolean isInitialized() {
            // The first call stores 1 and returns true; StackPointer has no required fields, so
            // any pair of ids passes.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // Fields are written in field-number order, skipping zeros, and unknown fields follow.
            // Example: parentId 5 with frameId 0 writes the two bytes 0x08 0x05, the tag for field
            // 1 and then varint 5, and nothing for frameId.
            if (parentId_ != 0L) {
                output.writeInt64(1, parentId_);
            }
            if (frameId_ != 0L) {
                output.writeInt64(2, frameId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // The conditions here must mirror writeTo, or the reported size would not match the
            // bytes written. Example: parentId 5 and frameId 300 give 1+1 bytes for field 1 and
            // 1+2 for field 2, because 300 needs two varint bytes, so 5 in total. Any negative
            // int64 takes ten varint bytes plus its tag.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (parentId_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(1, parentId_);
            }
            if (frameId_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(2, frameId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StackPointer)) {
                return super.equals(obj);
            }
            StackPointer other = (StackPointer) obj;

            // Compares each id by value and then the unknown fields; an object of another class
            // goes to the base equals.
            if (!(getParentId()
                == other.getParentId())) {
                return false;
            }
            if (!(getFrameId()
                == other.getFrameId())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starting from 41 and the descriptor hash, each field adds 37*hash + fieldNumber and
            // then 53*hash + Internal.hashLong(value), which folds the 64-bit value into an int.
            // Zero-valued fields still contribute, so the result depends on field numbers as well
            // as values, and it is memoized like the size.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getParentId());
            hash = (37 * hash) + FRAME_ID_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getFrameId());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StackPointer parseFrom(
            java.nio.ByteBuffer data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StackPointer parseFrom(
            java.nio.ByteBuffer data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StackPointer parseFrom(
            com.android.tools.idea.protobuf.ByteString data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StackPointer parseFrom(
            com.android.tools.idea.protobuf.ByteString data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Parsing concatenated encodings merges them, because each read in the Builder overwrites
         * the previous value. Example: the bytes for parentId 1 followed by the bytes for parentId
         * 2 parse as a single StackPointer with parentId 2.
         */
        public static StackPointer parseFrom(byte[] data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StackPointer parseFrom(
            byte[] data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StackPointer parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static StackPointer parseFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Use this form when messages were written with a length prefix; plain parseFrom on such a
         * stream would treat the prefix as a tag.
         */
        public static StackPointer parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static StackPointer parseDelimitedFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StackPointer parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static StackPointer parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StackPointer prototype) {
            // mergeFrom copies only the prototype's nonzero ids, and the builder's own defaults
            // are also 0, so the built result equals the prototype apart from identity.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static StackPointer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.android.tools.idea.protobuf.Parser<StackPointer> parser() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh empty builder; any other instance is copied into a
            // new builder through the typed mergeFrom.
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public com.android.tools.idea.protobuf.Parser<StackPointer> getParserForType() {
            return PARSER;
        }

        @Override
        public StackPointer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for StackPointer. Bit 0x1 of bitField0_ records that parentId was
         * assigned and bit 0x2 that frameId was. Setters and the stream parser set these bits,
         * clear methods drop them, and buildPartial copies only flagged fields into the new
         * message. Setters and clear methods return this for chaining and call onChanged so a
         * parent builder is told.
         */
        public static final class Builder extends
            com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder> implements
            StackPointerOrBuilder {
            /**
             * Each bit means "assigned", not "nonzero": setParentId(0) still sets 0x1.
             */
            private int bitField0_;
            private long parentId_;

            // Construct using StackPointer.newBuilder()
            private Builder() {
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
            }

            public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Memory.internal_static_profiler_perfetto_proto_StackPointer_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Memory.internal_static_profiler_perfetto_proto_StackPointer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        StackPointer.class, StackPointer.Builder.class);
            }

            /**
             * <code>int64 parent_id = 1;</code>
             */
            @Override
            public long getParentId() {
                return parentId_;
            }

            /**
             * <code>int64 parent_id = 1;</code>
             */
            public Builder setParentId(long value) {

                // Storing 0 is accepted and sets the bit, yet the built message still leaves the
                // field off the wire because writeTo skips zeros.
                parentId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>int64 parent_id = 1;</code>
             */
            public Builder clearParentId() {
                // Clearing the bit means buildPartial will not copy parentId_, so the message
                // keeps its own default of 0. Resetting parentId_ as well keeps the builder's
                // getParentId consistent with that.
                bitField0_ = (bitField0_ & ~0x00000001);
                parentId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 frame_id = 2;</code>
             */
            @Override
            public long getFrameId() {
                return frameId_;
            }

            /**
             * <code>int64 frame_id = 2;</code>
             */
            public Builder setFrameId(long value) {

                // Same pattern as setParentId, using bit 0x2.
                frameId_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>int64 frame_id = 2;</code>
             */
            public Builder clearFrameId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                frameId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Declaring this field after the methods that use it makes no difference in Java; it
             * still starts at 0 on a new builder.
             */
            private long frameId_;

            @Override
            public Builder clear() {
                // super.clear drops unknown fields. Zeroing bitField0_ makes a later buildPartial
                // skip the copy step, so the result keeps its defaults.
                super.clear();
                bitField0_ = 0;
                parentId_ = 0L;

                frameId_ = 0L;

                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Memory.internal_static_profiler_perfetto_proto_StackPointer_descriptor;
            }

            @Override
            public StackPointer getDefaultInstanceForType() {
                return StackPointer.getDefaultInstance();
            }

            @Override
            public StackPointer build() {
                StackPointer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StackPointer buildPartial() {
                // With no bit set, buildPartial0 is skipped and the message keeps its defaults;
                // onBuilt then records the build for parent notification.
                StackPointer result = new StackPointer(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(StackPointer result) {
                // Reads the mask once into a local and copies one field per set bit. Example:
                // after only setFrameId(9) the mask is 0x2, so only frameId_ is copied and
                // parentId_ stays 0.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.parentId_ = parentId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.frameId_ = frameId_;
                }
            }

            @Override
            public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
                if (other instanceof StackPointer) {
                    return mergeFrom((StackPointer) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StackPointer other) {
                // Only nonzero fields overwrite, so a merge can never reset a value to 0. Example:
                // a builder holding parentId 7, merged with a message having parentId 0 and
                // frameId 3, ends with parentId 7 and frameId 3.
                if (other == StackPointer.getDefaultInstance()) return this;
                if (other.getParentId() != 0L) {
                    setParentId(other.getParentId());
                }
                if (other.getFrameId() != 0L) {
                    setFrameId(other.getFrameId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                // Tag 8 is field 1 with varint wire type (1<<3|0), and tag 16 is field 2. A field
                // that appears twice keeps its last value because each read overwrites. The same
                // field number with another wire type, such as tag 10, reaches the default branch
                // and is kept as an unknown field.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                parentId_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                frameId_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read interface shared by StackFrame and its Builder. Each string field is offered both as a
     * decoded String and as its UTF-8 ByteString.
     */
    public interface StackFrameOrBuilder extends
        com.android.tools.idea.protobuf.MessageOrBuilder {

        /**
         * <code>int64 id = 1;</code>
         */
        long getId();

        /**
         * <code>string name = 2;</code>
         */
        String getName();

        /**
         * <code>string name = 2;</code>
         */
        com.android.tools.idea.protobuf.ByteString
        getNameBytes();

        /**
         * <code>string module = 3;</code>
         */
        String getModule();

        /**
         * <code>string module = 3;</code>
         */
        com.android.tools.idea.protobuf.ByteString
        getModuleBytes();

        /**
         * <code>string source_file = 4;</code>
         */
        String getSourceFile();

        /**
         * <code>string source_file = 4;</code>
         */
        com.android.tools.idea.protobuf.ByteString
        getSourceFileBytes();

        /**
         * <code>int32 line_number = 5;</code>
         */
        int getLineNumber();
    }

    /**
     * Protobuf type {@code profiler.perfetto.proto.StackFrame}
     */
    public static final class StackFrame extends com.android.tools.idea.protobuf.GeneratedMessageV3 implements
        StackFrameOrBuilder {
        /**
         * The Builder's parser matches tags built as number*8 + wire type: id is 8, name 18,
         * module 26, sourceFile 34 and lineNumber 40. The strings use wire type 2 and the numbers
         * wire type 0.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int MODULE_FIELD_NUMBER = 3;
        public static final int SOURCE_FILE_FIELD_NUMBER = 4;
        public static final int LINE_NUMBER_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final StackFrame DEFAULT_INSTANCE;
        private static final com.android.tools.idea.protobuf.Parser<StackFrame>
            PARSER = new com.android.tools.idea.protobuf.AbstractParser<StackFrame>() {
            @Override
            public StackFrame parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
                StackFrame.Builder builder = StackFrame.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new StackFrame();
        }

        // Use StackFrame.newBuilder() to construct.
        private StackFrame(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Each string field holds either a String or a ByteString and is converted on demand by
         * its getters. volatile makes a replaced reference written by one thread visible to other
         * threads that read the field.
         */
        private long id_ = 0L;
        private volatile Object name_ = "";
        private volatile Object module_ = "";
        private volatile Object sourceFile_ = "";
        /**
         * An int32 field; 0 means both absent and explicitly set to 0.
         */
        private int lineNumber_ = 0;
        private byte memoizedIsInitialized = -1;

        private StackFrame() {
            name_ = "";
            module_ = "";
            sourceFile_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            com.android.tools.idea.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new StackFrame();
        }

        public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Memory.internal_static_profiler_perfetto_proto_StackFrame_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Memory.internal_static_profiler_perfetto_proto_StackFrame_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    StackFrame.class, Builder.class);
        }

        /**
         * <code>int64 id = 1;</code>
         */
        @Override
        public long getId() {
            return id_;
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public String getName() {
            // A ByteString reaches this field from the Builder's bytes setter or from a prior
            // getNameBytes call. It is decoded as UTF-8, and the String replaces it in name_, so
            // the next getName returns directly.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.android.tools.idea.protobuf.ByteString bs =
                    (com.android.tools.idea.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * <code>string name = 2;</code>
         */
        @Override
        public com.android.tools.idea.protobuf.ByteString
        getNameBytes() {
            // This is the reverse conversion: a String is encoded as UTF-8 and the ByteString is
            // cached in name_. Calling getName and getNameBytes alternately therefore converts on
            // every call, since each replaces the other's cached form.
            Object ref = name_;
            if (ref instanceof String) {
                com.android.tools.idea.protobuf.ByteString b =
                    com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                name_ = b;
                return b;
            } else {
                return (com.android.tools.idea.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string module = 3;</code>
         */
        @Override
        public String getModule() {
            Object ref = module_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.android.tools.idea.protobuf.ByteString bs =
                    (com.android.tools.idea.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                module_ = s;
                return s;
            }
        }

        /**
         * <code>string module = 3;</code>
         */
        @Override
        public com.android.tools.idea.protobuf.ByteString
        getModuleBytes() {
            Object ref = module_;
            if (ref instanceof String) {
                com.android.tools.idea.protobuf.ByteString b =
                    com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                module_ = b;
                return b;
            } else {
                return (com.android.tools.idea.protobuf.ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // isStringEmpty and writeString accept either stored form, so no conversion is forced
            // here. Example: id 0, name "ab" and lineNumber 12 write 0x12 0x02 'a' 'b' followed by
            // 0x28 0x0C, six bytes in total; id is skipped because it is 0.
            if (id_ != 0L) {
                output.writeInt64(1, id_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
                com.android.tools.idea.protobuf.GeneratedMessageV3.writeString(output, 2, name_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(module_)) {
                com.android.tools.idea.protobuf.GeneratedMessageV3.writeString(output, 3, module_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(sourceFile_)) {
                com.android.tools.idea.protobuf.GeneratedMessageV3.writeString(output, 4, sourceFile_);
            }
            if (lineNumber_ != 0) {
                output.writeInt32(5, lineNumber_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Must match writeTo field for field. computeStringSize counts the tag, the length
            // varint and the UTF-8 bytes, so "ab" adds 4. A negative lineNumber is sign-extended
            // to ten varint bytes, the same as a negative int64.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(1, id_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
                size += com.android.tools.idea.protobuf.GeneratedMessageV3.computeStringSize(2, name_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(module_)) {
                size += com.android.tools.idea.protobuf.GeneratedMessageV3.computeStringSize(3, module_);
            }
            if (!com.android.tools.idea.protobuf.GeneratedMessageV3.isStringEmpty(sourceFile_)) {
                size += com.android.tools.idea.protobuf.GeneratedMessageV3.computeStringSize(4, sourceFile_);
            }
            if (lineNumber_ != 0) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt32Size(5, lineNumber_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * <code>string source_file = 4;</code>
         */
        @Override
        public String getSourceFile() {
            Object ref = sourceFile_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.android.tools.idea.protobuf.ByteString bs =
                    (com.android.tools.idea.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                sourceFile_ = s;
                return s;
            }
        }

        /**
         * <code>string source_file = 4;</code>
         */
        @Override
        public com.android.tools.idea.protobuf.ByteString
        getSourceFileBytes() {
            Object ref = sourceFile_;
            if (ref instanceof String) {
                com.android.tools.idea.protobuf.ByteString b =
                    com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                sourceFile_ = b;
                return b;
            } else {
                return (com.android.tools.idea.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>int32 line_number = 5;</code>
         */
        @Override
        public int getLineNumber() {
            return lineNumber_;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StackFrame)) {
                return super.equals(obj);
            }
            StackFrame other = (StackFrame) obj;

            // Strings are compared through the getters, which decode a stored ByteString first. A
            // frame that holds "ab" as a String therefore equals one that holds the same text as
            // bytes.
            if (!(getId()
                == other.getId())) {
                return false;
            }
            if (!getName()
                .equals(other.getName())) {
                return false;
            }
            if (!getModule()
                .equals(other.getModule())) {
                return false;
            }
            if (!getSourceFile()
                .equals(other.getSourceFile())) {
                return false;
            }
            if (!(getLineNumber()
                == other.getLineNumber())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // String fields add their String.hashCode after decoding, and the int line number is
            // added as is, without hashLong. Each value is preceded by its field number.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getId());
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + MODULE_FIELD_NUMBER;
            hash = (53 * hash) + getModule().hashCode();
            hash = (37 * hash) + SOURCE_FILE_FIELD_NUMBER;
            hash = (53 * hash) + getSourceFile().hashCode();
            hash = (37 * hash) + LINE_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getLineNumber();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static StackFrame parseFrom(
            java.nio.ByteBuffer data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StackFrame parseFrom(
            java.nio.ByteBuffer data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StackFrame parseFrom(
            com.android.tools.idea.protobuf.ByteString data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static StackFrame parseFrom(
            com.android.tools.idea.protobuf.ByteString data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StackFrame parseFrom(byte[] data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            // Strings on the wire must be valid UTF-8: the Builder reads them with
            // readStringRequireUtf8, so bad bytes make this throw InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static StackFrame parseFrom(
            byte[] data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static StackFrame parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static StackFrame parseFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static StackFrame parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static StackFrame parseDelimitedFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static StackFrame parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static StackFrame parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StackFrame prototype) {
            // Non-empty strings are copied from the prototype by reference, and empty strings and
            // zeros are left at the builder defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static StackFrame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.android.tools.idea.protobuf.Parser<StackFrame> parser() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public com.android.tools.idea.protobuf.Parser<StackFrame> getParserForType() {
            return PARSER;
        }

        @Override
        public StackFrame getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for StackFrame. The bits of bitField0_ flag assignment: 0x1 id, 0x2
         * name, 0x4 module, 0x8 sourceFile, 0x10 lineNumber. String setters reject null, the bytes
         * setters also reject invalid UTF-8, and buildPartial copies only flagged fields, sharing
         * the String or ByteString objects with the message.
         */
        public static final class Builder extends
            com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder> implements
            StackFrameOrBuilder {
            private int bitField0_;
            private long id_;
            /**
             * Like the message fields, these hold a String or a ByteString; they start at the
             * empty string.
             */
            private Object name_ = "";
            private Object module_ = "";
            private Object sourceFile_ = "";
            private int lineNumber_;

            // Construct using StackFrame.newBuilder()
            private Builder() {
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
            }

            public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Memory.internal_static_profiler_perfetto_proto_StackFrame_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Memory.internal_static_profiler_perfetto_proto_StackFrame_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        StackFrame.class, StackFrame.Builder.class);
            }

            @Override
            public Builder clear() {
                // Resets every field and the mask, and super.clear drops unknown fields.
                super.clear();
                bitField0_ = 0;
                id_ = 0L;

                name_ = "";

                module_ = "";

                sourceFile_ = "";

                lineNumber_ = 0;

                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Memory.internal_static_profiler_perfetto_proto_StackFrame_descriptor;
            }

            @Override
            public StackFrame getDefaultInstanceForType() {
                return StackFrame.getDefaultInstance();
            }

            @Override
            public StackFrame build() {
                StackFrame result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public StackFrame buildPartial() {
                // An empty mask skips buildPartial0, so the message keeps all its defaults.
                StackFrame result = new StackFrame(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(StackFrame result) {
                // Example: after setName("f") and setLineNumber(3) the mask is 0x12, so only name_
                // and lineNumber_ are copied, and id_, module_ and sourceFile_ keep the message
                // defaults.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.id_ = id_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.name_ = name_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.module_ = module_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.sourceFile_ = sourceFile_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.lineNumber_ = lineNumber_;
                }
            }

            @Override
            public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
                if (other instanceof StackFrame) {
                    return mergeFrom((StackFrame) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(StackFrame other) {
                // Empty strings and zeros in other are skipped, so a merge never blanks a field
                // already set. A non-empty string is copied as the stored object. Because the
                // getName call in the test has just cached a String in other, the shared object is
                // a String.
                if (other == StackFrame.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (!other.getModule().isEmpty()) {
                    module_ = other.module_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (!other.getSourceFile().isEmpty()) {
                    sourceFile_ = other.sourceFile_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.getLineNumber() != 0) {
                    setLineNumber(other.getLineNumber());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                // Tags 18, 26 and 34 are length-delimited strings read with readStringRequireUtf8,
                // which throws InvalidProtocolBufferException on bytes that are not valid UTF-8. A
                // string field that appears more than once keeps its last occurrence.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                id_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                module_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                sourceFile_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 40: {
                                // Tag 40 is field 5 as a varint, read as an int32, so a value
                                // written as int64 is truncated to its low 32 bits here.
                                lineNumber_ = input.readInt32();
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public long getId() {
                return id_;
            }

            /**
             * <code>int64 id = 1;</code>
             */
            public Builder setId(long value) {

                id_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>int64 id = 1;</code>
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getName() {
                // Uses the same lazy decode as the message getter but on the builder's field, so
                // the conversion also changes the object that buildPartial will later share.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    com.android.tools.idea.protobuf.ByteString bs =
                        (com.android.tools.idea.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setName(
                String value) {
                // Null is refused with NullPointerException. An empty string is accepted and sets
                // bit 0x2, but writeTo on the built message skips it.
                if (value == null) {
                    throw new NullPointerException();
                }
                name_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    com.android.tools.idea.protobuf.ByteString b =
                        com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (com.android.tools.idea.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder clearName() {
                // Resets to the default instance's value and drops bit 0x2, so buildPartial leaves
                // the message default in place.
                name_ = getDefaultInstance().getName();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                com.android.tools.idea.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before anything is
                // stored, so a failing call leaves the builder unchanged.
                checkByteStringIsUtf8(value);

                name_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public String getModule() {
                Object ref = module_;
                if (!(ref instanceof String)) {
                    com.android.tools.idea.protobuf.ByteString bs =
                        (com.android.tools.idea.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    module_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string module = 3;</code>
             */
            public Builder setModule(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                module_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.ByteString
            getModuleBytes() {
                Object ref = module_;
                if (ref instanceof String) {
                    com.android.tools.idea.protobuf.ByteString b =
                        com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                    module_ = b;
                    return b;
                } else {
                    return (com.android.tools.idea.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string module = 3;</code>
             */
            public Builder clearModule() {
                module_ = getDefaultInstance().getModule();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * <code>string module = 3;</code>
             */
            public Builder setModuleBytes(
                com.android.tools.idea.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                module_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public String getSourceFile() {
                Object ref = sourceFile_;
                if (!(ref instanceof String)) {
                    com.android.tools.idea.protobuf.ByteString bs =
                        (com.android.tools.idea.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    sourceFile_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string source_file = 4;</code>
             */
            public Builder setSourceFile(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                sourceFile_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.ByteString
            getSourceFileBytes() {
                Object ref = sourceFile_;
                if (ref instanceof String) {
                    com.android.tools.idea.protobuf.ByteString b =
                        com.android.tools.idea.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
                    sourceFile_ = b;
                    return b;
                } else {
                    return (com.android.tools.idea.protobuf.ByteString) ref;
                }
            }

            /**
             * <code>string source_file = 4;</code>
             */
            public Builder clearSourceFile() {
                sourceFile_ = getDefaultInstance().getSourceFile();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            /**
             * <code>string source_file = 4;</code>
             */
            public Builder setSourceFileBytes(
                com.android.tools.idea.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                sourceFile_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            @Override
            public int getLineNumber() {
                return lineNumber_;
            }

            /**
             * <code>int32 line_number = 5;</code>
             */
            public Builder setLineNumber(int value) {

                // Any int is accepted, and setting 0 still marks bit 0x10.
                lineNumber_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            /**
             * <code>int32 line_number = 5;</code>
             */
            public Builder clearLineNumber() {
                bitField0_ = (bitField0_ & ~0x00000010);
                lineNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read interface for Allocation and its Builder; all four values are int64 and read 0 when
     * unset.
     */
    public interface AllocationOrBuilder extends
        com.android.tools.idea.protobuf.MessageOrBuilder {

        /**
         * <code>int64 timestamp = 1;</code>
         */
        long getTimestamp();

        /**
         * <code>int64 count = 2;</code>
         */
        long getCount();

        /**
         * <code>int64 size = 3;</code>
         */
        long getSize();

        /**
         * <code>int64 stack_id = 4;</code>
         */
        long getStackId();
    }

    /**
     * Protobuf type {@code profiler.perfetto.proto.Allocation}
     */
    public static final class Allocation extends com.android.tools.idea.protobuf.GeneratedMessageV3 implements
        AllocationOrBuilder {
        /**
         * The Builder's parser matches varint tags 8, 16, 24 and 32 for these four fields.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int STACK_ID_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Allocation DEFAULT_INSTANCE;
        private static final com.android.tools.idea.protobuf.Parser<Allocation>
            PARSER = new com.android.tools.idea.protobuf.AbstractParser<Allocation>() {
            @Override
            public Allocation parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
                Allocation.Builder builder = Allocation.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new Allocation();
        }

        // Use Allocation.newBuilder() to construct.
        private Allocation(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * All four fields start at 0, which also stands for "not present"; writeTo omits any that
         * are 0.
         */
        private long timestamp_ = 0L;
        private long count_ = 0L;
        private long size_ = 0L;
        private long stackId_ = 0L;
        private byte memoizedIsInitialized = -1;

        private Allocation() {
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            com.android.tools.idea.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Allocation();
        }

        public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Memory.internal_static_profiler_perfetto_proto_Allocation_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Memory.internal_static_profiler_perfetto_proto_Allocation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Allocation.class, Builder.class);
        }

        /**
         * <code>int64 timestamp = 1;</code>
         */
        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * <code>int64 count = 2;</code>
         */
        @Override
        public long getCount() {
            return count_;
        }

        /**
         * <code>int64 size = 3;</code>
         */
        @Override
        public long getSize() {
            return size_;
        }

        /**
         * <code>int64 stack_id = 4;</code>
         */
        @Override
        public long getStackId() {
            return stackId_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // Example: timestamp 1000, count 1, size 64 and stackId 0 write 0x08 0xE8 0x07, then
            // 0x10 0x01, then 0x18 0x40, seven bytes in all. stackId is left out because it is 0.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            if (count_ != 0L) {
                output.writeInt64(2, count_);
            }
            if (size_ != 0L) {
                output.writeInt64(3, size_);
            }
            if (stackId_ != 0L) {
                output.writeInt64(4, stackId_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Mirrors writeTo; for the example above it sums 3 + 2 + 2 = 7 and caches the total.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (timestamp_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(1, timestamp_);
            }
            if (count_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(2, count_);
            }
            if (size_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(3, size_);
            }
            if (stackId_ != 0L) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeInt64Size(4, stackId_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Allocation)) {
                return super.equals(obj);
            }
            Allocation other = (Allocation) obj;

            if (!(getTimestamp()
                == other.getTimestamp())) {
                return false;
            }
            if (!(getCount()
                == other.getCount())) {
                return false;
            }
            if (!(getSize()
                == other.getSize())) {
                return false;
            }
            if (!(getStackId()
                == other.getStackId())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Follows the same field-number-then-hashLong chain as the other scalar messages, in
            // order timestamp, count, size, stackId.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getTimestamp());
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getCount());
            hash = (37 * hash) + SIZE_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getSize());
            hash = (37 * hash) + STACK_ID_FIELD_NUMBER;
            hash = (53 * hash) + com.android.tools.idea.protobuf.Internal.hashLong(
                getStackId());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Allocation parseFrom(
            java.nio.ByteBuffer data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Allocation parseFrom(
            java.nio.ByteBuffer data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Allocation parseFrom(
            com.android.tools.idea.protobuf.ByteString data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Allocation parseFrom(
            com.android.tools.idea.protobuf.ByteString data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Allocation parseFrom(byte[] data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Allocation parseFrom(
            byte[] data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Allocation parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static Allocation parseFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Allocation parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static Allocation parseDelimitedFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Allocation parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static Allocation parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Allocation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Allocation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.android.tools.idea.protobuf.Parser<Allocation> parser() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public com.android.tools.idea.protobuf.Parser<Allocation> getParserForType() {
            return PARSER;
        }

        @Override
        public Allocation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for Allocation. The mask bits are 0x1 timestamp, 0x2 count, 0x4 size and
         * 0x8 stackId, each set on assignment even to 0 and copied to the message only when set.
         */
        public static final class Builder extends
            com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AllocationOrBuilder {
            private int bitField0_;
            private long timestamp_;
            private long count_;
            private long size_;
            private long stackId_;

            // Construct using Allocation.newBuilder()
            private Builder() {
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
            }

            public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Memory.internal_static_profiler_perfetto_proto_Allocation_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Memory.internal_static_profiler_perfetto_proto_Allocation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        Allocation.class, Allocation.Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                timestamp_ = 0L;

                count_ = 0L;

                size_ = 0L;

                stackId_ = 0L;

                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Memory.internal_static_profiler_perfetto_proto_Allocation_descriptor;
            }

            @Override
            public Allocation getDefaultInstanceForType() {
                return Allocation.getDefaultInstance();
            }

            @Override
            public Allocation build() {
                Allocation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Allocation buildPartial() {
                Allocation result = new Allocation(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(Allocation result) {
                // Example: setCount(4) followed by setSize(128) leaves the mask at 0x6, so count_
                // and size_ are copied and timestamp_ and stackId_ stay 0.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.timestamp_ = timestamp_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.count_ = count_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.size_ = size_;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    result.stackId_ = stackId_;
                }
            }

            @Override
            public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
                if (other instanceof Allocation) {
                    return mergeFrom((Allocation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Allocation other) {
                // Only nonzero values overwrite. Merging a message whose count is 0 leaves a count
                // of 4 already in the builder unchanged.
                if (other == Allocation.getDefaultInstance()) return this;
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getCount() != 0L) {
                    setCount(other.getCount());
                }
                if (other.getSize() != 0L) {
                    setSize(other.getSize());
                }
                if (other.getStackId() != 0L) {
                    setStackId(other.getStackId());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                // Each of tags 8, 16, 24 and 32 reads an int64 varint and sets its bit, and a
                // repeated tag keeps the last value.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                timestamp_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 16: {
                                count_ = input.readInt64();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                size_ = input.readInt64();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 32: {
                                stackId_ = input.readInt64();
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * <code>int64 timestamp = 1;</code>
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>int64 timestamp = 1;</code>
             */
            public Builder clearTimestamp() {
                bitField0_ = (bitField0_ & ~0x00000001);
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 count = 2;</code>
             */
            @Override
            public long getCount() {
                return count_;
            }

            /**
             * <code>int64 count = 2;</code>
             */
            public Builder setCount(long value) {

                count_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>int64 count = 2;</code>
             */
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000002);
                count_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 size = 3;</code>
             */
            @Override
            public long getSize() {
                return size_;
            }

            /**
             * <code>int64 size = 3;</code>
             */
            public Builder setSize(long value) {

                size_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * <code>int64 size = 3;</code>
             */
            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000004);
                size_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getStackId() {
                return stackId_;
            }

            /**
             * <code>int64 stack_id = 4;</code>
             */
            public Builder setStackId(long value) {

                stackId_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * <code>int64 stack_id = 4;</code>
             */
            public Builder clearStackId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                stackId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read interface for NativeAllocationContext and its Builder. It gives indexed and list access
     * to allocations and frames, and several views of the pointers map.
     */
    public interface NativeAllocationContextOrBuilder extends
        com.android.tools.idea.protobuf.MessageOrBuilder {

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        java.util.List<Allocation>
        getAllocationsList();

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        Allocation getAllocations(int index);

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        int getAllocationsCount();

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        java.util.List<? extends AllocationOrBuilder>
        getAllocationsOrBuilderList();

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        AllocationOrBuilder getAllocationsOrBuilder(
            int index);

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        int getPointersCount();

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        boolean containsPointers(
            long key);

        /**
         * Use {@link #getPointersMap()} instead.
         */
        @Deprecated
        java.util.Map<Long, StackPointer>
        getPointers();

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        java.util.Map<Long, StackPointer>
        getPointersMap();

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */

        StackPointer getPointersOrDefault(
            long key,
            StackPointer defaultValue);

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */

        StackPointer getPointersOrThrow(
            long key);

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        java.util.List<StackFrame>
        getFramesList();

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        StackFrame getFrames(int index);

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        int getFramesCount();

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        java.util.List<? extends StackFrameOrBuilder>
        getFramesOrBuilderList();

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        StackFrameOrBuilder getFramesOrBuilder(
            int index);
    }

    /**
     * Protobuf type {@code profiler.perfetto.proto.NativeAllocationContext}
     */
    public static final class NativeAllocationContext extends com.android.tools.idea.protobuf.GeneratedMessageV3 implements
        NativeAllocationContextOrBuilder {
        /**
         * The parser matches tags 10, 18 and 26. Each list element and each map entry is its own
         * length-delimited record, so n allocations become n separate field-1 records.
         */
        public static final int ALLOCATIONS_FIELD_NUMBER = 1;
        public static final int POINTERS_FIELD_NUMBER = 2;
        public static final int FRAMES_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final NativeAllocationContext DEFAULT_INSTANCE;
        private static final com.android.tools.idea.protobuf.Parser<NativeAllocationContext>
            PARSER = new com.android.tools.idea.protobuf.AbstractParser<NativeAllocationContext>() {
            @Override
            public NativeAllocationContext parsePartialFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
                NativeAllocationContext.Builder builder = NativeAllocationContext.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.android.tools.idea.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.android.tools.idea.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new NativeAllocationContext();
        }

        // Use NativeAllocationContext.newBuilder() to construct.
        private NativeAllocationContext(com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The lists hold the elements handed over at build time. pointers_ stays null until a
         * builder supplies a map, and until then internalGetPointers substitutes an empty
         * MapField.
         */
        private java.util.List<Allocation> allocations_;
        private com.android.tools.idea.protobuf.MapField<
            Long, StackPointer> pointers_;
        private java.util.List<StackFrame> frames_;
        private byte memoizedIsInitialized = -1;

        private NativeAllocationContext() {
            // Both lists start as the shared immutable empty list, and pointers_ is left null.
            allocations_ = java.util.Collections.emptyList();
            frames_ = java.util.Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
            com.android.tools.idea.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new NativeAllocationContext();
        }

        public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor;
        }

        @Override
        @SuppressWarnings({"rawtypes"})
        protected com.android.tools.idea.protobuf.MapField internalGetMapField(
            int number) {
            // Reflection asks for map fields by number. Field 2 is the only map here, and any
            // other number throws RuntimeException naming it.
            switch (number) {
                case 2:
                    return internalGetPointers();
                default:
                    throw new RuntimeException(
                        "Invalid map field number: " + number);
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    NativeAllocationContext.class, Builder.class);
        }

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        @Override
        public java.util.List<Allocation> getAllocationsList() {
            // Returns the stored list itself; what the builder hands over at build time is not
            // modifiable, so callers cannot change the message through it.
            return allocations_;
        }

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        @Override
        public java.util.List<? extends AllocationOrBuilder>
        getAllocationsOrBuilderList() {
            return allocations_;
        }

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        @Override
        public int getAllocationsCount() {
            return allocations_.size();
        }

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        @Override
        public Allocation getAllocations(int index) {
            return allocations_.get(index);
        }

        /**
         * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
         */
        @Override
        public AllocationOrBuilder getAllocationsOrBuilder(
            int index) {
            return allocations_.get(index);
        }

        /**
         * Keeping the default entry in a nested holder class delays its creation until the map is
         * first used, under JVM class-initialization rules. The entry pairs an INT64 key
         * defaulting to 0 with a MESSAGE value defaulting to StackPointer's default instance, and
         * serves as the prototype for parsing, sizing and writing map entries.
         */
        @SuppressWarnings("serial")
        private static final class PointersDefaultEntryHolder {
            static final com.android.tools.idea.protobuf.MapEntry<Long, StackPointer> defaultEntry =
                com.android.tools.idea.protobuf.MapEntry
                    .<Long, StackPointer>newDefaultInstance(
                        Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_descriptor,
                        com.android.tools.idea.protobuf.WireFormat.FieldType.INT64,
                        0L,
                        com.android.tools.idea.protobuf.WireFormat.FieldType.MESSAGE,
                        StackPointer.getDefaultInstance());
        }

        private com.android.tools.idea.protobuf.MapField<Long, StackPointer>
        internalGetPointers() {
            // While pointers_ is null, each call returns a new empty MapField without storing it.
            if (pointers_ == null) {
                return com.android.tools.idea.protobuf.MapField.emptyMapField(
                    PointersDefaultEntryHolder.defaultEntry);
            }
            return pointers_;
        }

        @Override
        public int getPointersCount() {
            // Returns the size of the underlying map, which is 0 while pointers_ is null.
            return internalGetPointers().getMap().size();
        }

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        @Override
        public boolean containsPointers(
            long key) {

            // The long key is boxed to Long for the map lookup.
            return internalGetPointers().getMap().containsKey(key);
        }

        /**
         * Use {@link #getPointersMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<Long, StackPointer> getPointers() {
            return getPointersMap();
        }

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        @Override
        public java.util.Map<Long, StackPointer> getPointersMap() {
            return internalGetPointers().getMap();
        }

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        @Override

        public StackPointer getPointersOrDefault(
            long key,

            StackPointer defaultValue) {

            java.util.Map<Long, StackPointer> map =
                internalGetPointers().getMap();
            // containsKey decides the outcome, so defaultValue, which may be null, is returned
            // only when the key is absent.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        /**
         * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
         */
        @Override

        public StackPointer getPointersOrThrow(
            long key) {

            java.util.Map<Long, StackPointer> map =
                internalGetPointers().getMap();
            // A missing key throws IllegalArgumentException with no message; containsPointers or
            // getPointersOrDefault avoid the exception.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        @Override
        public java.util.List<StackFrame> getFramesList() {
            return frames_;
        }

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        @Override
        public java.util.List<? extends StackFrameOrBuilder>
        getFramesOrBuilderList() {
            return frames_;
        }

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        @Override
        public int getFramesCount() {
            return frames_.size();
        }

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        @Override
        public StackFrame getFrames(int index) {
            return frames_.get(index);
        }

        /**
         * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
         */
        @Override
        public StackFrameOrBuilder getFramesOrBuilder(
            int index) {
            return frames_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.android.tools.idea.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // Allocations are written first, each as its own field-1 record. Map entries follow as
            // field-2 records shaped by the default entry, then frames as field-3 records, then
            // unknown fields. Parsers accept any order, so this order only fixes the byte layout.
            for (int i = 0; i < allocations_.size(); i++) {
                output.writeMessage(1, allocations_.get(i));
            }
            com.android.tools.idea.protobuf.GeneratedMessageV3
                .serializeLongMapTo(
                    output,
                    internalGetPointers(),
                    PointersDefaultEntryHolder.defaultEntry,
                    2);
            for (int i = 0; i < frames_.size(); i++) {
                output.writeMessage(3, frames_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Each map entry is turned into a MapEntry just to be measured, which allocates an
            // object per entry; memoizedSize limits this to the first call. Example: one
            // allocation whose own size is 7 adds 1 tag byte, 1 length byte and the 7, so 9.
            size = 0;
            for (int i = 0; i < allocations_.size(); i++) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeMessageSize(1, allocations_.get(i));
            }
            for (java.util.Map.Entry<Long, StackPointer> entry
                : internalGetPointers().getMap().entrySet()) {
                com.android.tools.idea.protobuf.MapEntry<Long, StackPointer>
                    pointers__ = PointersDefaultEntryHolder.defaultEntry.newBuilderForType()
                    .setKey(entry.getKey())
                    .setValue(entry.getValue())
                    .build();
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeMessageSize(2, pointers__);
            }
            for (int i = 0; i < frames_.size(); i++) {
                size += com.android.tools.idea.protobuf.CodedOutputStream
                    .computeMessageSize(3, frames_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof NativeAllocationContext)) {
                return super.equals(obj);
            }
            NativeAllocationContext other = (NativeAllocationContext) obj;

            // List equality is element by element and order-sensitive, so the same allocations in
            // another order make two contexts unequal. The map comparison looks at entries and
            // ignores their order.
            if (!getAllocationsList()
                .equals(other.getAllocationsList())) {
                return false;
            }
            if (!internalGetPointers().equals(
                other.internalGetPointers())) {
                return false;
            }
            if (!getFramesList()
                .equals(other.getFramesList())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike the scalar messages, empty fields are skipped here. The default instance
            // therefore hashes to 29*(19*41 + descriptorHash) + unknownHash, and a non-empty list
            // mixes in its field number and then List.hashCode.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getAllocationsCount() > 0) {
                hash = (37 * hash) + ALLOCATIONS_FIELD_NUMBER;
                hash = (53 * hash) + getAllocationsList().hashCode();
            }
            if (!internalGetPointers().getMap().isEmpty()) {
                hash = (37 * hash) + POINTERS_FIELD_NUMBER;
                hash = (53 * hash) + internalGetPointers().hashCode();
            }
            if (getFramesCount() > 0) {
                hash = (37 * hash) + FRAMES_FIELD_NUMBER;
                hash = (53 * hash) + getFramesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static NativeAllocationContext parseFrom(
            java.nio.ByteBuffer data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NativeAllocationContext parseFrom(
            java.nio.ByteBuffer data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NativeAllocationContext parseFrom(
            com.android.tools.idea.protobuf.ByteString data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NativeAllocationContext parseFrom(
            com.android.tools.idea.protobuf.ByteString data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NativeAllocationContext parseFrom(byte[] data)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static NativeAllocationContext parseFrom(
            byte[] data,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.android.tools.idea.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static NativeAllocationContext parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static NativeAllocationContext parseFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static NativeAllocationContext parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }

        public static NativeAllocationContext parseDelimitedFrom(
            java.io.InputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static NativeAllocationContext parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }

        public static NativeAllocationContext parseFrom(
            com.android.tools.idea.protobuf.CodedInputStream input,
            com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.android.tools.idea.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NativeAllocationContext prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static NativeAllocationContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.android.tools.idea.protobuf.Parser<NativeAllocationContext> parser() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public com.android.tools.idea.protobuf.Parser<NativeAllocationContext> getParserForType() {
            return PARSER;
        }

        @Override
        public NativeAllocationContext getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for NativeAllocationContext. Each repeated field lives either in a plain list
         * (allocations_, frames_) or, once nested builders are requested, in a
         * RepeatedFieldBuilderV3, and only one of each pair is non-null. Bits 0x1 and 0x4 mean the
         * list is this builder's own mutable ArrayList, not that the field is present; bit 0x2
         * means the pointers map was touched and is handed to the message.
         */
        public static final class Builder extends
            com.android.tools.idea.protobuf.GeneratedMessageV3.Builder<Builder> implements
            NativeAllocationContextOrBuilder {
            private int bitField0_;
            private java.util.List<Allocation> allocations_ =
                java.util.Collections.emptyList();
            private com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                Allocation, Allocation.Builder, AllocationOrBuilder> allocationsBuilder_;
            private com.android.tools.idea.protobuf.MapField<
                Long, StackPointer> pointers_;
            private java.util.List<StackFrame> frames_ =
                java.util.Collections.emptyList();
            private com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                StackFrame, StackFrame.Builder, StackFrameOrBuilder> framesBuilder_;

            // Construct using NativeAllocationContext.newBuilder()
            private Builder() {
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
            }

            public static final com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor;
            }

            /**
             * Read-only reflective hook; like the message's version, only field 2 is accepted.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected com.android.tools.idea.protobuf.MapField internalGetMapField(
                int number) {
                switch (number) {
                    case 2:
                        return internalGetPointers();
                    default:
                        throw new RuntimeException(
                            "Invalid map field number: " + number);
                }
            }

            /**
             * The mutable reflective hook goes through internalGetMutablePointers, so a reflective
             * write first gets a map this builder owns.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected com.android.tools.idea.protobuf.MapField internalGetMutableMapField(
                int number) {
                switch (number) {
                    case 2:
                        return internalGetMutablePointers();
                    default:
                        throw new RuntimeException(
                            "Invalid map field number: " + number);
                }
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        NativeAllocationContext.class, NativeAllocationContext.Builder.class);
            }

            @Override
            public Builder clear() {
                // Each repeated field is reset in whichever mode is active. List mode returns to
                // the shared empty list, while field-builder mode clears the field builder and
                // keeps using it. The map is emptied through the mutable accessor, so a map
                // already shared with a built message is copied rather than changed.
                super.clear();
                bitField0_ = 0;
                if (allocationsBuilder_ == null) {
                    allocations_ = java.util.Collections.emptyList();
                } else {
                    allocations_ = null;
                    allocationsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                internalGetMutablePointers().clear();
                if (framesBuilder_ == null) {
                    frames_ = java.util.Collections.emptyList();
                } else {
                    frames_ = null;
                    framesBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public com.android.tools.idea.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Memory.internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor;
            }

            @Override
            public NativeAllocationContext getDefaultInstanceForType() {
                return NativeAllocationContext.getDefaultInstance();
            }

            @Override
            public NativeAllocationContext build() {
                NativeAllocationContext result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public NativeAllocationContext buildPartial() {
                // Repeated fields are handed over unconditionally because their bits mean an owned
                // list rather than assignment; only the map transfer depends on the mask.
                NativeAllocationContext result = new NativeAllocationContext(this);
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(NativeAllocationContext result) {
                // In list mode an owned list is wrapped as unmodifiable and its bit cleared, so
                // message and builder share it read-only and the next builder edit copies it
                // first. Example: add two allocations, build, then add a third.
                // ensureAllocationsIsMutable finds the bit clear and copies, so the built message
                // still has two.
                if (allocationsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        allocations_ = java.util.Collections.unmodifiableList(allocations_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.allocations_ = allocations_;
                } else {
                    result.allocations_ = allocationsBuilder_.build();
                }
                if (framesBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        frames_ = java.util.Collections.unmodifiableList(frames_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.frames_ = frames_;
                } else {
                    result.frames_ = framesBuilder_.build();
                }
            }

            private void buildPartial0(NativeAllocationContext result) {
                // The map is handed over and frozen with makeImmutable. A later edit through
                // internalGetMutablePointers finds it immutable and copies it, so the built
                // message keeps its contents.
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.pointers_ = internalGetPointers();
                    result.pointers_.makeImmutable();
                }
            }

            @Override
            public Builder mergeFrom(com.android.tools.idea.protobuf.Message other) {
                if (other instanceof NativeAllocationContext) {
                    return mergeFrom((NativeAllocationContext) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(NativeAllocationContext other) {
                // Lists are appended, not replaced. If this list is empty, it adopts other's list
                // with the ownership bit cleared, deferring any copy to the first edit; otherwise
                // it takes ownership and appends. In field-builder mode an empty field builder is
                // disposed and replaced by other's list, and is recreated only when
                // alwaysUseFieldBuilders is set.
                if (other == NativeAllocationContext.getDefaultInstance()) return this;
                if (allocationsBuilder_ == null) {
                    if (!other.allocations_.isEmpty()) {
                        if (allocations_.isEmpty()) {
                            allocations_ = other.allocations_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureAllocationsIsMutable();
                            allocations_.addAll(other.allocations_);

                        }
                        onChanged();
                    }
                } else {
                    if (!other.allocations_.isEmpty()) {
                        if (allocationsBuilder_.isEmpty()) {
                            allocationsBuilder_.dispose();
                            allocationsBuilder_ = null;
                            allocations_ = other.allocations_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            allocationsBuilder_ =
                                alwaysUseFieldBuilders
                                    ? getAllocationsFieldBuilder()
                                    : null;
                        } else {
                            allocationsBuilder_.addAllMessages(other.allocations_);
                        }
                    }
                }
                // Entries from other are merged in, and other's value wins for any key present in
                // both; bit 0x2 is set so buildPartial hands the map over.
                internalGetMutablePointers().mergeFrom(
                    other.internalGetPointers());
                bitField0_ |= 0x00000002;
                if (framesBuilder_ == null) {
                    if (!other.frames_.isEmpty()) {
                        if (frames_.isEmpty()) {
                            frames_ = other.frames_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureFramesIsMutable();
                            frames_.addAll(other.frames_);

                        }
                        onChanged();
                    }
                } else {
                    if (!other.frames_.isEmpty()) {
                        if (framesBuilder_.isEmpty()) {
                            framesBuilder_.dispose();
                            framesBuilder_ = null;
                            frames_ = other.frames_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            framesBuilder_ =
                                alwaysUseFieldBuilders
                                    ? getFramesFieldBuilder()
                                    : null;
                        } else {
                            framesBuilder_.addAllMessages(other.frames_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                com.android.tools.idea.protobuf.CodedInputStream input,
                com.android.tools.idea.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                // Tag 10 reads one Allocation and appends it, and tag 26 does the same for a
                // StackFrame. Tag 18 reads one map entry with the default entry's parser and puts
                // it, so a key repeated in the input keeps its last value. Example: entries (5, A)
                // then (5, B) leave key 5 mapped to B. Each nested read stops at its length
                // prefix.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                Allocation m =
                                    input.readMessage(Allocation.parser(), extensionRegistry);
                                if (allocationsBuilder_ == null) {
                                    ensureAllocationsIsMutable();
                                    allocations_.add(m);
                                } else {
                                    allocationsBuilder_.addMessage(m);
                                }
                                break;
                            }
                            case 18: {
                                com.android.tools.idea.protobuf.MapEntry<Long, StackPointer>
                                    pointers__ = input.readMessage(
                                    PointersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                internalGetMutablePointers().getMutableMap().put(
                                    pointers__.getKey(), pointers__.getValue());
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                StackFrame m =
                                    input.readMessage(StackFrame.parser(), extensionRegistry);
                                if (framesBuilder_ == null) {
                                    ensureFramesIsMutable();
                                    frames_.add(m);
                                } else {
                                    framesBuilder_.addMessage(m);
                                }
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.android.tools.idea.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * This is the copy-on-write step. Without bit 0x1, the current list may be shared with
             * a built message, with other's list or with the empty singleton, so it is copied into
             * a new ArrayList before the first change and the bit is set. Later calls see the bit
             * and do nothing.
             */
            private void ensureAllocationsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    allocations_ = new java.util.ArrayList<Allocation>(allocations_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            @Override
            public java.util.List<Allocation> getAllocationsList() {
                // Wraps the live list in a read-only view; in field-builder mode the field builder
                // supplies its list of messages instead.
                if (allocationsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(allocations_);
                } else {
                    return allocationsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            @Override
            public int getAllocationsCount() {
                if (allocationsBuilder_ == null) {
                    return allocations_.size();
                } else {
                    return allocationsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            @Override
            public Allocation getAllocations(int index) {
                if (allocationsBuilder_ == null) {
                    return allocations_.get(index);
                } else {
                    return allocationsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder setAllocations(
                int index, Allocation value) {
                // In list mode an index outside 0..size-1 throws IndexOutOfBoundsException from
                // List.set after the list has been made owned.
                if (allocationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllocationsIsMutable();
                    allocations_.set(index, value);
                    onChanged();
                } else {
                    allocationsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder setAllocations(
                int index, Allocation.Builder builderForValue) {
                if (allocationsBuilder_ == null) {
                    ensureAllocationsIsMutable();
                    // builderForValue is built immediately, so later edits to that builder do not
                    // reach the stored element; a null builder throws NullPointerException at this
                    // call.
                    allocations_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    allocationsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder addAllocations(Allocation value) {
                if (allocationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllocationsIsMutable();
                    allocations_.add(value);
                    onChanged();
                } else {
                    allocationsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder addAllocations(
                int index, Allocation value) {
                if (allocationsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAllocationsIsMutable();
                    // Inserting at an index shifts later elements one place right; an index equal
                    // to the size appends.
                    allocations_.add(index, value);
                    onChanged();
                } else {
                    allocationsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder addAllocations(
                Allocation.Builder builderForValue) {
                if (allocationsBuilder_ == null) {
                    ensureAllocationsIsMutable();
                    allocations_.add(builderForValue.build());
                    onChanged();
                } else {
                    allocationsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder addAllocations(
                int index, Allocation.Builder builderForValue) {
                if (allocationsBuilder_ == null) {
                    ensureAllocationsIsMutable();
                    allocations_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    allocationsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder addAllAllocations(
                Iterable<? extends Allocation> values) {
                if (allocationsBuilder_ == null) {
                    ensureAllocationsIsMutable();
                    // Makes the list owned and then appends the values in iteration order; in
                    // field-builder mode the field builder appends them instead.
                    com.android.tools.idea.protobuf.AbstractMessageLite.Builder.addAll(
                        values, allocations_);
                    onChanged();
                } else {
                    allocationsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder clearAllocations() {
                // In list mode the list is dropped by pointing at the shared empty list and
                // clearing ownership; in field-builder mode the field builder is cleared and stays
                // in use.
                if (allocationsBuilder_ == null) {
                    allocations_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    allocationsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Builder removeAllocations(int index) {
                if (allocationsBuilder_ == null) {
                    ensureAllocationsIsMutable();
                    // Removing shifts later elements one place left, so indexes held by callers
                    // past this point now refer to the next element.
                    allocations_.remove(index);
                    onChanged();
                } else {
                    allocationsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Allocation.Builder getAllocationsBuilder(
                int index) {
                // Switches into field-builder mode if not already there. Edits on the returned
                // builder flow back into this builder and appear at the next build.
                return getAllocationsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            @Override
            public AllocationOrBuilder getAllocationsOrBuilder(
                int index) {
                if (allocationsBuilder_ == null) {
                    return allocations_.get(index);
                } else {
                    return allocationsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            @Override
            public java.util.List<? extends AllocationOrBuilder>
            getAllocationsOrBuilderList() {
                if (allocationsBuilder_ != null) {
                    return allocationsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(allocations_);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Allocation.Builder addAllocationsBuilder() {
                // Appends a new element builder seeded with the default Allocation and returns it;
                // whatever the caller sets on it is built into the element when this builder
                // builds.
                return getAllocationsFieldBuilder().addBuilder(
                    Allocation.getDefaultInstance());
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public Allocation.Builder addAllocationsBuilder(
                int index) {
                return getAllocationsFieldBuilder().addBuilder(
                    index, Allocation.getDefaultInstance());
            }

            /**
             * <code>repeated .profiler.perfetto.proto.Allocation allocations = 1;</code>
             */
            public java.util.List<Allocation.Builder>
            getAllocationsBuilderList() {
                return getAllocationsFieldBuilder().getBuilderList();
            }

            private com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                Allocation, Allocation.Builder, AllocationOrBuilder>
            getAllocationsFieldBuilder() {
                // Moving to field-builder mode hands the current list and its ownership flag to a
                // new RepeatedFieldBuilderV3. getParentForChildren links it to this builder so
                // nested edits mark this one dirty. allocations_ is then nulled so nothing reads
                // the stale list.
                if (allocationsBuilder_ == null) {
                    allocationsBuilder_ = new com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                        Allocation, Allocation.Builder, AllocationOrBuilder>(
                        allocations_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                    allocations_ = null;
                }
                return allocationsBuilder_;
            }

            private com.android.tools.idea.protobuf.MapField<Long, StackPointer>
            internalGetPointers() {
                if (pointers_ == null) {
                    return com.android.tools.idea.protobuf.MapField.emptyMapField(
                        PointersDefaultEntryHolder.defaultEntry);
                }
                return pointers_;
            }

            private com.android.tools.idea.protobuf.MapField<Long, StackPointer>
            internalGetMutablePointers() {
                // Creates the map on first write, and copies it if it is immutable because it was
                // handed to a built message. It then sets bit 0x2 and calls onChanged, so each
                // write through here both owns the map and marks it for the next build.
                if (pointers_ == null) {
                    pointers_ = com.android.tools.idea.protobuf.MapField.newMapField(
                        PointersDefaultEntryHolder.defaultEntry);
                }
                if (!pointers_.isMutable()) {
                    pointers_ = pointers_.copy();
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return pointers_;
            }

            @Override
            public int getPointersCount() {
                return internalGetPointers().getMap().size();
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            @Override
            public boolean containsPointers(
                long key) {

                return internalGetPointers().getMap().containsKey(key);
            }

            /**
             * Use {@link #getPointersMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<Long, StackPointer> getPointers() {
                return getPointersMap();
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            @Override
            public java.util.Map<Long, StackPointer> getPointersMap() {
                return internalGetPointers().getMap();
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            @Override

            public StackPointer getPointersOrDefault(
                long key,

                StackPointer defaultValue) {

                java.util.Map<Long, StackPointer> map =
                    internalGetPointers().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            @Override

            public StackPointer getPointersOrThrow(
                long key) {

                java.util.Map<Long, StackPointer> map =
                    internalGetPointers().getMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            /**
             * Empties the map in place after internalGetMutablePointers has made sure this builder
             * owns it.
             */
            public Builder clearPointers() {
                bitField0_ = (bitField0_ & ~0x00000002);
                internalGetMutablePointers().getMutableMap()
                    .clear();
                return this;
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            public Builder removePointers(
                long key) {

                // A missing key is ignored, as Map.remove does.
                internalGetMutablePointers().getMutableMap()
                    .remove(key);
                return this;
            }

            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<Long, StackPointer>
            getMutablePointers() {
                // Writes to the returned map go straight into this builder's own map, which
                // internalGetMutablePointers has just made private.
                bitField0_ |= 0x00000002;
                return internalGetMutablePointers().getMutableMap();
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            public Builder putPointers(
                long key,
                StackPointer value) {
                // A null value is refused with the message "map value", and a key already present
                // has its value replaced.
                if (value == null) {
                    throw new NullPointerException("map value");
                }

                internalGetMutablePointers().getMutableMap()
                    .put(key, value);
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * <code>map&lt;int64, .profiler.perfetto.proto.StackPointer&gt; pointers = 2;</code>
             */
            public Builder putAllPointers(
                java.util.Map<Long, StackPointer> values) {
                // Copies every entry from values into the owned map, replacing keys already
                // present.
                internalGetMutablePointers().getMutableMap()
                    .putAll(values);
                bitField0_ |= 0x00000002;
                return this;
            }

            /**
             * Applies the same copy-on-write rule to frames, using bit 0x4.
             */
            private void ensureFramesIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    frames_ = new java.util.ArrayList<StackFrame>(frames_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            @Override
            public java.util.List<StackFrame> getFramesList() {
                if (framesBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(frames_);
                } else {
                    return framesBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            @Override
            public int getFramesCount() {
                if (framesBuilder_ == null) {
                    return frames_.size();
                } else {
                    return framesBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            @Override
            public StackFrame getFrames(int index) {
                if (framesBuilder_ == null) {
                    return frames_.get(index);
                } else {
                    return framesBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder setFrames(
                int index, StackFrame value) {
                // In list mode a null frame is refused before the list is made owned, so a failing
                // call does not copy the list.
                if (framesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFramesIsMutable();
                    frames_.set(index, value);
                    onChanged();
                } else {
                    framesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder setFrames(
                int index, StackFrame.Builder builderForValue) {
                if (framesBuilder_ == null) {
                    ensureFramesIsMutable();
                    frames_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    framesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder addFrames(StackFrame value) {
                if (framesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFramesIsMutable();
                    frames_.add(value);
                    onChanged();
                } else {
                    framesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder addFrames(
                int index, StackFrame value) {
                if (framesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFramesIsMutable();
                    frames_.add(index, value);
                    onChanged();
                } else {
                    framesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder addFrames(
                StackFrame.Builder builderForValue) {
                if (framesBuilder_ == null) {
                    ensureFramesIsMutable();
                    frames_.add(builderForValue.build());
                    onChanged();
                } else {
                    framesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder addFrames(
                int index, StackFrame.Builder builderForValue) {
                if (framesBuilder_ == null) {
                    ensureFramesIsMutable();
                    frames_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    framesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder addAllFrames(
                Iterable<? extends StackFrame> values) {
                if (framesBuilder_ == null) {
                    ensureFramesIsMutable();
                    com.android.tools.idea.protobuf.AbstractMessageLite.Builder.addAll(
                        values, frames_);
                    onChanged();
                } else {
                    framesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder clearFrames() {
                // After clearing, getFramesCount is 0 in either mode, and a message built next has
                // no frames.
                if (framesBuilder_ == null) {
                    frames_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    framesBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public Builder removeFrames(int index) {
                if (framesBuilder_ == null) {
                    ensureFramesIsMutable();
                    frames_.remove(index);
                    onChanged();
                } else {
                    framesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public StackFrame.Builder getFramesBuilder(
                int index) {
                // Requesting an element builder converts frames to field-builder mode; an index
                // outside the current frames throws.
                return getFramesFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            @Override
            public StackFrameOrBuilder getFramesOrBuilder(
                int index) {
                if (framesBuilder_ == null) {
                    return frames_.get(index);
                } else {
                    return framesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            @Override
            public java.util.List<? extends StackFrameOrBuilder>
            getFramesOrBuilderList() {
                if (framesBuilder_ != null) {
                    return framesBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(frames_);
                }
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public StackFrame.Builder addFramesBuilder() {
                return getFramesFieldBuilder().addBuilder(
                    StackFrame.getDefaultInstance());
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public StackFrame.Builder addFramesBuilder(
                int index) {
                return getFramesFieldBuilder().addBuilder(
                    index, StackFrame.getDefaultInstance());
            }

            /**
             * <code>repeated .profiler.perfetto.proto.StackFrame frames = 3;</code>
             */
            public java.util.List<StackFrame.Builder>
            getFramesBuilderList() {
                return getFramesFieldBuilder().getBuilderList();
            }

            private com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                StackFrame, StackFrame.Builder, StackFrameOrBuilder>
            getFramesFieldBuilder() {
                // Uses the same conversion as for allocations, with frames_ and bit 0x4.
                if (framesBuilder_ == null) {
                    framesBuilder_ = new com.android.tools.idea.protobuf.RepeatedFieldBuilderV3<
                        StackFrame, StackFrame.Builder, StackFrameOrBuilder>(
                        frames_,
                        ((bitField0_ & 0x00000004) != 0),
                        getParentForChildren(),
                        isClean());
                    frames_ = null;
                }
                return framesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                final com.android.tools.idea.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Returns the file-level descriptor built in the static block; each message's getDescriptor
     * returns one of its message types.
     */
    public static com.android.tools.idea.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One descriptor and one accessor table per message, plus the map entry type, all assigned
     * once by the static block and read by the message classes on reflective calls.
     */
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_AllocationDataRequest_fieldAccessorTable;
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_StackPointer_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_StackPointer_fieldAccessorTable;
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_StackFrame_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_StackFrame_fieldAccessorTable;
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_Allocation_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_Allocation_fieldAccessorTable;
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_NativeAllocationContext_fieldAccessorTable;
    private static final com.android.tools.idea.protobuf.Descriptors.Descriptor
        internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_descriptor;
    private static final
    com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_fieldAccessorTable;
    /**
     * The file descriptor, set once in the static block and returned by getDescriptor.
     */
    private static com.android.tools.idea.protobuf.Descriptors.FileDescriptor
        descriptor;

    static {
        // The serialized descriptor of the defining file, split across string literals that Java
        // joins into one constant.
        String[] descriptorData = {
            "\n\021memory_data.proto\022\027profiler.perfetto.pr" +
                "oto\"\027\n\025AllocationDataRequest\"3\n\014StackPoin" +
                "ter\022\021\n\tparent_id\030\001 \001(\003\022\020\n\010frame_id\030\002 \001(\003" +
                "\"`\n\nStackFrame\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t" +
                "\022\016\n\006module\030\003 \001(\t\022\023\n\013source_file\030\004 \001(\t\022\023" +
                "\n\013line_number\030\005 \001(\005\"N\n\nAllocation\022\021\n\tti" +
                "mestamp\030\001 \001(\003\022\r\n\005count\030\002 \001(\003\022\014\n\004size\030\003 \001" +
                "(\003\022\020\n\010stack_id\030\004 \001(\003\"\262\002\n\027NativeAllocatio" +
                "nContext\0228\n\013allocations\030\001 \003(\0132#.profile" +
                "r.perfetto.proto.Allocation\022P\n\010pointers" +
                "\030\002 \003(\0132>.profiler.perfetto.proto.NativeA" +
                "llocationContext.PointersEntry\0223\n\006frames" +
                "\030\003 \003(\0132#.profiler.perfetto.proto.StackFr" +
                "ame\032V\n\rPointersEntry\022\013\n\003key\030\001 \001(\003\0224\n\005val" +
                "ue\030\002 \001(\0132%.profiler.perfetto.proto.Stack" +
                "Pointer:\0028\001B3\n)com.android.tools.profile" +
                "r.perfetto.protoB\006Memoryb\006proto3"
        };
        // Builds the FileDescriptor from that data with an empty dependency array, so every type
        // it refers to has to be defined in the same file.
        descriptor = com.android.tools.idea.protobuf
            .Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                new com.android.tools.idea.protobuf.Descriptors.FileDescriptor[]{
                });
        // Message types are fetched by position, so indexes 0 through 4 must match the order of
        // the messages in the descriptor: request, pointer, frame, allocation, context.
        internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
        internal_static_profiler_perfetto_proto_AllocationDataRequest_fieldAccessorTable = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_AllocationDataRequest_descriptor,
            new String[]{});
        internal_static_profiler_perfetto_proto_StackPointer_descriptor =
            getDescriptor().getMessageTypes().get(1);
        // These are the camel-case field names that FieldAccessorTable uses to find methods such
        // as getParentId and setParentId by reflection, listed in the descriptor's field order. A
        // name without matching methods would fail when the table is first bound.
        internal_static_profiler_perfetto_proto_StackPointer_fieldAccessorTable = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_StackPointer_descriptor,
            new String[]{"ParentId", "FrameId",});
        internal_static_profiler_perfetto_proto_StackFrame_descriptor =
            getDescriptor().getMessageTypes().get(2);
        internal_static_profiler_perfetto_proto_StackFrame_fieldAccessorTable = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_StackFrame_descriptor,
            new String[]{"Id", "Name", "Module", "SourceFile", "LineNumber",});
        internal_static_profiler_perfetto_proto_Allocation_descriptor =
            getDescriptor().getMessageTypes().get(3);
        internal_static_profiler_perfetto_proto_Allocation_fieldAccessorTable = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_Allocation_descriptor,
            new String[]{"Timestamp", "Count", "Size", "StackId",});
        internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor =
            getDescriptor().getMessageTypes().get(4);
        internal_static_profiler_perfetto_proto_NativeAllocationContext_fieldAccessorTable = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor,
            new String[]{"Allocations", "Pointers", "Frames",});
        // The map entry type is nested type 0 of the context message; its Key and Value accessors
        // serve reflective access to individual map entries.
        internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_descriptor =
            internal_static_profiler_perfetto_proto_NativeAllocationContext_descriptor
                .getNestedTypes().get(0);
        internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_fieldAccessorTable
            = new
            com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_profiler_perfetto_proto_NativeAllocationContext_PointersEntry_descriptor,
            new String[]{"Key", "Value",});
    }
}
