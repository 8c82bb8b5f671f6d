package com.talrato.pdm.service;

import com.talrato.pdm.data.Account;
import com.talrato.pdm.data.AuthenticatedCode;
import com.talrato.pdm.data.AuthenticationContext;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Administrator login and password change, keeping the accounts in memory by login name.
 */
public class AccountServiceImpl implements AccountService {
	/** Account status: disabled. */
	public static final int STATUS_DISABLE = 1;
	/** Account status: expired. */
	public static final int STATUS_EXPIRED = 2;

	private final Map<String, Account> accounts = new HashMap<>();

	public AccountServiceImpl(Account... accounts) {
		for (Account account : accounts) {
			this.accounts.put(account.getName(), account);
		}
	}

	@Override
	public AuthenticatedResult authenticated(AuthenticationContext ctx) {
		Account account = accounts.get(ctx.getAccountId());
		if (account == null) {
			return result(AuthenticatedCode.WRONG_NO, null);
		}
		if (!Objects.equals(account.getPassword(), ctx.getPassword())) {
			return result(AuthenticatedCode.WRONG_PASS, null);
		}
		String allowIps = account.getAllowIps();
		if (allowIps != null && !allowIps.isEmpty()
				&& !Arrays.asList(allowIps.trim().split("\\s*,\\s*")).contains(ctx.getRemoteIp())) {
			return result(AuthenticatedCode.IP_NOT_ALLOW, null);
		}
		if (account.getStatus() == STATUS_DISABLE) {
			return result(AuthenticatedCode.DISABLE, null);
		}
		if (account.getStatus() == STATUS_EXPIRED) {
			return result(AuthenticatedCode.EXPIRED, null);
		}
		if (account.getPassWordModiftyDate() == null) {
			return result(AuthenticatedCode.PW_DEFAULT, account);
		}
		return result(AuthenticatedCode.SUCCEED, account);
	}

	@Override
	public AuthenticatedResult modifyPassword(String token, String oldPassword, String newPassword,
			String confirmPassword) {
		Account account = accounts.get(token);
		if (account == null) {
			return result(AuthenticatedCode.WRONG_NO, null);
		}
		if (!Objects.equals(account.getPassword(), oldPassword)) {
			return result(AuthenticatedCode.WRONG_PASS, null);
		}
		if (!Objects.equals(newPassword, confirmPassword)) {
			return new AuthenticatedResultImpl(AuthenticatedCode.WRONG_PASS, null,
					"the new password and its confirmation differ");
		}
		account.setPassword(newPassword);
		account.setPassWordModiftyDate(new Date());
		return result(AuthenticatedCode.SUCCEED, account);
	}

	private static AuthenticatedResult result(AuthenticatedCode code, Account account) {
		return new AuthenticatedResultImpl(code, account, code == AuthenticatedCode.SUCCEED ? null : code.name());
	}

	/**
	 * Outcome of authenticated or modifyPassword.
	 */
	@Getter
	@AllArgsConstructor
	public static class AuthenticatedResultImpl implements AuthenticatedResult {
		private final AuthenticatedCode code;
		private final Account account;
		private final String errorMessage;

		@Override
		public boolean isSucceed() {
			return code == AuthenticatedCode.SUCCEED;
		}
	}
}
