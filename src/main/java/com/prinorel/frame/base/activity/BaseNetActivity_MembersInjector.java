/*
 * Only a static setter: it writes the presenter a caller passes into BaseNetActivity's field, and
 * no instance can be made.
 */
package com.prinorel.frame.base.activity;

import com.prinorel.frame.mvp.presenter.IPresenter;

public final class BaseNetActivity_MembersInjector {
  private BaseNetActivity_MembersInjector() {
  }

  public static <P extends IPresenter<?>> void injectMPresenter(BaseNetActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
