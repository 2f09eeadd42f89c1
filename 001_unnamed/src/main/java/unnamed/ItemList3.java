/*
 * Protobuf-style message holding a repeated list of ListItem messages and the bytes of any unknown
 * fields. Instances come from the parsing constructor, which is reached through PARSER or the
 * builder's parseAndMerge, or from ItemListBuilder, which collects items by merging other messages
 * and hands its list over in buildPartial. Lists are wrapped unmodifiable once filled, and a bit
 * flag in the builder or parser tracks whether the current list is privately owned. isInitialized
 * and getSerializedSize cache their results in the two memo fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList3 extends MessageBase implements MessageLiteOrBuilder {
    /**
     * Every parse builds a new ItemList3 through the parsing constructor, passing the registry on
     * to the nested ListItem reads.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(ProtoReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
            return new ItemList3(input, registry);
        }
    };
    public static final ItemList3 defaultInstance;
    /**
     * -1 means not yet checked, 0 is a cached false and 1 is a cached true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final LazyByteString unknownFields;
    public List<ListItem> items;

    public static final class ItemListBuilder extends MessageBase.Builder implements MessageLiteOrBuilder {
        /**
         * Bit 1 set means items is an ArrayList this builder created and may add to. Clear means
         * the list may be shared or unmodifiable, so it is copied before any add.
         */
        public int bits;
        public List<ListItem> items = Collections.EMPTY_LIST;

        @Override
        public final ProtoMessage.Builder mergeFrom(ProtoReader input, ExtensionRegistry registry) throws IOException {
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromStream(ProtoReader input, ExtensionRegistry registry) throws IOException {
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final ProtoMessage build() {
            ItemList3 itemListBuildPartial = buildPartial();
            if (!itemListBuildPartial.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return itemListBuildPartial;
        }

        @Override
        public final MessageBase.Builder copy() {
            // buildPartial freezes this builder's list and the new builder adopts it, so both
            // share one unmodifiable list and each copies it before adding.
            ItemListBuilder builder = new ItemListBuilder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            ItemListBuilder builder = new ItemListBuilder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final MessageBase.Builder mergeMessage(MessageBase message) {
            mergeFrom((ItemList3) message);
            return this;
        }

        public final ItemList3 buildPartial() {
            ItemList3 itemList3 = new ItemList3(this);
            // -2 is every bit but the lowest, so this clears bit 1. The built message keeps an
            // unmodifiable view, and a later merge into this builder copies the list instead of
            // changing it.
            if ((this.bits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -2;
            }
            itemList3.items = this.items;
            return itemList3;
        }

        public final void mergeFrom(ItemList3 itemList3) {
            if (itemList3 == ItemList3.defaultInstance) {
                return;
            }
            if (!itemList3.items.isEmpty()) {
                // An empty builder simply adopts the other message's list, and clearing bit 1
                // marks that list as not owned.
                if (this.items.isEmpty()) {
                    this.items = itemList3.items;
                    this.bits &= -2;
                } else {
                    // Copy on first add: with a builder holding [a] adopted from another message,
                    // merging [b, c] copies to a new ArrayList [a], sets bit 1, then adds to give
                    // [a, b, c].
                    if ((this.bits & 1) != 1) {
                        this.items = new ArrayList<>(this.items);
                        this.bits |= 1;
                    }
                    this.items.addAll(itemList3.items);
                }
            }
            this.unknownFields = this.unknownFields.concat(itemList3.unknownFields);
        }

        public final void parseAndMerge(ProtoReader input, ExtensionRegistry registry) throws IOException {
            ItemList3 partialMessage = null;
            ItemList3 parsed;
            try {
                try {
                    parsed = new ItemList3(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor stores its partly filled self on the exception, so
                    // the items read so far are kept.
                    partialMessage = (ItemList3) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw th;
            }
            mergeFrom(parsed);
        }
    }

    static {
        ItemList3 itemList3 = new ItemList3();
        defaultInstance = itemList3;
        itemList3.items = Collections.EMPTY_LIST;
    }

    public ItemList3() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = LazyByteString.EMPTY;
    }

    public ItemList3(ProtoReader input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.EMPTY_LIST;
        LazyByteString.Builder builder = new LazyByteString.Builder();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.j(builder, 1);
        boolean done = false;
        int i = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1: the repeated item messages
                        if (tag == 10) {
                            // 10 is field 1 with wire type 2, that is (1 << 3) | 2. Bit 1 of i
                            // shows that items was already replaced by a fresh ArrayList, so the
                            // list is created only once.
                            if ((i & 1) != 1) {
                                this.items = new ArrayList<>();
                                i |= 1;
                            }
                            this.items.add(input.readMessage(ListItem.PARSER, registry));
                            continue;
                        }
                        // Other tags go to skipField with unknownFieldsOutput, which was made from
                        // builder, and builder's bytes become unknownFields. A false result ends
                        // the loop.
                        if (input.skipField(tag, unknownFieldsOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.a = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and unknownFields is set, so the message
                // attached to the exception can be merged.
                if ((i & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // An IOException here is ignored, and the finally block sets unknownFields
                    // either way.
                    unknownFieldsOutput.k();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = builder.toByteString();
                }
                throw th;
            }
        }
        if ((i & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            unknownFieldsOutput.k();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = builder.toByteString();
        }
    }

    public ItemList3(ItemListBuilder itemListBuilder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = itemListBuilder.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Only fills the size cache; the returned value is not used here.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.o(1, this.items.get(i));
        }
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // The cache is never reset, so it is correct only while items and unknownFields stay
        // unchanged.
        if (i != -1) {
            return i;
        }
        int itemsSize = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            itemsSize += CodedOutputStream.d(1, this.items.get(i2));
        }
        // Sum of the per-item sizes for field 1 plus unknownFields.size(), stored before
        // returning.
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new ItemListBuilder();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        ItemListBuilder builder = new ItemListBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Only the first call walks the items; later calls return the cached answer.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
