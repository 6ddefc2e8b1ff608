// Stand-in for Hyphenate/Easemob IM: error codes the stand-in reports.
package com.hyphenate.chat;

public class EMError {
    public static final int USER_NOT_LOGIN = 201;
    public static final int INVALID_USER_NAME = 101;
    public static final int FILE_NOT_FOUND = 401;
}
