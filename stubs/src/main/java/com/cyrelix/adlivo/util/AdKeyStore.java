// Stand-in for the AdLivo banner SDK (its packages other than androidsdk are not in the tree and
// no registry serves them). An in-memory list of ad keys
// and records; readFrom/writeTo keep it in a cache file with Java serialization.
package com.cyrelix.adlivo.util;

import com.cyrelix.adlivo.storage.CacheFile;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdKeyStore extends ArrayList {
    private final Class<?> type;

    public AdKeyStore() {
        this(null);
    }

    public AdKeyStore(Class<?> type) {
        this.type = type;
    }

    /** Adds the records stored in the file; records of another type are skipped. */
    public void readFrom(CacheFile file) throws IOException, ClassNotFoundException {
        List stored = (List) new ObjectInputStream(new FileInputStream(file.getFD())).readObject();
        for (Object o : stored) {
            if (type == null || type.isInstance(o)) {
                add(o);
            }
        }
    }

    public void writeTo(CacheFile file) throws IOException {
        file.setLength(0);
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file.getFD()));
        out.writeObject(new ArrayList(this));
        out.flush();
    }
}
