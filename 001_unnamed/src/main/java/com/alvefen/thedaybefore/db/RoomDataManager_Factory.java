/*
 * Supplies RoomDataManager instances for dependency injection. create wraps an Application
 * provider, and each get call takes the Application from it and builds a new RoomDataManager
 * through newInstance, which callers can also use directly.
 */
package com.alvefen.thedaybefore.db;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomDataManager_Factory implements Factory<RoomDataManager> {
  private final Provider<Application> applicationProvider;

  private RoomDataManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomDataManager get() {
    return newInstance(applicationProvider.get());
  }

  public static RoomDataManager_Factory create(Provider<Application> applicationProvider) {
    return new RoomDataManager_Factory(applicationProvider);
  }

  public static RoomDataManager newInstance(Application application) {
    return new RoomDataManager(application);
  }
}
