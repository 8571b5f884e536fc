/*
 * Holds the result of a login as a serializable bean: an agent string, three separate token
 * strings, integer type and registration flags, and a list of sub-account entries. Every member is
 * a plain getter and setter pair with no validation, so unset strings and the list read as null
 * and unset ints read as 0.
 */
package com.dalsalor.zero.bean.login;

import java.io.Serializable;
import java.util.List;

public class LoginData implements Serializable {

    private String agent;
    private String token;
    private String bdToken;
    private String yyToken;
    private int type;
    private int isRegiest;
    /**
     * The getter hands back this same list reference, so changes a caller makes to it are visible
     * through the bean.
     */
    private List<UserAccountData> userListData;

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBdToken() {
        return bdToken;
    }

    public void setBdToken(String bdToken) {
        this.bdToken = bdToken;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsRegiest() {
        return isRegiest;
    }

    public void setIsRegiest(int isRegiest) {
        this.isRegiest = isRegiest;
    }

    public List<UserAccountData> getUserListData() {
        return userListData;
    }

    public void setUserListData(List<UserAccountData> userListData) {
        this.userListData = userListData;
    }


    public String getYyToken() {
        return yyToken;
    }

    public void setYyToken(String yyToken) {
        this.yyToken = yyToken;
    }

    //小号
    public class UserAccountData implements Serializable {
        /**
         * UserAccountData is a non-static inner class, so each entry keeps a hidden reference to
         * its enclosing LoginData, can only be constructed from one, and serializes that outer
         * object along with itself.
         */
        private String username;
        private int userid;
        private String loginGameName;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getLoginGameName() {
            return loginGameName;
        }

        public void setLoginGameName(String loginGameName) {
            this.loginGameName = loginGameName;
        }
    }
}
