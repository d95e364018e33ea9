/*
 * Offers an app update: it shows the release notes from a version record and, on the update
 * button, either reuses an APK already in the app's external downloads folder or fetches one
 * through a download service that reports progress, completion and failure back to this dialog.
 * Every file reaching completion is checked for the running app's package name and signing
 * certificates before an install starts; a mismatch deletes it and is treated as a download error,
 * which toasts and closes the dialog. The update button gives way to a progress bar during a
 * download and returns once the install is started.
 */
package com.velnoza.coupon.window;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.data.DownLoadService;
import com.velnoza.coupon.main.message.pickerimage.utils.ScreenUtil;
import com.velnoza.coupon.main.personage.set.VersionBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.prinorel.frame.util.ToastyUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class UpgradeDialog extends Dialog implements DownLoadService.DownLoadListener, View.OnClickListener {
    private VersionBean.DataBean mUpdataDataBean;
    private View mView;
    TextView mTvContent;
    ProgressBar mPbProgressbar;
    QMUIRoundButton mBtUpdate;
    ImageView mIvCancel;
    private DownLoadService mDownLoadService;
    private Activity mContext;

    public UpgradeDialog(Activity context, VersionBean.DataBean dataBean) {
        super(context);
        mUpdataDataBean = dataBean;
        mContext = context;
        if (mView == null) {
            mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_upgrade, null);
            mTvContent = mView.findViewById(com.prinorel.frame.R.id.tv_content);
            mPbProgressbar = mView.findViewById(R.id.pb_progressbar);
            mBtUpdate = mView.findViewById(R.id.bt_update);
            mIvCancel = mView.findViewById(R.id.iv_cancel);
        }
        mBtUpdate.setOnClickListener(this);
        mIvCancel.setOnClickListener(this);
        mTvContent.setText(dataBean.content);
        setCanceledOnTouchOutside(false);
        setContentView(mView);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // Width is ScreenUtil's dialog width less a 40dp margin on each side.
        layoutParams.width = ScreenUtil.getDialogWidth() - 2 * ScreenUtil.dip2px(40);

        window.setAttributes(layoutParams);
        mDownLoadService = new DownLoadService();
        mDownLoadService.setOnDownLoadProgressListener(this);
    }


    /**
     * 设置弹窗的位置
     */
    @Override
    public void show() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The negative offset from the dimension resource is written into the window attributes
        // just before showing, moving the dialog up from its default position.
        layoutParams.y = -(int) getContext().getResources().getDimension(R.dimen.dialog_location_offward);
        super.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.bt_update:
                startDownload();

                break;
        }
    }

    private void startDownload() {
        // The path depends only on the app name, so a file from an earlier attempt is found again
        // here.
        String apkName = mContext.getString(R.string.app_name) + ".apk";
        File mSaveFile = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkName);
        long appVersionCode = getAppVersionCode(mContext, mSaveFile);
        // A missing or unreadable file yields 0 and is fetched anew; e.g. with installed code 12,
        // a cached file at 13 goes straight to install, while one at 12 is deleted and downloaded
        // again.
        if (appVersionCode <= AppUtils.getAppVersionCode()) {
            FileUtils.delete(mSaveFile);
            mDownLoadService.downloadFile(mUpdataDataBean.downurl, mSaveFile);
            mBtUpdate.setVisibility(View.GONE);
            mPbProgressbar.setVisibility(View.VISIBLE);
        } else {
            downLoadCompletes(mSaveFile);
        }
    }

    // 读取已下载安装包的版本号，文件不存在或无法解析时返回0
    private long getAppVersionCode(Context context, File file) {
        if (!FileUtils.isFileExists(file)) {
            return 0;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android P on, the long form is used so the full version code from the
                // archive is compared.
                return packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }
        } else {
            return 0;
        }
    }

    // 校验安装包的包名与签名是否与当前应用一致
    @SuppressWarnings("deprecation")
    private boolean hasSameSignature(Context context, File file) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        // A file that cannot be parsed, carries no signatures or names another package fails
        // before the installed app is looked up.
        if (archiveInfo == null || archiveInfo.signatures == null
                || !context.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] installed = installedInfo.signatures;
            // Comparing as sets ignores order and duplicates, so both sides must hold the same
            // distinct certificates; an empty installed list fails.
            return installed != null && installed.length > 0
                    && new HashSet<>(Arrays.asList(installed)).equals(new HashSet<>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public void onProgress(int progress) {
        // Called by the download service; the value goes straight to the progress bar.
        mPbProgressbar.setProgress(progress);
    }

    @Override
    public void downLoadCompletes(File file) {
        // Reached both after a download and from startDownload reusing a cached file, so the
        // cached case is verified too.
        if (!hasSameSignature(mContext, file)) {
            FileUtils.delete(file);
            downLoadError(new SecurityException("APK signature does not match"));
            return;
        }
        // The install request for this file is handed to AndPermission.
        AndPermission
                .with(mContext)
                .install()
                .file(file)
                .start();
        // Restores the button and hides the progress bar so the dialog returns to its pre-download
        // state.
        mBtUpdate.setVisibility(View.VISIBLE);
        mPbProgressbar.setVisibility(View.GONE);
    }

    @Override
    public void downLoadError(Throwable e) {
        ToastyUtils.INSTANCE.showShort("下载失败！");
        // Every failure, a signature mismatch included, closes the dialog after the toast.
        dismiss();
    }
}
