/*
 * Supplies FirestoreUserDataSource objects for Dagger: get() and newInstance() create a fresh
 * instance on every call, while create() hands out one shared factory.
 */
package com.alvefen.thedaybefore.data.datasource;

import dagger.internal.Factory;

public final class FirestoreUserDataSource_Factory implements Factory<FirestoreUserDataSource> {
    @Override
    public FirestoreUserDataSource get() {
        return newInstance();
    }

    public static FirestoreUserDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FirestoreUserDataSource newInstance() {
        return new FirestoreUserDataSource();
    }

    /**
     * The holder class is initialized only when create() first reads INSTANCE, so the shared
     * factory is built lazily.
     */
    public static final class InstanceHolder {
        static final FirestoreUserDataSource_Factory INSTANCE = new FirestoreUserDataSource_Factory();

        private InstanceHolder() {}
    }
}
