// Stand-in for the carrier one-tap login SDK (com.mobile.auth.gatewayauth): the look of the one-tap
// login page. The stand-in never shows that page (one-tap login is unavailable), so the builder takes
// each setting the code gives and keeps none.
package com.mobile.auth.gatewayauth;

import android.widget.ImageView;

/**
 * Every Builder setter here ignores its argument and returns the same builder, and create yields a
 * config holding no settings, whereas the SDK's builder keeps each value for the login page it
 * draws.
 */
public class AuthUIConfig {
    private AuthUIConfig() {
    }

    public static class Builder {
        public Builder setNumberSizeDp(int v0) {
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            return this;
        }

        public Builder setNumberColor(int v0) {
            return this;
        }

        public Builder setStatusBarColor(int v0) {
            return this;
        }

        public Builder setLightColor(boolean v0) {
            return this;
        }

        public Builder setNavColor(int v0) {
            return this;
        }

        public Builder setNavText(String v0) {
            return this;
        }

        public Builder setWebNavColor(int v0) {
            return this;
        }

        public Builder setNavReturnImgPath(String v0) {
            return this;
        }

        public Builder setSloganText(String v0) {
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            return this;
        }

        public Builder setSloganTextSizeDp(int v0) {
            return this;
        }

        public Builder setLogoImgPath(String v0) {
            return this;
        }

        public Builder setNavReturnImgHeight(int v0) {
            return this;
        }

        public Builder setNavReturnImgWidth(int v0) {
            return this;
        }

        public Builder setNavReturnScaleType(ImageView.ScaleType v0) {
            return this;
        }

        public Builder setLogBtnText(String v0) {
            return this;
        }

        public Builder setLogBtnTextSizeDp(int v0) {
            return this;
        }

        public Builder setLogBtnHeight(int v0) {
            return this;
        }

        public Builder setLogBtnTextColor(int v0) {
            return this;
        }

        public Builder setStatusBarUIFlag(int v0) {
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            return this;
        }

        public Builder setSwitchAccText(String v0) {
            return this;
        }

        public Builder setSwitchAccTextColor(int v0) {
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int v0) {
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            return this;
        }

        public Builder setLogoOffsetY(int v0) {
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            return this;
        }

        public Builder setSwitchOffsetY(int v0) {
            return this;
        }

        public Builder setAppPrivacyOne(String v0, String v1) {
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            return this;
        }

        public Builder setStatusBarHidden(boolean v0) {
            return this;
        }

        public Builder setCheckBoxHeight(int v0) {
            return this;
        }

        public Builder setCheckBoxWidth(int v0) {
            return this;
        }

        public Builder setUncheckedImgPath(String v0) {
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            return this;
        }

        public Builder setPrivacyState(boolean v0) {
            return this;
        }

        public Builder setPrivacyTextSize(int v0) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int v0) {
            return this;
        }

        public Builder setPrivacyBefore(String v0) {
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            return this;
        }

        /**
         * Each call gives a fresh, empty config; nothing set earlier on the builder reaches it.
         */
        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
