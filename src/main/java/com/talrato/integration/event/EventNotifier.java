package com.talrato.integration.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the listeners of each key in memory and calls them in the order they were added.
 */
public class EventNotifier<K, E> implements IEventNotifier<K, E> {
	private final Map<K, List<IEventListener<E>>> listeners = new HashMap<>();

	@Override
	public void addListener(K key, IEventListener<E> listener) {
		listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
	}

	@Override
	public void fireEvent(K key, E event) {
		// A key with no listeners fires nothing, and the default list is never stored, so firing
		// adds no keys.
		listeners.getOrDefault(key, new ArrayList<>()).forEach(listener -> listener.onEvent(event));
	}
}
