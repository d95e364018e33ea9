// Stand-in for the JMessage IM SDK (not served by any registry): the app's side of an IM whose state lives in the stand-in server, with only what this app calls.
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

/** A snapshot of an IM user as the server has it; changes reach the server only through JMessageClient.updateMyInfo. */
public class UserInfo {

    /** The profile field that updateMyInfo copies to the server. */
    public enum Field {
        nickname, avatar
    }

    private final String userName;
    private String nickname;
    private String avatar;

    UserInfo(String userName) {
        this.userName = userName;
    }

    /** The avatar's file on the server, or "" when there is none. */
    String getAvatarName() {
        return avatar == null ? "" : avatar;
    }

    void setAvatarName(String avatar) {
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

    /** Fetches and decodes the avatar set by updateUserAvatar; answers on the main Looper. */
    public void getAvatarBitmap(final GetAvatarBitmapCallback callback) {
        if (callback == null) return;
        ImStore.post(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = getAvatarName().isEmpty() ? null : ImStore.file(avatar);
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
