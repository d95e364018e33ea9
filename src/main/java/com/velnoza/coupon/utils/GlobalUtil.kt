/*
 * Decides whether to offer an upgrade by comparing a server version with the installed one; a null
 * bean or null data does nothing.
 */
package com.velnoza.coupon.utils

import android.app.Activity
import com.velnoza.coupon.main.personage.set.VersionBean
import com.velnoza.coupon.window.UpgradeDialog
import com.blankj.utilcode.util.AppUtils
import com.prinorel.frame.util.ToastyUtils
import kotlin.jvm.JvmStatic

object GlobalUtil {

    /**
     * 检查升级
     */
    @JvmStatic
    fun checkUpgrade(context: Activity, upgrade: VersionBean?){
        upgrade?.run {
            val versionData = data
            versionData?.run {
                // Both sides are compared as floats: server 12 against installed 11 opens the
                // dialog, while an equal or lower value only shows a toast.
                if(versioncode.toFloat() > AppUtils.getAppVersionCode().toFloat()){// versioncode 转 float
                    UpgradeDialog(context, this).show()
                } else {
                    ToastyUtils.showShort("当前是最新版本")
                }
            }
        }

    }
}
