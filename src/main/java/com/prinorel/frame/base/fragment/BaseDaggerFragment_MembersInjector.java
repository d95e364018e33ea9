/*
 * Only a static setter that writes a caller's Handler into BaseDaggerFragment's mHandler; the
 * class cannot be instantiated.
 */
package com.prinorel.frame.base.fragment;

import android.os.Handler;

public final class BaseDaggerFragment_MembersInjector {
  private BaseDaggerFragment_MembersInjector() {
  }

  public static void injectMHandler(BaseDaggerFragment instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
