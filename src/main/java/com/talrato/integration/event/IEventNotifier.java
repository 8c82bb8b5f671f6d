package com.talrato.integration.event;

/**
 * Sends events to the listeners added under a key.
 */
public interface IEventNotifier<K, E> {
	public void addListener(K key, IEventListener<E> listener);

	/**
	 * In EventNotifier, a listener added twice is called twice.
	 */
	public void fireEvent(K key, E event);
}
