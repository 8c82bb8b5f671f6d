package com.talrato.pdm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talrato.pdm.data.Account;
import com.talrato.pdm.data.AccountConfigImpl;
import com.talrato.pdm.data.AccountConfigs;
import com.talrato.pdm.data.AccountConfigsImpl;
import com.talrato.pdm.data.AccountImpl;
import com.talrato.pdm.data.AuthenticatedCode;
import com.talrato.pdm.data.AuthenticationContext;
import com.talrato.pdm.service.AccountService.AuthenticatedResult;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AccountServiceImplTest {
	private final Account admin = account("admin", new Date(), 0, "10.0.0.1, 10.0.0.2");
	private final Account fresh = account("fresh", null, 0, null);
	private final AccountServiceImpl service = new AccountServiceImpl(admin, fresh,
			account("disabled", new Date(), AccountServiceImpl.STATUS_DISABLE, ""),
			account("expired", new Date(), AccountServiceImpl.STATUS_EXPIRED, ""));

	@Test
	public void authenticatedGivesEachCode() {
		assertEquals(AuthenticatedCode.WRONG_NO, login("nobody", "secret", "10.0.0.1").getCode());
		assertEquals(AuthenticatedCode.WRONG_PASS, login("admin", "wrong", "10.0.0.1").getCode());
		assertEquals(AuthenticatedCode.IP_NOT_ALLOW, login("admin", "secret", "10.0.0.3").getCode());
		assertEquals(AuthenticatedCode.DISABLE, login("disabled", "secret", "10.0.0.1").getCode());
		assertEquals(AuthenticatedCode.EXPIRED, login("expired", "secret", "10.0.0.1").getCode());
		AuthenticatedResult result = login("fresh", "secret", "10.0.0.9");
		assertEquals(AuthenticatedCode.PW_DEFAULT, result.getCode());
		assertFalse(result.isSucceed());
		assertSame(fresh, result.getAccount());
		result = login("admin", "secret", "10.0.0.2");
		assertTrue(result.isSucceed());
		assertSame(admin, result.getAccount());
		result = login("admin", "wrong", "10.0.0.1");
		assertFalse(result.isSucceed());
		assertNull(result.getAccount());
		assertEquals("WRONG_PASS", result.getErrorMessage());
	}

	@Test
	public void modifyPasswordChangesTheLogin() {
		assertEquals(AuthenticatedCode.WRONG_NO, service.modifyPassword("nobody", "secret", "new", "new").getCode());
		assertEquals(AuthenticatedCode.WRONG_PASS, service.modifyPassword("fresh", "wrong", "new", "new").getCode());
		AuthenticatedResult result = service.modifyPassword("fresh", "secret", "new", "other");
		assertEquals(AuthenticatedCode.WRONG_PASS, result.getCode());
		assertEquals("the new password and its confirmation differ", result.getErrorMessage());
		assertEquals(AuthenticatedCode.PW_DEFAULT, login("fresh", "secret", "10.0.0.1").getCode());

		assertTrue(service.modifyPassword("fresh", "secret", "new", "new").isSucceed());
		assertEquals(AuthenticatedCode.WRONG_PASS, login("fresh", "secret", "10.0.0.1").getCode());
		assertEquals(AuthenticatedCode.SUCCEED, login("fresh", "new", "10.0.0.1").getCode());
	}

	@Test
	public void configsAreFoundByNameAsMapAndByIteration() {
		AccountConfigs configs = admin.getConfigs();
		assertTrue(configs.contains("zone"));
		assertFalse(configs.contains("none"));
		assertEquals("7", configs.get("zone").getConfigItemValue());
		assertEquals(Arrays.asList("zone", "level"), new ArrayList<>(configs.asMap().keySet()));
		List<String> values = new ArrayList<>();
		for (AccountConfigs.AccountConfig config : configs) {
			values.add(config.getConfigItemValue());
		}
		assertEquals(Arrays.asList("7", "3"), values);
	}

	private static Account account(String name, Date modified, int status, String allowIps) {
		return new AccountImpl(1, name, "secret", null, null, new Date(), modified, null, status, 0, allowIps,
				new AccountConfigsImpl(config("zone", "7"), config("level", "3")));
	}

	private static AccountConfigs.AccountConfig config(String name, String value) {
		return new AccountConfigImpl(1, 1, null, value, 1, 1, 1, 0, 0, 0, name, name, null, null);
	}

	private AuthenticatedResult login(String name, String password, String ip) {
		return service.authenticated(new AuthenticationContext() {
			public String getAccountId() {
				return name;
			}

			public String getPassword() {
				return password;
			}

			public SocketAddress getRemoteAddress() {
				return null;
			}

			public String getRemoteIp() {
				return ip;
			}
		});
	}
}
