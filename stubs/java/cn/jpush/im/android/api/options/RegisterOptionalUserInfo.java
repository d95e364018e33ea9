// Stand-in for the JMessage IM SDK (not served by any registry): a local in-process IM with only what this app calls.
package cn.jpush.im.android.api.options;

/** Profile values given at registration. */
public class RegisterOptionalUserInfo {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
