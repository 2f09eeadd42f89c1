/*
 * Wraps a server response about an install event application, adding checks on the prize status,
 * the stored phone number and the inherited result code.
 */
package com.alvefen.thedaybefore.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InstallEventApplyStatus extends BaseResult{
    @SerializedName("PRIZE")
    public String prize; //지급상태 (-1:가입신청되어있지 않음)

    @SerializedName("PHONE_NO")
    public String phoneNumber;

    public boolean isApplyedNotYet() {
        return "-1".equalsIgnoreCase(this.prize);
    }

    public boolean isPhoneNumberAvailable() {
        return !TextUtils.isEmpty(this.phoneNumber);
    }

    public boolean isPrizeLimitExcceded() {
        return "E10".equalsIgnoreCase(this.result);
    }
}
