/*
 * Captures an encoder, a value and options, so that write can later encode that value into the
 * given file and return the encoder's success flag.
 */
package unnamed;

import java.io.File;

public final class DataWriter<DataType> implements ij3.b {
    public final bx3<DataType> encoder;
    public final DataType data;
    public final va8 options;

    public DataWriter(bx3<DataType> encoder, DataType data, va8 options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override // unnamed.ij3.b
    public boolean write(File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
