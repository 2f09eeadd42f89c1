package com.alvefen.thedaybefore.db;

import android.app.Application;

import unnamed.i69;
import unnamed.l54;

/**
 * Each get() builds a new RoomDataManager with the Application fetched from the provider at that
 * moment. Nothing is cached here.
 */
public final class RoomDataManager_Factory implements l54<RoomDataManager> {
  private final i69<Application> applicationProvider;

  private RoomDataManager_Factory(i69<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomDataManager get() {
    return newInstance(applicationProvider.get());
  }

  public static RoomDataManager_Factory create(i69<Application> applicationProvider) {
    return new RoomDataManager_Factory(applicationProvider);
  }

  public static RoomDataManager newInstance(Application application) {
    return new RoomDataManager(application);
  }
}
