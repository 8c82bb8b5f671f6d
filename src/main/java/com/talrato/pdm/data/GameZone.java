/*
 * Describes a game zone as a tree node with a parent, children and a branch flag, ordered through
 * Comparable and copied through clone, and carrying parameters and unit servers.
 */
package com.talrato.pdm.data;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public interface GameZone extends Serializable, Comparable<GameZone>, Cloneable {
	
    public static final int DEFAULT_IS_MAIN = 1;
	public int getId();
	public String getName();
	public int getSequence();
	public int getStatus();
	public Date getCreateDate();
	public boolean isBranch();
	public GameZone getParent();
	public Set<GameZone> getChildren();
	
	public Map<String, Object> getParamters();

	/**
	 * Maps each type to a single server, whereas getUnitServers holds an Integer-keyed map of
	 * servers under each type.
	 */
	@Deprecated
	public Map<UnitServerType, UnitServer> getServers();
	
	public GameZone clone();
	public Map<UnitServerType, Map<Integer, UnitServer>> getUnitServers();

}
