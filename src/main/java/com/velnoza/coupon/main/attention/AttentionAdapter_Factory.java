/*
 * Supplies AttentionAdapter instances: create() returns one shared factory, and each get() builds
 * a fresh adapter through provideInstance.
 */
package com.velnoza.coupon.main.attention;

import dagger.internal.Factory;

public final class AttentionAdapter_Factory implements Factory<AttentionAdapter> {
  /**
   * The factory holds no state, so this one instance serves every caller.
   */
  private static final AttentionAdapter_Factory INSTANCE = new AttentionAdapter_Factory();

  @Override
  public AttentionAdapter get() {
    return provideInstance();
  }

  public static AttentionAdapter provideInstance() {
    return new AttentionAdapter();
  }

  public static AttentionAdapter_Factory create() {
    return INSTANCE;
  }

  public static AttentionAdapter newAttentionAdapter() {
    return new AttentionAdapter();
  }
}
