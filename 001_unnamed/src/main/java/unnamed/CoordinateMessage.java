/*
 * A protobuf-style message with two optional double fields, sx and sy. Each field has a presence
 * bit in bitField0_, so an unset field and an explicit 0.0 can be told apart. Static setters and
 * clearers change a given message, and Builder routes all its mutations through them on the
 * message it wraps. Every parse overload hands DEFAULT_INSTANCE to a static helper on p. k answers
 * the runtime's requests, choosing by enum ordinal.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CoordinateMessage extends p<CoordinateMessage, CoordinateMessage.Builder> implements CoordinateMessageOrBuilder {
    private static final CoordinateMessage DEFAULT_INSTANCE = new CoordinateMessage();
    private static volatile MessageParser<CoordinateMessage> PARSER = null;
    public static final int SX_FIELD_NUMBER = 1;
    public static final int SY_FIELD_NUMBER = 2;
    /**
     * Bit 0 (value 1) records that sx is set, and bit 1 (value 2) records that sy is set.
     */
    private int bitField0_;
    private double sx_;
    private double sy_;

    public static void clearSx(CoordinateMessage message) {
        // -2 is all ones except bit 0, so only sx's bit is cleared. For example, 3 & -2 = 2, which
        // leaves sy marked as set.
        message.bitField0_ &= -2;
        message.sx_ = 0.0d;
    }

    public static void clearSy(CoordinateMessage message) {
        // -3 is all ones except bit 1. For example, 3 & -3 = 1, which leaves sx's presence intact.
        message.bitField0_ &= -3;
        message.sy_ = 0.0d;
    }

    public static CoordinateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder comes from the shared default instance, so a new builder starts with both
        // fields unset.
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(CoordinateMessage coordinateMessage) {
        return (Builder) DEFAULT_INSTANCE.j(coordinateMessage);
    }

    public static CoordinateMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        // All parse overloads follow the same pattern: pass the prototype and the source to a
        // helper on p. A failure surfaces as the declared IOException or
        // InvalidProtocolBufferException.
        return p.v(DEFAULT_INSTANCE, inputStream);
    }

    public static CoordinateMessage parseDelimitedFrom(InputStream inputStream, k registry) throws IOException {
        return p.w(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static CoordinateMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return p.D(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CoordinateMessage parseFrom(ByteBuffer byteBuffer, k registry) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static CoordinateMessage parseFrom(ByteData data) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, data);
    }

    public static CoordinateMessage parseFrom(ByteData data, k registry) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, data, registry);
    }

    public static CoordinateMessage parseFrom(g input) throws IOException {
        return p.z(DEFAULT_INSTANCE, input);
    }

    public static CoordinateMessage parseFrom(g input, k registry) throws IOException {
        return p.A(DEFAULT_INSTANCE, input, registry);
    }

    public static CoordinateMessage parseFrom(InputStream inputStream) throws IOException {
        return p.B(DEFAULT_INSTANCE, inputStream);
    }

    public static CoordinateMessage parseFrom(InputStream inputStream, k registry) throws IOException {
        return p.C(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static CoordinateMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, bytes);
    }

    public static CoordinateMessage parseFrom(byte[] bytes, k registry) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, bytes, registry);
    }

    public static MessageParser<CoordinateMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setSx(CoordinateMessage message, double d) {
        // The bit is set even when d is 0.0. After setSx(m, 0.0), hasSx is true while getSx
        // returns the same 0.0 an unset field would.
        message.bitField0_ |= 1;
        message.sx_ = d;
    }

    public static void setSy(CoordinateMessage message, double d) {
        message.bitField0_ |= 2;
        message.sy_ = d;
    }

    @Override // com.google.protobuf.p
    public final Object k(p.f fVar) {
        // Each case is tied to the position of a constant in p.f. Reordering that enum or these
        // cases would hand the runtime the wrong object.
        switch (fVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CoordinateMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking builds the parser only once. Because PARSER is volatile,
                // a thread that reads it non-null sees a fully built parser. The inner check stops
                // two threads that both passed the outer check from each creating one.
                if (PARSER == null) {
                    synchronized (CoordinateMessage.class) {
                        if (PARSER == null) {
                            PARSER = new p.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any ordinal outside 0 to 6 calls Errors.fail; null is returned only if that call
                // comes back.
                Errors.fail();
                return null;
        }
    }

    @Override
    public final double getSx() {
        return this.sx_;
    }

    @Override
    public final double getSy() {
        return this.sy_;
    }

    @Override
    public final boolean hasSx() {
        // Use this rather than comparing getSx with 0.0, since only the bit shows whether sx was
        // set.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean hasSy() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends p.a<CoordinateMessage, Builder> implements CoordinateMessageOrBuilder {
        public Builder() {
            // The builder wraps the default instance until its first mutation.
            super(CoordinateMessage.getDefault());
        }

        public final Builder clearSx() {
            // Each mutator calls d() before it touches b_4 and returns this, so calls can be
            // chained, as in newBuilder().setSx(1.5).setSy(2.0).
            d();
            CoordinateMessage.clearSx((CoordinateMessage) b_4);
            return this;
        }

        public final Builder clearSy() {
            d();
            CoordinateMessage.clearSy((CoordinateMessage) b_4);
            return this;
        }

        @Override
        public final double getSx() {
            return ((CoordinateMessage) b_4).getSx();
        }

        @Override
        public final double getSy() {
            return ((CoordinateMessage) b_4).getSy();
        }

        @Override
        public final boolean hasSx() {
            return ((CoordinateMessage) b_4).hasSx();
        }

        @Override
        public final boolean hasSy() {
            return ((CoordinateMessage) b_4).hasSy();
        }

        public final Builder setSx(double d) {
            d();
            CoordinateMessage.setSx((CoordinateMessage) b_4, d);
            return this;
        }

        public final Builder setSy(double d) {
            d();
            CoordinateMessage.setSy((CoordinateMessage) b_4, d);
            return this;
        }
    }

    public static CoordinateMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Static initialisers run in textual order, so DEFAULT_INSTANCE is already built when this
        // call receives it.
        p.K(CoordinateMessage.class, DEFAULT_INSTANCE);
    }
}
