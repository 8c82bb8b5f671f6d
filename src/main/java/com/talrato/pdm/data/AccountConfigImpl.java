/*
 * Immutable configuration item of an account; @Value makes the fields private and final and adds
 * getters, equality and a constructor taking every field in declaration order.
 */
package com.talrato.pdm.data;

import lombok.Value;

/**
 * One configuration item row of an account.
 */
@Value
public class AccountConfigImpl implements AccountConfigs.AccountConfig {
	int accountId;
	int configTableId;
	Object configDeadLine;
	String configItemValue;
	int configTableVersion;
	int configItemId;
	int systemId;
	int configItemType;
	int configItemParentId;
	int type;
	String configItemTitle;
	String configItemName;
	String configItemComment;
	String typeName;
}
