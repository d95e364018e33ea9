/*
 * Only a static setter that writes the adapter a caller passes into BaseRefreshListActivity's
 * field; its type parameters require the adapter to match the activity's A. The private
 * constructor blocks instances.
 */
package com.prinorel.frame.base.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinorel.frame.mvp.presenter.IPresenter;

public final class BaseRefreshListActivity_MembersInjector {
  private BaseRefreshListActivity_MembersInjector() {
  }

  public static <P extends IPresenter<?>, B, A extends BaseQuickAdapter<B, BaseViewHolder>> void injectMBaseAdapter(
      BaseRefreshListActivity<P, B, A> instance, A mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
