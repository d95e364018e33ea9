/*
 * Creates MyCommentAdapter objects with no arguments. A single shared factory is enough because it
 * holds no state.
 */
package com.velnoza.coupon.main.personage.myComment;

import dagger.internal.Factory;

public final class MyCommentAdapter_Factory implements Factory<MyCommentAdapter> {
  /**
   * A single shared instance is safe to hand out from create() because the factory has no fields
   * to differ between callers.
   */
  private static final MyCommentAdapter_Factory INSTANCE = new MyCommentAdapter_Factory();

  @Override
  public MyCommentAdapter get() {
    return provideInstance();
  }

  public static MyCommentAdapter provideInstance() {
    return new MyCommentAdapter();
  }

  public static MyCommentAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyCommentAdapter newMyCommentAdapter() {
    return new MyCommentAdapter();
  }
}
