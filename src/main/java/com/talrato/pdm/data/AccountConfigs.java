/*
 * Describes an account's configuration entries as an iterable collection that can be tested and
 * fetched by name or viewed as a map. Each nested entry exposes ids, table version, type data,
 * title, name, value, comment and a deadline.
 */
package com.talrato.pdm.data;

import java.io.Serializable;
import java.util.Map;

public interface AccountConfigs extends  Serializable,Iterable<AccountConfigs.AccountConfig> {
    	public boolean contains(String name);
    	
    	public AccountConfig get(String name);
    	
    	public Map<String, AccountConfig >asMap();
    	
    	public interface AccountConfig extends Serializable{
    		public int getAccountId();

    		public int getConfigTableId();

    		/**
    		 * Typed as Object, so callers must check or cast the runtime type themselves.
    		 */
    		public Object getConfigDeadLine();

    		public String getConfigItemValue();

    		public int getConfigTableVersion();

    		public int getConfigItemId();

    		public int getSystemId();

    		public int getConfigItemType();

    		public int getConfigItemParentId();

    		public int getType();

    		public String getConfigItemTitle();

    		public String getConfigItemName();

    		public String getConfigItemComment();

    		public String getTypeName();
    	}
}
