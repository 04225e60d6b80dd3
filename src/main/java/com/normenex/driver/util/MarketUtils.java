package com.normenex.driver.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * 跳转应用市场
 */
public class MarketUtils {
    /**
     * Created on the first getTools call and reused afterwards. The implicit public constructor
     * still lets other instances exist.
     */
    public static MarketUtils tools;

    public static MarketUtils getTools() {
        if (tools == null) {
            tools = new MarketUtils();
        }
        return tools;
    }

    /**
     * 跳转到应用市场app详情界面(注意：启动app处理没有安装应用市场的情况，防止崩溃)
     */
    public boolean startMarket(Context ctx, String appPkg) {
        // Stays false only when an exception reaches the catches below. The empty-brand check
        // returns false directly.
        boolean isSuccess = false;
        try {
            // Upper-casing lets "Xiaomi" and "xiaomi" both match "XIAOMI" in getMarketPackageName.
            String deviceBrand = getDeviceBrand().toUpperCase(Locale.ROOT);
            if (TextUtils.isEmpty(deviceBrand)) {
                Log.e("MarketUtils", "没有读取到手机厂商~~");
                return false;
            }
            String marketPkg = getMarketPackageName(deviceBrand);
            // An empty result means the brand is not in the table. The two fallbacks are tried in
            // order, and the first one installed is used.
            if (marketPkg == null || "".equals(marketPkg)) {
                if (isCheckBaiduOrYYB(ctx, "com.baidu.appsearch")) {
                    startMarket(ctx, appPkg, "com.baidu.appsearch");
                    return true;
                } else if (isCheckBaiduOrYYB(ctx, "com.tencent.android.qqdownloader")) {
                    startMarket(ctx, appPkg, "com.tencent.android.qqdownloader");
                    return true;
                }
            }
            // Reached for a known brand. Also reached for an unknown brand with neither fallback
            // store installed, in which case marketPkg is empty.
            startMarket(ctx, appPkg, marketPkg);
            // The nested startMarket and openMarket swallow their own exceptions, so true means a
            // launch was attempted, not that a store screen opened.
            isSuccess = true;
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
        return isSuccess;
    }

    /**
     * 跳转到应用市场app详情界面
     */
    public void startMarket(Context ctx, String appPkg, String marketPkg) {
        // Adds a second layer of logging catches around openMarket. It returns nothing, so callers
        // cannot tell whether the store opened.
        try {
            openMarket(ctx, appPkg, marketPkg);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-1" );
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }
    }

    /**
     * 启动应用市场
     */
    public final void openMarket(Context ctx, String appPkg, String marketPkg) {
        try {
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Limits intent resolution to the chosen store package instead of any handler of
            // market URIs.
            intent.setPackage(marketPkg);
            // The platform refuses to start an activity from a non-Activity context unless this
            // flag is set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("MarketUtils", "要跳转的应用市场不存在!-2");
        } catch (Exception e) {
            Log.e("MarketUtils", "其他错误：" + e.getMessage());
        }

    }

    /**
     * 检查百度或者应用宝
     */
    public final boolean isCheckBaiduOrYYB(Context ctx, String pkgName) {
        // 验证百度市场，应用宝
        return isInstalled(pkgName, ctx);
    }

    public final boolean isInstalled(String pkg, Context ctx) {
        // An empty name returns false without asking PackageManager. Otherwise a caught
        // NameNotFoundException leaves packageInfo null, which means the package is not installed.
        if ("".equals(pkg) || pkg.length() <= 0) {
            return false;
        } else {
            PackageInfo packageInfo = null;
            try {
                packageInfo = ctx.getPackageManager().getPackageInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // 未安装
            }
            return packageInfo != null;
        }

    }

    /**
     * 根据手机厂商获取对应应用市场包名，未匹配时返回空字符串
     */
    public final String getMarketPackageName(String deviceBrand) {
        // Matching is exact and case-sensitive, so callers must upper-case the brand first.
        // Several brand keys map to the same store package.
        String pkgName = "";
        if ("HUAWEI".equals(deviceBrand)) {
            pkgName = "com.huawei.appmarket";
        } else if ("OPPO".equals(deviceBrand)) {
            pkgName = "com.oppo.market";
        } else if ("VIVO".equals(deviceBrand)) {
            pkgName = "com.bbk.appstore";
        } else if ("XIAOMI".equals(deviceBrand)) {
            pkgName = "com.xiaomi.market";
        } else if ("REDMI".equals(deviceBrand)) {
            pkgName = "com.xiaomi.market";
        } else if ("LENOVO".equals(deviceBrand)) {
            pkgName = "com.lenovo.leos.appstore";
        } else if ("360".equals(deviceBrand)) {
            pkgName = "com.qihoo.appstore";
        } else if ("MEIZU".equals(deviceBrand)) {
            pkgName = "com.meizu.mstore";
        } else if ("HONOR".equals(deviceBrand)) {
            pkgName = "com.huawei.appmarket";
        } else if ("XIAOLAJIAO".equals(deviceBrand)) {
            pkgName = "com.zhuoyi.market";
        } else if ("ZTE".equals(deviceBrand)) {
            pkgName = "zte.com.market";
        } else if ("NUBIA".equals(deviceBrand)) {
            pkgName = "com.nubia.neostore";
        } else if ("ONEPLUS".equals(deviceBrand)) {
            pkgName = "com.oppo.market";
        } else if ("SAMSUNG".equals(deviceBrand)) {
            pkgName = "com.sec.android.app.samsungapps";
        } else if ("MEITU".equals(deviceBrand)) {
            pkgName = "com.android.mobile.appstore";
        } else if ("SONY".equals(deviceBrand)) {
            pkgName = "com.android.vending";
        } else if ("GOOGLE".equals(deviceBrand)) {
            pkgName = "com.android.vending";
        }
        return pkgName;

    }

    /**
     * 手机厂商
     */

    public final String getDeviceBrand() {
        // Raw brand string from the build properties. startMarket upper-cases it before looking it
        // up.
        return Build.BRAND;

    }
}
