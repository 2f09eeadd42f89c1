// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// packages in whose input fields the keyboard banner stays hidden; none is registered.
package com.jm.co.garridor.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DspRegistry implements Iterable<String> {
    private static final DspRegistry instance = new DspRegistry();
    private final List<String> packages = new ArrayList<String>();

    public static DspRegistry getInstance() {
        return instance;
    }

    public int getCount() {
        return packages.size();
    }

    @Override
    public Iterator<String> iterator() {
        return packages.iterator();
    }
}
