/*
 * Sets status bar color, transparency and icon tint across Android versions and vendor ROMs. From
 * API 23 it uses the public light-status-bar flag and setStatusBarColor. Below that, it tries the
 * MIUI and Flyme hooks reached by reflection, and some methods fall back to StatusBarFallback. The
 * vendor helpers report success as a boolean so callers can chain them, and they swallow
 * reflection failures. Several methods replace the whole system UI visibility value instead of
 * adding to it, so the order of calls decides which flags remain.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
	/**
	 * 设置魅族状态栏字体为暗色
	 * @return 设置成功返回true, 否则返回false
	 */
	public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
		boolean result = false;
		try {
			WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
			// Reflection on Flyme-only fields. On other ROMs getDeclaredField throws, and the
			// method returns false.
			Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
			Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
			darkFlag.setAccessible(true);
			meizuFlags.setAccessible(true);
			// The flag is static, hence the null receiver. The instance field holds the bits set
			// for this window.
			int bit = darkFlag.getInt(null);
			int value = meizuFlags.getInt(lp);
			if (dark) {
				// Only this bit changes; any other bits already in the field are kept.
				value |= bit;
			} else {
				value &= ~bit;
			}
			meizuFlags.setInt(lp, value);
			// The changed params take effect only once they are written back to the window.
			activity.getWindow().setAttributes(lp);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 设置MIUI状态栏字体为暗色
	 * @return 如果修改成功返回true，否则返回false
	 */
	public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkMode) {
		boolean result = false;
		Window window = activity.getWindow();
		// 先清除透明状态栏
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// 兼容androidM以上,修改字体颜色
		int visibility = window.getDecorView().getSystemUiVisibility();
		// Adds or removes only the light-status-bar bit and keeps the other visibility flags.
		window.getDecorView().setSystemUiVisibility(darkMode ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
				: visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		Window window1 = activity.getWindow();
		Class clazz = window1.getClass();
		try {
			int darkModeFlag;
			Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
			darkModeFlag = field.getInt(layoutParams);
			Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
			// setExtraFlags takes a value and a mask. With the flag as mask, a value of the flag
			// sets that bit and 0 clears it.
			extraFlagField.invoke(activity.getWindow(),darkMode ? darkModeFlag:0,darkModeFlag);
			result = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public static void setTransparentStatusBar(Activity activity, boolean isNight) {
		if (null == activity) {
			return;
		}

		final Window window = activity.getWindow();
		if (window == null) {
			return;
		}

		// Dark status icons are requested only when isNight is true and the API level supports the
		// light-status-bar flag.
		boolean needLight = isNight && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;


		int visibility = needLight ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

		// Replaces the whole visibility value, so flags set earlier are dropped. The fullscreen
		// layout lets content draw under the now transparent bar.
		window.getDecorView().setSystemUiVisibility(visibility);
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(Color.TRANSPARENT);
	}

	/**
	 * 设置状态栏颜色的兜底方案
	 */
	public static void setStatusBarColorFallback(Activity activity, int color) {
		StatusBarFallback.applyColorFallback(activity, color);
	}


	/**
	 * 设置状态栏颜色
	 * @param color 状态栏颜色
	 */
	public static void applyStatusBarColor(Activity activity, int color) {
		int sdkInt = android.os.Build.VERSION.SDK_INT;
		if (sdkInt >= 23) {
			// 以下两句代码是为了去掉状态栏默认的窗口图层
			activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			activity.getWindow().setStatusBarColor(color);
			// Overwrites all visibility flags with the light-status-bar flag alone, which clears
			// any fullscreen layout flags.
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			// 在android 6.0的情况下，用代码设置status bar不会填充界面到状态栏区域
			ViewGroup rootView = (ViewGroup) (activity.getWindow().findViewById(android.R.id.content));
			// Only the first child of the content view is made to fit system windows, and
			// requestApplyInsets asks for insets to be dispatched again so the change applies.
			View clildView = rootView.getChildAt(0);
			if (clildView != null) {
				// 让界面会考虑系统窗口并留出空间，这样就不会让虚拟键盘覆盖我们的控件，同时也给状态栏留出了空间。
				clildView.setFitsSystemWindows(true);
				ViewCompat.requestApplyInsets(clildView);
			}
		} else {
			// || short-circuits, so the Flyme hook runs only when the MIUI one fails. If both
			// fail, the color is not set.
			if (setMiuiStatusBarDarkMode(activity, true) || setMeizuStatusBarDarkIcon(activity, true)) {
				activity.getWindow().setStatusBarColor(color);
			}
		}
	}

	/**
	 * 兼容多版本带布局设置状态栏
	 * @param color 状态栏颜色
	 */
	public static void applyStatusBarColorWithLayout(Activity activity, int color) {

		int sdkInt = android.os.Build.VERSION.SDK_INT;
		if (sdkInt >= 23) {
			//设置状态栏字体颜色
			activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			activity.getWindow().setStatusBarColor(color);

			//设置布局为分割布局
			ViewGroup rootView = (ViewGroup) (activity.getWindow().findViewById(android.R.id.content));
			View clildView = rootView.getChildAt(0);
			if (clildView != null) {
				clildView.setFitsSystemWindows(true);
				ViewCompat.requestApplyInsets(clildView);
			}
		} else {
			// Same order as above, but with light icons, and StatusBarFallback as the last resort.
			if (setMiuiStatusBarDarkMode(activity, false) || setMeizuStatusBarDarkIcon(activity, false)) {
				activity.getWindow().setStatusBarColor(color);
			}else {
				//其他情况使用兜底方案
				StatusBarUtils.setStatusBarColorFallback(activity,color);
			}
		}
	}

	/**
	 * 设置状态栏字体颜色
	 */
	public static void setStatusBarDarkMode(Activity activity, boolean isNightModel, int color){
		if (activity == null) {
			return;
		}

		final Window window = activity.getWindow();
		if (window == null){
			return;
		}
		int sdkInt = android.os.Build.VERSION.SDK_INT;
		if (sdkInt >= 23) {
			// color is OR-ed bitwise into the visibility flags exactly as passed.
			window.getDecorView().setSystemUiVisibility((isNightModel ?
					View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_STABLE) | color);

		} else {
			// Below 23 there is no light-status-bar flag, so the tint goes through the vendor hook
			// chosen by RomUtils. On other ROMs only the visibility flags change.
			window.getDecorView().setSystemUiVisibility((isNightModel ?
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN : View.SYSTEM_UI_FLAG_LAYOUT_STABLE) | color);
			if (RomUtils.isMiui()) {
				setMiuiStatusBarDarkMode(activity, isNightModel);
			} else if (RomUtils.isFlyme()) {
				setMeizuStatusBarDarkIcon(activity, isNightModel);
			}

		}
	}

	//设置布局从全屏开始，状态栏字体为默认颜色
	public static void setFullScreenLayoutDefault(Activity activity) {
		setFullScreenLayout(activity, false);
	}

	//设置布局从全屏开始。状态栏根据自己传入的颜色设置字体颜色的判断赋值
	public static void setFullScreenLayout(Activity activity, boolean isSatusBarDark) {
		//设置系统显示布局，并设置状态栏颜色
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		StatusBarFallback.applyLightMode(activity, isSatusBarDark);
	}

}
