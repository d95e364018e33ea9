/*
 * Only a static setter that writes a caller's adapter into BaseRefreshListFragment's mBaseAdapter;
 * the type parameters make the adapter match the fragment's A. The private constructor blocks
 * instances.
 */
package com.prinorel.frame.base.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.prinorel.frame.mvp.presenter.IPresenter;

public final class BaseRefreshListFragment_MembersInjector {
  private BaseRefreshListFragment_MembersInjector() {
  }

  public static <P extends IPresenter<?>, B, A extends BaseQuickAdapter<B, BaseViewHolder>> void injectMBaseAdapter(
      BaseRefreshListFragment<P, B, A> instance, A mBaseAdapter) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
