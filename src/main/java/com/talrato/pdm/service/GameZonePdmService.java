/*
 * Declares a game zone service over a tree of zones that doubles as an IEventNotifier of
 * FutureEvent keyed by String, with the constant UPDATED. It exposes root zones, id lookups (plain
 * or typed to a GameZone subtype), a zone collection and clear.
 */
package com.talrato.pdm.service;

import com.talrato.integration.event.FutureEvent;
import com.talrato.integration.event.IEventNotifier;
import com.talrato.pdm.data.GameZone;

import java.util.Collection;

public interface GameZonePdmService extends IEventNotifier<String, FutureEvent> {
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
	 * Only a Collection is promised by the signature, not a set.
	 */
	Collection<GameZone> getGameZoneHashSet();

	/**
	 * 获得节点。
	 */
	<T extends GameZone> T getGameZoneById(int id, Class<T> type);

	void clear();

}
