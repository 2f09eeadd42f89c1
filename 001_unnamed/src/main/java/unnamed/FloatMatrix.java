/*
 * Protocol buffer lite message with one repeated float field, matrix_ (field number 1), plus its
 * Builder. A singleton DEFAULT_INSTANCE created in the static block anchors the message: the parse
 * methods, newBuilder and parser() all start from it. The method k answers requests by the ordinal
 * of its argument. Writes go through static *Internal helpers, which the Builder calls after d().
 * Each of these helpers first reads the list's a flag and, when it is false, stores p.r's result
 * in matrix_ before writing.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;
import com.google.protobuf.s;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;

public final class FloatMatrix extends p<FloatMatrix, FloatMatrix.Builder> implements MatrixListOrBuilder {
    /**
     * Shared empty message used as the starting point by every parse, builder and parser path
     * shown here.
     */
    private static final FloatMatrix DEFAULT_INSTANCE;
    public static final int MATRIX_FIELD_NUMBER = 1;
    /**
     * Declared volatile so the double-checked locking in case 6 of k hands other threads a fully
     * built parser.
     */
    private static volatile MessageParser<FloatMatrix> PARSER;
    private int matrixMemoizedSerializedSize;
    private s.e matrix_;

    @Override
    public final Object k(p.f method) {
        // Dispatch is by ordinal: 0 gives byte 1, 1 gives null, 2 a ComponentKey, 3 a new empty
        // message, 4 a new Builder, 5 the default instance and 6 the parser.
        switch(method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The field-name array, here only matrix_, is wrapped with the default instance
                // and an empty string.
                Object[] fields = {"matrix_"};
                return new ComponentKey(FloatMatrix.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new FloatMatrix();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return FloatMatrix.DEFAULT_INSTANCE;
            }
            case 6: {
                // Checked once without the lock and again inside synchronized(FloatMatrix.class),
                // so two racing threads still create at most one p.b parser.
                MessageParser messageParser = FloatMatrix.PARSER;
                if(messageParser == null) {
                    synchronized(FloatMatrix.class) {
                        messageParser = FloatMatrix.PARSER;
                        if(messageParser == null) {
                            messageParser = new p.b(FloatMatrix.DEFAULT_INSTANCE);
                            FloatMatrix.PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                // Any other ordinal is reported as unsupported, and the method then returns null.
                ErrorReporter.reportUnsupported();
                return null;
            }
        }
    }

    static {
        // Runs once at class load, building the default instance and passing the class and the
        // instance to p.K.
        FloatMatrix defaultInstance = new FloatMatrix();
        DEFAULT_INSTANCE = defaultInstance;
        p.K(FloatMatrix.class, defaultInstance);
    }

    public FloatMatrix() {
        this.matrixMemoizedSerializedSize = -1;
        // The constructor and clearMatrixInternal both assign com.google.protobuf.o.d, so a new
        // message and a cleared one reference the same list object.
        this.matrix_ = com.google.protobuf.o.d;
    }

    public static FloatMatrix getDefaultInstance() {
        return FloatMatrix.DEFAULT_INSTANCE;
    }

    public static FloatMatrix defaultInstance() {
        return FloatMatrix.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Both newBuilder overloads go through DEFAULT_INSTANCE, and the second also passes
        // floatMatrix to j.
        return (Builder)FloatMatrix.DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(FloatMatrix floatMatrix) {
        return (Builder)FloatMatrix.DEFAULT_INSTANCE.j(floatMatrix);
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE and its input to a different static method of p,
     * and the overloads taking an ExtensionRegistryLite pass the registry along.
     */
    public static FloatMatrix parseDelimitedFrom(InputStream inputStream) throws IOException {
        return p.v(FloatMatrix.DEFAULT_INSTANCE, inputStream);
    }

    public static FloatMatrix parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite k) throws IOException {
        return p.w(FloatMatrix.DEFAULT_INSTANCE, inputStream, k);
    }

    public static FloatMatrix parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return p.D(FloatMatrix.DEFAULT_INSTANCE, byteBuffer);
    }

    public static FloatMatrix parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite k) throws InvalidProtocolBufferException {
        return p.E(FloatMatrix.DEFAULT_INSTANCE, byteBuffer, k);
    }

    public static FloatMatrix parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return p.x(FloatMatrix.DEFAULT_INSTANCE, byteString);
    }

    public static FloatMatrix parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite k) throws InvalidProtocolBufferException {
        return p.y(FloatMatrix.DEFAULT_INSTANCE, byteString, k);
    }

    public static FloatMatrix parseFrom(com.google.protobuf.CodedInputStream g) throws IOException {
        return p.z(FloatMatrix.DEFAULT_INSTANCE, g);
    }

    public static FloatMatrix parseFrom(com.google.protobuf.CodedInputStream g, com.google.protobuf.ExtensionRegistryLite k) throws IOException {
        return p.A(FloatMatrix.DEFAULT_INSTANCE, g, k);
    }

    public static FloatMatrix parseFrom(InputStream inputStream) throws IOException {
        return p.B(FloatMatrix.DEFAULT_INSTANCE, inputStream);
    }

    public static FloatMatrix parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite k) throws IOException {
        return p.C(FloatMatrix.DEFAULT_INSTANCE, inputStream, k);
    }

    public static FloatMatrix parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return p.F(FloatMatrix.DEFAULT_INSTANCE, arr);
    }

    public static FloatMatrix parseFrom(byte[] arr, com.google.protobuf.ExtensionRegistryLite k) throws InvalidProtocolBufferException {
        return p.G(FloatMatrix.DEFAULT_INSTANCE, arr, k);
    }

    public static MessageParser<FloatMatrix> parser() {
        return FloatMatrix.DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllMatrixInternal(FloatMatrix floatMatrix, Iterable<? extends Float> iterable) {
        s.e matrix = floatMatrix.matrix_;
        // When the current list's a flag is false, matrix_ is first replaced with p.r's result,
        // and the values are then written into the field's current list rather than the one read
        // above.
        if(!((com.google.protobuf.c)matrix).a) {
            floatMatrix.matrix_ = p.r(matrix);
        }
        com.google.protobuf.a.b(iterable, floatMatrix.matrix_);
    }

    public static void addMatrixInternal(FloatMatrix floatMatrix, float f) {
        s.e matrix = floatMatrix.matrix_;
        // Same a-flag check as addAllMatrixInternal before the single value is written.
        if(!((com.google.protobuf.c)matrix).a) {
            floatMatrix.matrix_ = p.r(matrix);
        }
        ((com.google.protobuf.o)floatMatrix.matrix_).c(f);
    }

    public static void clearMatrixInternal(FloatMatrix floatMatrix) {
        // getClass() only forces a NullPointerException when floatMatrix is null.
        floatMatrix.getClass();
        floatMatrix.matrix_ = com.google.protobuf.o.d;
    }

    @Override
    public float getMatrix(int index) {
        // The index goes straight to j, with no range check in this method.
        return ((com.google.protobuf.o)this.matrix_).j(index);
    }

    @Override
    public int getMatrixCount() {
        return this.matrix_.size();
    }

    @Override
    public List<Float> getMatrixList() {
        // Returns the field itself rather than a wrapper, whereas Builder.getMatrixList wraps it
        // as unmodifiable.
        return this.matrix_;
    }

    public static void setMatrixInternal(FloatMatrix floatMatrix, int index, float f) {
        s.e matrix = floatMatrix.matrix_;
        // Same a-flag check as addAllMatrixInternal before the value is set at index.
        if(!((com.google.protobuf.c)matrix).a) {
            floatMatrix.matrix_ = p.r(matrix);
        }
        ((com.google.protobuf.o)floatMatrix.matrix_).k(f, index);
    }

    /**
     * Each mutator calls d() before touching b and returns this, so calls chain, e.g.
     * newBuilder().addMatrix(1f).setMatrix(0, 2f).
     */
    public static final class Builder extends p.a<FloatMatrix, Builder> implements MatrixListOrBuilder {
        public Builder() {
            // Starts from defaultInstance(), the same DEFAULT_INSTANCE singleton.
            super(FloatMatrix.defaultInstance());
        }

        public Builder addAllMatrix(Iterable<? extends Float> iterable) {
            d();
            FloatMatrix.addAllMatrixInternal((FloatMatrix) b, iterable);
            return this;
        }

        public Builder addMatrix(float f) {
            d();
            FloatMatrix.addMatrixInternal((FloatMatrix) b, f);
            return this;
        }

        public Builder clearMatrix() {
            d();
            FloatMatrix.clearMatrixInternal((FloatMatrix) b);
            return this;
        }

        @Override
        public float getMatrix(int index) {
            // The read accessors skip d() and read straight from b.
            return ((FloatMatrix) b).getMatrix(index);
        }

        @Override
        public int getMatrixCount() {
            return ((FloatMatrix) b).getMatrixCount();
        }

        @Override
        public List<Float> getMatrixList() {
            // Wrapped so that callers cannot change the list through the view returned by the
            // builder.
            return Collections.unmodifiableList(((FloatMatrix) b).getMatrixList());
        }

        public Builder setMatrix(int index, float f) {
            d();
            FloatMatrix.setMatrixInternal((FloatMatrix) b, index, f);
            return this;
        }
    }
}
