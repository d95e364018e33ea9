/*
 * Only a static setter that writes a caller's presenter into BaseNetFragment's public mPresenter;
 * no instance can be made.
 */
package com.prinorel.frame.base.fragment;

import com.prinorel.frame.mvp.presenter.IPresenter;

public final class BaseNetFragment_MembersInjector {
  private BaseNetFragment_MembersInjector() {
  }

  public static <P extends IPresenter<?>> void injectMPresenter(BaseNetFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
