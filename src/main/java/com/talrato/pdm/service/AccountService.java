/*
 * Declares administrator authentication and password change. authenticated takes the login context
 * and returns a result carrying an AuthenticatedCode, the matched account, a success flag and an
 * error message. modifyPassword takes a token with old, new and confirmation passwords and returns
 * an untyped Object.
 */
package com.talrato.pdm.service;

import com.talrato.pdm.data.Account;
import com.talrato.pdm.data.AuthenticatedCode;
import com.talrato.pdm.data.AuthenticationContext;

/**
 * 管理员账户密码服务。
 */
public interface AccountService {



    public interface AuthenticatedResult {

        public AuthenticatedCode getCode();

        public Account getAccount();

        public boolean isSucceed();

        public String getErrorMessage();
    }

    /**
     * 认证权限。
     */
    public AuthenticatedResult authenticated(AuthenticationContext ctx) throws Exception;

    /**
     * 修改密码。
     */
	public Object modifyPassword(String token, String oldPassword, String newPassword, String confirmPassword);
}
