package com.didichuxing.doraemonkit.weex;

public final class R {
  private R() {}

  public static final class string {
    public static final int dk_app_name = 2131755125;

    private string() {}
  }
}
