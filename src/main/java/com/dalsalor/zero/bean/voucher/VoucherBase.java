/*
 * Models a user coupon and turns its raw integer codes into display text, drawables and colors for
 * the UI. Most derived values read the application context through BTApp.getContext() to load
 * strings and resources, so they are only usable once that context is available. Status decisions
 * combine a few fields in a fixed order: currentStatus for received state, gainLimit for whether
 * claiming is unlimited, faceVoucher for balance-style coupons, and showThemeStyle to force the
 * claimable look. receivableStyle ties these together and feeds OutTime and showVoucherStatus,
 * while the button background and text color methods apply their own matching sequence of checks.
 */
package com.dalsalor.zero.bean.voucher;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.extension.ResourceExtensionKt;

//优惠券
public class VoucherBase {
    private int discountMoneyVariable;               //满折折扣
    private int leafNum;                             //折扣叶子数量
    private int id;                                  //用户优惠券id
    private int voucherId;                           //优惠券id
    private String name;                             //名称
    private int arriveMoney;                         //满额度
    private int minusMoney;                          //减额度
    private int startTime;                           //开始时间
    private int endTime;                             //结束时间
    private int available;                           //当前领取的游戏是否可用
    private int type;                                //1满减，2满折
    private int timeType;                            //时间类型
    private long relativeTime;                       //有效时间
    private String nickName;                         //子账户名
    private int expireType = 1;                      //当前状态 1：正常 ，2：即将失效 3:已经失效
    private int dimension;
    private int currentStatus;                       //当前状态 1 已领取  2 未领取 3 领取已结束
    private int gainLimit;                           //到期限领   0 无限制 1 限制
    private int classify;                            //适用游戏 1 单游戏  2全部游戏
    private int gameVersion;                         //适用游戏  0常规游戏   1 bt游戏   2 折扣游戏
    private String ext;                              //扩展信息
    private int overlay;                             //标识优惠券是否能叠加，0 不能叠加，1可以叠加
    private int faceVoucher;                         //是否为面值券；0：非面值券；1：面值券；
    private int surplusVmoney;                       //面值券余额
    private boolean showThemeStyle = false;           //强制使用 正常优惠券样式

    /**
     * A timeType of 1 gives a relative period: claimable coupons show relativeTime in the validity
     * text, and others show the formatted endTime as an expiry. Any other timeType shows startTime
     * to endTime as a dotted date range.
     */
    public String OutTime() {
        if (timeType == 1) {
            if (receivableStyle()) {
                return BTApp.getContext().getString(R.string.voucher_term_validity, relativeTime);
            }
            return BTApp.getContext().getString(R.string.voucher_expire, DateUtils.formatDotDateTime(endTime));
        }
        return DateUtils.formatDotDate(startTime) + "-" + DateUtils.formatDotDate(endTime);
    }

    public int getArriveMoney() {
        return arriveMoney;
    }

    //满几元可用
    public String getArriveMoneyString() {
        // Discount coupons, type 2, ignore arriveMoney and report that any amount qualifies; every
        // other type, including an unset 0, shows the arriveMoney threshold.
        if (type == 2)
            return BTApp.getContext().getString(R.string.any_amount_available);
        return BTApp.getContext().getString(R.string.full_amount_available, arriveMoney);
    }

    public int getAvailable() {
        return available;
    }

    public int getClassify() {
        return classify;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getDimension() {
        return dimension;
    }

    public int getDiscountMoneyVariable() {
        return discountMoneyVariable;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getExpireType() {
        return expireType;
    }

    public String getExt() {
        return ext;
    }

    public int getGainLimit() {
        return gainLimit;
    }

    public int getId() {
        return id;
    }

    public int getLeafNum() {
        return leafNum;
    }

    public int getMinusMoney() {
        // For a face-value coupon the remaining balance replaces the fixed reduction, so a coupon
        // with surplusVmoney 30 and minusMoney 50 reports 30; getMinusMoneyString follows the same
        // rule.
        if (hasFaceVoucher()) {
            return surplusVmoney;
        }
        return minusMoney;
    }

    public String getMinusMoneyString() {
        if (hasFaceVoucher()) {
            return String.valueOf(surplusVmoney);
        }
        return minusMoney + "";
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        // Only null yields an empty string; an empty but non-null name is still passed into the
        // sub-account format.
        if (nickName == null)
            return "";
        return BTApp.getContext().getString(R.string.subaccount_2, nickName);
    }

    public int getOverlay() {
        return overlay;
    }


    public Drawable getReceiveButtonBackgroundRes() {
        // Passes false, so the face-coupon branch of the choice stays reachable.
        return getReceiveButtonBackgroundRes(false);
    }

    public int getReceiveButtonTextColor() {
        return getReceiveButtonTextColor(false);
    }

    //适用游戏 - 后缀
    public String getSignleSuffix() {
        // Single-game coupons, classify 1, get no suffix; others map gameVersion 0, 1 and 2 to a
        // scope text, and any other version also yields an empty string.
        String text = "";
        if (classify == 1) {
            return text;
        }
        switch (gameVersion) {
            case 0:
                text = BTApp.getContext().getString(R.string.voucher_scope_of_use_conventional);
                break;
            case 1:
                text = BTApp.getContext().getString(R.string.voucher_scope_of_use_bt_game);
                break;
            case 2:
                text = BTApp.getContext().getString(R.string.voucher_scope_of_use_discount);
                break;
            default:
                break;
        }
        return text;
    }


    public int getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public int getVoucherId() {
        return voucherId;
    }

    //获取适用游戏的 背景框
    public Drawable getVoucherLabelBg() {
        return ResourceExtensionKt.getDrawable(classify == 1 ? R.drawable.shape_voucher_single : R.drawable.shape_voucher_all, BTApp.getContext());
    }


    //用于优惠券详情的 标签显示
    public int getVoucherLabelTextColor() {
        return ResourceExtensionKt.getColor(classify == 1 ? R.color.color_ff7d01 : R.color.color_ff6d6d, BTApp.getContext());
    }

    //获取优惠券类型和适用范围信息
    public String getVoucherTypeText() {
        // An empty suffix gives an empty result, so single-game coupons and unknown versions add
        // nothing to the type text; otherwise the suffix is placed after the fixed prefix in the
        // format string.
        String signleSuffix = getSignleSuffix();
        if (TextUtils.isEmpty(signleSuffix)) {
            return "";
        }
        return String.format(" -仅限%s", signleSuffix);
    }

    /**
     * Unlike the other setters it returns this, so it can be chained after construction.
     */
    public VoucherBase setDimension(int dimension) {
        this.dimension = dimension;
        return this;
    }

    public boolean hasFaceVoucher() {
        return faceVoucher == 1;
    }

    public boolean hasReceived() {
        return currentStatus == 1;
    }

    public boolean inReceiveStatus() {
        return currentStatus == 2;
    }

    public boolean isShowNickName() {
        return StringUtils.isNotEmpty(nickName);
    }

    /**
     * True when the coupon is still unclaimed (status 2), when claiming has no limit (gainLimit
     * 0), or when the theme style is forced; any one of the three is enough.
     */
    public boolean receivableStyle() {
        return inReceiveStatus() || receiveNoLimit() || showThemeStyle;
    }


    public boolean receiveNoLimit() {
        return gainLimit == 0;
    }


    public void setArriveMoney(int arriveMoney) {
        this.arriveMoney = arriveMoney;
    }


    public void setAvailable(int available) {
        this.available = available;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }


    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGainLimit(int gainLimit) {
        this.gainLimit = gainLimit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeafNum(int leafNum) {
        this.leafNum = leafNum;
    }

    public void setMinusMoney(int minusMoney) {
        this.minusMoney = minusMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverlay(int overlay) {
        this.overlay = overlay;
    }

    public void setShowThemeStyle(boolean showThemeStyle) {
        this.showThemeStyle = showThemeStyle;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * Only expireType 2 or 3 shows an expiry badge; the default 1 and any unknown value do not.
     */
    public boolean showExpireStatus() {
        return expireType == 2 || expireType == 3;
    }

    public boolean showFaceVoucherUseBtn() {
        return hasFaceVoucher() && hasReceived();
    }

    /**
     * Face-value coupons show no stacking text; others map overlay 0 and 1 to their texts and any
     * other value to an empty string.
     */
    public String showOverlayStr() {
        String text = "";
        if (hasFaceVoucher()) {
            return text;
        }
        switch (overlay) {
            case 0:
                text = BTApp.getContext().getString(R.string.discount_not_superimposed);
                break;
            case 1:
                text = BTApp.getContext().getString(R.string.discount_superimposed);
                break;
            default:
                break;
        }
        return text;
    }


    public String showVoucherStatus() {
        return showVoucherStatus(false);
    }

    //适用游戏范围文本
    public String signle() {
        return classify == 1 ? BTApp.getContext().getString(R.string.voucher_single_game) : BTApp.getContext().getString(R.string.voucher_all_game);
    }

    /**
     * The checks run in order and the first match wins. For example, currentStatus 1, gainLimit 0
     * and faceVoucher 1 take the first branch and get the unlimited background, not the face one.
     * With gainLimit 1 the same coupon gets the face background, unless disableReceiveNoLimit is
     * true, in which case it falls to the plain received background. Status 2 always reaches the
     * final not-received background.
     */
    public Drawable getReceiveButtonBackgroundRes(boolean disableReceiveNoLimit) {
        if (!inReceiveStatus() && receiveNoLimit()) {
            return ResourceExtensionKt.getDrawable(R.drawable.background_voucher_received_no_limit, BTApp.getContext());
        } else if (showFaceVoucherUseBtn() && !disableReceiveNoLimit) {
            return ResourceExtensionKt.getDrawable(R.drawable.background_voucher_face_received, BTApp.getContext());
        } else if (!inReceiveStatus()) {
            return ResourceExtensionKt.getDrawable(R.drawable.background_voucher_received, BTApp.getContext());
        }
        return ResourceExtensionKt.getDrawable(R.drawable.background_voucher_no_receive, BTApp.getContext());
    }

    /**
     * Uses the same branch order as the background method so that each button's text color matches
     * its background.
     */
    public int getReceiveButtonTextColor(boolean disableReceiveNoLimit) {
        if (!inReceiveStatus() && receiveNoLimit()) {
            return ResourceExtensionKt.getColor(R.color.half_white, BTApp.getContext());
        } else if (showFaceVoucherUseBtn() && !disableReceiveNoLimit) {
            return ResourceExtensionKt.getColor(R.color.color_1ed195, BTApp.getContext());
        } else if (!inReceiveStatus()) {
            return ResourceExtensionKt.getColor(R.color.color_8a8a8f, BTApp.getContext());
        }
        return ResourceExtensionKt.getColor(R.color.white, BTApp.getContext());

    }

    /**
     * 用于优惠券详情
     */
    public String showVoucherStatus(boolean receiveOutLimitState) {
        // receivableStyle is checked first, so a received coupon with gainLimit 0 still shows the
        // claim text. Otherwise status 1 shows the face-coupon wording unless receiveOutLimitState
        // is true, status 3 shows that claiming has ended, and any other status returns an empty
        // string.
        if (receivableStyle()) {
            return BTApp.getContext().getString(R.string.receive);
        }
        if (currentStatus == 1) {
            if (hasFaceVoucher() && !receiveOutLimitState) {
                return BTApp.getContext().getString(R.string.received_over_voucher_face);
            }
            return BTApp.getContext().getString(R.string.received);
        } else if (currentStatus == 3) {
            return BTApp.getContext().getString(R.string.received_over);
        }
        return "";
    }
}
