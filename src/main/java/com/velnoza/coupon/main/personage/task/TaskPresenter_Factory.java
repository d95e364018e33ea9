/*
 * Produces TaskPresenter instances from a TaskActivity and an ApiServer, either through providers
 * stored in the factory or, via newTaskPresenter, from objects the caller already has.
 */
package com.velnoza.coupon.main.personage.task;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public TaskPresenter_Factory(Provider<TaskActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  /**
   * Delegates to provideInstance, so every call constructs a new TaskPresenter; no instance is
   * cached here.
   */
  @Override
  public TaskPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static TaskPresenter provideInstance(Provider<TaskActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new TaskPresenter(vProvider.get(), apiServerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike RankingListAdapter_Factory, which has no
   * dependencies and shares one constant.
   */
  public static TaskPresenter_Factory create(Provider<TaskActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new TaskPresenter_Factory(vProvider, apiServerProvider);
  }

  public static TaskPresenter newTaskPresenter(TaskActivity v, ApiServer apiServer) {
    return new TaskPresenter(v, apiServer);
  }
}
