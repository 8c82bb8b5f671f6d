/*
 * Tests AccountServiceImpl with four accounts sharing the password "secret": admin with an IP
 * allow list, fresh with no modification date, and disabled and expired accounts with empty allow
 * lists. JUnit 4 gives each test a new instance, so the password change in one test does not reach
 * the others.
 */
package com.talrato.pdm.service;

import static com.talrato.pdm.data.AuthenticatedCode.*;
import static org.junit.Assert.*;

import com.talrato.pdm.data.*;
import com.talrato.pdm.service.AccountService.AuthenticatedResult;

import java.net.SocketAddress;
import java.util.*;

import lombok.Value;
import org.junit.Test;

public class AccountServiceImplTest {
	private final Account admin = account("admin", new Date(), 0, "10.0.0.1, 10.0.0.2");
	private final Account fresh = account("fresh", null, 0, null);
	private final AccountServiceImpl service = new AccountServiceImpl(admin, fresh,
			account("disabled", new Date(), AccountServiceImpl.STATUS_DISABLE, ""),
			account("expired", new Date(), AccountServiceImpl.STATUS_EXPIRED, ""));

	@Test
	public void authenticatedGivesEachCode() {
		assertEquals(WRONG_NO, login("nobody", "secret").getCode());
		assertEquals(WRONG_PASS, login("admin", "wrong").getCode());
		assertEquals(IP_NOT_ALLOW, service.authenticated(new Ctx("admin", "secret", "10.0.0.3")).getCode());
		AuthenticatedResult result = login("disabled", "secret");
		assertEquals(DISABLE, result.getCode());
		assertEquals("DISABLE", result.getErrorMessage());
		assertNull(result.getAccount());
		assertEquals(EXPIRED, login("expired", "secret").getCode());
		result = login("fresh", "secret");
		assertEquals(PW_DEFAULT, result.getCode());
		// PW_DEFAULT returns the account but does not count as success.
		assertFalse(result.isSucceed());
		assertSame(fresh, result.getAccount());
		result = login("admin", "secret");
		assertTrue(result.isSucceed());
		assertSame(admin, result.getAccount());
	}

	@Test
	public void modifyPasswordChangesTheLogin() {
		assertEquals(WRONG_PASS, service.modifyPassword("fresh", "wrong", "new", "new").getCode());
		assertEquals(WRONG_PASS, service.modifyPassword("fresh", "secret", "new", "other").getCode());
		assertTrue(service.modifyPassword("fresh", "secret", "new", "new").isSucceed());
		// The new password works, and with the modification date now set the code is SUCCEED
		// rather than PW_DEFAULT.
		assertEquals(SUCCEED, login("fresh", "new").getCode());
	}

	@Test
	public void configsAreFoundByNameAsMapAndByIteration() {
		AccountConfigs configs = admin.getConfigs();
		assertTrue(configs.contains("zone"));
		assertEquals("7", configs.get("zone").getConfigItemValue());
		assertEquals(Arrays.asList("zone", "level"), new ArrayList<>(configs.asMap().keySet()));
		assertSame(configs.get("zone"), configs.iterator().next());
	}

	private static Account account(String name, Date modified, int status, String allowIps) {
		// Arguments follow AccountImpl's field order: id, name, password, email, mobile, create
		// date, modification date, comment, status, system type, allow list and configs; each
		// account gets its own zone and level items.
		return new AccountImpl(1, name, "secret", null, null, null, modified, null, status, 0, allowIps,
				new AccountConfigsImpl(config("zone", "7"), config("level", "3")));
	}

	private static AccountConfigImpl config(String name, String value) {
		// The name serves as both title and item name; the value is the fourth argument.
		return new AccountConfigImpl(1, 1, null, value, 1, 1, 1, 0, 0, 0, name, name, null, null);
	}

	private AuthenticatedResult login(String name, String password) {
		return service.authenticated(new Ctx(name, password, "10.0.0.2"));
	}

	@Value
	private static class Ctx implements AuthenticationContext {
		String accountId;
		String password;
		String remoteIp;

		public SocketAddress getRemoteAddress() {
			return null;
		}
	}
}
