/*
 * Narrows DataSource to a File, which is passed straight to the superclass.
 */
package unnamed;

import java.io.File;

/**
 * 파일 기반 DataSource
 */
public class FileDataSource extends DataSource<File> {
	public FileDataSource(File data) {
		super(data);
	}
}
