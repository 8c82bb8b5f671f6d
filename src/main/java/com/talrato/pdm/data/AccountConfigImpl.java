package com.talrato.pdm.data;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * One configuration item row of an account.
 */
@Getter
@AllArgsConstructor
public class AccountConfigImpl implements AccountConfigs.AccountConfig {
	private final int accountId;
	private final int configTableId;
	private final Object configDeadLine;
	private final String configItemValue;
	private final int configTableVersion;
	private final int configItemId;
	private final int systemId;
	private final int configItemType;
	private final int configItemParentId;
	private final int type;
	private final String configItemTitle;
	private final String configItemName;
	private final String configItemComment;
	private final String typeName;
}
