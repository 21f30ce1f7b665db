package com.lin.baselib.bean.login;

/**
 * The signed-in session the login calls answer: the token and ids the requests and IM login use.
 */
public class LoginModel {
    private String token;
    private String userId;
    private String userCode;
    private String imSign;
    private int isDelete;
    private String logoffTip;
    private boolean isDailySign;
    private int registerAllocation;
    /** 1 when this login created the account. */
    private int isRegister;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getImSign() {
        return imSign;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getLogoffTip() {
        return logoffTip;
    }

    public boolean isDailySign() {
        return isDailySign;
    }

    public int getRegisterAllocation() {
        return registerAllocation;
    }

    public int getIsRegister() {
        return isRegister;
    }
}
