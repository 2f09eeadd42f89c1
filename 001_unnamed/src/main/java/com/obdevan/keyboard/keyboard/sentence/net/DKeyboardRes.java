/*
 * Holds a response result code with its description and the caller's member record. Nested types
 * describe a member and a wrapped request with writer, type and category.
 */
package com.obdevan.keyboard.keyboard.sentence.net;

import com.obdevan.keyboard.keyboard.data.BaseData;

public class DKeyboardRes extends BaseData {

    public static final int MEMBER_STATE_BLOCKED = 9;
    public static final int MEMBER_STATE_NORMAL = 0;
    public static final int MEMBER_STATE_NOT_REGISTERED = -1;

    public static final int RESULT_SUCCESS = 1; //성공

    public static class MemberInfo {
        public String adid;
        public String nickname;
        public int state;

        /**
         * Field-by-field copy into a new instance, so changing the copy's state leaves the
         * original untouched; the strings themselves are shared.
         */
        public MemberInfo copy() {
            MemberInfo info = new MemberInfo();
            info.adid = adid;
            info.nickname = nickname;
            info.state = state;
            return info;
        }
    }

    public static class RequestWrapper {
        public RequestInfo req;
    }

    public static class RequestInfo {
        public String writer;
        public String type;
        public long category;
    }

    public long result;
    public String desc;
    public MemberInfo myInfo;
}
