/*
 * Wraps an ASN1StreamParser so it can be read one element at a time or loaded whole.
 * getLoadedObject reads a vector from the parser into a LoadedObject, and toASN1Primitive reuses
 * that path.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public final class ASN1ParserAdapter implements ASN1ObjectParser {
  public final ASN1StreamParser parser;

  public ASN1ParserAdapter(ASN1StreamParser parser) {
    this.parser = parser;
  }

  @Override
  public ASN1Primitive getLoadedObject() throws IOException {
    return new LoadedObject(this.parser.readVector());
  }

  @Override
  public ASN1Convertible readObject() throws IOException {
    return parser.readObject();
  }

  @Override
  public ASN1Primitive toASN1Primitive() {
    try {
      return getLoadedObject();
    } catch (IOException e) {
      // The checked IOException becomes an unchecked ASN1ParsingException that keeps the original
      // message and cause.
      throw new ASN1ParsingException(e.getMessage(), e);
    }
  }
}
