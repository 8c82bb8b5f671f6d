/*
 * Tests zone loading, ordering and notification in GameZonePdmServiceImpl, and server filing in
 * GameZoneImpl.
 */
package com.talrato.pdm.service;

import static org.junit.Assert.*;

import com.talrato.pdm.data.*;

import java.util.*;

import org.junit.Test;

public class GameZonePdmServiceImplTest {
	private final GameZoneImpl first = zone(1, 2), second = zone(2, 1), child = zone(3, 1), other = zone(4, 0);
	private final GameZonePdmServiceImpl service = new GameZonePdmServiceImpl();

	@Test
	public void updateLoadsTheZonesAndTellsTheListeners() {
		List<Object> heard = new ArrayList<>();
		// The listener is keyed by CopyOfGameZoneService.UPDATED while the service fires
		// GameZonePdmService.UPDATED, so the test relies on both keys being equal.
		service.addListener(CopyOfGameZoneService.UPDATED, event -> heard.add(event.getSource()));
		second.addChild(child);
		second.addChild(other);
		service.update(Arrays.asList(first, second));
		// second (sequence 1) sorts before first (sequence 2), and other (sequence 0) before child
		// (sequence 1).
		assertEquals(Arrays.asList(second, first), new ArrayList<>(service.getRootGameZones()));
		assertEquals(Arrays.asList(other, child), new ArrayList<>(second.getChildren()));
		assertSame(second, service.getGameZoneById(3).getParent());
		assertSame(child, service.getGameZoneById(3, GameZoneImpl.class));
		assertTrue(service.getGameZoneHashSet().contains(other));
		service.clear();
		// One event comes from update and one from clear, each with the service as source.
		assertEquals(Arrays.asList(service, service), heard);
		assertNull(service.getGameZoneById(3));
	}

	@Test
	public void serversAreFiledByTypeAndId() {
		UnitServerType game = new UnitServerTypeImpl(1, "game"), log = new UnitServerTypeImpl(2, "log");
		UnitServer high = server(9), low = server(5), logger = server(7);
		// A separate type equal to game by value lands in the same map, which orders low (5)
		// before high (9).
		first.addUnitServer(new UnitServerTypeImpl(1, "game"), high);
		first.addUnitServer(game, low);
		first.addUnitServer(log, logger);
		assertEquals(Arrays.asList(low, high), new ArrayList<>(first.getUnitServers().get(game).values()));
		assertSame(low, first.getServers().get(game));
		assertSame(logger, first.getServers().get(log));
	}

	private static GameZoneImpl zone(int id, int sequence) {
		return new GameZoneImpl(id, null, sequence, 0, null);
	}

	private static UnitServer server(int id) {
		return new UnitServerImpl(id, 1, 0, null, null, null, null, 0);
	}
}
