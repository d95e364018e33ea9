// Stand-in for the JMessage IM SDK (not served by any registry): a local in-process IM with only what this app calls.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

/** A snapshot of an IM user; changes reach the store only through JMessageClient.updateMyInfo. */
public class UserInfo {

    /** The profile field that updateMyInfo copies into the store. */
    public enum Field {
        nickname, avatar
    }

    private final String userName;
    private String nickname;
    private byte[] avatar;

    UserInfo(String userName) {
        this.userName = userName;
    }

    UserInfo copy() {
        UserInfo c = new UserInfo(userName);
        c.nickname = nickname;
        c.avatar = avatar;
        return c;
    }

    byte[] getAvatarBytes() {
        return avatar;
    }

    void setAvatarBytes(byte[] avatar) {
        this.avatar = avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /** The nickname, or the user name when there is none. */
    public String getDisplayName() {
        return nickname == null || nickname.isEmpty() ? userName : nickname;
    }

    /** Decodes the avatar set by updateUserAvatar; answers on the main Looper. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        if (callback == null) return;
        final byte[] bytes = avatar;
        ImStore.post(new Runnable() {
            @Override
            public void run() {
                if (bytes == null) {
                    callback.gotResult(ImStore.NO_AVATAR, "user has no avatar", null);
                    return;
                }
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    callback.gotResult(ImStore.BAD_AVATAR, "avatar cannot be decoded", null);
                } else {
                    callback.gotResult(ImStore.OK, "Success", bitmap);
                }
            }
        });
    }

    @Override
    public String toString() {
        return "UserInfo{" + userName + ", nickname=" + nickname + "}";
    }
}
