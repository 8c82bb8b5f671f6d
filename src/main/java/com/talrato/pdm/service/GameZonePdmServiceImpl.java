/*
 * Holds game zones by id, loaded from roots and all their descendants, and notifies listeners
 * under UPDATED after each reload, clear included. getRootGameZones and getGameZoneHashSet build
 * new collections on each call.
 */
package com.talrato.pdm.service;

import com.talrato.integration.event.EventNotifier;
import com.talrato.integration.event.FutureEvent;
import com.talrato.pdm.data.GameZone;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Game zones kept in memory by id; fires UPDATED on each change.
 */
public class GameZonePdmServiceImpl extends EventNotifier<String, FutureEvent>
		implements GameZonePdmService, CopyOfGameZoneService {
	private final Map<Integer, GameZone> gameZones = new HashMap<>();

	/** Replaces the zones held with these and all their descendants. */
	public void update(Collection<? extends GameZone> zones) {
		// Clearing first drops zones absent from the new load; a repeated id keeps the zone put
		// last.
		gameZones.clear();
		zones.forEach(this::put);
		fireEvent(GameZonePdmService.UPDATED, new FutureEvent(this));
	}

	private void put(GameZone zone) {
		gameZones.put(zone.getId(), zone);
		zone.getChildren().forEach(this::put);
	}

	@Override
	public Collection<GameZone> getRootGameZones() {
		return gameZones.values().stream().filter(zone -> zone.getParent() == null)
				.collect(Collectors.toCollection(TreeSet::new));
	}

	@Override
	public GameZone getGameZoneById(int id) {
		return gameZones.get(id);
	}

	@Override
	public Collection<GameZone> getGameZoneHashSet() {
		return new HashSet<>(gameZones.values());
	}

	@Override
	public <T extends GameZone> T getGameZoneById(int id, Class<T> type) {
		// Throws ClassCastException when the zone is not of that type; a missing id gives null.
		return type.cast(gameZones.get(id));
	}

	@Override
	public void clear() {
		update(Collections.emptyList());
	}
}
