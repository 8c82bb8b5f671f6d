package com.talrato.pdm.data;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

/**
 * Administrator account kept in memory; only the password and its modification date are writable.
 */
@Getter
@AllArgsConstructor
public class AccountImpl implements Account {
	private final int id;
	private final String name;
	@Setter
	private String password;
	private final String email;
	private final String mobile;
	private final Date createDate;
	/**
	 * A null date means the password was never changed, and login then gives PW_DEFAULT.
	 */
	@Setter
	private Date passWordModiftyDate;
	private final String comment;
	private final int status;
	private final int systemType;
	private final String allowIps;
	private final AccountConfigs configs;
}
