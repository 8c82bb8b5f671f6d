/*
 * Declares a game zone tree service that is also an IEventNotifier of FutureEvent keyed by String,
 * with the string constant UPDATED. It returns root zones, looks zones up by id, optionally cast
 * to a subtype, and can be cleared.
 */
package com.talrato.pdm.service;

import com.talrato.integration.event.FutureEvent;
import com.talrato.integration.event.IEventNotifier;
import com.talrato.pdm.data.GameZone;

import java.util.Collection;

public interface CopyOfGameZoneService extends IEventNotifier<String, FutureEvent> {
	String UPDATED = "#gameZoneUpdated";

	/**
	 * 返回所有的根节点。
	 */
	Collection<GameZone> getRootGameZones();

	/**
	 * 通过id获得节点。
	 */
	GameZone getGameZoneById(int id);

	/**
	 * The declared return type is only Collection, so callers get no set guarantees from the
	 * signature.
	 */
	Collection<GameZone> getGameZoneHashSet();

	/**
	 * 获得节点。
	 */
	<T extends GameZone> T getGameZoneById(int id, Class<T> type);

	void clear();

}
