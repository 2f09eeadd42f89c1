// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). A random-access cache file
// whose close() logs instead of throwing.
package com.cyrelix.adlivo.storage;

import com.cyrelix.adlivo.log.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class CacheFile extends RandomAccessFile {
    public CacheFile(File file, String mode) throws FileNotFoundException {
        super(file, mode);
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            Logger.error(e);
        }
    }
}
