/*
 * Turns navigation requests into screen launches or event-bus posts. deepLinkJump reads the path
 * of an incoming intent's data URI, checks the query parameters that path needs, and then opens
 * the matching activity or posts a tagged event. jump does the same for a numeric link type plus a
 * string argument, and fLoatJump chooses between a web page and a dialog from the url's ending.
 * The methods share no state, and receivers of the posted events must subscribe with the exact tag
 * strings used here.
 */
package com.dalsalor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.bean.game_detail.GameDetailTab;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.dialog.NewFishDialog;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game_detail.GameDetailActivity;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.saving_card_v2.activity.SavingCardV2Activity;
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.Base64;
import com.dalsalor.zero.utils.AppUserHelper;
import com.dalsalor.zero.utils.AppLog;
import com.dalsalor.zero.utils.NumberFormatUtils;

import org.simple.eventbus.EventBus;

public class JumpKit {
    private static final String TAG = "JumpKit";

    /**
     * Returns false when the activity, intent, data URI or path is null, or when the matched
     * path's own check fails. Every other case returns true, including an unrecognised path, so
     * true does not mean a screen was opened.
     */
    public static boolean deepLinkJump(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return false;
        }
        Uri intentUri = intent.getData();
        if (intentUri == null) {
            return false;
        }
        String path = intentUri.getPath();
        if (path == null) {
            return false;
        }
        switch (path) {
            case "/web":
                // everything after the first '=' is taken as the target url
                String zero = intentUri.toString();
                // With no '=' in the URI, indexOf gives -1, the start index becomes 0, and the
                // whole URI string is taken as the url. For a query ending in a=b=c, the result is
                // b=c.
                String url = zero.substring(zero.indexOf("=") + 1);
                if (TextUtils.isEmpty(url) || !WebActivity.isAppPage(url)) {
                    return false;
                }
                WebActivity.jump(activity, url);
                break;
            case "/link":
                String encodeLink = intentUri.getQueryParameter("link");
                if (TextUtils.isEmpty(encodeLink)) {
                    return false;
                }
                // The link parameter arrives Base64-encoded, and a null decode result ends the
                // jump. The bytes become a String in the platform default charset before the same
                // app-page check as /web.
                byte[] linkBytes = Base64.decode(encodeLink);
                if (linkBytes == null) {
                    return false;
                }
                String link = new String(linkBytes);
                if (!WebActivity.isAppPage(link)) {
                    return false;
                }
                WebActivity.jump(activity, link);
                break;
            case "/main_tab":
                String tabStr = intentUri.getQueryParameter("tab");
                if (TextUtils.isEmpty(tabStr)) {
                    return false;
                }
                // The raw tab string is posted with the tag switch_main_tab; nothing here checks
                // that it names a real tab.
                EventBus.getDefault().post(tabStr, "switch_main_tab");
                break;
            case "/gameinfo":
                String gameId = intentUri.getQueryParameter("gameId");
                String tab = intentUri.getQueryParameter("tab");
                if (TextUtils.isEmpty(gameId)) {
                    return false;
                }
                // The tab is resolved even when absent, so fromDesc may receive null. The game id
                // is parsed afterwards, and a non-numeric id returns false instead of throwing.
                GameDetailTab enumTab = GameDetailTab.Companion.fromDesc(tab);
                int gameIdNum;
                try {
                    gameIdNum = Integer.parseInt(gameId);
                } catch (NumberFormatException e) {
                    return false;
                }
                GameDetailActivity.Companion.start(activity, gameIdNum, enumTab, false);
                break;
            case "/money_card":
                // When AppUserHelper.checkLogin returns false, the link is refused and false is
                // returned.
                if (!AppUserHelper.checkLogin(activity)) {
                    return false;
                }
                SavingCardV2Activity.jump(activity);
                break;
            case "/gametopic":
                String free = intentUri.getQueryParameter("id");
                if (TextUtils.isEmpty(free)) {
                    return false;
                }
                GameTopicActivity.Companion.start(activity, free);
                break;
            case "/mission":
                String gamename = intentUri.getQueryParameter("game_name");
                String gameid = intentUri.getQueryParameter("game_id");
                String skipType = intentUri.getQueryParameter("pageskip_type");
                String pageid = intentUri.getQueryParameter("page_id");
                String pagelink = intentUri.getQueryParameter("page_link");
                String savurl = "http://share.1yuan.cn/mission/center";
                WebActivity.jump(activity, savurl);
                break;
            case "/chat":
                String type = intentUri.getQueryParameter("id");
                if (TextUtils.isEmpty(type)) {
                    return false;
                }
                ChatActivity.jump(activity, type);
                break;
            case "/revenue_center":
                // The event payload is the path string itself, so only the tag tells receivers
                // which action was meant.
                EventBus.getDefault().post(path, "revenue_center");
                break;
            case "/home_welfare":
                EventBus.getDefault().post(path, "home_welfare");
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Returns nothing. Link types without a branch, such as 7, 9 or anything above 17, do nothing
     * beyond the optional log, and neither does type 14 with a non-Activity context.
     */
    public static void jump(Context context, int linkType, String jumpurl, int subjectType) {
        if (AppLog.isEnabled()) {
            AppLog.logError(TAG, "jump()"
                    + "linkType = [" + linkType + "], "
                    + "jumpurl = [" + jumpurl + "], "
                    + "subjectType = [" + subjectType + "]");
        }
        if (linkType == 1) {
            GameTopicActivity.Companion.start(context, jumpurl);
        } else if (linkType == 2) {
            // jumpurl must be a decimal integer for type 2; otherwise Integer.parseInt throws
            // NumberFormatException to the caller.
            GameDetailActivity.Companion.start(context, Integer.parseInt(jumpurl), GameDetailTab.INFO, false);
        } else if (linkType == 3) {
            WebActivity.jump(context, jumpurl);
        } else if (linkType == 4) {
            // Types 4, 5, 6, 10, 11 and 12 all post the type number itself with the tag
            // home_to_new_class, so the receiver tells them apart by that number.
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 5) {
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 6) {
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 8) {
            if (!AppUserHelper.checkLogin(context)) {
                return;
            }
            SavingCardV2Activity.jump(context);
        } else if (linkType == 10) {
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 11) {
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 12) {
            EventBus.getDefault().post(linkType, "home_to_new_class");
        } else if (linkType == 13) {
            int planetTypeId = NumberFormatUtils.instance.parseIntSafe(jumpurl);
            // Only a positive parsed id is posted, so zero or a negative value sends nothing.
            if (planetTypeId > 0) {
                EventBus.getDefault().post(planetTypeId, "home_to_new_class_to_tag");
            }
        } else if (linkType == 14 && context instanceof Activity) {
            QiYuKit.JumoGD((Activity) context, "APP群聊");
        } else if (linkType == 15) {
            TransactionMainActivity.jump(context);
        } else if (linkType == 16) {
            TransactionMainActivity.jumpRecycle(context);
        } else if (linkType == 17) {
            TransactionMainActivity.jumpByAccount(context);
        }
    }


    public static void fLoatJump(Activity activity, String url, PopBean mPopBean) {
        // The test is a plain suffix check: a url ending in popup=0 opens in WebActivity, while
        // any other ending, including popup=1 or no popup parameter, shows NewFishDialog. url must
        // not be null.
        if (url.endsWith("popup=0")) { //webview
            WebActivity.jump(activity, url, mPopBean);
        } else {
            //dialog
            NewFishDialog.showDialog(activity, url, mPopBean);
        }
    }
}
