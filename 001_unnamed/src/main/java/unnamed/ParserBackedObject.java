/*
 * Adapts a u0 parser to the r0 interface. readObject forwards to the parser, getLoadedObject wraps
 * the result of parser.c() in a new r80, and toASN1Primitive goes through getLoadedObject.
 */
package unnamed;

import java.io.IOException;

public final class ParserBackedObject implements r0 {
    public final u0 parser;

    public ParserBackedObject(final u0 parser) {
        this.parser = parser;
    }

    @Override
    public p0 getLoadedObject()
            throws IOException {
        return new r80(this.parser.c());
    }

    @Override
    public c0 readObject()
            throws IOException {
        return this.parser.readObject();
    }

    @Override
    public p0 toASN1Primitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            s20.j(e.getMessage());
            return null;
        }
    }
}
