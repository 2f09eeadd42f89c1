/*
 * Reads the glyph count from a font's maxp table. initialize skips the leading 32-bit fixed value,
 * then stores the next unsigned 16-bit field, so the count ranges from 0 to 65535.
 */
package unnamed;

import java.io.IOException;

public class MaximumProfileTable
		extends FontTable
{
	public static final String TAG = "maxp";

	public int numGlyphs;

	public MaximumProfileTable(TrueTypeFont font)
	{
		super(font);
	}

	public int getNumGlyphs()
	{
		return numGlyphs;
	}

	@Override
	public void initialize(TrueTypeFont font)
			throws IOException
	{
		DataReader data = new BufferedDataReader(getData());
		// skip the leading 32-bit fixed value
		data.read32Fixed();

		numGlyphs = data.readUnsignedShort();

		initialized = true;
	}
}
