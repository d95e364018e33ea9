/*
 * Gives Dagger InvitationAdapter objects through one shared, stateless factory object. create
 * always returns that same object, whereas get, provideInstance and newInvitationAdapter construct
 * a new adapter each time.
 */
package com.velnoza.coupon.main.personage.account.invitation;

import dagger.internal.Factory;

public final class InvitationAdapter_Factory implements Factory<InvitationAdapter> {
  private static final InvitationAdapter_Factory INSTANCE = new InvitationAdapter_Factory();

  @Override
  public InvitationAdapter get() {
    return provideInstance();
  }

  public static InvitationAdapter provideInstance() {
    return new InvitationAdapter();
  }

  public static InvitationAdapter_Factory create() {
    return INSTANCE;
  }

  public static InvitationAdapter newInvitationAdapter() {
    return new InvitationAdapter();
  }
}
