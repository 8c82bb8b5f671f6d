/*
 * Indexes an account's configuration items by item name, keeping insertion order, and exposes them
 * by lookup, as a read-only map view, and by iteration over that view.
 */
package com.talrato.pdm.data;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration items of an account, kept by name in the order given.
 */
public class AccountConfigsImpl implements AccountConfigs {
	private final Map<String, AccountConfig> configs = new LinkedHashMap<>();

	public AccountConfigsImpl(AccountConfig... items) {
		for (AccountConfig item : items) {
			// A repeated name replaces the earlier item but keeps that item's first position in
			// the order.
			configs.put(item.getConfigItemName(), item);
		}
	}

	@Override
	public boolean contains(String name) {
		return configs.containsKey(name);
	}

	@Override
	public AccountConfig get(String name) {
		return configs.get(name);
	}

	@Override
	public Map<String, AccountConfig> asMap() {
		return Collections.unmodifiableMap(configs);
	}

	@Override
	public Iterator<AccountConfig> iterator() {
		return asMap().values().iterator();
	}
}
