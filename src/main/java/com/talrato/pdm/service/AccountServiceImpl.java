/*
 * Authenticates administrators held in memory by login name and changes their passwords. Both
 * operations first run verify, where a null result means the account exists and the password
 * matches. They then build the outcome through result, which attaches the account only on SUCCEED
 * or PW_DEFAULT.
 */
package com.talrato.pdm.service;

import com.talrato.pdm.data.Account;
import com.talrato.pdm.data.AuthenticatedCode;
import com.talrato.pdm.data.AuthenticationContext;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import lombok.Value;

/**
 * Administrator login and password change, keeping the accounts in memory by login name.
 */
public class AccountServiceImpl implements AccountService {
	public static final int STATUS_DISABLE = 1;
	public static final int STATUS_EXPIRED = 2;

	private final Map<String, Account> accounts = new HashMap<>();

	public AccountServiceImpl(Account... accounts) {
		for (Account account : accounts) {
			// A later account with the same name replaces the earlier one.
			this.accounts.put(account.getName(), account);
		}
	}

	@Override
	public AuthenticatedResult authenticated(AuthenticationContext ctx) {
		Account account = accounts.get(ctx.getAccountId());
		AuthenticatedCode code = verify(account, ctx.getPassword());
		if (code == null) {
			String allowIps = account.getAllowIps();
			code = allowIps != null && !allowIps.isEmpty()
					&& !Arrays.asList(allowIps.split("\\s*,\\s*")).contains(ctx.getRemoteIp())
							? AuthenticatedCode.IP_NOT_ALLOW
					: account.getStatus() == STATUS_DISABLE ? AuthenticatedCode.DISABLE
					: account.getStatus() == STATUS_EXPIRED ? AuthenticatedCode.EXPIRED
					: account.getPassWordModiftyDate() == null ? AuthenticatedCode.PW_DEFAULT
					: AuthenticatedCode.SUCCEED;
		}
		return result(code, account);
	}

	@Override
	public AuthenticatedResult modifyPassword(String token, String oldPassword, String newPassword,
			String confirmPassword) {
		// The token is looked up as a login name in the same map.
		Account account = accounts.get(token);
		AuthenticatedCode code = verify(account, oldPassword);
		if (code != null) {
			return result(code, account);
		}
		if (!Objects.equals(newPassword, confirmPassword)) {
			// A confirm mismatch reports WRONG_PASS with no account and leaves the password
			// unchanged.
			return new AuthenticatedResultImpl(AuthenticatedCode.WRONG_PASS, null, "confirm password differs");
		}
		account.setPassword(newPassword);
		// Setting the date means later logins give SUCCEED instead of PW_DEFAULT.
		account.setPassWordModiftyDate(new Date());
		return result(AuthenticatedCode.SUCCEED, account);
	}

	private static AuthenticatedCode verify(Account account, String password) {
		return account == null ? AuthenticatedCode.WRONG_NO
				: Objects.equals(account.getPassword(), password) ? null : AuthenticatedCode.WRONG_PASS;
	}

	/** The account goes with SUCCEED and PW_DEFAULT alone. */
	private static AuthenticatedResult result(AuthenticatedCode code, Account account) {
		boolean succeed = code == AuthenticatedCode.SUCCEED;
		return new AuthenticatedResultImpl(code, succeed || code == AuthenticatedCode.PW_DEFAULT ? account : null,
				succeed ? null : code.name());
	}

	/**
	 * Outcome of authenticated or modifyPassword.
	 */
	@Value
	public static class AuthenticatedResultImpl implements AuthenticatedResult {
		AuthenticatedCode code;
		Account account;
		String errorMessage;

		@Override
		public boolean isSucceed() {
			return code == AuthenticatedCode.SUCCEED;
		}
	}
}
