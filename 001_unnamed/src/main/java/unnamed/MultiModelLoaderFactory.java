/*
 * Keeps a registry of (model class, data class, factory) entries and builds model loaders from
 * them, synchronized on this instance. Factories receive this object and may call back into it.
 * activeEntries marks entries whose factory is running, so such re-entry skips them instead of
 * recursing. build merges several matches into one combined loader, returns a single match
 * directly and throws when nothing matches. When the only candidates were skipped as active, build
 * returns EMPTY_LOADER instead. Any throwable clears every mark before propagating.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MultiModelLoaderFactory {
    public static final Factory DEFAULT_FACTORY = new Factory();
    /**
     * Handles no model and builds no load data; build returns it only when every candidate was
     * already under construction.
     */
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Holds LoaderEntry items in registration order; loaders are built and combined in this order.
     */
    public final ArrayList entries = new ArrayList<>();
    /**
     * Entries whose factory is currently running; lookups skip them so a factory that asks for its
     * own type does not rebuild itself.
     */
    public final HashSet activeEntries = new HashSet<>();
    /**
     * Shared with every combined loader built when several entries match.
     */
    public final st8<List<Throwable>> exceptionPool;
    public final Factory factory;

    public static final class EmptyModelLoader implements ModelDataLoader<Object, Object> {
        @Override
        public ModelDataLoader.LoadRequest<Object> buildLoadData(Object obj, int i, int i2, Options2 options2) {
            return null;
        }

        @Override
        public boolean handles(Object obj) {
            return false;
        }
    }

    public static class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelDataLoaderFactory<? extends Model, ? extends Data> loaderFactory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ModelDataLoaderFactory<? extends Model, ? extends Data> loaderFactory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loaderFactory = loaderFactory;
        }

        /**
         * The model check uses isAssignableFrom, so an entry for a supertype matches a subclass.
         * The data check needs the entry's data class to be a supertype of the requested one.
         * Example: an entry for (Object, InputStream) matches a request for (String, InputStream).
         */
        public boolean handles(Class<?> cls, Class<?> otherDataClass) {
            return handles(cls) && this.dataClass.isAssignableFrom(otherDataClass);
        }

        public boolean handles(Class<?> cls) {
            return this.modelClass.isAssignableFrom(cls);
        }
    }

    public MultiModelLoaderFactory(st8<List<Throwable>> pool) {
        this.exceptionPool = pool;
        this.factory = DEFAULT_FACTORY;
    }

    /**
     * Collects distinct data classes from entries whose model class covers cls, in registration
     * order; entries under construction are still counted.
     */
    public final synchronized ArrayList getDataClasses(Class cls) {
        ArrayList arrayList = new ArrayList<>();
        for (LoaderEntry loaderEntry : (ArrayList<LoaderEntry>) this.entries) {
            if (!arrayList.contains(loaderEntry.dataClass) && loaderEntry.handles(cls)) {
                arrayList.add(loaderEntry.dataClass);
            }
        }
        return arrayList;
    }

    public final synchronized ArrayList loadModelLoaders(Class cls) {
        try {
            ArrayList arrayList = new ArrayList<>();
            for (LoaderEntry loaderEntry : (ArrayList<LoaderEntry>) this.entries) {
                if (this.activeEntries.contains(loaderEntry) || !loaderEntry.handles(cls)) {
                    continue;
                }
                // Marked before build(this) because the factory may re-enter this object; the mark
                // is removed once its loader is added.
                this.activeEntries.add(loaderEntry);
                arrayList.add((ModelDataLoader) Preconditions2.checkNotNull(loaderEntry.loaderFactory.build(this)));
                this.activeEntries.remove(loaderEntry);
            }
            return arrayList;
        } catch (Throwable th) {
            // Drops every mark, not only the current one, so entries left marked by an unwound
            // nested build are not skipped later.
            this.activeEntries.clear();
            throw th;
        }
    }

    public synchronized <Model, Data> ModelDataLoader<Model, Data> build(Class<Model> cls, Class<Data> dataClass) {
        try {
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.entries.iterator();
            // an entry already being built means a recursive lookup
            boolean skippedActiveEntry = false;
            while (iterator.hasNext()) {
                LoaderEntry loaderEntry = (LoaderEntry) iterator.next();
                // Remembering the skip lets an empty result return EMPTY_LOADER instead of
                // throwing.
                if (this.activeEntries.contains(loaderEntry)) {
                    skippedActiveEntry = true;
                    continue;
                }
                if (loaderEntry.handles(cls, dataClass)) {
                    this.activeEntries.add(loaderEntry);
                    arrayList.add((ModelDataLoader) Preconditions2.checkNotNull(loaderEntry.loaderFactory.build(this)));
                    this.activeEntries.remove(loaderEntry);
                }
            }
            // Several matches become one combined loader sharing exceptionPool. Example: two
            // loaders for (String, InputStream) yield one CombinedModelLoader.
            if (arrayList.size() > 1) {
                return this.factory.build(arrayList, this.exceptionPool);
            }
            if (arrayList.size() == 1) {
                return (ModelDataLoader) arrayList.get(0);
            }
            // No match and no skipped entry means nothing is registered for this pair, so the
            // lookup fails.
            if (!skippedActiveEntry) {
                throw new Registry.NoModelLoaderAvailableException(cls, dataClass);
            }
            return (ModelDataLoader<Model, Data>) EMPTY_LOADER;
        } catch (Throwable th) {
            this.activeEntries.clear();
            throw th;
        }
    }

    /**
     * Removes matches through the iterator, which is allowed during iteration, and returns their
     * factories in registration order.
     */
    public final synchronized ArrayList removeHandlingEntries(Class cls, Class dataClass) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = this.entries.iterator();
        while (iterator.hasNext()) {
            LoaderEntry next = (LoaderEntry) iterator.next();
            if (next.handles(cls, dataClass)) {
                iterator.remove();
                arrayList.add(next.loaderFactory);
            }
        }
        return arrayList;
    }

    public static final class Factory {
        public <Model, Data> CombinedModelLoader<Model, Data> build(List<ModelDataLoader<Model, Data>> list, st8<List<Throwable>> pool) {
            return new CombinedModelLoader<>(list, pool);
        }
    }
}
