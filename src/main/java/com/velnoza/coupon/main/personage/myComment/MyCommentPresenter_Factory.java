/*
 * Builds MyCommentPresenter instances from a MyCommentActivity provider, used as the view, and an
 * ApiServer provider. The providers are held at construction and resolved only when a presenter is
 * requested. The static helpers allow building either from providers or from values already at
 * hand.
 */
package com.velnoza.coupon.main.personage.myComment;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<MyCommentActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MyCommentPresenter_Factory(Provider<MyCommentActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MyCommentPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Resolves the activity provider first and the API provider second, then passes both to the
   * constructor in that order.
   */
  public static MyCommentPresenter provideInstance(Provider<MyCommentActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MyCommentPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MyCommentPresenter_Factory create(Provider<MyCommentActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MyCommentPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Bypasses providers for callers that already have the activity and ApiServer instances.
   */
  public static MyCommentPresenter newMyCommentPresenter(MyCommentActivity v, ApiServer apiServer) {
    return new MyCommentPresenter(v, apiServer);
  }
}
