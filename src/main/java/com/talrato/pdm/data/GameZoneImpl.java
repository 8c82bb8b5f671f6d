/*
 * Node of a game zone tree: addChild links a child to this parent and keeps the children ordered
 * by compareTo, which compares sequence first and then id. addUnitServer files servers by type,
 * with each type's map sorted by server id.
 */
package com.talrato.pdm.data;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

/**
 * Game zone tree node, its children sorted and its servers filed by type and id.
 */
@Getter
@RequiredArgsConstructor
public class GameZoneImpl implements GameZone {
	private final int id;
	private final String name;
	private final int sequence;
	private final int status;
	private final Date createDate;
	private GameZone parent;
	private final Set<GameZone> children = new TreeSet<>();
	private final Map<String, Object> paramters = new HashMap<>();
	private final Map<UnitServerType, Map<Integer, UnitServer>> unitServers = new HashMap<>();

	public void addChild(GameZoneImpl child) {
		// The parent is set before insertion; a child equal by sequence and id to one already held
		// is not added.
		child.parent = this;
		children.add(child);
	}

	public void addUnitServer(UnitServerType type, UnitServer server) {
		unitServers.computeIfAbsent(type, t -> new TreeMap<>()).put(server.getId(), server);
	}

	@Override
	public boolean isBranch() {
		return !children.isEmpty();
	}

	@Override
	@Deprecated
	public Map<UnitServerType, UnitServer> getServers() {
		Map<UnitServerType, UnitServer> servers = new HashMap<>();
		// TreeMap order makes this each type's lowest-id server: ids 9 and 5 give the one with id
		// 5.
		unitServers.forEach((type, byId) -> servers.put(type, byId.values().iterator().next()));
		return servers;
	}

	@Override
	public int compareTo(GameZone other) {
		int bySequence = Integer.compare(sequence, other.getSequence());
		return bySequence != 0 ? bySequence : Integer.compare(id, other.getId());
	}

	@Override
	@SneakyThrows
	public GameZoneImpl clone() {
		return (GameZoneImpl) super.clone();
	}
}
