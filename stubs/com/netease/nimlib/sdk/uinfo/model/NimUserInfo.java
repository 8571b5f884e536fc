/* Stand-in for the NetEase IM SDK (com.netease.nimlib, not served): a user's profile with gender and the app's extension JSON. */
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

public interface NimUserInfo extends UserInfo {
    GenderEnum getGenderEnum();

    String getExtension();
}
